/*
 * Holds references into an inflated adapter_help_join layout: the root ConstraintLayout, also
 * exposed as clBg, and one CircleImageView child. Inflation funnels into bind, which casts the
 * root and looks up the image by id. If the image is absent, bind throws with that id's resource
 * name.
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

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

public final class AdapterHelpJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Non-null once construction succeeds, since bind calls the constructor only after the lookup
   * returned a view.
   */
  @NonNull
  public final CircleImageView helpJoinImg;

  private AdapterHelpJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull CircleImageView helpJoinImg) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.helpJoinImg = helpJoinImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_join, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so a null parent with attachToParent true fails here
      // before any child lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.help_join_img;
      CircleImageView helpJoinImg = ViewBindings.findChildViewById(rootView, id);
      if (helpJoinImg == null) {
        break missingId;
      }

      return new AdapterHelpJoinBinding((ConstraintLayout) rootView, clBg, helpJoinImg);
    }
    // Reached only through the break. getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
