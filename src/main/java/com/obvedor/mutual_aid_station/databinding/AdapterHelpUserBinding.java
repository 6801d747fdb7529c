/*
 * Wraps an inflated adapter_help_user layout and gives typed access to four children of its
 * ConstraintLayout root: three text views and one CircleImageView. Inflation always ends in bind.
 * bind fetches the children in the order heart_voice, iv_head, tv_address, user_name and throws on
 * the first one findChildViewById does not return.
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
import com.obvedor.mutual_aid_station.widget.CircleImageView;

public final class AdapterHelpUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so a view of an unrelated class under heart_voice fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView heartVoice;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView userName;

  private AdapterHelpUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView heartVoice, @NonNull CircleImageView ivHead,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.heartVoice = heartVoice;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and with no parent container, leaving layout params
    // to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpUserBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup so that, after a break, it names the child that failed
    // rather than one that succeeded.
    missingId: {
      id = R.id.heart_voice;
      AppCompatTextView heartVoice = ViewBindings.findChildViewById(rootView, id);
      if (heartVoice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterHelpUserBinding((ConstraintLayout) rootView, heartVoice, ivHead, tvAddress,
          userName);
    }
    // Example: if user_name is missing and the other three are present, the three earlier checks
    // pass and the message names user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
