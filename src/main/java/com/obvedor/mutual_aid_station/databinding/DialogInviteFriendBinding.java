/*
 * Holds typed references to the views of the dialog_invite_friend layout: a RoundedImageView for
 * ivCode and four LinearLayoutCompat rows. inflate creates the layout and passes it to bind, which
 * looks up each child by ID and throws a NullPointerException with the first missing ID's name.
 * llShare is not looked up but taken from the root view, so llShare and getRoot() return the same
 * object.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class DialogInviteFriendBinding implements ViewBinding {
  /**
   * Same object as llShare; after bind both fields point at the layout root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivCode;

  @NonNull
  public final LinearLayoutCompat llPengyouquan;

  @NonNull
  public final LinearLayoutCompat llSavePhoto;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llWeixin;

  private DialogInviteFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivCode, @NonNull LinearLayoutCompat llPengyouquan,
      @NonNull LinearLayoutCompat llSavePhoto, @NonNull LinearLayoutCompat llShare,
      @NonNull LinearLayoutCompat llWeixin) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llPengyouquan = llPengyouquan;
    this.llSavePhoto = llSavePhoto;
    this.llShare = llShare;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Adding it to parent
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and a null result breaks out of the block, so id then names the
    // first missing child.
    missingId: {
      id = R.id.iv_code;
      RoundedImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_pengyouquan;
      LinearLayoutCompat llPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (llPengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_save_photo;
      LinearLayoutCompat llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      // The share layout is the root view itself.
      LinearLayoutCompat llShare = (LinearLayoutCompat) rootView;

      // llShare was taken from the root without a lookup or null check, because findChildViewById
      // searches only the root's descendants and would not find an ID set on the root itself. The
      // cast there has already thrown ClassCastException if the root is not a LinearLayoutCompat.
      id = R.id.ll_weixin;
      LinearLayoutCompat llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      // Both the root argument and llShare are the same view, so a change made through either
      // field affects both.
      return new DialogInviteFriendBinding((LinearLayoutCompat) rootView, ivCode, llPengyouquan,
          llSavePhoto, llShare, llWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
