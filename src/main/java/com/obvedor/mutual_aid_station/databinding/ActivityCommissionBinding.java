/*
 * Inflates the activity_commission layout, or binds an existing tree whose root is a
 * LinearLayoutCompat, and keeps typed references to eleven views found by id. bind does the
 * lookups in a fixed order, and the first missing id aborts with a NullPointerException, so a
 * built instance always has every field set. The view under R.id.toolbar_commission is wrapped in
 * a NewToolbar2Binding, a different toolbar binding type from NewToolbarBinding. Both inflate
 * overloads end in bind, so a change to the layout's ids needs matching edits in bind, the fields
 * and the constructor.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityCommissionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be that class or a
   * subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnApplyCash;

  @NonNull
  public final AppCompatTextView btnMore;

  /**
   * Found as an ordinary descendant, so it must sit below the root rather than be the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * rv and refresh are looked up independently, so this class does not need rv to be nested inside
   * refresh in the layout.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tab1;

  @NonNull
  public final AppCompatTextView tab2;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Nested binding of type NewToolbar2Binding; moving to an included layout with a different
   * binding type means changing this field, the constructor and bind together.
   */
  @NonNull
  public final NewToolbar2Binding toolbarCommission;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvBalanceUnity;

  private ActivityCommissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnApplyCash, @NonNull AppCompatTextView btnMore,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull AppCompatTextView tab1,
      @NonNull AppCompatTextView tab2, @NonNull AppCompatTextView titleLabel,
      @NonNull NewToolbar2Binding toolbarCommission, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceLabel, @NonNull AppCompatTextView tvBalanceUnity) {
    this.rootView = rootView;
    this.btnApplyCash = btnApplyCash;
    this.btnMore = btnMore;
    this.refresh = refresh;
    this.rv = rv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.titleLabel = titleLabel;
    this.toolbarCommission = toolbarCommission;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceUnity = tvBalanceUnity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the returned root has no parent and no container
   * layout params.
   */
  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    // When attachToParent is true, the root is added as the parent's last child through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view is the root itself, and ids are searched only among its descendants, so a root
   * whose own id is one of these does not count.
   */
  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btn_apply_cash;
      AppCompatTextView btnApplyCash = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCash == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab1;
      AppCompatTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      AppCompatTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_commission;
      View toolbarCommission = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommission == null) {
        break missingId;
      }
      // Built right after the toolbar view is found, so a failure inside it stops bind before
      // tv_balance and the later ids are checked.
      NewToolbar2Binding binding_toolbarCommission = NewToolbar2Binding.bind(toolbarCommission);

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance_unity;
      AppCompatTextView tvBalanceUnity = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUnity == null) {
        break missingId;
      }

      // The arguments follow the constructor's declared order, so reordering the fields means
      // reordering them here too.
      return new ActivityCommissionBinding((LinearLayoutCompat) rootView, btnApplyCash, btnMore,
          refresh, rv, tab1, tab2, titleLabel, binding_toolbarCommission, tvBalance, tvBalanceLabel,
          tvBalanceUnity);
    }
    // E.g. "com.obvedor.mutual_aid_station:id/tv_balance_unity" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
