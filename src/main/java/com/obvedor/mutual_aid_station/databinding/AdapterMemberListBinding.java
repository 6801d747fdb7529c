/*
 * Binds the adapter_member_list layout, the largest of these item layouts: a ConstraintLayout root
 * holding text views, a plain View, two LinearLayoutCompat containers and a nested RecyclerView.
 * bind looks up all thirteen children by ID in a fixed order. It then hands them, with the root
 * cast to ConstraintLayout, to the private constructor, whose parameter order must line up with
 * the arguments in bind. Callers reach the views through the public final fields. bind sets
 * nothing on the nested recyclerView.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView effectiveDate;

  @NonNull
  public final AppCompatTextView effectiveDateLabel;

  @NonNull
  public final AppCompatTextView idCard;

  @NonNull
  public final AppCompatTextView joinTime;

  /**
   * Declared as plain View, so a view of any class with the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * findChildViewById searches the whole tree under the root, so views placed inside this
   * container or llValidityPeriod are found directly and not through these fields.
   */
  @NonNull
  public final LinearLayoutCompat llEffectiveDate;

  @NonNull
  public final LinearLayoutCompat llValidityPeriod;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView pay;

  /**
   * A list nested inside the item; bind finds it but configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView validityPeriod;

  @NonNull
  public final AppCompatTextView validityPeriodLabel;

  /**
   * Fourteen parameters: the root first, then the thirteen views in alphabetical order of field
   * name. bind passes them by position, and most are AppCompatTextView, so reordering either side
   * still compiles but puts views in the wrong fields.
   */
  private AdapterMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView effectiveDate, @NonNull AppCompatTextView effectiveDateLabel,
      @NonNull AppCompatTextView idCard, @NonNull AppCompatTextView joinTime, @NonNull View line,
      @NonNull LinearLayoutCompat llEffectiveDate, @NonNull LinearLayoutCompat llValidityPeriod,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView pay,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView validityPeriod, @NonNull AppCompatTextView validityPeriodLabel) {
    this.rootView = rootView;
    this.effectiveDate = effectiveDate;
    this.effectiveDateLabel = effectiveDateLabel;
    this.idCard = idCard;
    this.joinTime = joinTime;
    this.line = line;
    this.llEffectiveDate = llEffectiveDate;
    this.llValidityPeriod = llValidityPeriod;
    this.name = name;
    this.pay = pay;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
    this.validityPeriod = validityPeriod;
    this.validityPeriodLabel = validityPeriodLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this item's root; attaching, when requested,
    // happens by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Thirteen lookups run in the same order as the fields. For example, if only pay is absent,
    // the eight earlier lookups succeed, id is left at R.id.pay, and recyclerView and the views
    // after it are never searched.
    missingId: {
      id = R.id.effective_date;
      AppCompatTextView effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.effective_date_label;
      AppCompatTextView effectiveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateLabel == null) {
        break missingId;
      }

      id = R.id.id_card;
      AppCompatTextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.join_time;
      AppCompatTextView joinTime = ViewBindings.findChildViewById(rootView, id);
      if (joinTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_effective_date;
      LinearLayoutCompat llEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveDate == null) {
        break missingId;
      }

      id = R.id.ll_validity_period;
      LinearLayoutCompat llValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llValidityPeriod == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      AppCompatTextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // The ID is recyclerView in camel case, unlike the snake-case IDs around it, and is matched
      // as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.validity_period;
      AppCompatTextView validityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriod == null) {
        break missingId;
      }

      id = R.id.validity_period_label;
      AppCompatTextView validityPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new AdapterMemberListBinding((ConstraintLayout) rootView, effectiveDate,
          effectiveDateLabel, idCard, joinTime, line, llEffectiveDate, llValidityPeriod, name, pay,
          recyclerView, tvStatus, validityPeriod, validityPeriodLabel);
    }
    // id holds the failed lookup's ID, and getResourceName turns it into the full name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
