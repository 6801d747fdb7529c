/*
 * Binds the six children of the item_roll_our layout, with a ConstraintLayout root, to typed
 * public fields. The inflate overloads inflate that layout and pass it to bind. bind looks up the
 * children in a fixed order, stops at the first absent id, and throws naming it. When all are
 * present, the private constructor stores them in final fields, tying the holder to that one tree.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemRollOurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, as is imgWenti, so the views under both ids must be of that class at
   * runtime, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppCompatImageView imgWenti;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvCompleteTime;

  /**
   * Declared as plain TextView, so any TextView subclass under tv_stateText is accepted.
   */
  @NonNull
  public final TextView tvStateText;

  /**
   * Private, so instances come only from bind, with each argument already null-checked.
   */
  private ItemRollOurBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgType, @NonNull AppCompatImageView imgWenti,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountLabel,
      @NonNull AppCompatTextView tvCompleteTime, @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.imgWenti = imgWenti;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCompleteTime = tvCompleteTime;
    this.tvStateText = tvStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollOurBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roll_our, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollOurBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The search covers the root's descendants only; a non-ViewGroup root returns null, so the
      // error names img_type.
      id = R.id.img_type;
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.img_wenti;
      AppCompatImageView imgWenti = ViewBindings.findChildViewById(rootView, id);
      if (imgWenti == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      AppCompatTextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      AppCompatTextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_stateText;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast here, so a root of another
      // type fails with ClassCastException.
      return new ItemRollOurBinding((ConstraintLayout) rootView, imgType, imgWenti, tvAmount,
          tvAmountLabel, tvCompleteTime, tvStateText);
    }
    // Example: if tv_amount_label is absent, three lookups pass, id stays at R.id.tv_amount_label,
    // and tv_complete_time and tv_stateText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
