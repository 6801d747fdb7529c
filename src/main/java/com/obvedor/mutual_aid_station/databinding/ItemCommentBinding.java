/*
 * Holds typed references to the views of the item_comment layout: an edit field, an icon, a rating
 * bar inside its own row, a nested list and two text views. inflate creates the tree from the
 * layout and hands it to bind. bind resolves each child by id and either returns a filled holder
 * or throws naming the first missing id. The root LinearLayout is exposed both through getRoot and
 * as llItem.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

import per.wsj.library.AndRatingBar;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final AndRatingBar rbService;

  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final TextView tvMarkText;

  @NonNull
  public final TextView tvTitle;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etComment,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout llItem, @NonNull LinearLayout llRb,
      @NonNull AndRatingBar rbService, @NonNull NoScrollRecycleView recyclerview,
      @NonNull TextView tvMarkText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.llRb = llRb;
    this.rbService = rbService;
    this.recyclerview = recyclerview;
    this.tvMarkText = tvMarkText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The view joins parent through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_comment, iv_icon, ll_rb, rb_service, recyclerview, tv_mark_text,
    // tv_title. The first null ends the block with id set to that view's id. Later ids are not
    // checked, so only one missing view is ever reported.
    missingId: {
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root's own id cannot be found by findChildViewById, which searches below the root.
      // llItem is therefore the root cast to LinearLayout, and it has no null check and no entry
      // in id.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_rb;
      LinearLayout llRb = ViewBindings.findChildViewById(rootView, id);
      if (llRb == null) {
        break missingId;
      }

      id = R.id.rb_service;
      AndRatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      // The field's type is the project's NoScrollRecycleView, so the view with this id in the
      // layout must be of that class for the assignment to hold.
      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_mark_text;
      TextView tvMarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once inside llItem.
      return new ItemCommentBinding((LinearLayout) rootView, etComment, ivIcon, llItem, llRb,
          rbService, recyclerview, tvMarkText, tvTitle);
    }
    // Only reached through a break. getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
