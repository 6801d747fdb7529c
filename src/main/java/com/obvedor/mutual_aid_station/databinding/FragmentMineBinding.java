/*
 * Ties the fragment_mine layout to typed references for 37 of its views plus its root. Callers get
 * an instance either from inflate, which builds the view tree and then hands it to bind, or from
 * bind directly on a tree that already exists. bind looks up every view by id in a fixed order and
 * fails on the first one it cannot find, so an instance is only built once all references are
 * non-null. After construction the object holds no other state and only exposes its final fields
 * and the root.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

/**
 * Holds one final reference per looked-up view. The constructor is private and only bind calls it,
 * so no field is ever left unset.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts
   * whatever view it is given to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHealth;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatTextView healthNum;

  @NonNull
  public final AppCompatTextView healthOrderBtn;

  @NonNull
  public final AppCompatTextView healthOrderName;

  @NonNull
  public final AppCompatTextView healthOrderTime;

  @NonNull
  public final AppCompatTextView healthOrderTitle;

  @NonNull
  public final AppCompatTextView healthRecharge;

  @NonNull
  public final LinearLayoutCompat healthXufei;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id. Otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final AppCompatImageView ivHealthIcon;

  @NonNull
  public final LinearLayoutCompat llCard1;

  @NonNull
  public final LinearLayoutCompat llCard2;

  @NonNull
  public final LinearLayoutCompat llHealth;

  @NonNull
  public final LinearLayoutCompat llHealthBtn;

  @NonNull
  public final TextView mutualColumnTitle;

  /**
   * The id name refresh also appears in FragmentMyCouponBinding. Each class searches only under
   * its own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAfterSale;

  @NonNull
  public final RelativeLayout rlIsFinish;

  @NonNull
  public final RelativeLayout rlNoComment;

  @NonNull
  public final RelativeLayout rlNoPay;

  @NonNull
  public final RelativeLayout rlNoShou;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerView fields. Anything
   * that shows rows in them must set those on these references.
   */
  @NonNull
  public final RecyclerView rvCommonTools;

  @NonNull
  public final RecyclerView rvDataInstrument;

  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvAllOrderCounts;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvIdentityInfo;

  @NonNull
  public final TextView tvIsFinish;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final TextView tvNoCommit;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoShou;

  @NonNull
  public final TextView tvYong;

  /**
   * Only bind calls this, passing the views in declaration order, and each argument is stored
   * as-is. Adding a view means changing the field list, this parameter list and the call in bind
   * together. Keep the positions aligned, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealth, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatTextView healthNum, @NonNull AppCompatTextView healthOrderBtn,
      @NonNull AppCompatTextView healthOrderName, @NonNull AppCompatTextView healthOrderTime,
      @NonNull AppCompatTextView healthOrderTitle, @NonNull AppCompatTextView healthRecharge,
      @NonNull LinearLayoutCompat healthXufei, @NonNull AppCompatImageView imgSetting,
      @NonNull AppCompatImageView ivAvatarFrame, @NonNull CircleImageView ivHeadImg,
      @NonNull AppCompatImageView ivHealthIcon, @NonNull LinearLayoutCompat llCard1,
      @NonNull LinearLayoutCompat llCard2, @NonNull LinearLayoutCompat llHealth,
      @NonNull LinearLayoutCompat llHealthBtn, @NonNull TextView mutualColumnTitle,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlAfterSale,
      @NonNull RelativeLayout rlIsFinish, @NonNull RelativeLayout rlNoComment,
      @NonNull RelativeLayout rlNoPay, @NonNull RelativeLayout rlNoShou,
      @NonNull RecyclerView rvCommonTools, @NonNull RecyclerView rvDataInstrument,
      @NonNull RecyclerView rvHealth, @NonNull TextView tvAfterSale,
      @NonNull AppCompatTextView tvAllOrderCounts, @NonNull TextView tvCommonTitle,
      @NonNull AppCompatTextView tvIdentityInfo, @NonNull TextView tvIsFinish,
      @NonNull AppCompatTextView tvNickName, @NonNull TextView tvNoCommit,
      @NonNull TextView tvNoPay, @NonNull TextView tvNoShou, @NonNull TextView tvYong) {
    this.rootView = rootView;
    this.clHealth = clHealth;
    this.clTop = clTop;
    this.healthNum = healthNum;
    this.healthOrderBtn = healthOrderBtn;
    this.healthOrderName = healthOrderName;
    this.healthOrderTime = healthOrderTime;
    this.healthOrderTitle = healthOrderTitle;
    this.healthRecharge = healthRecharge;
    this.healthXufei = healthXufei;
    this.imgSetting = imgSetting;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivHeadImg = ivHeadImg;
    this.ivHealthIcon = ivHealthIcon;
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.llHealth = llHealth;
    this.llHealthBtn = llHealthBtn;
    this.mutualColumnTitle = mutualColumnTitle;
    this.refresh = refresh;
    this.rlAfterSale = rlAfterSale;
    this.rlIsFinish = rlIsFinish;
    this.rlNoComment = rlNoComment;
    this.rlNoPay = rlNoPay;
    this.rlNoShou = rlNoShou;
    this.rvCommonTools = rvCommonTools;
    this.rvDataInstrument = rvDataInstrument;
    this.rvHealth = rvHealth;
    this.tvAfterSale = tvAfterSale;
    this.tvAllOrderCounts = tvAllOrderCounts;
    this.tvCommonTitle = tvCommonTitle;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvIsFinish = tvIsFinish;
    this.tvNickName = tvNickName;
    this.tvNoCommit = tvNoCommit;
    this.tvNoPay = tvNoPay;
    this.tvNoShou = tvNoShou;
    this.tvYong = tvYong;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that was passed to the constructor, on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached.
   * The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree for fragment_mine and binds it. A true attachToParent needs a non-null parent,
   * since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type. Attachment is left to the explicit addView below. When parent is
    // null, the root gets no such params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching happens before bind. If a required view is missing, the root is already added to
    // parent when the NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so its ConstraintLayout cast holds only while the
    // layout's top element is a ConstraintLayout.
    return bind(root);
  }

  /**
   * Works on any tree built from fragment_mine, including one inflated elsewhere. Each of the 37
   * ids is resolved with ViewBindings.findChildViewById, which searches the views below rootView.
   * The first null result leaves the block with id still set to the id that failed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: break missingId skips the return and falls through to the error path. The
    // String declared later with the same name does not conflict, because labels and variables
    // live in separate namespaces.
    missingId: {
      id = R.id.cl_health;
      // The lookup result is cast to the declared type at this assignment. A view with the right
      // id but a different class therefore raises ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout clHealth = ViewBindings.findChildViewById(rootView, id);
      if (clHealth == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.health_num;
      AppCompatTextView healthNum = ViewBindings.findChildViewById(rootView, id);
      if (healthNum == null) {
        break missingId;
      }

      id = R.id.health_order_btn;
      AppCompatTextView healthOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthOrderBtn == null) {
        break missingId;
      }

      id = R.id.health_order_name;
      AppCompatTextView healthOrderName = ViewBindings.findChildViewById(rootView, id);
      if (healthOrderName == null) {
        break missingId;
      }

      id = R.id.health_order_time;
      AppCompatTextView healthOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (healthOrderTime == null) {
        break missingId;
      }

      id = R.id.health_order_title;
      AppCompatTextView healthOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthOrderTitle == null) {
        break missingId;
      }

      id = R.id.health_recharge;
      AppCompatTextView healthRecharge = ViewBindings.findChildViewById(rootView, id);
      if (healthRecharge == null) {
        break missingId;
      }

      id = R.id.health_xufei;
      LinearLayoutCompat healthXufei = ViewBindings.findChildViewById(rootView, id);
      if (healthXufei == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_health_icon;
      AppCompatImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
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

      id = R.id.ll_health;
      LinearLayoutCompat llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_health_btn;
      LinearLayoutCompat llHealthBtn = ViewBindings.findChildViewById(rootView, id);
      if (llHealthBtn == null) {
        break missingId;
      }

      id = R.id.mutual_column_title;
      TextView mutualColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (mutualColumnTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_after_sale;
      RelativeLayout rlAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_is_finish;
      RelativeLayout rlIsFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlIsFinish == null) {
        break missingId;
      }

      id = R.id.rl_no_comment;
      RelativeLayout rlNoComment = ViewBindings.findChildViewById(rootView, id);
      if (rlNoComment == null) {
        break missingId;
      }

      id = R.id.rl_no_pay;
      RelativeLayout rlNoPay = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPay == null) {
        break missingId;
      }

      id = R.id.rl_no_shou;
      RelativeLayout rlNoShou = ViewBindings.findChildViewById(rootView, id);
      if (rlNoShou == null) {
        break missingId;
      }

      id = R.id.rv_common_tools;
      RecyclerView rvCommonTools = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonTools == null) {
        break missingId;
      }

      id = R.id.rv_data_instrument;
      RecyclerView rvDataInstrument = ViewBindings.findChildViewById(rootView, id);
      if (rvDataInstrument == null) {
        break missingId;
      }

      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      // The id is spelled tv_AllOrderCounts with mixed case, unlike the other ids here. Renaming
      // it in the layout means changing this reference to match.
      id = R.id.tv_AllOrderCounts;
      AppCompatTextView tvAllOrderCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderCounts == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_identity_info;
      AppCompatTextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_finish;
      TextView tvIsFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFinish == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_commit;
      TextView tvNoCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommit == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_no_shou;
      TextView tvNoShou = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShou == null) {
        break missingId;
      }

      id = R.id.tv_yong;
      TextView tvYong = ViewBindings.findChildViewById(rootView, id);
      if (tvYong == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The root is cast to ConstraintLayout here,
      // which throws ClassCastException if the layout's top element is another type.
      return new FragmentMineBinding((ConstraintLayout) rootView, clHealth, clTop, healthNum,
          healthOrderBtn, healthOrderName, healthOrderTime, healthOrderTitle, healthRecharge,
          healthXufei, imgSetting, ivAvatarFrame, ivHeadImg, ivHealthIcon, llCard1, llCard2,
          llHealth, llHealthBtn, mutualColumnTitle, refresh, rlAfterSale, rlIsFinish, rlNoComment,
          rlNoPay, rlNoShou, rvCommonTools, rvDataInstrument, rvHealth, tvAfterSale,
          tvAllOrderCounts, tvCommonTitle, tvIdentityInfo, tvIsFinish, tvNickName, tvNoCommit,
          tvNoPay, tvNoShou, tvYong);
    }
    // Turns the failing id into its resource name in the package:type/entry form. For example, if
    // rv_common_tools were absent, id would still hold R.id.rv_common_tools and the name would end
    // in id/rv_common_tools.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // that name. Callers see which id broke, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
