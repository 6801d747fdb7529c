/*
 * Binds item_address, whose ConstraintLayout root also serves as rlItem, with five required
 * children: three TextViews, an AppCompatTextView and an AppCompatImageView. Both inflate methods
 * inflate the layout detached, attach it through addView only on request, and call bind. bind
 * casts the root, then looks up tv_address, tv_default, tv_edit, tv_name and tv_phone in that
 * order. It either builds the binding or throws NullPointerException naming the first absent id.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot() and rlItem return the same view.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  /**
   * The field type is AppCompatImageView, matching the type bind uses for the tv_edit lookup.
   */
  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The argument order must match the call in bind. tvAddress, tvName and tvPhone share the
   * TextView type, so swapping them would still compile but would bind the wrong views.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatImageView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The root view itself is the rlItem view.
    ConstraintLayout rlItem = (ConstraintLayout) rootView;

    int id;
    // Example: with tv_address and tv_default present but tv_edit absent, the block is left
    // holding R.id.tv_edit, and the message names tv_edit.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView and rlItem are passed as the same view, cast twice.
      return new ItemAddressBinding((ConstraintLayout) rootView, rlItem, tvAddress, tvDefault,
          tvEdit, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
