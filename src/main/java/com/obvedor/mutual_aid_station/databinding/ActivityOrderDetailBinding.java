/*
 * Holds typed references to the views of the order detail layout, so callers use fields instead of
 * looking views up one at a time. A caller either inflates the layout through one of the inflate
 * overloads, which hands the new tree to bind, or passes a tree it already has straight to bind.
 * bind searches for each required child by ID in a fixed order and wraps the included toolbar in
 * its own NewToolbarBinding. It builds the object only after every search has found a view. The
 * first ID that cannot be found ends the search with a NullPointerException naming that resource,
 * and since all fields are final, an instance stays tied to one view tree.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;
import com.obvedor.mutual_aid_station.widget.TextImageView;

/**
 * The constructor is private and bind is the only code shown that calls it, after all of its null
 * checks. So every field of an instance obtained through inflate or bind refers to a real view.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView editAddress;

  @NonNull
  public final AppCompatImageView ivPayAli;

  @NonNull
  public final AppCompatImageView ivPayWx;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llCommissionAmount;

  @NonNull
  public final LinearLayout llConsumptionFundAmount;

  @NonNull
  public final LinearLayout llFinishDate;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llHappinessIntegralAmount;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llOrderRemarks;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout. The view the layout declares under this
   * ID must be that class or a subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llPayAli;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayoutCompat llPayWx;

  @NonNull
  public final LinearLayout llShippingDate;

  @NonNull
  public final LinearLayout llShoppingTicketAmount;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llZhongaiBeanAmount;

  /**
   * This is a nested binding, not a view. Its root is the view found under order_detail_toolbar,
   * and that included layout's own children are reached through it.
   */
  @NonNull
  public final NewToolbarBinding orderDetailToolbar;

  /**
   * Typed as the app's NoScrollRecycleView. findChildViewById is generic, so a layout view of
   * another class is caught only by the cast at the assignment in bind, as a ClassCastException.
   */
  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final NoScrollRecycleView recyclerviewNumberInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseReason;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumptionFundAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHappinessIntegralAmount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final TextView tvRealTotalAmount;

  @NonNull
  public final TextView tvShipTo;

  @NonNull
  public final TextView tvShippingDate;

  /**
   * Despite the tv prefix, this is a TextImageView, not a TextView. The layout view under
   * tv_ShopName must match that type when bind assigns it.
   */
  @NonNull
  public final TextImageView tvShopName;

  @NonNull
  public final TextView tvShoppingTicketAmount;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvZhongaiBeanAmount;

  /**
   * Only stores its arguments. Many parameters share a type, so the parameter order must match the
   * argument order of the call at the end of bind exactly. A swap would still compile but would
   * wire the wrong view into a field.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView editAddress, @NonNull AppCompatImageView ivPayAli,
      @NonNull AppCompatImageView ivPayWx, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout llCommissionAmount, @NonNull LinearLayout llConsumptionFundAmount,
      @NonNull LinearLayout llFinishDate, @NonNull LinearLayout llFreight,
      @NonNull LinearLayout llHappinessIntegralAmount, @NonNull LinearLayout llOrderDate,
      @NonNull LinearLayout llOrderRemarks, @NonNull LinearLayoutCompat llPay,
      @NonNull LinearLayoutCompat llPayAli, @NonNull LinearLayout llPayDate,
      @NonNull LinearLayout llPayType, @NonNull LinearLayoutCompat llPayWx,
      @NonNull LinearLayout llShippingDate, @NonNull LinearLayout llShoppingTicketAmount,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llZhongaiBeanAmount,
      @NonNull NewToolbarBinding orderDetailToolbar, @NonNull NoScrollRecycleView recyclerview,
      @NonNull NoScrollRecycleView recyclerviewNumberInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvAfterSale, @NonNull TextView tvAfterStatus, @NonNull TextView tvCancel,
      @NonNull TextView tvCloseReason, @NonNull TextView tvComment,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvConfirm,
      @NonNull TextView tvConsumptionFundAmount, @NonNull TextView tvCopy,
      @NonNull TextView tvCustomer, @NonNull TextView tvFinishDate, @NonNull TextView tvFreight,
      @NonNull TextView tvHappinessIntegralAmount, @NonNull TextView tvId,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderRemarks, @NonNull TextView tvPay,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayType, @NonNull TextView tvPhone,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvRealTotalAmount,
      @NonNull TextView tvShipTo, @NonNull TextView tvShippingDate,
      @NonNull TextImageView tvShopName, @NonNull TextView tvShoppingTicketAmount,
      @NonNull TextView tvWuliu, @NonNull TextView tvZhongaiBeanAmount) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.layout = layout;
    this.llCommissionAmount = llCommissionAmount;
    this.llConsumptionFundAmount = llConsumptionFundAmount;
    this.llFinishDate = llFinishDate;
    this.llFreight = llFreight;
    this.llHappinessIntegralAmount = llHappinessIntegralAmount;
    this.llOrderDate = llOrderDate;
    this.llOrderRemarks = llOrderRemarks;
    this.llPay = llPay;
    this.llPayAli = llPayAli;
    this.llPayDate = llPayDate;
    this.llPayType = llPayType;
    this.llPayWx = llPayWx;
    this.llShippingDate = llShippingDate;
    this.llShoppingTicketAmount = llShoppingTicketAmount;
    this.llStore = llStore;
    this.llZhongaiBeanAmount = llZhongaiBeanAmount;
    this.orderDetailToolbar = orderDetailToolbar;
    this.recyclerview = recyclerview;
    this.recyclerviewNumberInfo = recyclerviewNumberInfo;
    this.tvAddress = tvAddress;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterStatus = tvAfterStatus;
    this.tvCancel = tvCancel;
    this.tvCloseReason = tvCloseReason;
    this.tvComment = tvComment;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvConfirm = tvConfirm;
    this.tvConsumptionFundAmount = tvConsumptionFundAmount;
    this.tvCopy = tvCopy;
    this.tvCustomer = tvCustomer;
    this.tvFinishDate = tvFinishDate;
    this.tvFreight = tvFreight;
    this.tvHappinessIntegralAmount = tvHappinessIntegralAmount;
    this.tvId = tvId;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPay = tvPay;
    this.tvPayDate = tvPayDate;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvRealTotalAmount = tvRealTotalAmount;
    this.tvShipTo = tvShipTo;
    this.tvShippingDate = tvShippingDate;
    this.tvShopName = tvShopName;
    this.tvShoppingTicketAmount = tvShoppingTicketAmount;
    this.tvWuliu = tvWuliu;
    this.tvZhongaiBeanAmount = tvZhongaiBeanAmount;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root element's layout parameters therefore have no
   * parent to be resolved against, so the root comes back without LayoutParams from a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, and then adds the root itself when attachToParent is
   * true. That way the tree handed to bind is the inflated layout rather than the parent, which
   * the inflater would return if asked to attach. parent must be non-null whenever attachToParent
   * is true, or addView is called on null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed even though attach is false, so the inflater can build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required ID is missing, so a layout file lacking one of the named views
    // fails here at inflation, not later when a field is used.
    return bind(root);
  }

  /**
   * Each search uses ViewBindings.findChildViewById, which looks the ID up among rootView's
   * descendants and gives null when it is absent. Every null is turned into an exception instead
   * of being stored.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the search
    // that failed. The code after the block needs that value to build the message.
    int id;
    // Every null check breaks out of this block, and the block ends with a return, so it can never
    // complete normally. Reaching the code after it therefore always means some view was not
    // found. The checks run in a fixed order, so only the first missing ID is reported even when
    // several are absent.
    missingId: {
      // Each step assigns id before searching. On a break, id then names exactly the view that was
      // not found, not the last one that was.
      id = R.id.edit_address;
      AppCompatImageView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali;
      AppCompatImageView ivPayAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAli == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      AppCompatImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The R.id constants keep the layout's own casing and underscores, while the fields drop
      // them. Renaming an ID in the layout changes the constant this line refers to.
      id = R.id.ll_CommissionAmount;
      LinearLayout llCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionAmount == null) {
        break missingId;
      }

      id = R.id.ll_ConsumptionFundAmount;
      LinearLayout llConsumptionFundAmount = ViewBindings.findChildViewById(rootView, id);
      if (llConsumptionFundAmount == null) {
        break missingId;
      }

      id = R.id.ll_FinishDate;
      LinearLayout llFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (llFinishDate == null) {
        break missingId;
      }

      id = R.id.ll_Freight;
      LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_HappinessIntegralAmount;
      LinearLayout llHappinessIntegralAmount = ViewBindings.findChildViewById(rootView, id);
      if (llHappinessIntegralAmount == null) {
        break missingId;
      }

      id = R.id.ll_OrderDate;
      LinearLayout llOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.ll_OrderRemarks;
      LinearLayout llOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemarks == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayoutCompat llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayoutCompat llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_PayDate;
      LinearLayout llPayDate = ViewBindings.findChildViewById(rootView, id);
      if (llPayDate == null) {
        break missingId;
      }

      id = R.id.ll_PayType;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayoutCompat llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.ll_ShippingDate;
      LinearLayout llShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (llShippingDate == null) {
        break missingId;
      }

      id = R.id.ll_ShoppingTicketAmount;
      LinearLayout llShoppingTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingTicketAmount == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_ZhongaiBeanAmount;
      LinearLayout llZhongaiBeanAmount = ViewBindings.findChildViewById(rootView, id);
      if (llZhongaiBeanAmount == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      // Found as a plain View because the field for this ID holds a binding, not the view itself.
      View orderDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the toolbar search, in the middle of the sequence. If
      // NewToolbarBinding.bind throws, the lookups that follow never run. The binding_ prefix
      // keeps this local apart from the View local of the same base name.
      NewToolbarBinding binding_orderDetailToolbar = NewToolbarBinding.bind(orderDetailToolbar);

      // Both recycler views are found by ID just like the simpler views. Only their declared type
      // differs, and that type is enforced by the assignment.
      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_NumberInfo;
      NoScrollRecycleView recyclerviewNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNumberInfo == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_after_status;
      TextView tvAfterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_CloseReason;
      TextView tvCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseReason == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_CommissionAmount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ConsumptionFundAmount;
      TextView tvConsumptionFundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionFundAmount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_FinishDate;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_Freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_HappinessIntegralAmount;
      TextView tvHappinessIntegralAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHappinessIntegralAmount == null) {
        break missingId;
      }

      id = R.id.tv_Id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_OrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_OrderRemarks;
      TextView tvOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_PayDate;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_PayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Example: if tv_Phone is absent from the layout, the searches through tv_PayType succeed,
      // id is set to R.id.tv_Phone, and the search returns null. The break then skips every later
      // search and the constructor, leaving id on tv_Phone's value for the message.
      id = R.id.tv_Phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ProductTotalAmount;
      TextView tvProductTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_RealTotalAmount;
      TextView tvRealTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_ShipTo;
      TextView tvShipTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTo == null) {
        break missingId;
      }

      id = R.id.tv_ShippingDate;
      TextView tvShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDate == null) {
        break missingId;
      }

      // The same search as the TextView lookups around it, but the result is assigned to
      // TextImageView. A plain TextView under this ID would fail the cast here rather than return
      // null.
      id = R.id.tv_ShopName;
      TextImageView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_ShoppingTicketAmount;
      TextView tvShoppingTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // This is the last search. Once it succeeds, every local passed below is non-null, because
      // each null case has already left the block.
      id = R.id.tv_ZhongaiBeanAmount;
      TextView tvZhongaiBeanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongaiBeanAmount == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all searches. A root of the
      // wrong type is therefore reported only when every ID was found, and a missing ID is
      // reported first.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, editAddress, ivPayAli, ivPayWx,
          layout, llCommissionAmount, llConsumptionFundAmount, llFinishDate, llFreight,
          llHappinessIntegralAmount, llOrderDate, llOrderRemarks, llPay, llPayAli, llPayDate,
          llPayType, llPayWx, llShippingDate, llShoppingTicketAmount, llStore, llZhongaiBeanAmount,
          binding_orderDetailToolbar, recyclerview, recyclerviewNumberInfo, tvAddress, tvAfterSale,
          tvAfterStatus, tvCancel, tvCloseReason, tvComment, tvCommissionAmount, tvConfirm,
          tvConsumptionFundAmount, tvCopy, tvCustomer, tvFinishDate, tvFreight,
          tvHappinessIntegralAmount, tvId, tvOrderDate, tvOrderRemarks, tvPay, tvPayDate, tvPayType,
          tvPhone, tvProductTotalAmount, tvRealTotalAmount, tvShipTo, tvShippingDate, tvShopName,
          tvShoppingTicketAmount, tvWuliu, tvZhongaiBeanAmount);
    }
    // Turns the failing numeric ID into its full resource name for the message. For example, the
    // ID used for tv_Phone gives "com.obvedor.mutual_aid_station:id/tv_Phone".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null that would otherwise reach a @NonNull field. The failure shows
    // up at bind time with the resource name, rather than at the first use of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
