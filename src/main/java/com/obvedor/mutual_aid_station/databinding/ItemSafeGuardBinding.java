/*
 * Gives typed access to the nine children of the item_safe_guard layout, whose root is a
 * LinearLayoutCompat. inflate builds the view tree and hands it to bind, which can also be called
 * on an already inflated view. bind looks up each child by id in a fixed order and throws on the
 * first one it cannot find, naming its resource. Only if all are found does the private
 * constructor run, storing final references into that single tree.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemSafeGuardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * This and all other text fields here are typed AppCompatTextView, so each matching view must be
   * of that class at runtime, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvJoinTime;

  @NonNull
  public final AppCompatTextView tvMaximum;

  @NonNull
  public final AppCompatTextView tvMaximumLabel;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrueName;

  /**
   * Private, so bind is the only way in, and each argument has passed its null check.
   */
  private ItemSafeGuardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvJoinTime, @NonNull AppCompatTextView tvMaximum,
      @NonNull AppCompatTextView tvMaximumLabel, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTrueName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvBalance = tvBalance;
    this.tvJoinTime = tvJoinTime;
    this.tvMaximum = tvMaximum;
    this.tvMaximumLabel = tvMaximumLabel;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done separately, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_safe_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeGuardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // findChildViewById skips the root itself and returns null if the root is not a ViewGroup,
      // so in that case the error names iv_tag.
      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      AppCompatTextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_maximum;
      AppCompatTextView tvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tv_maximum_label;
      AppCompatTextView tvMaximumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      AppCompatTextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // Reached once all nine lookups succeed; only now is the root cast, so a root of another
      // type fails here with ClassCastException.
      return new ItemSafeGuardBinding((LinearLayoutCompat) rootView, ivTag, tvBalance, tvJoinTime,
          tvMaximum, tvMaximumLabel, tvPay, tvStatus, tvTitle, tvTrueName);
    }
    // Example: if tv_pay is absent, five lookups pass, id stays at R.id.tv_pay, and tv_status,
    // tv_title and tv_true_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
