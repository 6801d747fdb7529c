/*
 * Binds the adapter_health_new_gender layout, whose root is a single AppCompatTextView with no
 * child views. bind casts that root and stores it both as the root and as tvContent, so both
 * fields hold the same view.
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

public final class AdapterHealthNewGenderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private AdapterHealthNewGenderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthNewGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the text view unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthNewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; addView attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_health_new_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthNewGenderBinding bind(@NonNull View rootView) {
    // Without a child lookup there is no id to report, so a null root fails with a message naming
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view; a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new AdapterHealthNewGenderBinding((AppCompatTextView) rootView, tvContent);
  }
}
