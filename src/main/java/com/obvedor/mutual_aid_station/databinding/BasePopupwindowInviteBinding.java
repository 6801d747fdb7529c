/*
 * Binds the base_popupwindow_invite layout: a LinearLayout root with two LinearLayout children and
 * one TextView. Callers either inflate the layout through inflate or pass an already inflated view
 * to bind. Both paths construct the object only after all three ids resolve, and the constructor
 * is private, so no instance can hold a null field.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class BasePopupwindowInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPengyouquan;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvQuxiao;

  private BasePopupwindowInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPengyouquan, @NonNull LinearLayout llWeixin,
      @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.llPengyouquan = llPengyouquan;
    this.llWeixin = llWeixin;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupwindowInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupwindowInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Only attachToParent decides whether addView runs, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.base_popupwindow_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupwindowInviteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    // The order is ll_pengyouquan, ll_weixin, then tv_quxiao. The first id that has no view under
    // rootView ends the search and is the one reported.
    missingId: {
      id = R.id.ll_pengyouquan;
      LinearLayout llPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (llPengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // If the passed view is not a LinearLayout, the cast throws ClassCastException even though
      // all children were found.
      return new BasePopupwindowInviteBinding((LinearLayout) rootView, llPengyouquan, llWeixin,
          tvQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
