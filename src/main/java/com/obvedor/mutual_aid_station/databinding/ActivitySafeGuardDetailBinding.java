/*
 * Binds the views of the activity_safe_guard_detail layout to typed final fields, including a
 * nested binding for its included toolbar. inflate builds the tree without attaching through the
 * inflater, optionally adds it to the parent, and hands the root to bind. bind looks up fifteen
 * ids in a fixed order. The first absent one ends the lookups with an exception naming it, so a
 * returned binding always has every field set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

/**
 * A view binding class for the views in activity_safe_guard_detail.xml.
 */
public final class ActivitySafeGuardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnPay;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llCard1;

  @NonNull
  public final LinearLayoutCompat llCard2;

  @NonNull
  public final LinearLayoutCompat llCard3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included toolbar; its children are reached through this object, not
   * through this class.
   */
  @NonNull
  public final NewToolbarBinding toolbarSafeGuardDetail;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvJoinTime;

  @NonNull
  public final AppCompatTextView tvMaximum;

  @NonNull
  public final AppCompatTextView tvMaximumLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrueName;

  /**
   * Called only from bind once every lookup has produced a view, so none of these arguments is
   * null.
   */
  private ActivitySafeGuardDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnPay, @NonNull View line, @NonNull LinearLayoutCompat llCard1,
      @NonNull LinearLayoutCompat llCard2, @NonNull LinearLayoutCompat llCard3,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull NewToolbarBinding toolbarSafeGuardDetail, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvJoinTime, @NonNull AppCompatTextView tvMaximum,
      @NonNull AppCompatTextView tvMaximumLabel, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTrueName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.line = line;
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.llCard3 = llCard3;
    this.refresh = refresh;
    this.rv = rv;
    this.toolbarSafeGuardDetail = toolbarSafeGuardDetail;
    this.tvBalance = tvBalance;
    this.tvJoinTime = tvJoinTime;
    this.tvMaximum = tvMaximum;
    this.tvMaximumLabel = tvMaximumLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeGuardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeGuardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new layout root rather than parent.
    // parent is still passed so the root gets suitable layout params.
    View root = inflater.inflate(R.layout.activity_safe_guard_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeGuardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    // The order of these checks sets which id is reported. With both tv_status and tv_title
    // missing, id is R.id.tv_status at the break, so only that one is named.
    missingId: {
      id = R.id.btn_pay;
      // The generic lookup is assigned to the declared type. A view with this id but a different
      // class fails with a ClassCastException rather than being reported as missing.
      AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_card1;
      LinearLayoutCompat llCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCard1 == null) {
        break missingId;
      }

      id = R.id.ll_card2;
      LinearLayoutCompat llCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llCard2 == null) {
        break missingId;
      }

      id = R.id.ll_card3;
      LinearLayoutCompat llCard3 = ViewBindings.findChildViewById(rootView, id);
      if (llCard3 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar_safe_guard_detail;
      // Fetched as a plain View; the include's own binding class types its children.
      View toolbarSafeGuardDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSafeGuardDetail == null) {
        break missingId;
      }
      // Wraps the included subtree. Lookups inside the toolbar are done by NewToolbarBinding.bind,
      // not by the checks in this method.
      NewToolbarBinding binding_toolbarSafeGuardDetail = NewToolbarBinding.bind(toolbarSafeGuardDetail);

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      AppCompatTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_maximum;
      AppCompatTextView tvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tv_maximum_label;
      AppCompatTextView tvMaximumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat, or a ClassCastException is thrown.
      return new ActivitySafeGuardDetailBinding((LinearLayoutCompat) rootView, btnPay, line,
          llCard1, llCard2, llCard3, refresh, rv, binding_toolbarSafeGuardDetail, tvBalance,
          tvJoinTime, tvMaximum, tvMaximumLabel, tvStatus, tvTitle, tvTrueName);
    }
    // Yields the full "package:type/entry" resource name, so a missing ll_card2 gives a message
    // ending in "id/ll_card2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
