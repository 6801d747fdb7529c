/*
 * Binds the views of the activity_my_customer layout to final fields: three card images, a doctor
 * image, a tab indicator, a nested toolbar binding and a ViewPager2. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up seven children by ID one after
 * another. The first lookup that returns null stops the chain and raises a NullPointerException.
 * Only after all seven succeed is the private constructor called, so a returned binding holds
 * every looked-up view.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的客户
 */
public final class ActivityMyCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCard1;
    @NonNull
    public final AppCompatImageView ivCard2;
    @NonNull
    public final AppCompatImageView ivCard3;
    @NonNull
    public final AppCompatImageView ivDoctor;
    @NonNull
    public final MagicIndicator tabCustomer;
    /**
     * Unlike the raw view fields, this holds the toolbar's own binding, built from the
     * toolbar_my_customer view with NewToolbar2Binding rather than NewToolbarBinding.
     */
    @NonNull
    public final NewToolbar2Binding toolbarMyCustomer;
    @NonNull
    public final ViewPager2 vpCustomer;

    private ActivityMyCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCard1,
                                      @NonNull AppCompatImageView ivCard2, @NonNull AppCompatImageView ivCard3,
                                      @NonNull AppCompatImageView ivDoctor, @NonNull MagicIndicator tabCustomer,
                                      @NonNull NewToolbar2Binding toolbarMyCustomer, @NonNull ViewPager2 vpCustomer) {
        this.rootView = rootView;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.ivDoctor = ivDoctor;
        this.tabCustomer = tabCustomer;
        this.toolbarMyCustomer = toolbarMyCustomer;
        this.vpCustomer = vpCustomer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not applied until something adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with the parent but attach false lets layout params come from parent, while
        // the add happens only when attachToParent is true; true with a null parent fails with
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookups run in field order, iv_card1 first; if both iv_card1 and vp_customer were
            // absent, only iv_card1 would be reported, because the break happens at the first
            // null.
            id = R.id.iv_card1;
            AppCompatImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCard1 == null) {
                break missingId;
            }

            id = R.id.iv_card2;
            AppCompatImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCard2 == null) {
                break missingId;
            }

            id = R.id.iv_card3;
            AppCompatImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCard3 == null) {
                break missingId;
            }

            id = R.id.iv_doctor;
            AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
            if (ivDoctor == null) {
                break missingId;
            }

            id = R.id.tab_customer;
            MagicIndicator tabCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tabCustomer == null) {
                break missingId;
            }

            id = R.id.toolbar_my_customer;
            View toolbarMyCustomer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyCustomer == null) {
                break missingId;
            }
            // Reached only once the toolbar view is known to be non-null; the nested bind then
            // resolves the toolbar's own children.
            NewToolbar2Binding binding_toolbarMyCustomer = NewToolbar2Binding.bind(toolbarMyCustomer);

            id = R.id.vp_customer;
            ViewPager2 vpCustomer = ViewBindings.findChildViewById(rootView, id);
            if (vpCustomer == null) {
                break missingId;
            }

            // The cast requires the root of activity_my_customer to be a ConstraintLayout, which
            // getRoot's return type also depends on.
            return new ActivityMyCustomerBinding((ConstraintLayout) rootView, ivCard1, ivCard2, ivCard3, ivDoctor,
                    tabCustomer, binding_toolbarMyCustomer, vpCustomer);
        }
        // Resolves the int ID to its "package:id/name" form so the message names the view, for
        // example "com.obvedor.mutual_aid_station:id/iv_card1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
