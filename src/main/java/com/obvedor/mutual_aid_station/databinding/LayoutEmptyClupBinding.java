/*
 * Binds layout_empty_clup, whose LinearLayoutCompat root holds a text view, btnTest, and an image
 * view, ivEmpty. inflate creates the tree and hands it to bind. bind returns an instance only when
 * both children are found; otherwise it throws a NullPointerException naming the absent id.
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

public final class LayoutEmptyClupBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind casts the root to that type and getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnTest;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private LayoutEmptyClupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnTest, @NonNull AppCompatImageView ivEmpty) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyClupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyClupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a non-null parent only supplies layout params. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_clup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyClupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btn_test is checked before iv_empty; when both are missing, the message names btn_test.
    missingId: {
      id = R.id.btn_test;
      AppCompatTextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails here with ClassCastException.
      return new LayoutEmptyClupBinding((LinearLayoutCompat) rootView, btnTest, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
