/*
 * Wraps the layout_empty_plan layout: a LinearLayoutCompat root with a required text view
 * btn_registration and a required image view iv_empty. inflate loads the layout without attaching
 * it, adds it to the parent if requested, and then relies on bind to locate the children. bind
 * checks the children in a set order and stops at the first missing one, so a binding exists only
 * when both are found and the root has the expected type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class LayoutEmptyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnRegistration;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private LayoutEmptyPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnRegistration, @NonNull AppCompatImageView ivEmpty) {
    this.rootView = rootView;
    this.btnRegistration = btnRegistration;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the next step so that inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_empty_plan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPlanBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      // btn_registration is looked up first, so when it is missing the error names it and iv_empty
      // is not checked.
      id = R.id.btn_registration;
      AppCompatTextView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast then throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new LayoutEmptyPlanBinding((LinearLayoutCompat) rootView, btnRegistration, ivEmpty);
    }
    // For a missing iv_empty the message reads "Missing required view with ID:
    // com.obvedor.mutual_aid_station:id/iv_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
