/*
 * Binds the adapter_about layout, a RelativeLayout root with a single required text view,
 * about_name. inflate builds the layout and passes it to bind. bind returns the binding only when
 * about_name is found under that root, and throws naming the id otherwise.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class AdapterAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView aboutName;

  private AdapterAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView aboutName) {
    this.rootView = rootView;
    this.aboutName = aboutName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items, parent normally supplies layout params while attachToParent stays false, so
    // the inflated row is returned detached and can be attached later. Passing true adds it
    // immediately and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about_name;
      AppCompatTextView aboutName = ViewBindings.findChildViewById(rootView, id);
      if (aboutName == null) {
        break missingId;
      }

      // The item root must be a RelativeLayout; any other type causes a ClassCastException at this
      // cast.
      return new AdapterAboutBinding((RelativeLayout) rootView, aboutName);
    }
    // Reached only when about_name is missing; its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
