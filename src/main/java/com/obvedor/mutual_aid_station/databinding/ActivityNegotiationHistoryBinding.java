/*
 * Binds the views of the activity_negotiation_history layout to final fields: a top container, a
 * logo image, a rounded user image, two fields typed as plain View, a nested toolbar binding and
 * five text views. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves eleven children by ID in field order and throws a NullPointerException naming the first
 * missing one. Only when every lookup succeeds does bind call the private constructor, with the
 * root cast to ConstraintLayout.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

/**
 * 协商历史
 */
public final class ActivityNegotiationHistoryBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the eleven public fields are all views or bindings found beneath
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final AppCompatImageView ivLogo;
    /**
     * bind assigns the found view to this type, so an iv_user element of any other class fails at
     * that assignment with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivUser;
    /**
     * Declared as plain View, so any element with this ID satisfies bind; callers needing a
     * subclass method must cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    /**
     * Nested binding for the toolbar, built by NewToolbarBinding.bind from the
     * toolbar_negotiation_history view.
     */
    @NonNull
    public final NewToolbarBinding toolbarNegotiationHistory;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final AppCompatTextView tvUserTime;

    private ActivityNegotiationHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
                                              @NonNull AppCompatImageView ivLogo, @NonNull RoundedImageView ivUser,
                                              @NonNull View line, @NonNull View line1,
                                              @NonNull NewToolbarBinding toolbarNegotiationHistory,
                                              @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
                                              @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName,
                                              @NonNull AppCompatTextView tvUserTime) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivLogo = ivLogo;
        this.ivUser = ivUser;
        this.line = line;
        this.line1 = line1;
        this.toolbarNegotiationHistory = toolbarNegotiationHistory;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserTime = tvUserTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no params from a container; the
        // caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false, so the inflater never adds the root; the conditional addView
        // below does, and it throws NullPointerException if attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.activity_negotiation_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNegotiationHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // cl_top is the first of eleven checks; each stores its ID before the lookup, so the
            // break exits with the failing view's ID.
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_user;
            RoundedImageView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            // Looked up as a plain View, so this check fails only when no view carries R.id.line,
            // whatever its class.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.toolbar_negotiation_history;
            View toolbarNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
            if (toolbarNegotiationHistory == null) {
                break missingId;
            }
            // The nested bind runs only after the toolbar view is confirmed non-null; the five
            // text view lookups follow it.
            NewToolbarBinding binding_toolbarNegotiationHistory = NewToolbarBinding.bind(toolbarNegotiationHistory);

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            id = R.id.tv_user_name;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_time;
            AppCompatTextView tvUserTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTime == null) {
                break missingId;
            }

            // The constructor arguments follow the order of the lookups; the cast requires a
            // ConstraintLayout root, or ClassCastException is thrown.
            return new ActivityNegotiationHistoryBinding((ConstraintLayout) rootView, clTop, ivLogo, ivUser, line,
                    line1, binding_toolbarNegotiationHistory, tvContent, tvTime, tvTitle, tvUserName, tvUserTime);
        }
        // A missing tv_user_time, checked last, gives "Missing required view with ID:
        // com.obvedor.mutual_aid_station:id/tv_user_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
