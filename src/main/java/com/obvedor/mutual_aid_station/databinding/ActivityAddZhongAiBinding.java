/*
 * Binds the activity_add_zhong_ai layout to typed fields so callers reach each view without
 * repeating lookups. Both inflate overloads end in bind. bind looks up twenty-one child views by
 * id in a fixed order and passes them, with the root, to the private constructor. A binding is
 * returned only when every lookup succeeds. Otherwise the first id not found is turned into its
 * resource name and thrown as a NullPointerException. The built object keeps final references into
 * the inflated tree and never reassigns them.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.JustifyTextView;

/**
 * The constructor is private, so every instance comes out of bind, and each public field is
 * non-null once the object exists.
 */
public final class ActivityAddZhongAiBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the passed view to ConstraintLayout, so a layout
   * whose root is another class fails with ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText ediDetail;

  @NonNull
  public final AppCompatEditText ediIdCard;

  @NonNull
  public final AppCompatTextView ediIdCardLabel;

  @NonNull
  public final AppCompatEditText ediMobile;

  @NonNull
  public final AppCompatEditText ediRealName;

  /**
   * Declared as the app's JustifyTextView, so the layout must put that class, or a subclass, under
   * edi_real_name_label for the assignment in bind to succeed.
   */
  @NonNull
  public final JustifyTextView ediRealNameLabel;

  @NonNull
  public final AppCompatEditText ediSpreadPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a text view, and bind casts whatever sits under iv_health_title1 to
   * AppCompatTextView, whatever the field's prefix suggests.
   */
  @NonNull
  public final AppCompatTextView ivHealthTitle1;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Typed as plain View, so any view class placed under line_address satisfies the lookup.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llAddressDetail;

  @NonNull
  public final LinearLayoutCompat llBottomBtn;

  @NonNull
  public final LinearLayoutCompat llSpreadPhone;

  @NonNull
  public final RecyclerView rvKinship;

  @NonNull
  public final AppCompatTextView scanIdCard;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpreadPhoneLabel;

  /**
   * Only stores references. All null checks have already run in bind, its one caller.
   */
  private ActivityAddZhongAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText ediDetail, @NonNull AppCompatEditText ediIdCard,
      @NonNull AppCompatTextView ediIdCardLabel, @NonNull AppCompatEditText ediMobile,
      @NonNull AppCompatEditText ediRealName, @NonNull JustifyTextView ediRealNameLabel,
      @NonNull AppCompatEditText ediSpreadPhone, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView ivHealthTitle1, @NonNull AppCompatImageView ivTop,
      @NonNull View lineAddress, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llAddressDetail, @NonNull LinearLayoutCompat llBottomBtn,
      @NonNull LinearLayoutCompat llSpreadPhone, @NonNull RecyclerView rvKinship,
      @NonNull AppCompatTextView scanIdCard, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSpreadPhoneLabel) {
    this.rootView = rootView;
    this.ediDetail = ediDetail;
    this.ediIdCard = ediIdCard;
    this.ediIdCardLabel = ediIdCardLabel;
    this.ediMobile = ediMobile;
    this.ediRealName = ediRealName;
    this.ediRealNameLabel = ediRealNameLabel;
    this.ediSpreadPhone = ediSpreadPhone;
    this.ivBack = ivBack;
    this.ivHealthTitle1 = ivHealthTitle1;
    this.ivTop = ivTop;
    this.lineAddress = lineAddress;
    this.llAddress = llAddress;
    this.llAddressDetail = llAddressDetail;
    this.llBottomBtn = llBottomBtn;
    this.llSpreadPhone = llSpreadPhone;
    this.rvKinship = rvKinship;
    this.scanIdCard = scanIdCard;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvSpreadPhoneLabel = tvSpreadPhoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityAddZhongAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddZhongAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the returned root is the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_zhong_ai, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. A missing view therefore still throws even
    // though the root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, as long as its tree holds every required id.
   * The lookups search the views below rootView.
   */
  @NonNull
  public static ActivityAddZhongAiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup. When a lookup returns null and the block is left, id still
    // names the view that was missing. For example, if edi_detail is found but edi_id_card is not,
    // the second break leaves id equal to R.id.edi_id_card.
    missingId: {
      id = R.id.edi_detail;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class under the same id therefore raises ClassCastException instead of taking the null
      // path.
      AppCompatEditText ediDetail = ViewBindings.findChildViewById(rootView, id);
      if (ediDetail == null) {
        break missingId;
      }

      id = R.id.edi_id_card;
      AppCompatEditText ediIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCard == null) {
        break missingId;
      }

      id = R.id.edi_id_card_label;
      AppCompatTextView ediIdCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCardLabel == null) {
        break missingId;
      }

      id = R.id.edi_mobile;
      AppCompatEditText ediMobile = ViewBindings.findChildViewById(rootView, id);
      if (ediMobile == null) {
        break missingId;
      }

      id = R.id.edi_real_name;
      AppCompatEditText ediRealName = ViewBindings.findChildViewById(rootView, id);
      if (ediRealName == null) {
        break missingId;
      }

      id = R.id.edi_real_name_label;
      JustifyTextView ediRealNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ediRealNameLabel == null) {
        break missingId;
      }

      id = R.id.edi_spread_phone;
      AppCompatEditText ediSpreadPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediSpreadPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_health_title1;
      AppCompatTextView ivHealthTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_detail;
      LinearLayoutCompat llAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDetail == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayoutCompat llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_spread_phone;
      LinearLayoutCompat llSpreadPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSpreadPhone == null) {
        break missingId;
      }

      id = R.id.rv_kinship;
      RecyclerView rvKinship = ViewBindings.findChildViewById(rootView, id);
      if (rvKinship == null) {
        break missingId;
      }

      id = R.id.scan_id_card;
      AppCompatTextView scanIdCard = ViewBindings.findChildViewById(rootView, id);
      if (scanIdCard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spread_phone_label;
      AppCompatTextView tvSpreadPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadPhoneLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. Argument order must match the
      // constructor's parameter list, since several neighbours share a type and a swap would still
      // compile.
      return new ActivityAddZhongAiBinding((ConstraintLayout) rootView, ediDetail, ediIdCard,
          ediIdCardLabel, ediMobile, ediRealName, ediRealNameLabel, ediSpreadPhone, ivBack,
          ivHealthTitle1, ivTop, lineAddress, llAddress, llAddressDetail, llBottomBtn,
          llSpreadPhone, rvKinship, scanIdCard, tvAddress, tvConfirm, tvPrice, tvSpreadPhoneLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
