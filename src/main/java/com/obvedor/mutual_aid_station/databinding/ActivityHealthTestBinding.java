/*
 * Maps the activity_health_test layout, rooted in a LinearLayoutCompat, onto typed references: two
 * navigation text views, a ProgressBar, a RecyclerView, three text views and an included toolbar.
 * inflate builds the tree and hands its root to bind. bind checks eight children in declaration
 * order and passes them to the private constructor. A missing id makes bind throw before any
 * instance exists, so holders of a binding can use every field without null checks.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHealthTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnLast;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * A framework android.widget.ProgressBar rather than an AppCompat widget, so the layout element
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Wraps the included toolbar's views, reached through this binding's own fields.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Invoked only from bind once all eight lookups have returned non-null views.
   */
  private ActivityHealthTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnLast, @NonNull AppCompatTextView btnNext,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTest,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView tvCurrent,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.rvTest = rvTest;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller places getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; the parent,
    // if any, only shapes its layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_health_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_last;
      AppCompatTextView btnLast = ViewBindings.findChildViewById(rootView, id);
      if (btnLast == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_test;
      RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any further checks on the toolbar's inner views happen in NewToolbarBinding.bind, before
      // tv_current is looked up.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat assumes that is the layout's root type; any other root
      // fails with a ClassCastException.
      return new ActivityHealthTestBinding((LinearLayoutCompat) rootView, btnLast, btnNext,
          progressBar, rvTest, binding_toolbar, tvCurrent, tvTitle, tvTotal);
    }
    // Example: with all views present except tv_total, the block breaks at the last check, id
    // equals R.id.tv_total, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
