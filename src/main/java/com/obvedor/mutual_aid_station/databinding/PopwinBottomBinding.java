/*
 * Inflates the popwin_bottom layout, or wraps a view already inflated from it, and exposes its
 * root ConstraintLayout and twelve AppCompatTextView children as final fields, so callers can set
 * text and click handlers without searching by ID. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order. The object is built only when all twelve are found. The
 * first absent view stops the lookup with a NullPointerException naming its ID. No static state
 * exists, so each inflate call yields its own view tree and binding.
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

public final class PopwinBottomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content3;

  @NonNull
  public final AppCompatTextView content5;

  @NonNull
  public final AppCompatTextView tipsAgree;

  @NonNull
  public final AppCompatTextView tipsContent1;

  @NonNull
  public final AppCompatTextView tipsContent2;

  @NonNull
  public final AppCompatTextView tipsDisagree;

  @NonNull
  public final AppCompatTextView tipsName1;

  @NonNull
  public final AppCompatTextView tipsName2;

  @NonNull
  public final AppCompatTextView tipsName3;

  @NonNull
  public final AppCompatTextView tipsName5;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView tipsTitle;

  /**
   * Private so instances come only from bind, which has already checked every child argument for
   * null before calling it.
   */
  private PopwinBottomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content3,
      @NonNull AppCompatTextView content5, @NonNull AppCompatTextView tipsAgree,
      @NonNull AppCompatTextView tipsContent1, @NonNull AppCompatTextView tipsContent2,
      @NonNull AppCompatTextView tipsDisagree, @NonNull AppCompatTextView tipsName1,
      @NonNull AppCompatTextView tipsName2, @NonNull AppCompatTextView tipsName3,
      @NonNull AppCompatTextView tipsName5, @NonNull AppCompatTextView tipsText,
      @NonNull AppCompatTextView tipsTitle) {
    this.rootView = rootView;
    this.content3 = content3;
    this.content5 = content5;
    this.tipsAgree = tipsAgree;
    this.tipsContent1 = tipsContent1;
    this.tipsContent2 = tipsContent2;
    this.tipsDisagree = tipsDisagree;
    this.tipsName1 = tipsName1;
    this.tipsName2 = tipsName2;
    this.tipsName3 = tipsName3;
    this.tipsName5 = tipsName5;
    this.tipsText = tipsText;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the returned tree
    // is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Parent is still passed so that root receives layout params that fit it.
    View root = inflater.inflate(R.layout.popwin_bottom, parent, false);
    // Parent is only touched when attachToParent is true, so it must be non-null in that case;
    // otherwise the tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the ID that was not found. A full success returns from inside and never
    // reaches that path.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // failed.
      id = R.id.content3;
      // findChildViewById searches only the descendants of rootView, at any depth, and its result
      // type comes from this local variable. A view with this ID but of an unrelated class fails
      // with ClassCastException rather than null.
      AppCompatTextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content5;
      AppCompatTextView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.tips_agree;
      AppCompatTextView tipsAgree = ViewBindings.findChildViewById(rootView, id);
      if (tipsAgree == null) {
        break missingId;
      }

      id = R.id.tips_content1;
      AppCompatTextView tipsContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent1 == null) {
        break missingId;
      }

      id = R.id.tips_content2;
      AppCompatTextView tipsContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent2 == null) {
        break missingId;
      }

      id = R.id.tips_disagree;
      AppCompatTextView tipsDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tipsDisagree == null) {
        break missingId;
      }

      id = R.id.tips_name1;
      AppCompatTextView tipsName1 = ViewBindings.findChildViewById(rootView, id);
      if (tipsName1 == null) {
        break missingId;
      }

      id = R.id.tips_name2;
      AppCompatTextView tipsName2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsName2 == null) {
        break missingId;
      }

      id = R.id.tips_name3;
      AppCompatTextView tipsName3 = ViewBindings.findChildViewById(rootView, id);
      if (tipsName3 == null) {
        break missingId;
      }

      id = R.id.tips_name5;
      AppCompatTextView tipsName5 = ViewBindings.findChildViewById(rootView, id);
      if (tipsName5 == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tips_title;
      AppCompatTextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, after all twelve children were found.
      return new PopwinBottomBinding((ConstraintLayout) rootView, content3, content5, tipsAgree,
          tipsContent1, tipsContent2, tipsDisagree, tipsName1, tipsName2, tipsName3, tipsName5,
          tipsText, tipsTitle);
    }
    // Resolves the ID to its full name, e.g.
    // "com.obvedor.mutual_aid_station:id/tips_title" when tips_title is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The check order above decides which ID is reported. If content3 and tips_title are both
    // absent, only content3 appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
