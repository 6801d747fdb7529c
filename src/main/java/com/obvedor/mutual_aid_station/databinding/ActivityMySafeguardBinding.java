/*
 * Binds the views of the activity_my_safeguard layout to final fields: a tab container, a tab
 * indicator, a nested toolbar binding and a ViewPager2. The inflate overloads create the layout
 * and delegate to bind. bind resolves the four children by ID in order and aborts with a
 * NullPointerException at the first one not found. Otherwise it passes them, with the root cast to
 * ConstraintLayout, to the private constructor.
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
 * 我的保障
 */
public final class ActivityMySafeguardBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, whose ConstraintLayout return type narrows
     * the View that ViewBinding declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final MagicIndicator tabSafeguard;
    @NonNull
    public final NewToolbarBinding toolbarMySafeguard;
    @NonNull
    public final ViewPager2 vpSafeguard;

    private ActivityMySafeguardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTab,
                                       @NonNull MagicIndicator tabSafeguard, @NonNull NewToolbarBinding toolbarMySafeguard,
                                       @NonNull ViewPager2 vpSafeguard) {
        this.rootView = rootView;
        this.clTab = clTab;
        this.tabSafeguard = tabSafeguard;
        this.toolbarMySafeguard = toolbarMySafeguard;
        this.vpSafeguard = vpSafeguard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The root is built against parent but never attached by the inflater itself; the explicit
        // addView below attaches it only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_safeguard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySafeguardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Each step stores the ID first, so a failed lookup carries it out of the labelled
            // block; the four checks go cl_tab, tab_safeguard, toolbar_my_safeguard, vp_safeguard.
            id = R.id.cl_tab;
            ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.tab_safeguard;
            MagicIndicator tabSafeguard = ViewBindings.findChildViewById(rootView, id);
            if (tabSafeguard == null) {
                break missingId;
            }

            id = R.id.toolbar_my_safeguard;
            View toolbarMySafeguard = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMySafeguard == null) {
                break missingId;
            }
            // The toolbar is bound as a NewToolbarBinding, so callers reach its inner views
            // through toolbarMySafeguard rather than through the raw view.
            NewToolbarBinding binding_toolbarMySafeguard = NewToolbarBinding.bind(toolbarMySafeguard);

            id = R.id.vp_safeguard;
            ViewPager2 vpSafeguard = ViewBindings.findChildViewById(rootView, id);
            if (vpSafeguard == null) {
                break missingId;
            }

            return new ActivityMySafeguardBinding((ConstraintLayout) rootView, clTab, tabSafeguard,
                    binding_toolbarMySafeguard, vpSafeguard);
        }
        // getResourceName turns the int ID into package:id/name form; for example, a missing
        // vp_safeguard yields com.obvedor.mutual_aid_station:id/vp_safeguard in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
