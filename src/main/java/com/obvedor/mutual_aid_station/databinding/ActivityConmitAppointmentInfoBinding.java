/*
 * Holds typed references to the views of the appointment-info layout, so an activity can use them
 * without doing its own lookups. A caller either inflates the layout through an inflate method,
 * which then calls bind, or calls bind on a view it already has. bind fetches each required child
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it builds an immutable holder, and getRoot returns the layout's root.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityConmitAppointmentInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ediAge;

  @NonNull
  public final EditText ediDemand;

  /**
   * Typed as TextView, unlike the other edi fields, so only TextView methods are available through
   * this reference.
   */
  @NonNull
  public final TextView ediIdCard;

  @NonNull
  public final EditText ediPhone;

  @NonNull
  public final EditText ediSymptom;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIdCard;

  /**
   * Holder for the included toolbar, built by NewToolbarBinding.bind over the included view rather
   * than kept as a raw view.
   */
  @NonNull
  public final NewToolbarBinding toolbarCommitAppointmentInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGender;

  private ActivityConmitAppointmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ediAge, @NonNull EditText ediDemand, @NonNull TextView ediIdCard,
      @NonNull EditText ediPhone, @NonNull EditText ediSymptom, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llIdCard, @NonNull NewToolbarBinding toolbarCommitAppointmentInfo,
      @NonNull TextView tvConfirm, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.ediAge = ediAge;
    this.ediDemand = ediDemand;
    this.ediIdCard = ediIdCard;
    this.ediPhone = ediPhone;
    this.ediSymptom = ediSymptom;
    this.llGender = llGender;
    this.llIdCard = llIdCard;
    this.toolbarCommitAppointmentInfo = toolbarCommitAppointmentInfo;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConmitAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConmitAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so the parent only supplies layout params, and attaching
    // is done by hand below. When attachToParent is true the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_conmit_appointment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConmitAppointmentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // absent, so the code after the block can report it.
    missingId: {
      // id is assigned before each lookup; if a lookup were moved ahead of its assignment, the
      // error would name the previous view.
      id = R.id.edi_age;
      EditText ediAge = ViewBindings.findChildViewById(rootView, id);
      if (ediAge == null) {
        break missingId;
      }

      id = R.id.edi_demand;
      EditText ediDemand = ViewBindings.findChildViewById(rootView, id);
      if (ediDemand == null) {
        break missingId;
      }

      id = R.id.edi_id_card;
      TextView ediIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ediIdCard == null) {
        break missingId;
      }

      id = R.id.edi_phone;
      EditText ediPhone = ViewBindings.findChildViewById(rootView, id);
      if (ediPhone == null) {
        break missingId;
      }

      id = R.id.edi_symptom;
      EditText ediSymptom = ViewBindings.findChildViewById(rootView, id);
      if (ediSymptom == null) {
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

      id = R.id.toolbar_commit_appointment_info;
      View toolbarCommitAppointmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommitAppointmentInfo == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is built over a view that was
      // found.
      NewToolbarBinding binding_toolbarCommitAppointmentInfo = NewToolbarBinding.bind(toolbarCommitAppointmentInfo);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here,
      // after every child was already found.
      return new ActivityConmitAppointmentInfoBinding((LinearLayout) rootView, ediAge, ediDemand,
          ediIdCard, ediPhone, ediSymptom, llGender, llIdCard, binding_toolbarCommitAppointmentInfo,
          tvConfirm, tvGender);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, so an absent tv_confirm is reported by that full
    // name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
