/*
 * Binds the status_order_empty layout, which exposes no child views, only its root
 * ConstraintLayout through getRoot. bind does no ID lookups: it rejects a null view and casts the
 * rest.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvedor.mutual_aid_station.R;

public final class StatusOrderEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StatusOrderEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.status_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusOrderEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ConstraintLayout throws ClassCastException here.
    return new StatusOrderEmptyBinding((ConstraintLayout) rootView);
  }
}
