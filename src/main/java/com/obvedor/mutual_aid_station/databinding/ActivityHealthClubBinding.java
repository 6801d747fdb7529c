/*
 * Binds the activity_health_club layout to typed fields for a tab container, a MagicIndicator, a
 * ViewPager2 and the included toolbar's binding. inflate builds the tree and hands it to bind, and
 * bind either returns a full instance or throws naming the first id it could not find under the
 * root.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHealthClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * The type must match the library view declared under tab_club, or the generic lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabClub;

  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpClub;

  private ActivityHealthClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull MagicIndicator tabClub,
      @NonNull NewToolbarBinding toolbar, @NonNull ViewPager2 vpClub) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tabClub = tabClub;
    this.toolbar = toolbar;
    this.vpClub = vpClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields the new root with params suited to
    // that parent. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked alphabetically, and the first miss ends the search.
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_club;
      MagicIndicator tabClub = ViewBindings.findChildViewById(rootView, id);
      if (tabClub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as its binding, not as a view.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.vp_club;
      ViewPager2 vpClub = ViewBindings.findChildViewById(rootView, id);
      if (vpClub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has succeeded.
      return new ActivityHealthClubBinding((ConstraintLayout) rootView, clTab, tabClub,
          binding_toolbar, vpClub);
    }
    // Example: if vp_club is absent, the message ends with its package:id/vp_club resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
