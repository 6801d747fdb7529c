/*
 * Inflates the activity_comment layout, or binds an existing tree, and collects seven views into
 * final fields: a text view, a LinearLayout, three AndRatingBar widgets, a NoScrollRecycleView and
 * an included toolbar. Both inflate overloads end in bind, which checks the seven ids in
 * declaration order. An instance is built only when every id is present, and the toolbar is
 * wrapped in its own NewToolbarBinding. The root must be a ConstraintLayout, and getRoot exposes
 * it.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

import per.wsj.library.AndRatingBar;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final LinearLayout llRb;

  @NonNull
  public final AndRatingBar rbDeliveryMark;

  @NonNull
  public final AndRatingBar rbPackMark;

  @NonNull
  public final AndRatingBar rbServiceMark;

  /**
   * A view of another class under R.id.recyclerview fails with ClassCastException during bind
   * instead of taking the missing-id path.
   */
  @NonNull
  public final NoScrollRecycleView recyclerview;

  /**
   * Nested binding for the included toolbar; its views are reached through toolbarComment, not
   * directly on this class.
   */
  @NonNull
  public final NewToolbarBinding toolbarComment;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comment, @NonNull LinearLayout llRb,
      @NonNull AndRatingBar rbDeliveryMark, @NonNull AndRatingBar rbPackMark,
      @NonNull AndRatingBar rbServiceMark, @NonNull NoScrollRecycleView recyclerview,
      @NonNull NewToolbarBinding toolbarComment) {
    this.rootView = rootView;
    this.comment = comment;
    this.llRb = llRb;
    this.rbDeliveryMark = rbDeliveryMark;
    this.rbPackMark = rbPackMark;
    this.rbServiceMark = rbServiceMark;
    this.recyclerview = recyclerview;
    this.toolbarComment = toolbarComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller must add getRoot() to a window or
   * container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the descendants of rootView are searched, not rootView itself, and rootView must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.comment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.ll_rb;
      LinearLayout llRb = ViewBindings.findChildViewById(rootView, id);
      if (llRb == null) {
        break missingId;
      }

      // The three rating bars are looked up one after another under mixed-case ids, and each must
      // match the layout's id exactly.
      id = R.id.rb_DeliveryMark;
      AndRatingBar rbDeliveryMark = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryMark == null) {
        break missingId;
      }

      id = R.id.rb_PackMark;
      AndRatingBar rbPackMark = ViewBindings.findChildViewById(rootView, id);
      if (rbPackMark == null) {
        break missingId;
      }

      id = R.id.rb_ServiceMark;
      AndRatingBar rbServiceMark = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceMark == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_comment;
      View toolbarComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComment == null) {
        break missingId;
      }
      // Any exception from NewToolbarBinding.bind propagates unchanged, since this is the last
      // step before the instance is built.
      NewToolbarBinding binding_toolbarComment = NewToolbarBinding.bind(toolbarComment);

      return new ActivityCommentBinding((ConstraintLayout) rootView, comment, llRb, rbDeliveryMark,
          rbPackMark, rbServiceMark, recyclerview, binding_toolbarComment);
    }
    // Only the first missing view in lookup order is reported, e.g.
    // "com.obvedor.mutual_aid_station:id/comment" if comment is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
