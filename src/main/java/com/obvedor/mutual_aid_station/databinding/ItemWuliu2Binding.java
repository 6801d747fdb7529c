/*
 * Binds the seven child views of the item_wuliu2 layout, two plain views and five text views, to
 * final fields of one object. inflate inflates the layout and sends the root to bind, and bind can
 * also be called with a root inflated elsewhere. bind finds each child by id in field order and
 * returns the binding only once all seven are found. Otherwise it throws, naming the first id it
 * could not find.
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

public final class ItemWuliu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as AppCompatTextView, so the layout element with id iv_dot must be a text
   * view. Any other view class there would fail the typed assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivDot;

  /**
   * Both line fields are plain Views, so a view of any class with ids line_b and line_t satisfies
   * the lookup.
   */
  @NonNull
  public final View lineB;

  @NonNull
  public final View lineT;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemWuliu2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView ivDot,
      @NonNull View lineB, @NonNull View lineT, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.lineB = lineB;
    this.lineT = lineT;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the new root instead of the parent.
    // When attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.item_wuliu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliu2Binding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Lookups follow a fixed order and stop at the first gap. For example, if line_t is missing,
    // iv_dot and line_b are found, id holds R.id.line_t at the break, and the text views are never
    // searched.
    missingId: {
      id = R.id.iv_dot;
      AppCompatTextView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_t;
      View lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once all seven children
      // exist.
      return new ItemWuliu2Binding((ConstraintLayout) rootView, ivDot, lineB, lineT, tvContent,
          tvDate, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
