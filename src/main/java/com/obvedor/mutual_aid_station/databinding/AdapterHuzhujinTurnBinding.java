/*
 * Binds the adapter_huzhujin_turn layout: a ConstraintLayout root holding a RoundedImageView from
 * the makeramen library and four text views. Inflation goes through inflate, which always hands
 * the result to bind. bind finds the five children by ID in a fixed order and passes them, with
 * the root, to the private constructor, which only stores them. A missing ID ends in
 * NullPointerException naming that ID, and no binding is returned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class AdapterHuzhujinTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the element with ID iv_head_img must be that class for the
   * binding to hold it.
   */
  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvStartLine;

  @NonNull
  public final AppCompatTextView tvStartLineLabel;

  @NonNull
  public final AppCompatTextView tvTrueName;

  private AdapterHuzhujinTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeadImg, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvStartLine, @NonNull AppCompatTextView tvStartLineLabel,
      @NonNull AppCompatTextView tvTrueName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvBalance = tvBalance;
    this.tvStartLine = tvStartLine;
    this.tvStartLineLabel = tvStartLineLabel;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuzhujinTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuzhujinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the item root itself; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_huzhujin_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuzhujinTurnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // The lookup order is iv_head_img, tv_balance, tv_startLine, tv_startLine_label, tv_true_name.
    // If, say, both tv_balance and tv_true_name are absent, the break happens at tv_balance and
    // the message names only that ID.
    missingId: {
      id = R.id.iv_head_img;
      RoundedImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The IDs tv_startLine and tv_startLine_label use mixed case, unlike the other IDs, and are
      // matched exactly as written.
      id = R.id.tv_startLine;
      AppCompatTextView tvStartLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLine == null) {
        break missingId;
      }

      id = R.id.tv_startLine_label;
      AppCompatTextView tvStartLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLineLabel == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // All five views are non-null at this point, which matches the @NonNull fields.
      return new AdapterHuzhujinTurnBinding((ConstraintLayout) rootView, ivHeadImg, tvBalance,
          tvStartLine, tvStartLineLabel, tvTrueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
