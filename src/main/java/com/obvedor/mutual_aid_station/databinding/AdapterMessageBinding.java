/*
 * Binds the adapter_message layout: a ConstraintLayout root holding an image view, a plain View
 * and four text views. Either inflate method ends in bind, which finds the six children by ID and
 * passes them, with the root, to the private constructor. Any absent ID stops the lookups and
 * raises NullPointerException with that ID's resource name. The binding holds only final
 * references to one inflated root.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Typed as plain View, so the lookup for line accepts any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView msgContent;

  @NonNull
  public final AppCompatTextView msgTime;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgTitle;

  /**
   * Parameters follow field order; four are AppCompatTextView, so swapping them in the call from
   * bind would still compile but bind the wrong views.
   */
  private AdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull View line,
      @NonNull AppCompatTextView msgContent, @NonNull AppCompatTextView msgTime,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.tvMsg = tvMsg;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the message item's root; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Lookups run iv_img, line, msg_content, msg_time, tv_msg, tv_msg_title; id always holds the
    // ID of the lookup in progress, and that is the ID the message below reports.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg_content;
      AppCompatTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_time;
      AppCompatTextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      AppCompatTextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // All six views are non-null here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new AdapterMessageBinding((ConstraintLayout) rootView, ivImg, line, msgContent, msgTime,
          tvMsg, tvMsgTitle);
    }
    // Reached only through a break, when id names the missing view; getResourceName gives its full
    // resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
