/*
 * Gives typed access to the three views of the activity_health_goods layout: a MagicIndicator, a
 * toolbar wrapped as a NewToolbar2Binding, and a ViewPager2. inflate creates the layout and
 * delegates to bind. bind either returns the filled object or throws, naming the missing id.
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

public final class ActivityHealthGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabGoods;

  /**
   * Uses NewToolbar2Binding, not the NewToolbarBinding of the sibling bindings, so the toolbar's
   * children are reached through that type.
   */
  @NonNull
  public final NewToolbar2Binding toolbar;

  @NonNull
  public final ViewPager2 vpGoods;

  private ActivityHealthGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabGoods, @NonNull NewToolbar2Binding toolbar,
      @NonNull ViewPager2 vpGoods) {
    this.rootView = rootView;
    this.tabGoods = tabGoods;
    this.toolbar = toolbar;
    this.vpGoods = vpGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tab_goods, toolbar, vp_goods. For example, if tab_goods is found
    // but toolbar is not, id still holds R.id.toolbar at the break, so the exception names toolbar
    // and vp_goods is never searched.
    missingId: {
      id = R.id.tab_goods;
      MagicIndicator tabGoods = ViewBindings.findChildViewById(rootView, id);
      if (tabGoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

      id = R.id.vp_goods;
      ViewPager2 vpGoods = ViewBindings.findChildViewById(rootView, id);
      if (vpGoods == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // after all three lookups succeed.
      return new ActivityHealthGoodsBinding((ConstraintLayout) rootView, tabGoods,
          binding_toolbar, vpGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
