/*
 * Binds the item_new_recharge layout, rooted at a ConstraintLayout, to four required children: a
 * LinearLayoutCompat container, two TextViews and one AppCompatTextView. inflate builds the tree,
 * optionally attaches it, and passes it to bind. bind looks the children up by ID and either
 * returns a binding holding all four or throws, naming the first ID it could not find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemNewRechargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llMoney;

    /**
     * AppCompatTextView extends TextView, so this field accepts a child of either class under
     * R.id.tv_discount_money.
     */
    @NonNull
    public final TextView tvDiscountMoney;

    /**
     * Unlike its TextView siblings, this field needs an AppCompatTextView or a subclass; a plain
     * TextView under R.id.tv_discount_num fails the cast in bind.
     */
    @NonNull
    public final AppCompatTextView tvDiscountNum;

    @NonNull
    public final TextView tvMoney;

    private ItemNewRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llMoney, @NonNull TextView tvDiscountMoney,
            @NonNull AppCompatTextView tvDiscountNum, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.llMoney = llMoney;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvDiscountNum = tvDiscountNum;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no LayoutParams, so its XML width and height
        // are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout root even when a parent is given, so
        // bind always gets the item itself.
        View root = inflater.inflate(R.layout.item_new_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewRechargeBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // ll_money is looked up first, so a root that is not a ViewGroup, for which every
            // lookup returns null, is reported as missing ll_money.
            id = R.id.ll_money;
            LinearLayoutCompat llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_discount_num;
            AppCompatTextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountNum == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; reached only after
            // all four lookups succeed.
            return new ItemNewRechargeBinding((ConstraintLayout) rootView, llMoney, tvDiscountMoney,
                    tvDiscountNum, tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into a package:id/name string, so a missing last
        // child appears as id/tv_money.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
