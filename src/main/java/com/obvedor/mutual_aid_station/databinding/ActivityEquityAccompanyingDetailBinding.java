/*
 * Holds typed references to the views of the accompanying-detail layout: an included toolbar and a
 * column of TextViews. Callers create the holder either through inflate, which inflates
 * activity_equity_accompanying_detail and then binds it, or through bind on an existing view. bind
 * resolves the toolbar first and then each TextView in a fixed order. The first id not found ends
 * the lookups and raises NullPointerException naming that id's resource. All fields are final, so
 * the holder reflects the views found at bind time and is never re-pointed.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityEquityAccompanyingDetailBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included toolbar, so its own children are reached through this object.
   */
  @NonNull
  public final NewToolbarBinding toolbarEquityAccompanyingDetail;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvClinicDate;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTimeOfDate;

  /**
   * Stores the arguments as given, with no checks of its own. The non-null guarantees come from
   * bind, the only caller.
   */
  private ActivityEquityAccompanyingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding toolbarEquityAccompanyingDetail, @NonNull TextView tvCityName,
      @NonNull TextView tvClinicDate, @NonNull TextView tvDemand, @NonNull TextView tvDepartment,
      @NonNull TextView tvGender, @NonNull TextView tvHospital, @NonNull TextView tvLogTime,
      @NonNull TextView tvPhone, @NonNull TextView tvRealname, @NonNull TextView tvStatus,
      @NonNull TextView tvSymptom, @NonNull TextView tvTimeOfDate) {
    this.rootView = rootView;
    this.toolbarEquityAccompanyingDetail = toolbarEquityAccompanyingDetail;
    this.tvCityName = tvCityName;
    this.tvClinicDate = tvClinicDate;
    this.tvDemand = tvDemand;
    this.tvDepartment = tvDepartment;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvLogTime = tvLogTime;
    this.tvPhone = tvPhone;
    this.tvRealname = tvRealname;
    this.tvStatus = tvStatus;
    this.tvSymptom = tvSymptom;
    this.tvTimeOfDate = tvTimeOfDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityEquityAccompanyingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityAccompanyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflate call, and the view is added by hand afterwards.
    // Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_equity_accompanying_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityAccompanyingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. A missing view breaks out with id still holding the id
    // that was being looked up.
    missingId: {
      // The toolbar is looked up first, so if it is absent the error names it even when later
      // views are missing too.
      id = R.id.toolbar_equity_accompanying_detail;
      View toolbarEquityAccompanyingDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquityAccompanyingDetail == null) {
        break missingId;
      }
      // Wraps the included view in its own binding once the null check above has passed.
      NewToolbarBinding binding_toolbarEquityAccompanyingDetail = NewToolbarBinding.bind(toolbarEquityAccompanyingDetail);

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_clinic_date;
      TextView tvClinicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDate == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tv_time_of_date;
      TextView tvTimeOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfDate == null) {
        break missingId;
      }

      // Cast of the root happens only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityEquityAccompanyingDetailBinding((LinearLayout) rootView,
          binding_toolbarEquityAccompanyingDetail, tvCityName, tvClinicDate, tvDemand, tvDepartment,
          tvGender, tvHospital, tvLogTime, tvPhone, tvRealname, tvStatus, tvSymptom, tvTimeOfDate);
    }
    // Converts the last assigned id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
