/*
 * Binds view_countdown_day, a LinearLayoutCompat holding seven AppCompatTextView children: three
 * colons and four fields for days, hours, minutes and seconds. It adds a day field and a colon
 * after it to the set in ViewCountdownBinding. Both inflate overloads reach bind. bind checks the
 * three colons first, then the day, hour, minute and second fields. The first absent view stops it
 * with a NullPointerException naming that ID, so a layout that drops the day parts cannot be bound
 * here.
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

public final class ViewCountdownDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The extra colon, beyond ViewCountdownBinding's two, that follows the day field.
   */
  @NonNull
  public final AppCompatTextView colonDay;

  @NonNull
  public final AppCompatTextView colonHour;

  @NonNull
  public final AppCompatTextView colonMinute;

  /**
   * The day field has no counterpart in the other countdown bindings, which start at hours.
   */
  @NonNull
  public final AppCompatTextView tvDayDecade;

  @NonNull
  public final AppCompatTextView tvHourDecade;

  @NonNull
  public final AppCompatTextView tvMinDecade;

  @NonNull
  public final AppCompatTextView tvSecDecade;

  /**
   * Private. Arguments arrive in the same order bind looks them up, all already checked for null.
   */
  private ViewCountdownDayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView colonDay, @NonNull AppCompatTextView colonHour,
      @NonNull AppCompatTextView colonMinute, @NonNull AppCompatTextView tvDayDecade,
      @NonNull AppCompatTextView tvHourDecade, @NonNull AppCompatTextView tvMinDecade,
      @NonNull AppCompatTextView tvSecDecade) {
    this.rootView = rootView;
    this.colonDay = colonDay;
    this.colonHour = colonHour;
    this.colonMinute = colonMinute;
    this.tvDayDecade = tvDayDecade;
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
  public static ViewCountdownDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own. Only when
    // attachToParent is true is parent used by addView, so it must be non-null then.
    View root = inflater.inflate(R.layout.view_countdown_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order. For example, if colon_day is present but tv_day_decade
    // is not, the three colon lookups succeed, the fourth breaks out, and id names tv_day_decade.
    missingId: {
      id = R.id.colon_day;
      // Only descendants of rootView are searched, so a view whose own ID is colon_day would not
      // match itself here.
      AppCompatTextView colonDay = ViewBindings.findChildViewById(rootView, id);
      if (colonDay == null) {
        break missingId;
      }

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

      id = R.id.tv_day_decade;
      AppCompatTextView tvDayDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDecade == null) {
        break missingId;
      }

      id = R.id.tv_hour_decade;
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

      // The cast requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException even after all seven children were found.
      return new ViewCountdownDayBinding((LinearLayoutCompat) rootView, colonDay, colonHour,
          colonMinute, tvDayDecade, tvHourDecade, tvMinDecade, tvSecDecade);
    }
    // Gives the full resource name, e.g. "com.obvedor.mutual_aid_station:id/colon_day"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
