/*
 * Binds the views of the activity_my_share layout, whose root is a LinearLayout, to final fields:
 * a RecyclerView, a SmartRefreshLayout, a nested toolbar binding and two TextViews. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up the five children by ID
 * in order and throws a NullPointerException naming the first one missing. When all are present,
 * it builds the binding through the private constructor.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

/**
 * 我的分享
 */
public final class ActivityMyShareBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so both the cast in bind and getRoot expect the layout's root to be
     * one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final NewToolbarBinding toolbarMyShare;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTotal;

    private ActivityMyShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
                                   @NonNull SmartRefreshLayout refresh, @NonNull NewToolbarBinding toolbarMyShare,
                                   @NonNull TextView tvNumber, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.toolbarMyShare = toolbarMyShare;
        this.tvNumber = tvNumber;
        this.tvTotal = tvTotal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // recyclerview is checked first; a null result jumps past the constructor call with id
            // still set to R.id.recyclerview.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.toolbar_my_share;
            View toolbarMyShare = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyShare == null) {
                break missingId;
            }
            // The nested binding is built before tv_number is looked up, so a failure at tv_number
            // or tv_total still throws after this binding has been created and discarded.
            NewToolbarBinding binding_toolbarMyShare = NewToolbarBinding.bind(toolbarMyShare);

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a layout whose root is another type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityMyShareBinding((LinearLayout) rootView, recyclerview, refresh,
                    binding_toolbarMyShare, tvNumber, tvTotal);
        }
        // A missing tv_total, the last check, gives "Missing required view with ID:
        // com.obvedor.mutual_aid_station:id/tv_total".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
