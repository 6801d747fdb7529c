/*
 * Holds typed references to the views of the signature dialog layout: a LinearLayoutCompat root
 * and eight child views beneath it. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind on a tree it already has. bind resolves every id before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogApplySignatureBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as LinearLayoutCompat
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnReSignature;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSignature;

  @NonNull
  public final ConstraintLayout llSignature;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvImportantNote;

  @NonNull
  public final AppCompatImageView tvSignature;

  private DialogApplySignatureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnReSignature,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSignature,
      @NonNull ConstraintLayout llSignature, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvImportantNote, @NonNull AppCompatImageView tvSignature) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReSignature = btnReSignature;
    this.ivBack = ivBack;
    this.ivSignature = ivSignature;
    this.llSignature = llSignature;
    this.tvDescribe = tvDescribe;
    this.tvImportantNote = tvImportantNote;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller places getRoot() where the dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. The parent still supplies layout params for the root, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_apply_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySignatureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are absent, only the first one tried is
      // reported, for example btn_confirm ahead of btn_reSignature.
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reSignature;
      AppCompatTextView btnReSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnReSignature == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      ConstraintLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_important_note;
      AppCompatTextView tvImportantNote = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNote == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      AppCompatImageView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new DialogApplySignatureBinding((LinearLayoutCompat) rootView, btnConfirm,
          btnReSignature, ivBack, ivSignature, llSignature, tvDescribe, tvImportantNote,
          tvSignature);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.obvedor.mutual_aid_station:id/btn_confirm, so the message names the layout element
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
