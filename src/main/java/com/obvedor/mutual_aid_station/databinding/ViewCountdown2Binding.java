/*
 * Binds the view_countdown2 layout: a LinearLayoutCompat holding two AppCompatImageView colons and
 * three GradientTextView fields for hours, minutes and seconds. GradientTextView comes from the
 * app's own widget package, so the layout must declare that class for the typed lookups to
 * succeed. bind finds all five children in order, colons first, and throws a NullPointerException
 * naming the first one absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.GradientTextView;

public final class ViewCountdown2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Here the colons are images, while ViewCountdownBinding types the same IDs as
   * AppCompatTextView. Code handling both bindings cannot treat the colons alike.
   */
  @NonNull
  public final AppCompatImageView colonHour;

  @NonNull
  public final AppCompatImageView colonMinute;

  /**
   * Typed as the app's GradientTextView, so text set here goes through that widget rather than a
   * plain text view.
   */
  @NonNull
  public final GradientTextView tvHourDecade;

  @NonNull
  public final GradientTextView tvMinDecade;

  @NonNull
  public final GradientTextView tvSecDecade;

  private ViewCountdown2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView colonHour, @NonNull AppCompatImageView colonMinute,
      @NonNull GradientTextView tvHourDecade, @NonNull GradientTextView tvMinDecade,
      @NonNull GradientTextView tvSecDecade) {
    this.rootView = rootView;
    this.colonHour = colonHour;
    this.colonMinute = colonMinute;
    this.tvHourDecade = tvHourDecade;
    this.tvMinDecade = tvMinDecade;
    this.tvSecDecade = tvSecDecade;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdown2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdown2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own LinearLayoutCompat is returned. addView below runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_countdown2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdown2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is colon_hour, colon_minute, tv_hour_decade, tv_min_decade, then tv_sec_decade. id
    // always holds the ID being tried, so a break reports the exact view that failed.
    missingId: {
      id = R.id.colon_hour;
      AppCompatImageView colonHour = ViewBindings.findChildViewById(rootView, id);
      if (colonHour == null) {
        break missingId;
      }

      id = R.id.colon_minute;
      AppCompatImageView colonMinute = ViewBindings.findChildViewById(rootView, id);
      if (colonMinute == null) {
        break missingId;
      }

      id = R.id.tv_hour_decade;
      // The local type drives the cast. A plain TextView with this ID would make this assignment
      // throw ClassCastException instead of yielding null.
      GradientTextView tvHourDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDecade == null) {
        break missingId;
      }

      id = R.id.tv_min_decade;
      GradientTextView tvMinDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDecade == null) {
        break missingId;
      }

      id = R.id.tv_sec_decade;
      GradientTextView tvSecDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvSecDecade == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws.
      return new ViewCountdown2Binding((LinearLayoutCompat) rootView, colonHour, colonMinute,
          tvHourDecade, tvMinDecade, tvSecDecade);
    }
    // Yields e.g. "com.obvedor.mutual_aid_station:id/tv_min_decade" when that is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
