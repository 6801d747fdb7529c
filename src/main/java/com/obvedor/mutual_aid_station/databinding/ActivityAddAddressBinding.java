/*
 * Binds the add-address form layout to typed fields. It covers three edit texts, two image views,
 * an area row, several text views, an add-address text view and a nested toolbar binding. The
 * inflate overloads inflate R.layout.activity_add_address and pass the result to bind. bind looks
 * up the twelve ids in a fixed order and builds the object only when all are present. Otherwise it
 * throws with the resource name of the first missing id. The fields are final and public, so
 * callers read views directly after binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

/**
 * Every view field is final and non-null once construction succeeds, so callers need no null
 * checks on them.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addAddress;

  @NonNull
  public final NewToolbarBinding addAddressToolbar;

  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * ivDefalut is kept under the same spelling as its id R.id.iv_defalut; renaming one without the
   * other breaks the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView ivDefalut;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private constructor taking the root and twelve views positionally. Argument order must match
   * the call at the end of bind, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addAddress, @NonNull NewToolbarBinding addAddressToolbar,
      @NonNull AppCompatEditText etAddressDetail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivDefalut, @NonNull RelativeLayout rlArea, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvArea, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressToolbar = addAddressToolbar;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivDefalut = ivDefalut;
    this.rlArea = rlArea;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned root is the inflated layout itself. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the first id not found,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.add_address;
      // findChildViewById is generic, so the result is assigned to the declared type without a
      // cast. A view of a different class under this id fails with ClassCastException.
      AppCompatTextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address_toolbar;
      View addAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addAddressToolbar == null) {
        break missingId;
      }
      // The toolbar found as a plain View is wrapped by NewToolbarBinding.bind, so
      // addAddressToolbar exposes the nested layout's binding.
      NewToolbarBinding binding_addAddressToolbar = NewToolbarBinding.bind(addAddressToolbar);

      id = R.id.et_address_detail;
      AppCompatEditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_defalut;
      AppCompatImageView ivDefalut = ViewBindings.findChildViewById(rootView, id);
      if (ivDefalut == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast needs the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addAddress,
          binding_addAddressToolbar, etAddressDetail, etName, etPhone, ivClear, ivDefalut, rlArea,
          tv1, tv2, tvArea, tvDelete);
    }
    // Turns the failing id into its resource name for the message. For example, a layout lacking
    // tv_delete fails after all eleven earlier lookups succeed, and the message names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
