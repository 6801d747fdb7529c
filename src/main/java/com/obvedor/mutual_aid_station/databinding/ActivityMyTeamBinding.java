/*
 * Binds the views of the activity_my_team layout to final fields: a top image, a tab indicator, a
 * ViewPager2 and a nested NewToolbar2Binding for the toolbar. The inflate overloads create the
 * layout and call bind. bind fetches the four children by ID in order and stops at the first null
 * with a NullPointerException that names its resource. Otherwise the root, cast to
 * ConstraintLayout, and the found views go to the private constructor.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的团队
 */
public final class ActivityMyTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final MagicIndicator teamTab;
    @NonNull
    public final ViewPager2 teamViewpager;
    /**
     * Holds the toolbar's nested binding rather than the toolbar view; bind builds it last, after
     * the other three lookups succeed.
     */
    @NonNull
    public final NewToolbar2Binding toolbarMyTeam;

    private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivTop,
                                  @NonNull MagicIndicator teamTab, @NonNull ViewPager2 teamViewpager,
                                  @NonNull NewToolbar2Binding toolbarMyTeam) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.teamTab = teamTab;
        this.teamViewpager = teamViewpager;
        this.toolbarMyTeam = toolbarMyTeam;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false, so no parent
        // is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attach is always false here, so adding to parent is controlled only by attachToParent;
        // passing true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Checks go iv_top, team_tab, team_viewpager, toolbar_my_team; the break at the first
            // null keeps that view's ID in id for the message.
            id = R.id.iv_top;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.team_tab;
            MagicIndicator teamTab = ViewBindings.findChildViewById(rootView, id);
            if (teamTab == null) {
                break missingId;
            }

            id = R.id.team_viewpager;
            ViewPager2 teamViewpager = ViewBindings.findChildViewById(rootView, id);
            if (teamViewpager == null) {
                break missingId;
            }

            id = R.id.toolbar_my_team;
            View toolbarMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMyTeam == null) {
                break missingId;
            }
            NewToolbar2Binding binding_toolbarMyTeam = NewToolbar2Binding.bind(toolbarMyTeam);

            // Reached only when all four lookups succeed; the cast requires activity_my_team's
            // root to be a ConstraintLayout.
            return new ActivityMyTeamBinding((ConstraintLayout) rootView, ivTop, teamTab, teamViewpager,
                    binding_toolbarMyTeam);
        }
        // For example, a missing team_tab reads "Missing required view with ID:
        // com.obvedor.mutual_aid_station:id/team_tab".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
