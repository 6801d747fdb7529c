/*
 * Holds typed references to the views of the activity_health_record layout: a tab container, a
 * MagicIndicator, a ViewPager2 and a toolbar wrapped in NewToolbarBinding. inflate builds the
 * layout and hands its root to bind, which checks the four IDs in turn and either constructs the
 * binding or throws naming the first one absent.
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

public final class ActivityHealthRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MagicIndicator tabRecord;

  /**
   * A nested binding built from the view under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpRecord;

  private ActivityHealthRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull MagicIndicator tabRecord,
      @NonNull NewToolbarBinding toolbar, @NonNull ViewPager2 vpRecord) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tabRecord = tabRecord;
    this.toolbar = toolbar;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root, not the parent, is returned and bound;
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tab_record;
      MagicIndicator tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.vp_record;
      ViewPager2 vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityHealthRecordBinding((ConstraintLayout) rootView, clTab, tabRecord,
          binding_toolbar, vpRecord);
    }
    // If vp_record alone were absent, id still holds R.id.vp_record and the message ends with
    // ":id/vp_record".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
