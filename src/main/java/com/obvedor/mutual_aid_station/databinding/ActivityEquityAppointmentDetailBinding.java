/*
 * Holds typed references to the views of the appointment-detail layout: an included toolbar plus
 * TextViews, among them tv_physician and tv_disease_analysis. The inflate methods inflate
 * activity_equity_appointment_detail and pass the result to bind, which can also be called on a
 * view that already exists. bind looks up the toolbar and then each TextView by id, stopping at
 * the first absent one and throwing with its resource name. When every view is found, the private
 * constructor stores them in final fields, and getRoot returns the root.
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

public final class ActivityEquityAppointmentDetailBinding implements ViewBinding {
  /**
   * Root layout. It is private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the included toolbar, created by NewToolbarBinding.bind rather than stored as a
   * plain view.
   */
  @NonNull
  public final NewToolbarBinding toolbarEquityAppointmentDetail;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDiseaseAnalysis;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhysician;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymptom;

  /**
   * Plain assignment of every argument. Nothing is checked here, because bind only calls it after
   * all lookups succeeded.
   */
  private ActivityEquityAppointmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NewToolbarBinding toolbarEquityAppointmentDetail, @NonNull TextView tvDemand,
      @NonNull TextView tvDepartment, @NonNull TextView tvDiseaseAnalysis,
      @NonNull TextView tvGender, @NonNull TextView tvHospital, @NonNull TextView tvLogTime,
      @NonNull TextView tvPhone, @NonNull TextView tvPhysician, @NonNull TextView tvRealname,
      @NonNull TextView tvStatus, @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.toolbarEquityAppointmentDetail = toolbarEquityAppointmentDetail;
    this.tvDemand = tvDemand;
    this.tvDepartment = tvDepartment;
    this.tvDiseaseAnalysis = tvDiseaseAnalysis;
    this.tvGender = tvGender;
    this.tvHospital = tvHospital;
    this.tvLogTime = tvLogTime;
    this.tvPhone = tvPhone;
    this.tvPhysician = tvPhysician;
    this.tvRealname = tvRealname;
    this.tvStatus = tvStatus;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params without adding the
    // view; the addView below does the attaching and requires a parent when asked to attach.
    View root = inflater.inflate(R.layout.activity_equity_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityAppointmentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, control jumps past this block with id naming the view that was not
    // found.
    missingId: {
      // Assigning id before each lookup keeps the error message tied to the view that actually
      // failed.
      id = R.id.toolbar_equity_appointment_detail;
      View toolbarEquityAppointmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEquityAppointmentDetail == null) {
        break missingId;
      }
      // Created only after the included view has passed the null check above.
      NewToolbarBinding binding_toolbarEquityAppointmentDetail = NewToolbarBinding.bind(toolbarEquityAppointmentDetail);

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

      id = R.id.tv_disease_analysis;
      TextView tvDiseaseAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseAnalysis == null) {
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

      id = R.id.tv_physician;
      TextView tvPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysician == null) {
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

      // The root cast is unchecked and runs only after all children are found. A root that is not
      // a LinearLayout throws ClassCastException here.
      return new ActivityEquityAppointmentDetailBinding((LinearLayout) rootView,
          binding_toolbarEquityAppointmentDetail, tvDemand, tvDepartment, tvDiseaseAnalysis,
          tvGender, tvHospital, tvLogTime, tvPhone, tvPhysician, tvRealname, tvStatus, tvSymptom);
    }
    // Reached only by a break. The numeric id is converted to its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
