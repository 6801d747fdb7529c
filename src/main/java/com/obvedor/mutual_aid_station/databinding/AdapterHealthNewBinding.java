/*
 * Binds the adapter_health_new layout, whose ConstraintLayout root is itself exposed as itemBg
 * alongside four children: ivSelect, tvIdCard, tvName and tvRelation. Both inflate overloads
 * inflate the layout and delegate to bind. bind finds the four children by id and builds the
 * binding only when all are present. A missing child stops the lookups and throws naming its id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterHealthNewBinding implements ViewBinding {
  /**
   * Holds the same object as itemBg, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the root view itself, not a child, so changes made through it affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelation;

  private AdapterHealthNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatTextView tvIdCard, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRelation) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivSelect = ivSelect;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attach stays false; addView below attaches only
    // when asked.
    View root = inflater.inflate(R.layout.adapter_health_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Casting the root here, before any lookup, means a root that is not a ConstraintLayout
      // throws ClassCastException even if every child exists.
      ConstraintLayout itemBg = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the view not found. For
      // example, if iv_select is present but tv_id_card is not, the message names tv_id_card.
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      AppCompatTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      AppCompatTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Reached only after all four children are found; the root and itemBg are passed as the same
      // instance.
      return new AdapterHealthNewBinding((ConstraintLayout) rootView, itemBg, ivSelect, tvIdCard,
          tvName, tvRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
