/*
 * Inflates the apply-mutual-list layout and binds six views: a text view and an image view under
 * the ids add and add1, a tab container, a MagicIndicator tab strip, a toolbar wrapped in
 * NewToolbarBinding and a ViewPager2. bind finds them in field order and only then calls the
 * private constructor, so a returned instance never has a null field. The first absent id ends the
 * search and is reported in the thrown exception.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityApplyMutualListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * add and add1 hold different widget types, an AppCompatTextView and an AppCompatImageView, so
   * each id must map to its matching class in the layout.
   */
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatImageView add1;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityApplyMutualListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView add, @NonNull AppCompatImageView add1,
      @NonNull ConstraintLayout clTab, @NonNull MagicIndicator tab, @NonNull NewToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.add1 = add1;
    this.clTab = clTab;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMutualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMutualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_mutual_list, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMutualListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add;
      AppCompatTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add1;
      AppCompatImageView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab;
      MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The toolbar is checked fifth, between tab and viewPager, so a layout lacking both toolbar
      // and viewPager reports toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityApplyMutualListBinding((ConstraintLayout) rootView, add, add1, clTab, tab,
          binding_toolbar, viewPager);
    }
    // The stored id is turned into its resource name so the message reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
