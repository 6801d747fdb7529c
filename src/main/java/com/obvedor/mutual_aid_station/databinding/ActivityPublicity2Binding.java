/*
 * Binds the R.layout.activity_publicity2 layout. bind resolves an image, a MagicIndicator, a
 * ViewPager2 and an included toolbar under a ConstraintLayout root. The indicator and the pager
 * are exposed as separate fields; nothing here links them, so any pairing is up to the caller. The
 * toolbar is wrapped in NewToolbar2Binding, a different binding class from the one
 * ActivityPublicityBinding uses for its toolbar.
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

public final class ActivityPublicity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final MagicIndicator teamTab;

  @NonNull
  public final ViewPager2 teamViewpager;

  /**
   * Typed as NewToolbar2Binding, so the view found at toolbar_publicity is passed to
   * NewToolbar2Binding.bind rather than NewToolbarBinding.bind. ActivityPublicityBinding uses the
   * same id with the other class.
   */
  @NonNull
  public final NewToolbar2Binding toolbarPublicity;

  private ActivityPublicity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull MagicIndicator teamTab,
      @NonNull ViewPager2 teamViewpager, @NonNull NewToolbar2Binding toolbarPublicity) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.teamTab = teamTab;
    this.teamViewpager = teamViewpager;
    this.toolbarPublicity = toolbarPublicity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. The optional addView below does the attaching instead and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publicity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicity2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    missingId: {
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

      id = R.id.toolbar_publicity;
      // Only presence is checked here; the view is handed to NewToolbar2Binding.bind on the next
      // step.
      View toolbarPublicity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublicity == null) {
        break missingId;
      }
      NewToolbar2Binding binding_toolbarPublicity = NewToolbar2Binding.bind(toolbarPublicity);

      // The cast requires the root element to be a ConstraintLayout; a different root throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPublicity2Binding((ConstraintLayout) rootView, ivTop, teamTab,
          teamViewpager, binding_toolbarPublicity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
