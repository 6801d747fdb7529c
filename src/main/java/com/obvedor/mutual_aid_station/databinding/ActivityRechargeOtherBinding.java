/*
 * Holds typed references to the views of the recharge-other layout under a ConstraintLayout root.
 * Besides two RecyclerViews and the labels, it exposes an AppCompatEditText, an AppCompatTextView
 * named btnQuery, two LinearLayoutCompat containers, and a NewToolbar2Binding for the included
 * toolbar. The two inflate methods funnel into bind, which is also the entry point for an existing
 * view. bind resolves all eleven children by ID in declaration order and returns an instance only
 * when every one is found. Otherwise it throws NullPointerException naming the first missing ID,
 * so no field of a built instance is null.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityRechargeOtherBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to ConstraintLayout to get it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a text view, so the layout must declare btn_query as an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView btnQuery;

  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final RecyclerView rvMutual;

  /**
   * This is a nested NewToolbar2Binding, so toolbar children are reached through it, not through
   * this class.
   */
  @NonNull
  public final NewToolbar2Binding toolbarRechargeOther;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  @NonNull
  public final AppCompatTextView tvTitleLabel2;

  @NonNull
  public final AppCompatTextView tvZh;

  private ActivityRechargeOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnQuery, @NonNull LinearLayoutCompat empty,
      @NonNull AppCompatEditText etIdCard, @NonNull LinearLayoutCompat llInput,
      @NonNull RecyclerView rvHealth, @NonNull RecyclerView rvMutual,
      @NonNull NewToolbar2Binding toolbarRechargeOther, @NonNull AppCompatTextView tvHealth,
      @NonNull AppCompatTextView tvTitleLabel, @NonNull AppCompatTextView tvTitleLabel2,
      @NonNull AppCompatTextView tvZh) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.empty = empty;
    this.etIdCard = etIdCard;
    this.llInput = llInput;
    this.rvHealth = rvHealth;
    this.rvMutual = rvMutual;
    this.toolbarRechargeOther = toolbarRechargeOther;
    this.tvHealth = tvHealth;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleLabel2 = tvTitleLabel2;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout attributes resolve against its LayoutParams type. Attaching
    // is done separately below, so the root handed to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.activity_recharge_other, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it holds the ID that was not found.
    // For example, if btn_query, empty and et_id_card are found but ll_input is missing, the error
    // names R.id.ll_input.
    missingId: {
      id = R.id.btn_query;
      // The generic result is cast to the declared type on assignment, so a view of an unrelated
      // class under this ID throws ClassCastException, not the missing-view error.
      AppCompatTextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayoutCompat empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayoutCompat llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      id = R.id.rv_mutual;
      RecyclerView rvMutual = ViewBindings.findChildViewById(rootView, id);
      if (rvMutual == null) {
        break missingId;
      }

      id = R.id.toolbar_recharge_other;
      View toolbarRechargeOther = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRechargeOther == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the sequence, so a later missing text view discards
      // this nested binding before the throw.
      NewToolbar2Binding binding_toolbarRechargeOther = NewToolbar2Binding.bind(toolbarRechargeOther);

      id = R.id.tv_health;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label2;
      AppCompatTextView tvTitleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      AppCompatTextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityRechargeOtherBinding((ConstraintLayout) rootView, btnQuery, empty, etIdCard,
          llInput, rvHealth, rvMutual, binding_toolbarRechargeOther, tvHealth, tvTitleLabel,
          tvTitleLabel2, tvZh);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
