/*
 * Binds the views of the activity_help_detail layout to typed public fields, so callers can reach
 * them without doing their own lookups. Callers either use one of the inflate overloads, which
 * both end in bind, or call bind on a view tree they already hold. bind looks up every required
 * child in a fixed order and only then builds the holder through the private constructor. If a
 * view cannot be found, it stops at the first missing id and throws a NullPointerException that
 * names it. The toolbar is held as a nested NewToolbarBinding rather than as a raw view.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

/**
 * Instances are created only by bind, so every field is non-null and fixed for the life of the
 * binding. A new binding is needed after the layout is inflated again.
 */
public final class ActivityHelpDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A nested binding for the toolbar, not a View; the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final NewToolbarBinding toolbarHelpDetail;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAutoAfter;

  @NonNull
  public final TextView tvCommonNum;

  @NonNull
  public final TextView tvDefendNum;

  @NonNull
  public final TextView tvEveryMoney;

  @NonNull
  public final TextView tvEveryMoney2;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvHelpRes;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so only bind can build an instance, after it has found each argument; the constructor
   * only stores what it is given.
   */
  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecycleView recyclerview, @NonNull RecyclerView rvTag,
      @NonNull NewToolbarBinding toolbarHelpDetail, @NonNull TextView tvAdd,
      @NonNull TextView tvAge, @NonNull TextView tvAppName, @NonNull TextView tvAutoAfter,
      @NonNull TextView tvCommonNum, @NonNull TextView tvDefendNum, @NonNull TextView tvEveryMoney,
      @NonNull TextView tvEveryMoney2, @NonNull TextView tvHelpNum, @NonNull TextView tvHelpRes,
      @NonNull TextView tvMemberNum, @NonNull TextView tvMoney, @NonNull TextView tvMoney2,
      @NonNull TextView tvReason, @NonNull TextView tvSex, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rvTag = rvTag;
    this.toolbarHelpDetail = toolbarHelpDetail;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvAppName = tvAppName;
    this.tvAutoAfter = tvAutoAfter;
    this.tvCommonNum = tvCommonNum;
    this.tvDefendNum = tvDefendNum;
    this.tvEveryMoney = tvEveryMoney;
    this.tvEveryMoney2 = tvEveryMoney2;
    this.tvHelpNum = tvHelpNum;
    this.tvHelpRes = tvHelpRes;
    this.tvMemberNum = tvMemberNum;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; the
   * caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; with true it would return parent instead. parent only supplies layout params here,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; the root passed in must itself be a
   * LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the throw after the block, so reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.recyclerview;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at this assignment. A view of another class under this id therefore throws
      // ClassCastException instead of taking the break.
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.toolbar_help_detail;
      View toolbarHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpDetail == null) {
        break missingId;
      }
      // Only the toolbar's own view is checked here; its inner views are checked by
      // NewToolbarBinding.bind, which runs before the remaining lookups.
      NewToolbarBinding binding_toolbarHelpDetail = NewToolbarBinding.bind(toolbarHelpDetail);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_auto_after;
      TextView tvAutoAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAfter == null) {
        break missingId;
      }

      id = R.id.tv_common_num;
      TextView tvCommonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNum == null) {
        break missingId;
      }

      id = R.id.tv_defend_num;
      TextView tvDefendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendNum == null) {
        break missingId;
      }

      id = R.id.tv_every_money;
      TextView tvEveryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_every_money2;
      TextView tvEveryMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_help_num;
      TextView tvHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tv_help_res;
      TextView tvHelpRes = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpRes == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, recyclerview, rvTag,
          binding_toolbarHelpDetail, tvAdd, tvAge, tvAppName, tvAutoAfter, tvCommonNum, tvDefendNum,
          tvEveryMoney, tvEveryMoney2, tvHelpNum, tvHelpRes, tvMemberNum, tvMoney, tvMoney2,
          tvReason, tvSex, tvSummary);
    }
    // id still holds the value set just before the failed lookup. Example: recyclerview and rv_tag
    // are found but tv_add is not, so the block exits with id = R.id.tv_add and the message ends
    // in id/tv_add; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
