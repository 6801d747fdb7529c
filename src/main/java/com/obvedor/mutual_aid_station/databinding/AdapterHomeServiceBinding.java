/*
 * Binds adapter_home_service, a ConstraintLayout root with one image child and two text children,
 * looked up in the order service_icon, service_text, service_text2. The inflate overloads feed
 * bind. bind returns a holder whose public fields are all non-null, or throws naming the first id
 * absent from the view tree.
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

public final class AdapterHomeServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final AppCompatTextView serviceText;

  /**
   * A separate lookup from serviceText: service_text and service_text2 each need their own view
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView serviceText2;

  private AdapterHomeServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView serviceIcon, @NonNull AppCompatTextView serviceText,
      @NonNull AppCompatTextView serviceText2) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.serviceText = serviceText;
    this.serviceText2 = serviceText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater ignores the root's layout_ attributes instead of
    // resolving them against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so a break always leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.service_icon;
      AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_text;
      AppCompatTextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.service_text2;
      AppCompatTextView serviceText2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceText2 == null) {
        break missingId;
      }

      return new AdapterHomeServiceBinding((ConstraintLayout) rootView, serviceIcon, serviceText,
          serviceText2);
    }
    // The thrown exception carries no cause, so the resource name in its message is the only
    // pointer to which of the three views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
