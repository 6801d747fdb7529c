/*
 * Holds the views of the adapter_health_clock_in_detail layout: a ConstraintLayout root plus one
 * rounded image and two text views. inflate parses the layout and passes the new root to bind.
 * bind fetches the three children by id and builds the binding only if all are present; otherwise
 * it throws with the missing id's name.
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

public final class AdapterHealthClockInDetailBinding implements ViewBinding {

  @NonNull public final RoundedImageView ivTitle;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public static AdapterHealthClockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private AdapterHealthClockInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivTitle, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthClockInDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with attachToRoot false even when a parent is given, so layout params come from
     // the parent but attachment happens only through the addView below, which needs a non-null
     // parent.
     View root = inflater.inflate(R.layout.adapter_health_clock_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthClockInDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_title;
      RoundedImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is of another type.
      return new AdapterHealthClockInDetailBinding((ConstraintLayout) rootView, ivTitle, tvContent,
          tvTitle);
    }
    // If tv_content is the first missing view, id equals R.id.tv_content here and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
