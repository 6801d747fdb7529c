/*
 * Gives typed access to the views of the item_publicity layout, with a LinearLayout as its root.
 * Either inflate overload inflates that layout and passes the result to bind; callers that already
 * hold the inflated view can call bind directly. bind looks up ten children in a fixed order,
 * stops at the first absent one, and throws with that id's resource name. If all are present, it
 * builds an immutable holder whose public final fields point into that single view tree.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ItemPublicityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDefendNum;

  @NonNull
  public final TextView tvHelpMoney;

  @NonNull
  public final TextView tvHelpNum;

  /**
   * Unlike the other text fields, this is typed as AppCompatTextView, so the view under tv_line
   * must be of that class at runtime, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed its null
   * check first.
   */
  private ItemPublicityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvAdd, @NonNull TextView tvAge,
      @NonNull TextView tvAppName, @NonNull TextView tvDefendNum, @NonNull TextView tvHelpMoney,
      @NonNull TextView tvHelpNum, @NonNull AppCompatTextView tvLine, @NonNull TextView tvReason,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvAppName = tvAppName;
    this.tvDefendNum = tvDefendNum;
    this.tvHelpMoney = tvHelpMoney;
    this.tvHelpNum = tvHelpNum;
    this.tvLine = tvLine;
    this.tvReason = tvReason;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params; attaching happens separately
    // below. attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. Finishing the block always returns, so the throw runs only after a break.
    missingId: {
      id = R.id.ll_item;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when rootView is not a ViewGroup, and in that case this first lookup already fails.
      LinearLayoutCompat llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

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

      id = R.id.tv_defend_num;
      TextView tvDefendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendNum == null) {
        break missingId;
      }

      id = R.id.tv_help_money;
      TextView tvHelpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpMoney == null) {
        break missingId;
      }

      id = R.id.tv_help_num;
      TextView tvHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast comes only after all ten lookups succeed, so a root of another type that contains
      // every child fails here with ClassCastException.
      return new ItemPublicityBinding((LinearLayout) rootView, llItem, tvAdd, tvAge, tvAppName,
          tvDefendNum, tvHelpMoney, tvHelpNum, tvLine, tvReason, tvSex);
    }
    // Example: if tv_help_num is absent, the six earlier lookups pass, id stays at
    // R.id.tv_help_num, the message carries that resource name, and tv_line, tv_reason and tv_sex
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
