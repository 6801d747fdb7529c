/*
 * Binds the R.layout.activity_publicity layout. bind resolves a top image, a title row with two
 * TextViews, a RecyclerView and an included toolbar beneath a ConstraintLayout root. The toolbar
 * lookup sits in the middle of the sequence, so its NewToolbarBinding is created before the two
 * text views are checked. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, and no instance is returned.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityPublicityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * A framework LinearLayout, not the LinearLayoutCompat used for rows in the other screens. The
   * lookup casts to exactly this type.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NewToolbarBinding toolbarPublicity;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTop, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerview, @NonNull NewToolbarBinding toolbarPublicity,
      @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.llTitle = llTitle;
    this.recyclerview = recyclerview;
    this.toolbarPublicity = toolbarPublicity;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. Attaching, when asked for, happens via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    missingId: {
      id = R.id.img_top;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_publicity;
      View toolbarPublicity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublicity == null) {
        break missingId;
      }
      // Example: with toolbar_publicity present but tv_title absent, this binding is created,
      // tv_startDate passes, and bind then throws naming tv_title, so the toolbar binding is never
      // returned.
      NewToolbarBinding binding_toolbarPublicity = NewToolbarBinding.bind(toolbarPublicity);

      id = R.id.tv_startDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root element
      // throws ClassCastException here.
      return new ActivityPublicityBinding((ConstraintLayout) rootView, imgTop, llTitle, recyclerview,
          binding_toolbarPublicity, tvStartDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
