/*
 * Binds adapter_help_tag, whose root is itself an AppCompatTextView, so bind needs no child lookup
 * and cannot fail on a missing id. bind only checks for null and casts the root.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obvedor.mutual_aid_station.R;

public final class AdapterHelpTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Holds the same object as rootView, so getRoot() and tvHelpTag are interchangeable.
   */
  @NonNull
  public final AppCompatTextView tvHelpTag;

  private AdapterHelpTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvHelpTag) {
    this.rootView = rootView;
    this.tvHelpTag = tvHelpTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpTagBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name. Without it, casting null would succeed
    // and produce a holder whose fields are declared non-null but hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHelpTagBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
