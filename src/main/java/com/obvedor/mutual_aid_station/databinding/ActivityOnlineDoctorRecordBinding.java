/*
 * Binds the views of the activity_online_doctor_record layout to three final fields: a tab
 * indicator, a nested NewToolbar2Binding and a ViewPager2. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up tab, toolbar and vp in that order and throws a
 * NullPointerException naming the first missing one; otherwise it passes them to the private
 * constructor.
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
 * 在线医生记录
 */
public final class ActivityOnlineDoctorRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator tab;
    /**
     * Holds the nested binding created from the toolbar view, not the view itself; its inner views
     * are read through it.
     */
    @NonNull
    public final NewToolbar2Binding toolbar;
    @NonNull
    public final ViewPager2 vp;

    private ActivityOnlineDoctorRecordBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator tab,
                                              @NonNull NewToolbar2Binding toolbar, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineDoctorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineDoctorRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching; addView below runs only when attachToParent
        // is true, and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_online_doctor_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineDoctorRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Check order is tab, toolbar, vp; id is set before each lookup, so a null breaks out
            // with the right ID for the message.
            id = R.id.tab;
            MagicIndicator tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // All three lookups have succeeded here; the cast assumes the layout's root is a
            // ConstraintLayout.
            return new ActivityOnlineDoctorRecordBinding((ConstraintLayout) rootView, tab, binding_toolbar, vp);
        }
        // For a missing vp, the message ends in "com.obvedor.mutual_aid_station:id/vp".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
