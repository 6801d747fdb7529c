/*
 * Binds the item_order_conmit_goods layout, rooted at a ConstraintLayout, to one RoundedImageView
 * and four TextViews. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * looks the five children up by ID in a fixed order and either returns a binding holding all of
 * them or throws, naming the first ID that was absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ItemOrderConmitGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup in bind casts to the library's RoundedImageView, so the layout must declare that
     * class or a subclass under R.id.img_ImgUrl.
     */
    @NonNull
    public final RoundedImageView imgImgUrl;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShurukuang;

    @NonNull
    public final TextView tvSku;

    private ItemOrderConmitGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imgImgUrl, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvShurukuang, @NonNull TextView tvSku) {
        this.rootView = rootView;
        this.imgImgUrl = imgImgUrl;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShurukuang = tvShurukuang;
        this.tvSku = tvSku;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderConmitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams from the inflater, so its declared
        // width and height are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderConmitGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_conmit_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderConmitGoodsBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // If the root is not a ViewGroup, every lookup returns null, so this first check fails
            // and the message names img_ImgUrl.
            id = R.id.img_ImgUrl;
            RoundedImageView imgImgUrl = ViewBindings.findChildViewById(rootView, id);
            if (imgImgUrl == null) {
                break missingId;
            }

            id = R.id.tv_Name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_Price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // With tv_shurukuang and tv_Sku both absent, three lookups succeed and the exception
            // names only tv_shurukuang.
            id = R.id.tv_shurukuang;
            TextView tvShurukuang = ViewBindings.findChildViewById(rootView, id);
            if (tvShurukuang == null) {
                break missingId;
            }

            id = R.id.tv_Sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemOrderConmitGoodsBinding((ConstraintLayout) rootView, imgImgUrl, tvName,
                    tvPrice, tvShurukuang, tvSku);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
