/*
 * Binds the item_order_conmit layout, rooted at a LinearLayout, to eight required children: an
 * EditText, a nested LinearLayout, a NoScrollRecycleView, two TextImageViews and three TextViews.
 * inflate builds the tree, optionally attaches it, and passes it to bind. bind looks each child up
 * by ID in a fixed order and either returns a binding holding all eight or throws, naming the
 * first ID that was absent. The binding itself sets no text, adapter or listener on any child.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;
import com.obvedor.mutual_aid_station.widget.TextImageView;

public final class ItemOrderConmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText ediRemark;

    /**
     * A nested LinearLayout distinct from the root one; getRoot returns the outer layout.
     */
    @NonNull
    public final LinearLayout llIsInvoice;

    /**
     * Only located here: no adapter or layout manager is attached by the binding.
     */
    @NonNull
    public final NoScrollRecycleView recyclerview;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextImageView tvIsInvoice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextImageView tvShopName;

    @NonNull
    public final TextView tvShopTotal;

    private ItemOrderConmitBinding(@NonNull LinearLayout rootView, @NonNull EditText ediRemark,
            @NonNull LinearLayout llIsInvoice, @NonNull NoScrollRecycleView recyclerview,
            @NonNull TextView tvFreight, @NonNull TextImageView tvIsInvoice,
            @NonNull TextView tvNum, @NonNull TextImageView tvShopName,
            @NonNull TextView tvShopTotal) {
        this.rootView = rootView;
        this.ediRemark = ediRemark;
        this.llIsInvoice = llIsInvoice;
        this.recyclerview = recyclerview;
        this.tvFreight = tvFreight;
        this.tvIsInvoice = tvIsInvoice;
        this.tvNum = tvNum;
        this.tvShopName = tvShopName;
        this.tvShopTotal = tvShopTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderConmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderConmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false keeps the returned view the layout root, so bind gets the
        // item rather than the parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_conmit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderConmitBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // The first miss ends the lookups: with both edi_Remark and tv_num absent, only
            // edi_Remark is reported.
            id = R.id.edi_Remark;
            EditText ediRemark = ViewBindings.findChildViewById(rootView, id);
            if (ediRemark == null) {
                break missingId;
            }

            id = R.id.ll_IsInvoice;
            LinearLayout llIsInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llIsInvoice == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_Freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_IsInvoice;
            // The cast inside the lookup requires a TextImageView or a subclass under
            // R.id.tv_IsInvoice, the same as for tv_ShopName.
            TextImageView tvIsInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvIsInvoice == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_ShopName;
            TextImageView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_ShopTotal;
            TextView tvShopTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTotal == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; reached only after all
            // eight lookups succeed.
            return new ItemOrderConmitBinding((LinearLayout) rootView, ediRemark, llIsInvoice, recyclerview,
                    tvFreight, tvIsInvoice, tvNum, tvShopName, tvShopTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Resource names keep their declared case, so a missing tv_ShopName appears in the message
        // as id/tv_ShopName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
