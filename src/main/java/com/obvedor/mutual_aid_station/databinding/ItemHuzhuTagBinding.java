/*
 * Wraps a tag item inflated from R.layout.item_huzhu_tag, whose root is a LinearLayoutCompat
 * holding one required TextImageView. Both inflate overloads build the tree and hand it to bind.
 * bind finds the child by ID and is the only caller of the private constructor, so tvTag is never
 * null on a returned binding.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.TextImageView;

public final class ItemHuzhuTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextImageView tvTag;

    private ItemHuzhuTagBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextImageView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHuzhuTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHuzhuTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can take layout parameters from it and
        // still return the layout root. Attaching is done separately, so bind never receives the
        // parent itself.
        View root = inflater.inflate(R.layout.item_huzhu_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHuzhuTagBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            id = R.id.tv_tag;
            TextImageView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayoutCompat.
            return new ItemHuzhuTagBinding((LinearLayoutCompat) rootView, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
