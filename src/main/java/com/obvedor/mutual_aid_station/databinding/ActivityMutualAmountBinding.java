/*
 * Gives typed access to the activity_mutual_amount layout: text views, one editable amount field,
 * an image, a RecyclerView, several containers and an included toolbar. inflate builds the tree
 * from that layout and passes its root to bind; bind checks fifteen ids in a fixed order, stops at
 * the first one missing, wraps the toolbar view in a NewToolbar2Binding, and hands everything to
 * the private constructor. Every field is final and non-null once the binding exists.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class ActivityMutualAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnIntegralExchange;

  /**
   * clTop is a ConstraintLayout found beneath the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final AppCompatEditText ediMoney;

  @NonNull
  public final RoundedImageView imgPayType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Uses NewToolbar2Binding, not the NewToolbarBinding held by the member list, message detail and
   * address bindings.
   */
  @NonNull
  public final NewToolbar2Binding toolbarMutualAmount;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvAlreadyExchangeNum;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvExchangeNum;

  @NonNull
  public final TextView tvExchanged;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final AppCompatTextView tvType;

  private ActivityMutualAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnIntegralExchange, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatEditText ediMoney, @NonNull RoundedImageView imgPayType,
      @NonNull LinearLayout ll1, @NonNull LinearLayoutCompat llType, @NonNull RecyclerView rvMsg,
      @NonNull NewToolbar2Binding toolbarMutualAmount, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvAlreadyExchangeNum, @NonNull TextView tvBalance,
      @NonNull AppCompatTextView tvExchangeNum, @NonNull TextView tvExchanged,
      @NonNull TextView tvLeiji, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnIntegralExchange = btnIntegralExchange;
    this.clTop = clTop;
    this.ediMoney = ediMoney;
    this.imgPayType = imgPayType;
    this.ll1 = ll1;
    this.llType = llType;
    this.rvMsg = rvMsg;
    this.toolbarMutualAmount = toolbarMutualAmount;
    this.tvAll = tvAll;
    this.tvAlreadyExchangeNum = tvAlreadyExchangeNum;
    this.tvBalance = tvBalance;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchanged = tvExchanged;
    this.tvLeiji = tvLeiji;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityMutualAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching, if requested, happens next through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mutual_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutualAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_integral_exchange;
      AppCompatTextView btnIntegralExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralExchange == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edi_money;
      AppCompatEditText ediMoney = ViewBindings.findChildViewById(rootView, id);
      if (ediMoney == null) {
        break missingId;
      }

      id = R.id.img_pay_type;
      RoundedImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPayType == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_mutual_amount;
      // The included toolbar is found as a plain View and only then bound, so its inner lookups
      // belong to NewToolbar2Binding.bind.
      View toolbarMutualAmount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMutualAmount == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, before the remaining seven text-view checks; if a later id
      // is missing, this nested binding is discarded along with the rest.
      NewToolbar2Binding binding_toolbarMutualAmount = NewToolbar2Binding.bind(toolbarMutualAmount);

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_already_exchange_num;
      AppCompatTextView tvAlreadyExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // findChildViewById returns whatever type the variable asks for, so tv_balance must be a
      // TextView or subclass in the layout, or this assignment fails with a ClassCastException.
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      AppCompatTextView tvExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_exchanged;
      TextView tvExchanged = ViewBindings.findChildViewById(rootView, id);
      if (tvExchanged == null) {
        break missingId;
      }

      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several neighbours
      // share a type, so swapping two, such as tvAll and tvAlreadyExchangeNum, would still compile
      // but bind the wrong views.
      return new ActivityMutualAmountBinding((ConstraintLayout) rootView, btnIntegralExchange,
          clTop, ediMoney, imgPayType, ll1, llType, rvMsg, binding_toolbarMutualAmount, tvAll,
          tvAlreadyExchangeNum, tvBalance, tvExchangeNum, tvExchanged, tvLeiji, tvType);
    }
    // For instance, if every view up to tv_exchanged exists but tv_leiji does not, id is
    // R.id.tv_leiji and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
