/*
 * Gives typed access to the views of the dialog_signature layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * seven required child views by ID and builds the binding only if it finds every one of them.
 * Otherwise it throws, naming the first ID it could not find. The fields are final and set once in
 * the private constructor, so each instance stays tied to the single tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogSignatureBinding implements ViewBinding {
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
  public final RecyclerView rvExplain;

  @NonNull
  public final AppCompatImageView tvSignature;

  private DialogSignatureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnReSignature,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSignature,
      @NonNull ConstraintLayout llSignature, @NonNull RecyclerView rvExplain,
      @NonNull AppCompatImageView tvSignature) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReSignature = btnReSignature;
    this.ivBack = ivBack;
    this.ivSignature = ivSignature;
    this.llSignature = llSignature;
    this.rvExplain = rvExplain;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the root element are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because passing true would make
    // inflate return the parent rather than the layout root. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so leaving the block by break keeps the ID of the first
    // view not found. Lookups run in field order: if both btn_confirm and iv_back are absent, the
    // error names btn_confirm.
    missingId: {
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

      id = R.id.rv_explain;
      RecyclerView rvExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvExplain == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      AppCompatImageView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a
      // LinearLayoutCompat, such as a view inflated from another layout.
      return new DialogSignatureBinding((LinearLayoutCompat) rootView, btnConfirm, btnReSignature,
          ivBack, ivSignature, llSignature, rvExplain, tvSignature);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // with a form like <package>:id/btn_confirm rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
