/*
 * Binds the item_my_team layout, rooted at a ConstraintLayout, to thirteen required children: a
 * CircleImageView, two AppCompatImageViews, a plain View, a LinearLayoutCompat, a nested
 * ConstraintLayout and seven AppCompatTextViews. inflate builds the tree, optionally attaches it,
 * and hands it to bind. bind looks the children up by ID in alphabetical order of their ID names,
 * from img_avatar to tv_true_name. It either returns a binding holding all of them or throws,
 * naming the first ID it could not find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

/**
 * Only bind calls the private constructor, and only after every lookup returned a view, so no
 * public field of a returned binding is null.
 */
public final class ItemMyTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup casts to CircleImageView, so the child under R.id.img_avatar must be that class
     * or a subclass.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final AppCompatImageView imgMore;

    @NonNull
    public final AppCompatImageView ivTag;

    @NonNull
    public final View line;

    /**
     * LinearLayoutCompat does not extend LinearLayout, so a plain LinearLayout under R.id.ll_bg
     * fails the cast in bind.
     */
    @NonNull
    public final LinearLayoutCompat llBg;

    /**
     * A container of the same class as the root but a different object; getRoot returns the outer
     * layout, never this one.
     */
    @NonNull
    public final ConstraintLayout llTag;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final AppCompatTextView tvAddTime;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvIdentityInfo;

    @NonNull
    public final AppCompatTextView tvSpreadCount;

    @NonNull
    public final AppCompatTextView tvSpreadLabel;

    @NonNull
    public final AppCompatTextView tvTrueName;

    private ItemMyTeamBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgMore,
            @NonNull AppCompatImageView ivTag, @NonNull View line,
            @NonNull LinearLayoutCompat llBg, @NonNull ConstraintLayout llTag,
            @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAddTime,
            @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvIdentityInfo,
            @NonNull AppCompatTextView tvSpreadCount, @NonNull AppCompatTextView tvSpreadLabel,
            @NonNull AppCompatTextView tvTrueName) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgMore = imgMore;
        this.ivTag = ivTag;
        this.line = line;
        this.llBg = llBg;
        this.llTag = llTag;
        this.tvAccount = tvAccount;
        this.tvAddTime = tvAddTime;
        this.tvBalance = tvBalance;
        this.tvIdentityInfo = tvIdentityInfo;
        this.tvSpreadCount = tvSpreadCount;
        this.tvSpreadLabel = tvSpreadLabel;
        this.tvTrueName = tvTrueName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below, so the inflater returns the layout root
        // and bind receives it rather than the parent.
        View root = inflater.inflate(R.layout.item_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTeamBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its ID still in "id".
        int id;
        missingId: {
            // If the root is not a ViewGroup, findChildViewById returns null for every ID, so the
            // first check fails and the message names img_avatar.
            id = R.id.img_avatar;
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_more;
            AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            // Children are searched in index order and the first match wins, so if several
            // descendants share R.id.line, the one under the earliest direct child is bound.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // With ll_bg and tv_balance both absent, four lookups succeed, the fifth stops at
            // ll_bg, and tv_balance is never checked or reported.
            id = R.id.ll_bg;
            LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            ConstraintLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            AppCompatTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_identityInfo;
            AppCompatTextView tvIdentityInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentityInfo == null) {
                break missingId;
            }

            id = R.id.tv_spread_count;
            AppCompatTextView tvSpreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSpreadCount == null) {
                break missingId;
            }

            id = R.id.tv_spread_label;
            AppCompatTextView tvSpreadLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSpreadLabel == null) {
                break missingId;
            }

            id = R.id.tv_true_name;
            AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrueName == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemMyTeamBinding((ConstraintLayout) rootView, imgAvatar, imgMore, ivTag,
                    line, llBg, llTag, tvAccount, tvAddTime, tvBalance, tvIdentityInfo,
                    tvSpreadCount, tvSpreadLabel, tvTrueName);
        }
        // getResourceName turns the numeric ID back into a package:id/name string, so a missing
        // last child shows in the message as id/tv_true_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
