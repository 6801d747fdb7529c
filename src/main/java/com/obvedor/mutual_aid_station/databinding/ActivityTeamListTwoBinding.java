/*
 * Holds typed references to the views of the activity_team_list_two layout so callers can reach
 * them without their own id lookups. There are two ways to get one. The inflate overloads build
 * the layout from R.layout.activity_team_list_two and pass its root to bind. Callers can also call
 * bind on a view tree already built from that layout. bind resolves every id in a fixed order and
 * fails on the first one that is absent. A finished instance therefore has all of its fields set,
 * and none of them change after construction.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityTeamListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFwzx;

  @NonNull
  public final LinearLayout llHzzyz;

  @NonNull
  public final LinearLayout llLhfwzx;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The included toolbar is kept as its own binding object, so its inner views are reached through
   * this field rather than listed here.
   */
  @NonNull
  public final NewToolbarBinding toolbarTeamListTwo;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvHuzhu;

  @NonNull
  public final TextView tvLianhe;

  @NonNull
  public final View vFwzx;

  @NonNull
  public final View vHzzyz;

  @NonNull
  public final View vLhfwzx;

  /**
   * Private, so instances come only from bind, which has already found every view before it calls
   * this.
   */
  private ActivityTeamListTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFwzx,
      @NonNull LinearLayout llHzzyz, @NonNull LinearLayout llLhfwzx, @NonNull LinearLayout llTab,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull NewToolbarBinding toolbarTeamListTwo, @NonNull TextView tvFuwu,
      @NonNull TextView tvHuzhu, @NonNull TextView tvLianhe, @NonNull View vFwzx,
      @NonNull View vHzzyz, @NonNull View vLhfwzx) {
    this.rootView = rootView;
    this.llFwzx = llFwzx;
    this.llHzzyz = llHzzyz;
    this.llLhfwzx = llLhfwzx;
    this.llTab = llTab;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbarTeamListTwo = toolbarTeamListTwo;
    this.tvFuwu = tvFuwu;
    this.tvHuzhu = tvHuzhu;
    this.tvLianhe = tvLianhe;
    this.vFwzx = vFwzx;
    this.vHzzyz = vHzzyz;
    this.vLhfwzx = vLhfwzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, because LayoutInflater returns the
    // parent instead of the inflated root when it attaches; inflating detached and adding
    // afterwards keeps root pointing at the layout's own top view for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_team_list_two, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamListTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, and the return inside
    // runs only if all thirteen lookups succeed; because lookups run in the order shown, a layout
    // missing both ll_tab and tv_fuwu is reported as missing ll_tab.
    missingId: {
      id = R.id.ll_fwzx;
      LinearLayout llFwzx = ViewBindings.findChildViewById(rootView, id);
      if (llFwzx == null) {
        break missingId;
      }

      id = R.id.ll_hzzyz;
      LinearLayout llHzzyz = ViewBindings.findChildViewById(rootView, id);
      if (llHzzyz == null) {
        break missingId;
      }

      id = R.id.ll_lhfwzx;
      LinearLayout llLhfwzx = ViewBindings.findChildViewById(rootView, id);
      if (llLhfwzx == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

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

      id = R.id.toolbar_team_list_two;
      // The toolbar is found as a plain View and wrapped by NewToolbarBinding.bind before the
      // remaining lookups run, so that call happens even when a later id turns out to be missing.
      View toolbarTeamListTwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeamListTwo == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarTeamListTwo = NewToolbarBinding.bind(toolbarTeamListTwo);

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_huzhu;
      TextView tvHuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuzhu == null) {
        break missingId;
      }

      id = R.id.tv_lianhe;
      TextView tvLianhe = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhe == null) {
        break missingId;
      }

      id = R.id.v_fwzx;
      View vFwzx = ViewBindings.findChildViewById(rootView, id);
      if (vFwzx == null) {
        break missingId;
      }

      id = R.id.v_hzzyz;
      View vHzzyz = ViewBindings.findChildViewById(rootView, id);
      if (vHzzyz == null) {
        break missingId;
      }

      id = R.id.v_lhfwzx;
      View vLhfwzx = ViewBindings.findChildViewById(rootView, id);
      if (vLhfwzx == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException after every lookup has already passed.
      return new ActivityTeamListTwoBinding((LinearLayout) rootView, llFwzx, llHzzyz, llLhfwzx,
          llTab, recyclerview, refresh, binding_toolbarTeamListTwo, tvFuwu, tvHuzhu, tvLianhe,
          vFwzx, vHzzyz, vLhfwzx);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
