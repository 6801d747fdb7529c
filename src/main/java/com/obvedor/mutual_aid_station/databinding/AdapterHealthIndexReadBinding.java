/*
 * Binds the adapter_health_index_read layout, a LinearLayoutCompat root holding ivAvatar,
 * tvDescription, tvReadDescription and tvTitle. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id in alphabetical order of id name and constructs
 * the binding only after every lookup succeeds. The first absent view stops the search and causes
 * a NullPointerException naming its id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;

public final class AdapterHealthIndexReadBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type matches the LinearLayoutCompat cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReadDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterHealthIndexReadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvReadDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvReadDescription = tvReadDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthIndexReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthIndexReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.adapter_health_index_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthIndexReadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break jumps straight to the throw, keeping the id of the view that was not found. For
    // example, if iv_avatar and tv_description are found but tv_read_description is not, the
    // message names tv_read_description and tv_title is never looked up.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_read_description;
      AppCompatTextView tvReadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReadDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only once the children are known to exist.
      return new AdapterHealthIndexReadBinding((LinearLayoutCompat) rootView, ivAvatar,
          tvDescription, tvReadDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
