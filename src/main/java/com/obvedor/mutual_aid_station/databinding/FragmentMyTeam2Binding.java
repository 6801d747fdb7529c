/*
 * Binds the views of the fragment_my_team2 layout into one object with typed, non-null fields.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root view to bind. Both paths end in bind, which looks up thirteen child views by id in a fixed
 * order. It returns an instance only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first id it could not find.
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

public final class FragmentMyTeam2Binding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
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

  /**
   * Despite its ll prefix, this field is a ConstraintLayout, so the view with id ll_tag must be
   * one for bind's assignment to succeed.
   */
  @NonNull
  public final ConstraintLayout llTag;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvIdentityInfo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealName;

  /**
   * This is a plain TextView here, while FragmentMyTeamBinding types the same tv_spread_name id as
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvSpreadName;

  @NonNull
  public final TextView tvSpreadTotal;

  private FragmentMyTeam2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RoundedImageView imgAvatar,
      @NonNull AppCompatImageView ivTag, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ConstraintLayout llTag, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatTextView tvIdentityInfo,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRealName,
      @NonNull TextView tvSpreadName, @NonNull TextView tvSpreadTotal) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.imgAvatar = imgAvatar;
    this.ivTag = ivTag;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llTag = llTag;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvSpreadName = tvSpreadName;
    this.tvSpreadTotal = tvSpreadTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive layout params from, so the root
    // keeps none from a parent until one is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false even when attaching is wanted. That way
    // inflate returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_my_team2, parent, false);
    // A parent must be given whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeam2Binding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so on failure id still names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, which leaves only the
    // throw below. As a result, only the first missing id, in the order listed here, is reported.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the variable's type, so a view of another class throws ClassCastException here.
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

      id = R.id.tv_identityInfo;
      AppCompatTextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      AppCompatTextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_spread_name;
      TextView tvSpreadName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadName == null) {
        break missingId;
      }

      id = R.id.tv_spreadTotal;
      TextView tvSpreadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadTotal == null) {
        break missingId;
      }

      // This cast runs only after all lookups pass and throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentMyTeam2Binding((ConstraintLayout) rootView, clTop, imgAvatar, ivTag, ll1,
          ll2, llTag, recyclerview, refresh, tvIdentityInfo, tvPhone, tvRealName, tvSpreadName,
          tvSpreadTotal);
    }
    // If the lookup for tv_phone fails, getResourceName gives a full name ending in id/tv_phone,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
