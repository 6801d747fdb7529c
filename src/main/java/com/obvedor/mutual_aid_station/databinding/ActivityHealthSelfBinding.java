/*
 * Maps the activity_health_self layout, whose root is a LinearLayoutCompat, onto a button-like
 * text view, two RecyclerViews and an included toolbar. inflate builds the tree and defers to
 * bind. bind returns a full binding only when all four children are found, and otherwise throws
 * naming the first one missing.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthSelfBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, unlike the ConstraintLayout roots of the other
   * health screens.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnTest;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final NewToolbarBinding toolbar;

  private ActivityHealthSelfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnTest, @NonNull RecyclerView rvAge,
      @NonNull RecyclerView rvGender, @NonNull NewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.rvAge = rvAge;
    this.rvGender = rvGender;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached by addView so that it stays
    // the view passed to bind.
    View root = inflater.inflate(R.layout.activity_health_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_test;
      AppCompatTextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.rv_age;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked last here, so a tree missing both btn_test and toolbar reports
      // btn_test.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      return new ActivityHealthSelfBinding((LinearLayoutCompat) rootView, btnTest, rvAge, rvGender,
          binding_toolbar);
    }
    // id still holds the identifier that failed its lookup, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
