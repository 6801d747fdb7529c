/*
 * Binds the views of the fragment_my_team layout, thirty-three child views plus the root, into
 * final typed fields for a fragment to use. The two inflate overloads inflate the layout and pass
 * its root to bind. Bind looks up each id in turn and builds the object only after all lookups
 * succeed. The layout shares ids such as cl_top, refresh and recyclerview with the
 * fragment_my_team2 layout bound in FragmentMyTeam2Binding. On top of those, it adds the tab, ll
 * and v view sets.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

/**
 * Instances are immutable holders of view references. Nothing here sets listeners or changes view
 * state, so that work rests with the code using the fields.
 */
public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFwzx;

  @NonNull
  public final LinearLayout llHzzyz;

  @NonNull
  public final LinearLayout llLhfwzx;

  @NonNull
  public final LinearLayout llPtzyz;

  /**
   * This ll-prefixed field is a ConstraintLayout, not a LinearLayout like its neighbours. The
   * layout's ll_tag view must therefore be a ConstraintLayout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTag;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvHuzhu;

  @NonNull
  public final AppCompatTextView tvIdentityInfo;

  @NonNull
  public final TextView tvLianhe;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvPtzyz;

  @NonNull
  public final AppCompatTextView tvRealName;

  /**
   * Typed AppCompatTextView here but TextView in FragmentMyTeam2Binding. A layout edit that
   * changes this view's class must match the type declared in this file.
   */
  @NonNull
  public final AppCompatTextView tvSpreadName;

  @NonNull
  public final TextView tvSpreadTotal;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * The v-prefixed fields are typed as plain View, so bind accepts any view class for these ids
   * and checks only that they exist.
   */
  @NonNull
  public final View vAll;

  @NonNull
  public final View vFwzx;

  @NonNull
  public final View vHzzyz;

  @NonNull
  public final View vLhfwzx;

  @NonNull
  public final View vPtzyz;

  /**
   * Reached only from bind, after all thirty-three lookups returned non-null. Arguments are stored
   * in the same order they are declared, and that order must match the call in bind.
   */
  private FragmentMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RoundedImageView imgAvatar,
      @NonNull AppCompatImageView ivTag, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFwzx, @NonNull LinearLayout llHzzyz, @NonNull LinearLayout llLhfwzx,
      @NonNull LinearLayout llPtzyz, @NonNull ConstraintLayout llTag,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvFuwu, @NonNull TextView tvHuzhu,
      @NonNull AppCompatTextView tvIdentityInfo, @NonNull TextView tvLianhe,
      @NonNull AppCompatTextView tvPhone, @NonNull TextView tvPtzyz,
      @NonNull AppCompatTextView tvRealName, @NonNull AppCompatTextView tvSpreadName,
      @NonNull TextView tvSpreadTotal, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull View vAll, @NonNull View vFwzx,
      @NonNull View vHzzyz, @NonNull View vLhfwzx, @NonNull View vPtzyz) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgAvatar = imgAvatar;
    this.ivTag = ivTag;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llAll = llAll;
    this.llFwzx = llFwzx;
    this.llHzzyz = llHzzyz;
    this.llLhfwzx = llLhfwzx;
    this.llPtzyz = llPtzyz;
    this.llTag = llTag;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvFuwu = tvFuwu;
    this.tvHuzhu = tvHuzhu;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvLianhe = tvLianhe;
    this.tvPhone = tvPhone;
    this.tvPtzyz = tvPtzyz;
    this.tvRealName = tvRealName;
    this.tvSpreadName = tvSpreadName;
    this.tvSpreadTotal = tvSpreadTotal;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.vAll = vAll;
    this.vFwzx = vFwzx;
    this.vHzzyz = vHzzyz;
    this.vLhfwzx = vLhfwzx;
    this.vPtzyz = vPtzyz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The inflated tree stays detached, and the caller
    // adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, and adding the view by hand below, makes inflate return the layout root
    // instead of the parent. With a non-null parent, LayoutInflater still builds layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here with the exception from bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // Updated before every search so the throw after the block can name the failing id.
    int id;
    // The labeled block is used as a jump target. Any break skips the return at the end and lands
    // on the throw, so the method either returns a complete binding or throws.
    missingId: {
      // Lookups run in field declaration order. If both cl_top and tv_tab1 were missing, only
      // cl_top would be reported, because the first break stops the sequence.
      id = R.id.cl_top;
      // The search covers the views inside rootView, not rootView itself. The result is cast to
      // ConstraintLayout on assignment, so a view of a different class with this id throws
      // ClassCastException.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_fwzx;
      LinearLayout llFwzx = ViewBindings.findChildViewById(rootView, id);
      if (llFwzx == null) {
        break missingId;
      }

      id = R.id.ll_hzzyz;
      LinearLayout llHzzyz = ViewBindings.findChildViewById(rootView, id);
      if (llHzzyz == null) {
        break missingId;
      }

      id = R.id.ll_lhfwzx;
      LinearLayout llLhfwzx = ViewBindings.findChildViewById(rootView, id);
      if (llLhfwzx == null) {
        break missingId;
      }

      id = R.id.ll_ptzyz;
      LinearLayout llPtzyz = ViewBindings.findChildViewById(rootView, id);
      if (llPtzyz == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      ConstraintLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_huzhu;
      TextView tvHuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuzhu == null) {
        break missingId;
      }

      id = R.id.tv_identityInfo;
      AppCompatTextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_lianhe;
      TextView tvLianhe = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhe == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ptzyz;
      TextView tvPtzyz = ViewBindings.findChildViewById(rootView, id);
      if (tvPtzyz == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_spread_name;
      AppCompatTextView tvSpreadName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadName == null) {
        break missingId;
      }

      id = R.id.tv_spreadTotal;
      TextView tvSpreadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadTotal == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.v_all;
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.v_fwzx;
      View vFwzx = ViewBindings.findChildViewById(rootView, id);
      if (vFwzx == null) {
        break missingId;
      }

      id = R.id.v_hzzyz;
      View vHzzyz = ViewBindings.findChildViewById(rootView, id);
      if (vHzzyz == null) {
        break missingId;
      }

      id = R.id.v_lhfwzx;
      View vLhfwzx = ViewBindings.findChildViewById(rootView, id);
      if (vLhfwzx == null) {
        break missingId;
      }

      id = R.id.v_ptzyz;
      View vPtzyz = ViewBindings.findChildViewById(rootView, id);
      if (vPtzyz == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout throws ClassCastException at this cast, even
      // when every child was found.
      return new FragmentMyTeamBinding((ConstraintLayout) rootView, clTop, imgAvatar, ivTag, ll1,
          ll2, ll3, ll4, llAll, llFwzx, llHzzyz, llLhfwzx, llPtzyz, llTag, recyclerview, refresh,
          tvFuwu, tvHuzhu, tvIdentityInfo, tvLianhe, tvPhone, tvPtzyz, tvRealName, tvSpreadName,
          tvSpreadTotal, tvTab1, tvTab2, tvTab3, tvTab4, vAll, vFwzx, vHzzyz, vLhfwzx, vPtzyz);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing v_ptzyz,
    // for example, yields a message ending in id/v_ptzyz. The exception is a NullPointerException
    // carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
