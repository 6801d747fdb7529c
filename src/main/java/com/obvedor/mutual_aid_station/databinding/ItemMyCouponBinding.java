/*
 * Binds the item_my_coupon layout, rooted at a ConstraintLayout, to seven required children: six
 * AppCompatTextViews and one plain View. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks the children up by ID in a fixed order and either returns a
 * fully populated instance or throws, naming the first ID it could not find. The constructor is
 * private and every field is final, so a returned binding never holds a null child.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemMyCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnUse;

    /**
     * Bound as an AppCompatTextView, so the child under R.id.iv_tag must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView ivTag;

    /**
     * Typed as plain View, so any widget class under R.id.line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvDescribe;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemMyCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnUse, @NonNull AppCompatTextView ivTag,
            @NonNull View line, @NonNull AppCompatTextView tvDescribe,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnUse = btnUse;
        this.ivTag = ivTag;
        this.line = line;
        this.tvDescribe = tvDescribe;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its XML width
        // and height are ignored until a parent assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCouponBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. With tv_status and tv_time
            // both absent, four lookups succeed, the fifth breaks out, and only tv_status is
            // reported.
            id = R.id.btn_use;
            AppCompatTextView btnUse = ViewBindings.findChildViewById(rootView, id);
            if (btnUse == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            AppCompatTextView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemMyCouponBinding((ConstraintLayout) rootView, btnUse, ivTag, line,
                    tvDescribe, tvStatus, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
