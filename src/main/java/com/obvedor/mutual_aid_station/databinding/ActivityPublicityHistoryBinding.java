/*
 * Holds typed references to the views of the publicity-history layout: a LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout, and a nested binding for the included toolbar. Both inflate
 * methods end in bind, so any instance, however it is created, has passed the same lookups. bind
 * finds each child by ID under the root and builds the object only when all three are present;
 * otherwise it throws and names the first ID it could not find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityPublicityHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this view, and its type is the one bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is a nested binding, not a raw view, so the toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final NewToolbarBinding toolbarPublicityHistory;

  private ActivityPublicityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull NewToolbarBinding toolbarPublicityHistory) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbarPublicityHistory = toolbarPublicityHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // kept false here and done by hand below, so that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_publicity_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break leaves the first missing one for the
    // message. For example, if recyclerview is found but refresh is not, the error names
    // R.id.refresh.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar_publicity_history;
      View toolbarPublicityHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublicityHistory == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarPublicityHistory = NewToolbarBinding.bind(toolbarPublicityHistory);

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityPublicityHistoryBinding((LinearLayout) rootView, recyclerview, refresh,
          binding_toolbarPublicityHistory);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
