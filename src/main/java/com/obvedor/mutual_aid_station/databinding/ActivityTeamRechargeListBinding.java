/*
 * Holds typed references to the views of the activity_team_recharge_list layout. inflate builds
 * that layout and passes its root to bind. bind can also be called directly on a view tree already
 * built from the layout. bind checks all sixteen ids in a fixed order and throws on the first one
 * missing, so a returned instance has every field set. The fields are final, and the class only
 * stores references: nothing here connects the tab indicator to the pager or fills any text.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views with the suffixes 1 and 2 are separate ids in the layout, and bind requires each of them
 * on its own, so removing either member of a pair from the layout makes bind fail.
 */
public final class ActivityTeamRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llUnion;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final MagicIndicator tabRecharge;

  /**
   * The included toolbar is exposed as a NewToolbarBinding, so its inner views are reached through
   * this object and not as fields of this class.
   */
  @NonNull
  public final NewToolbarBinding toolbarTeamRechargeList;

  @NonNull
  public final AppCompatTextView tvAllNum1;

  @NonNull
  public final AppCompatTextView tvAllNum2;

  @NonNull
  public final AppCompatTextView tvPercent1;

  @NonNull
  public final AppCompatTextView tvPercent2;

  @NonNull
  public final AppCompatTextView tvPercentLabel1;

  @NonNull
  public final AppCompatTextView tvPercentLabel2;

  @NonNull
  public final AppCompatTextView tvRechargeAllNum1;

  @NonNull
  public final AppCompatTextView tvRechargeAllNum2;

  @NonNull
  public final AppCompatTextView tvRechargeNum1;

  @NonNull
  public final AppCompatTextView tvRechargeNum2;

  @NonNull
  public final ViewPager2 vpRecharge;

  /**
   * Private, so every instance comes from bind after all sixteen views and the toolbar binding
   * have been found.
   */
  private ActivityTeamRechargeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llUnion, @NonNull ProgressBar progress,
      @NonNull ProgressBar progress2, @NonNull MagicIndicator tabRecharge,
      @NonNull NewToolbarBinding toolbarTeamRechargeList, @NonNull AppCompatTextView tvAllNum1,
      @NonNull AppCompatTextView tvAllNum2, @NonNull AppCompatTextView tvPercent1,
      @NonNull AppCompatTextView tvPercent2, @NonNull AppCompatTextView tvPercentLabel1,
      @NonNull AppCompatTextView tvPercentLabel2, @NonNull AppCompatTextView tvRechargeAllNum1,
      @NonNull AppCompatTextView tvRechargeAllNum2, @NonNull AppCompatTextView tvRechargeNum1,
      @NonNull AppCompatTextView tvRechargeNum2, @NonNull ViewPager2 vpRecharge) {
    this.rootView = rootView;
    this.llUnion = llUnion;
    this.progress = progress;
    this.progress2 = progress2;
    this.tabRecharge = tabRecharge;
    this.toolbarTeamRechargeList = toolbarTeamRechargeList;
    this.tvAllNum1 = tvAllNum1;
    this.tvAllNum2 = tvAllNum2;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPercentLabel1 = tvPercentLabel1;
    this.tvPercentLabel2 = tvPercentLabel2;
    this.tvRechargeAllNum1 = tvRechargeAllNum1;
    this.tvRechargeAllNum2 = tvRechargeAllNum2;
    this.tvRechargeNum1 = tvRechargeNum1;
    this.tvRechargeNum2 = tvRechargeNum2;
    this.vpRecharge = vpRecharge;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params until
    // the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching through LayoutInflater would return the parent
    // instead of the layout's top view; the parent is still passed so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_team_recharge_list, parent, false);
    // Attaching needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, leaving id set to
    // the id that failed; only a full pass through all sixteen lookups reaches the return inside.
    missingId: {
      // Lookups run top to bottom in this order, so when several views are absent the error names
      // the first, for example ll_union before progress.
      id = R.id.ll_union;
      LinearLayoutCompat llUnion = ViewBindings.findChildViewById(rootView, id);
      if (llUnion == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.tab_recharge;
      MagicIndicator tabRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tabRecharge == null) {
        break missingId;
      }

      id = R.id.toolbar_team_recharge_list;
      // Found as a plain View and wrapped by NewToolbarBinding.bind right away, so that call runs
      // before the lookups that follow it, even if one of those later fails.
      View toolbarTeamRechargeList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeamRechargeList == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarTeamRechargeList = NewToolbarBinding.bind(toolbarTeamRechargeList);

      id = R.id.tv_all_num1;
      AppCompatTextView tvAllNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum1 == null) {
        break missingId;
      }

      id = R.id.tv_all_num2;
      AppCompatTextView tvAllNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum2 == null) {
        break missingId;
      }

      id = R.id.tv_percent1;
      AppCompatTextView tvPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent1 == null) {
        break missingId;
      }

      id = R.id.tv_percent2;
      AppCompatTextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tv_percent_label1;
      AppCompatTextView tvPercentLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_percent_label2;
      AppCompatTextView tvPercentLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_all_num1;
      AppCompatTextView tvRechargeAllNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAllNum1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_all_num2;
      AppCompatTextView tvRechargeAllNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAllNum2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num1;
      AppCompatTextView tvRechargeNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num2;
      AppCompatTextView tvRechargeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum2 == null) {
        break missingId;
      }

      id = R.id.vp_recharge;
      // The pager and the tab indicator are only found here; any linking between them has to be
      // done by whoever uses this binding.
      ViewPager2 vpRecharge = ViewBindings.findChildViewById(rootView, id);
      if (vpRecharge == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; a different root type
      // throws ClassCastException even though all lookups passed.
      return new ActivityTeamRechargeListBinding((LinearLayoutCompat) rootView, llUnion, progress,
          progress2, tabRecharge, binding_toolbarTeamRechargeList, tvAllNum1, tvAllNum2,
          tvPercent1, tvPercent2, tvPercentLabel1, tvPercentLabel2, tvRechargeAllNum1,
          tvRechargeAllNum2, tvRechargeNum1, tvRechargeNum2, vpRecharge);
    }
    // Turns the failed id into its resource name, so the message shows the package, type and entry
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
