/*
 * Binds activity_huzhujin_list, whose root is a LinearLayoutCompat, to typed fields for a
 * SmartRefreshLayout, a RecyclerView, several AppCompatTextViews and an included toolbar. Both
 * inflate overloads end in bind, which looks up the eight ids in declaration order, breaks out at
 * the first one absent and throws with its resource name. Only when all are found does the private
 * constructor run, so every public field of a returned instance is non-null. The toolbar is
 * wrapped in a NewToolbar2Binding, not the NewToolbarBinding used by ActivityHuZhuJinTurnBinding
 * and ActivityHuZhuListBinding.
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

public final class ActivityHuzhujinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnMore;

  /**
   * Refresh container from the SmartRefreshLayout library; bind requires the view with id refresh
   * to be of this class.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Nested NewToolbar2Binding for the included view with id toolbar, not a View.
   */
  @NonNull
  public final NewToolbar2Binding toolbar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvBalanceUnity;

  private ActivityHuzhujinListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnMore, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView titleLabel,
      @NonNull NewToolbar2Binding toolbar, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceLabel, @NonNull AppCompatTextView tvBalanceUnity) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.refresh = refresh;
    this.rv = rv;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceUnity = tvBalanceUnity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuzhujinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuzhujinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent passed in; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huzhujin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuzhujinListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookup order is btn_more, refresh, rv, title_label, toolbar, tv_balance, tv_balance_label,
    // tv_balance_unity; if both rv and tv_balance are absent, only rv is reported because the
    // block is left at the first failure.
    missingId: {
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

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only existence is checked for the toolbar view before NewToolbar2Binding.bind turns it
      // into the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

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

      // All eight lookups succeeded here; the cast requires the root passed to bind to be a
      // LinearLayoutCompat.
      return new ActivityHuzhujinListBinding((LinearLayoutCompat) rootView, btnMore, refresh, rv,
          titleLabel, binding_toolbar, tvBalance, tvBalanceLabel, tvBalanceUnity);
    }
    // id still holds the failed lookup, so getResourceName yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
