/*
 * Binds the four text views of the item_safe_guard_detail layout to final fields, so callers can
 * read them without repeated lookups. Callers either inflate the layout through an inflate method,
 * which ends in bind, or pass an already inflated root straight to bind. bind looks up each child
 * by id and throws if any is absent; otherwise it returns one object holding the root and all four
 * views.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemSafeGuardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvEventType;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemSafeGuardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvEventType,
      @NonNull AppCompatTextView tvLogTime, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvEventType = tvEventType;
    this.tvLogTime = tvLogTime;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeGuardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent rather than the new view, and bind needs the item's own
    // root. The parent still supplies layout params, and it must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_safe_guard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeGuardDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. For example, if
    // tv_event_type and tv_num were both missing, id holds tv_event_type at the break. The root
    // must be a ConstraintLayout or the cast throws ClassCastException.
    missingId: {
      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_event_type;
      AppCompatTextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      AppCompatTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemSafeGuardDetailBinding((ConstraintLayout) rootView, tvBalance, tvEventType,
          tvLogTime, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
