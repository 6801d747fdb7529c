/*
 * Binds the adapter_health_index_club1 layout, a ConstraintLayout root with a single required
 * child, ivClub1. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks the child up by id and throws if it is absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class AdapterHealthIndexClub1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivClub1;

  private AdapterHealthIndexClub1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivClub1) {
    this.rootView = rootView;
    this.ivClub1 = ivClub1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthIndexClub1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthIndexClub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root take layout params from it; attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.adapter_health_index_club1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthIndexClub1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only one id is ever tried, so the error path always names iv_club1.
    missingId: {
      id = R.id.iv_club1;
      RoundedImageView ivClub1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClub1 == null) {
        break missingId;
      }

      // The cast waits until the child is found; a root of another type fails here with
      // ClassCastException.
      return new AdapterHealthIndexClub1Binding((ConstraintLayout) rootView, ivClub1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
