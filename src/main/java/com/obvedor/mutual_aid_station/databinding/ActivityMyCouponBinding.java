/*
 * Binds the views of the activity_my_coupon layout to final fields, so a screen can reach its tab
 * container, tab indicator, toolbar and ViewPager2 without its own lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind finds each required child by ID in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The toolbar child
 * is wrapped in its own NewToolbarBinding.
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

/**
 * 我的优惠券
 */
public final class ActivityMyCouponBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every other field is a view that bind
     * finds beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final MagicIndicator tabCoupon;
    @NonNull
    public final NewToolbarBinding toolbarMyCoupon;
    @NonNull
    public final ViewPager2 vpCoupon;

    private ActivityMyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab,
                                    @NonNull MagicIndicator tabCoupon, @NonNull NewToolbarBinding toolbarMyCoupon,
                                    @NonNull ViewPager2 vpCoupon) {
        this.rootView = rootView;
        this.clTab = clTab;
        this.tabCoupon = tabCoupon;
        this.toolbarMyCoupon = toolbarMyCoupon;
        this.vpCoupon = vpCoupon;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout params
        // for the root from it while adding stays a separate step; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so when a lookup returns null the break leaves
            // id holding that view's ID for the error message below.
            id = R.id.cl_tab;
            ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.tab_coupon;
            MagicIndicator tabCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tabCoupon == null) {
                break missingId;
            }

            id = R.id.toolbar_my_coupon;
            View toolbarMyCoupon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyCoupon == null) {
                break missingId;
            }
            // Wraps the toolbar view through NewToolbarBinding.bind, so its inner views are read
            // from the nested binding.
            NewToolbarBinding binding_toolbarMyCoupon = NewToolbarBinding.bind(toolbarMyCoupon);

            id = R.id.vp_coupon;
            ViewPager2 vpCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vpCoupon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityMyCouponBinding((ConstraintLayout) rootView, clTab, tabCoupon,
                    binding_toolbarMyCoupon, vpCoupon);
        }
        // A missing cl_tab gives "Missing required view with ID:
        // com.obvedor.mutual_aid_station:id/cl_tab".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
