/*
 * Inflates the activity_conmit_accompanying_info layout, or binds an existing tree rooted at a
 * LinearLayout, and collects nineteen views. They are seven edit texts, a text view under
 * edi_id_card, five row containers, four AppCompat text views, a confirm TextView and an included
 * toolbar. bind looks them up in the order the fields are declared and returns an instance only
 * after all nineteen are found, so no public field is ever null. The first absent id ends binding
 * with a NullPointerException. The toolbar view is wrapped in a NewToolbarBinding, and both
 * inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityConmitAccompanyingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText ediAge;

  @NonNull
  public final AppCompatEditText ediDemand;

  @NonNull
  public final AppCompatEditText ediDeptName;

  @NonNull
  public final AppCompatEditText ediHospitalName;

  /**
   * Typed as AppCompatTextView rather than AppCompatEditText, so edit-text APIs are not available
   * on it, and the layout element must be an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView ediIdCard;

  @NonNull
  public final AppCompatEditText ediPhone;

  @NonNull
  public final AppCompatEditText ediRemark;

  @NonNull
  public final AppCompatEditText ediSymptom;

  /**
   * The ll_ containers and the tv_ text views are separate references, and nothing here ties one
   * to the other, so each must be updated on its own.
   */
  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llClinicDate;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llTimeOfDate;

  @NonNull
  public final NewToolbarBinding toolbarCommitAccompanyingInfo;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvClinicDate;

  /**
   * A plain TextView, not the AppCompat variant used for the other text fields, so the layout's
   * tv_confirm may be any TextView subclass.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvTimeOfDate;

  /**
   * Private; only bind calls it, passing the nineteen references in declaration order with the
   * toolbar already wrapped.
   */
  private ActivityConmitAccompanyingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText ediAge, @NonNull AppCompatEditText ediDemand,
      @NonNull AppCompatEditText ediDeptName, @NonNull AppCompatEditText ediHospitalName,
      @NonNull AppCompatTextView ediIdCard, @NonNull AppCompatEditText ediPhone,
      @NonNull AppCompatEditText ediRemark, @NonNull AppCompatEditText ediSymptom,
      @NonNull LinearLayout llCityName, @NonNull LinearLayout llClinicDate,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llTimeOfDate, @NonNull NewToolbarBinding toolbarCommitAccompanyingInfo,
      @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvClinicDate,
      @NonNull TextView tvConfirm, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvTimeOfDate) {
    this.rootView = rootView;
    this.ediAge = ediAge;
    this.ediDemand = ediDemand;
    this.ediDeptName = ediDeptName;
    this.ediHospitalName = ediHospitalName;
    this.ediIdCard = ediIdCard;
    this.ediPhone = ediPhone;
    this.ediRemark = ediRemark;
    this.ediSymptom = ediSymptom;
    this.llCityName = llCityName;
    this.llClinicDate = llClinicDate;
    this.llGender = llGender;
    this.llIdCard = llIdCard;
    this.llTimeOfDate = llTimeOfDate;
    this.toolbarCommitAccompanyingInfo = toolbarCommitAccompanyingInfo;
    this.tvCityName = tvCityName;
    this.tvClinicDate = tvClinicDate;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.tvTimeOfDate = tvTimeOfDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root is created detached and without
   * container layout params.
   */
  @NonNull
  public static ActivityConmitAccompanyingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConmitAccompanyingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent still supplies layout
    // params, and the next step attaches the root when asked to.
    View root = inflater.inflate(R.layout.activity_conmit_accompanying_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView; checks run from edi_age to tv_time_of_date,
   * and the first null stops the block.
   */
  @NonNull
  public static ActivityConmitAccompanyingInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.edi_age;
      AppCompatEditText ediAge = ViewBindings.findChildViewById(rootView, id);
      if (ediAge == null) {
        break missingId;
      }

      id = R.id.edi_demand;
      AppCompatEditText ediDemand = ViewBindings.findChildViewById(rootView, id);
      if (ediDemand == null) {
        break missingId;
      }

      id = R.id.edi_dept_name;
      AppCompatEditText ediDeptName = ViewBindings.findChildViewById(rootView, id);
      if (ediDeptName == null) {
        break missingId;
      }

      id = R.id.edi_hospital_name;
      AppCompatEditText ediHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (ediHospitalName == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView although its neighbours are edit texts; a view of another
      // class under this id throws ClassCastException here rather than taking the missing-id path.
      id = R.id.edi_id_card;
      AppCompatTextView ediIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCard == null) {
        break missingId;
      }

      id = R.id.edi_phone;
      AppCompatEditText ediPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediPhone == null) {
        break missingId;
      }

      id = R.id.edi_remark;
      AppCompatEditText ediRemark = ViewBindings.findChildViewById(rootView, id);
      if (ediRemark == null) {
        break missingId;
      }

      id = R.id.edi_symptom;
      AppCompatEditText ediSymptom = ViewBindings.findChildViewById(rootView, id);
      if (ediSymptom == null) {
        break missingId;
      }

      id = R.id.ll_city_name;
      LinearLayout llCityName = ViewBindings.findChildViewById(rootView, id);
      if (llCityName == null) {
        break missingId;
      }

      id = R.id.ll_clinic_date;
      LinearLayout llClinicDate = ViewBindings.findChildViewById(rootView, id);
      if (llClinicDate == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_time_of_date;
      LinearLayout llTimeOfDate = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOfDate == null) {
        break missingId;
      }

      // The toolbar is kept as a plain View because only its nested binding uses it, and that
      // binding runs its own lookups on this subtree.
      id = R.id.toolbar_commit_accompanying_info;
      View toolbarCommitAccompanyingInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommitAccompanyingInfo == null) {
        break missingId;
      }
      // Runs before tv_city_name and the later ids are checked, so a failure inside the toolbar
      // binding is raised first.
      NewToolbarBinding binding_toolbarCommitAccompanyingInfo = NewToolbarBinding.bind(toolbarCommitAccompanyingInfo);

      id = R.id.tv_city_name;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_date;
      AppCompatTextView tvClinicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_time_of_date;
      AppCompatTextView tvTimeOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDate == null) {
        break missingId;
      }

      // Cast to LinearLayout, so the layout's root element must be a LinearLayout or a subclass;
      // the argument order matches the constructor exactly.
      return new ActivityConmitAccompanyingInfoBinding((LinearLayout) rootView, ediAge, ediDemand,
          ediDeptName, ediHospitalName, ediIdCard, ediPhone, ediRemark, ediSymptom, llCityName,
          llClinicDate, llGender, llIdCard, llTimeOfDate, binding_toolbarCommitAccompanyingInfo,
          tvCityName, tvClinicDate, tvConfirm, tvGender, tvTimeOfDate);
    }
    // E.g. "com.obvedor.mutual_aid_station:id/tv_time_of_date" when only the last view in
    // order is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
