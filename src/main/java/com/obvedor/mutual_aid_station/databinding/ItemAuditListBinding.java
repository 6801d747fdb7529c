/*
 * Binds the audit list item: a LinearLayoutCompat root with ten text children found by ID. Five of
 * the children are typed as TextView and five as AppCompatTextView. inflate builds the view tree
 * and passes its root to bind. bind checks the children in a fixed order and either returns a
 * binding with every field set or throws an exception naming the first absent ID.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppName;

  /**
   * Declared as AppCompatTextView, like the reason, label, status and time fields. A view with
   * this ID that is not one fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must mirror the call in bind. Many parameters share a type, so a swapped
   * pair would compile and bind the wrong views.
   */
  private ItemAuditListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvAge, @NonNull TextView tvAppName, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvReasonLabel,
      @NonNull TextView tvSex, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvAppName = tvAppName;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvReasonLabel = tvReasonLabel;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. attachToRoot is false, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.item_audit_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is updated before every lookup, so a break leaves it naming the child that was not found.
    // Children after the failed one are never searched.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // The result of findChildViewById is cast to the declared type on assignment. A present view
      // of an unexpected type throws ClassCastException rather than breaking to the missing-ID
      // path.
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      AppCompatTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws. The ten children follow in the
      // constructor's parameter order.
      return new ItemAuditListBinding((LinearLayoutCompat) rootView, tvAdd, tvAge, tvAppName,
          tvMoney, tvReason, tvReasonLabel, tvSex, tvStatus, tvTime, tvTitle);
    }
    // getResourceName gives the full name of id for the message. For example, if the first nine
    // lookups succeed and tv_title is missing, the name reported is tv_title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
