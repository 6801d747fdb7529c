/*
 * Holds typed references to the apply-success dialog layout: its LinearLayoutCompat root, a
 * confirm button and a tips text. inflate builds the tree and hands it to bind, which resolves the
 * two child ids and throws on the first one missing.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat clItemBg;

  @NonNull
  public final AppCompatTextView tvTips;

  private DialogApplySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull LinearLayoutCompat clItemBg,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clItemBg = clItemBg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching through the inflater keeps the returned view as the layout root, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // clItemBg is the root itself, not a child. findChildViewById searches only beneath the
      // root, so the root is taken by a cast with no lookup or null check, and clItemBg always
      // equals getRoot().
      LinearLayoutCompat clItemBg = (LinearLayoutCompat) rootView;

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogApplySuccessBinding((LinearLayoutCompat) rootView, btnConfirm, clItemBg,
          tvTips);
    }
    // Reached only after a break, when id holds whichever of btn_confirm or tv_tips was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
