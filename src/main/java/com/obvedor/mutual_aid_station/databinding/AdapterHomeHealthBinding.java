/*
 * Binds adapter_home_health to its ConstraintLayout root and three children: a text view, an image
 * view and a title text view. Each inflate overload produces a root view and passes it to bind.
 * bind resolves home_health_btn, home_health_img and home_health_title in that order and returns a
 * holder only when all three exist.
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

public final class AdapterHomeHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under home_health_btn must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView homeHealthBtn;

  @NonNull
  public final AppCompatImageView homeHealthImg;

  @NonNull
  public final AppCompatTextView homeHealthTitle;

  private AdapterHomeHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView homeHealthBtn, @NonNull AppCompatImageView homeHealthImg,
      @NonNull AppCompatTextView homeHealthTitle) {
    this.rootView = rootView;
    this.homeHealthBtn = homeHealthBtn;
    this.homeHealthImg = homeHealthImg;
    this.homeHealthTitle = homeHealthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this overload never attaches and never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_health_btn;
      AppCompatTextView homeHealthBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthBtn == null) {
        break missingId;
      }

      id = R.id.home_health_img;
      AppCompatImageView homeHealthImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthImg == null) {
        break missingId;
      }

      id = R.id.home_health_title;
      AppCompatTextView homeHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthTitle == null) {
        break missingId;
      }

      return new AdapterHomeHealthBinding((ConstraintLayout) rootView, homeHealthBtn, homeHealthImg,
          homeHealthTitle);
    }
    // Only the break paths reach here, and id then holds whichever of the three ids was being
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
