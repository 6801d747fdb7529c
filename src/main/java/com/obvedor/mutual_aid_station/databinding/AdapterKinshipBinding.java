/*
 * Binds the adapter_kinship layout, whose root is itself the only bound view, an
 * AppCompatTextView. bind does no child lookups: it casts the root and stores it twice, once as
 * the root and once as tvRelation.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obvedor.mutual_aid_station.R;

public final class AdapterKinshipBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvRelation;

  private AdapterKinshipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvRelation) {
    this.rootView = rootView;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKinshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the text view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKinshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kinship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKinshipBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so tvRelation and getRoot return the same object; the cast throws
    // ClassCastException if the layout root is another class.
    AppCompatTextView tvRelation = (AppCompatTextView) rootView;

    return new AdapterKinshipBinding((AppCompatTextView) rootView, tvRelation);
  }
}
