/*
 * Binds the item_my_share layout, whose root is a LinearLayout, to three required TextViews, and
 * exposes the root twice: through getRoot and as llItem. inflate builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind casts the root first, then looks up the text views
 * by ID, throwing on the first that is absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemMyShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView. bind takes both from the root, because
     * ViewBindings.findChildViewById searches only below the root and could not find it by ID.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvOnceAmount;

    @NonNull
    public final TextView tvReduceTime;

    @NonNull
    public final TextView tvTitle;

    private ItemMyShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvOnceAmount, @NonNull TextView tvReduceTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvOnceAmount = tvOnceAmount;
        this.tvReduceTime = tvReduceTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails the first cast with ClassCastException before any
     * lookup runs, so no missing-ID message is produced in that case.
     */
    @NonNull
    public static ItemMyShareBinding bind(@NonNull View rootView) {
        // The root itself is the item layout.
        LinearLayout llItem = (LinearLayout) rootView;

        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // tv_onceAmount is checked first, so when it is missing the message names it even if
            // the other two are missing too.
            id = R.id.tv_onceAmount;
            TextView tvOnceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOnceAmount == null) {
                break missingId;
            }

            id = R.id.tv_reduce_time;
            TextView tvReduceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReduceTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMyShareBinding((LinearLayout) rootView, llItem, tvOnceAmount, tvReduceTime,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
