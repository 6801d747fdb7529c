/*
 * Holds the views of the layout_login_dialog layout: a ConstraintLayout root and four required
 * text views, content, tips_agree, tips_disagree and title. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks the four children up in
 * that order and stops at the first one that is absent, so a binding always holds all four views;
 * a missing child ends in a NullPointerException that names it.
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

public final class LayoutLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView tipsAgree;

  @NonNull
  public final AppCompatTextView tipsDisagree;

  @NonNull
  public final AppCompatTextView title;

  private LayoutLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView tipsAgree,
      @NonNull AppCompatTextView tipsDisagree, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.tipsAgree = tipsAgree;
    this.tipsDisagree = tipsDisagree;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment so the view returned here, and passed to bind, is the
    // dialog layout's own root.
    View root = inflater.inflate(R.layout.layout_login_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run content, tips_agree, tips_disagree, title; if, for example, both tips_agree
      // and title are absent, only tips_agree is reported because the block is left before title
      // is searched.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tips_agree;
      AppCompatTextView tipsAgree = ViewBindings.findChildViewById(rootView, id);
      if (tipsAgree == null) {
        break missingId;
      }

      id = R.id.tips_disagree;
      AppCompatTextView tipsDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisagree == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast then throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutLoginDialogBinding((ConstraintLayout) rootView, content, tipsAgree,
          tipsDisagree, title);
    }
    // getResourceName turns the int id into a name such as
    // com.obvedor.mutual_aid_station:id/tips_agree, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
