/*
 * Binds the activity_hu_zhu_list layout, a LinearLayout root holding a RecyclerView, an included
 * toolbar and two TextViews, into typed final fields. inflate inflates the layout and calls bind,
 * which checks each of the four ids in turn and throws naming the first that is absent; otherwise
 * the constructor stores the views and a NewToolbarBinding for the toolbar.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityHuZhuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nested binding of the included toolbar rather than a View.
   */
  @NonNull
  public final NewToolbarBinding toolbarHuZhuList;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  private ActivityHuZhuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull NewToolbarBinding toolbarHuZhuList,
      @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.toolbarHuZhuList = toolbarHuZhuList;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuZhuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuZhuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hu_zhu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuZhuListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // A missing id leaves id set to that resource; with recyclerview and the toolbar found but
    // tv_startDate missing, the message names tv_startDate.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_hu_zhu_list;
      View toolbarHuZhuList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHuZhuList == null) {
        break missingId;
      }
      // Built before tv_startDate and tv_title are checked, so an error inside
      // NewToolbarBinding.bind is raised ahead of those lookups.
      NewToolbarBinding binding_toolbarHuZhuList = NewToolbarBinding.bind(toolbarHuZhuList);

      id = R.id.tv_startDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHuZhuListBinding((LinearLayout) rootView, recyclerview,
          binding_toolbarHuZhuList, tvStartDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
