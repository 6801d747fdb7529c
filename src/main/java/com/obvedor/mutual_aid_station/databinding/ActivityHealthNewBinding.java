/*
 * Binds the views of the activity_health_new layout, whose root is a LinearLayoutCompat rather
 * than a ConstraintLayout. inflate creates the layout and hands the root to bind. bind checks
 * every required id in turn and nests a NewToolbarBinding for the toolbar. Any id that is not
 * found ends the process with a NullPointerException naming it, so no partially filled instance
 * can exist. Callers then read the final public fields and use getRoot to show the layout.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView labelIdNumber;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Holds a nested binding for the included toolbar, not a bare view.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ActivityHealthNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnChange, @NonNull AppCompatTextView labelIdNumber,
      @NonNull AppCompatTextView labelTime, @NonNull RecyclerView rvService,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView tvIdCard,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.labelIdNumber = labelIdNumber;
    this.labelTime = labelTime;
    this.rvService = rvService;
    this.toolbar = toolbar;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps root as the layout's own
    // root, which bind needs. A true attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go from btn_change through tv_time. When several ids are absent, only the earliest
    // in this order is reported, because the break skips the rest.
    missingId: {
      id = R.id.btn_change;
      AppCompatTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.label_id_number;
      AppCompatTextView labelIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelIdNumber == null) {
        break missingId;
      }

      id = R.id.label_time;
      AppCompatTextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, so NewToolbarBinding.bind is never handed
      // null from here.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_id_card;
      AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means a root of any other type fails here with
      // ClassCastException, even when every child was found.
      return new ActivityHealthNewBinding((LinearLayoutCompat) rootView, btnChange, labelIdNumber,
          labelTime, rvService, binding_toolbar, tvIdCard, tvName, tvStatus, tvTime);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
