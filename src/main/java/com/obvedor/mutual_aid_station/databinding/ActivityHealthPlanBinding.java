/*
 * Gives typed access to the health plan layout: a tab bar container, a MagicIndicator tab strip, a
 * ViewPager2 and an included toolbar bound as NewToolbar2Binding. Obtain it through inflate or
 * bind. bind resolves each child by id in a fixed order and throws on the first one missing.
 * Because only bind calls the private constructor, a built instance has every field set.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHealthPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * The tab strip and the pager are separate views. Nothing here links them, so the caller must
   * set up any syncing between vpPlan and tabPlan.
   */
  @NonNull
  public final MagicIndicator tabPlan;

  /**
   * Uses NewToolbar2Binding, while the other health screens here wrap their toolbar include in
   * NewToolbarBinding.
   */
  @NonNull
  public final NewToolbar2Binding toolbar;

  @NonNull
  public final ViewPager2 vpPlan;

  private ActivityHealthPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull MagicIndicator tabPlan,
      @NonNull NewToolbar2Binding toolbar, @NonNull ViewPager2 vpPlan) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tabPlan = tabPlan;
    this.toolbar = toolbar;
    this.vpPlan = vpPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent;
    // attaching, if asked, happens afterwards.
    View root = inflater.inflate(R.layout.activity_health_plan, parent, false);
    // When the flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // cl_tab is checked first, so when several views are absent the error names cl_tab before
      // tab_plan, toolbar or vp_plan.
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_plan;
      MagicIndicator tabPlan = ViewBindings.findChildViewById(rootView, id);
      if (tabPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

      id = R.id.vp_plan;
      ViewPager2 vpPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpPlan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityHealthPlanBinding((ConstraintLayout) rootView, clTab, tabPlan,
          binding_toolbar, vpPlan);
    }
    // Turns the numeric id into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
