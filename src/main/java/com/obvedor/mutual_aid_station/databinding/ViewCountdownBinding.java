/*
 * Binds view_countdown: a LinearLayoutCompat with two colon text views and three text views for
 * hours, minutes and seconds. Field names and R.id values match ViewCountdown2Binding, but every
 * child here is an AppCompatTextView. The two bindings therefore apply to different layouts and
 * are not interchangeable. bind looks the five children up in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ViewCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A text view here, unlike the image of the same ID in ViewCountdown2Binding, so the colon can
   * be changed with setText.
   */
  @NonNull
  public final AppCompatTextView colonHour;

  @NonNull
  public final AppCompatTextView colonMinute;

  @NonNull
  public final AppCompatTextView tvHourDecade;

  @NonNull
  public final AppCompatTextView tvMinDecade;

  @NonNull
  public final AppCompatTextView tvSecDecade;

  /**
   * Only bind calls this, once all five children are known to be non-null.
   */
  private ViewCountdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView colonHour, @NonNull AppCompatTextView colonMinute,
      @NonNull AppCompatTextView tvHourDecade, @NonNull AppCompatTextView tvMinDecade,
      @NonNull AppCompatTextView tvSecDecade) {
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
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is the layout's own. The addView
    // below attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks colon_hour, colon_minute, tv_hour_decade, tv_min_decade, then tv_sec_decade. A break
    // keeps id on the failing one.
    missingId: {
      id = R.id.colon_hour;
      AppCompatTextView colonHour = ViewBindings.findChildViewById(rootView, id);
      if (colonHour == null) {
        break missingId;
      }

      id = R.id.colon_minute;
      AppCompatTextView colonMinute = ViewBindings.findChildViewById(rootView, id);
      if (colonMinute == null) {
        break missingId;
      }

      id = R.id.tv_hour_decade;
      // If the layout declares a text class not assignable to AppCompatTextView for this ID, this
      // assignment throws ClassCastException rather than breaking out.
      AppCompatTextView tvHourDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDecade == null) {
        break missingId;
      }

      id = R.id.tv_min_decade;
      AppCompatTextView tvMinDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDecade == null) {
        break missingId;
      }

      id = R.id.tv_sec_decade;
      AppCompatTextView tvSecDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvSecDecade == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for the cast to pass.
      return new ViewCountdownBinding((LinearLayoutCompat) rootView, colonHour, colonMinute,
          tvHourDecade, tvMinDecade, tvSecDecade);
    }
    // Only reached after a break, with id set to the first ID not found in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
