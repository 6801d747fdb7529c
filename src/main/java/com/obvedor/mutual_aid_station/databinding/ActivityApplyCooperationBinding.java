/*
 * Inflates the apply-cooperation layout and binds 25 of its views, including six edit fields,
 * several labels and layouts, a NestedScrollView, a PlaceholderTextView and a toolbar wrapped in
 * NewToolbar2Binding. bind looks every view up by id in the same order the fields are declared and
 * hands them by position to the private constructor, so a returned instance has every field
 * filled. The first id that cannot be found stops the lookups and is reported in the thrown
 * exception; later ids are never checked.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.PlaceholderTextView;

public final class ActivityApplyCooperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the layout view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final AppCompatEditText ediAppCard;

  @NonNull
  public final AppCompatEditText ediAppName;

  @NonNull
  public final AppCompatEditText ediAppPhone;

  @NonNull
  public final AppCompatEditText ediHelpMoney;

  @NonNull
  public final AppCompatEditText ediLinkName;

  @NonNull
  public final AppCompatEditText ediReason;

  /**
   * Typed as TextView, not AppCompatEditText like the other edi fields.
   */
  @NonNull
  public final TextView ediReasonLabel;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds a NewToolbar2Binding built from the toolbar view rather than the view itself; the
   * after-sale and order bindings alongside use NewToolbarBinding instead.
   */
  @NonNull
  public final NewToolbar2Binding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  /**
   * Project widget type; the lookup in bind fails with ClassCastException if the layout declares a
   * plain TextView under this id.
   */
  @NonNull
  public final PlaceholderTextView tvPhoneLabel;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order, and bind passes its locals by position; since six parameters
   * share AppCompatEditText and several share TextView or AppCompatTextView, swapping two of them
   * still compiles but binds the wrong views.
   */
  private ActivityApplyCooperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull ConstraintLayout clWarning,
      @NonNull AppCompatEditText ediAppCard, @NonNull AppCompatEditText ediAppName,
      @NonNull AppCompatEditText ediAppPhone, @NonNull AppCompatEditText ediHelpMoney,
      @NonNull AppCompatEditText ediLinkName, @NonNull AppCompatEditText ediReason,
      @NonNull TextView ediReasonLabel, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llRelation, @NonNull LinearLayoutCompat llTitle,
      @NonNull LinearLayout llType, @NonNull NestedScrollView nestedScrollView,
      @NonNull NewToolbar2Binding toolbar, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescription2,
      @NonNull PlaceholderTextView tvPhoneLabel, @NonNull TextView tvRelation,
      @NonNull TextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clWarning = clWarning;
    this.ediAppCard = ediAppCard;
    this.ediAppName = ediAppName;
    this.ediAppPhone = ediAppPhone;
    this.ediHelpMoney = ediHelpMoney;
    this.ediLinkName = ediLinkName;
    this.ediReason = ediReason;
    this.ediReasonLabel = ediReasonLabel;
    this.llAddress = llAddress;
    this.llRelation = llRelation;
    this.llTitle = llTitle;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvRelation = tvRelation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCooperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the id is updated before each one so the break reports
      // exactly the missing view; for example, if both edi_reason and tv_time are absent, only
      // edi_reason is named.
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_warning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.edi_app_card;
      // findChildViewById returns a generic view cast to the variable's type, so a view of the
      // wrong class fails here with ClassCastException rather than with the missing-view message.
      AppCompatEditText ediAppCard = ViewBindings.findChildViewById(rootView, id);
      if (ediAppCard == null) {
        break missingId;
      }

      id = R.id.edi_app_name;
      AppCompatEditText ediAppName = ViewBindings.findChildViewById(rootView, id);
      if (ediAppName == null) {
        break missingId;
      }

      id = R.id.edi_app_phone;
      AppCompatEditText ediAppPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediAppPhone == null) {
        break missingId;
      }

      id = R.id.edi_help_money;
      AppCompatEditText ediHelpMoney = ViewBindings.findChildViewById(rootView, id);
      if (ediHelpMoney == null) {
        break missingId;
      }

      id = R.id.edi_link_name;
      AppCompatEditText ediLinkName = ViewBindings.findChildViewById(rootView, id);
      if (ediLinkName == null) {
        break missingId;
      }

      id = R.id.edi_reason;
      AppCompatEditText ediReason = ViewBindings.findChildViewById(rootView, id);
      if (ediReason == null) {
        break missingId;
      }

      id = R.id.edi_reason_label;
      TextView ediReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (ediReasonLabel == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // The resource id is spelled ll_Relation with a capital R, so this reference must change
      // together with the layout id.
      id = R.id.ll_Relation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because it is only passed on to NewToolbar2Binding.bind and never
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ten lookups, so it already exists, and is
      // then discarded, when a later view turns out to be absent.
      NewToolbar2Binding binding_toolbar = NewToolbar2Binding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      PlaceholderTextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all 25 lookups have passed,
      // so a wrong root type surfaces here as ClassCastException.
      return new ActivityApplyCooperationBinding((ConstraintLayout) rootView, btnConfirm, clWarning,
          ediAppCard, ediAppName, ediAppPhone, ediHelpMoney, ediLinkName, ediReason, ediReasonLabel,
          llAddress, llRelation, llTitle, llType, nestedScrollView, binding_toolbar, tvAddress,
          tvDescription, tvDescription2, tvPhoneLabel, tvRelation, tvTime, tvTitle, tvTitle1,
          tvTitle2, tvType);
    }
    // getResourceName gives the package:type/entry form of the stored id, so the message names the
    // view, for example ending in tv_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
