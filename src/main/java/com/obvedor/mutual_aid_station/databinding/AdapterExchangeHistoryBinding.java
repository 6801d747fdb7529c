/*
 * Holds typed, final references to the root and three child views of the adapter_exchange_history
 * layout, one of them a RoundedImageView from the makeramen library. inflate creates the hierarchy
 * and passes it to bind, which looks up the children in order and constructs the binding only when
 * all three exist. Otherwise it throws, naming the first id not found.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class AdapterExchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnExchange2;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, so callers can rely on every field being set.
   */
  private AdapterExchangeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnExchange2, @NonNull RoundedImageView ivImg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnExchange2 = btnExchange2;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static AdapterExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only provides layout params for the root here.
    View root = inflater.inflate(R.layout.adapter_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExchangeHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    // If iv_img is absent, id holds R.id.iv_img when the break runs, so the exception names iv_img
    // and tv_title is not looked up.
    missingId: {
      id = R.id.btn_exchange2;
      AppCompatTextView btnExchange2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterExchangeHistoryBinding((ConstraintLayout) rootView, btnExchange2, ivImg,
          tvTitle);
    }
    // Only reached by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
