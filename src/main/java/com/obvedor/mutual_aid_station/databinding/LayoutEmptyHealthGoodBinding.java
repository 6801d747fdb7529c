/*
 * Binds layout_empty_health_good, a LinearLayoutCompat root with one image view, ivEmpty. inflate
 * produces the view tree and passes it to bind, which returns a binding only when iv_empty is
 * present and the root is a LinearLayoutCompat.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class LayoutEmptyHealthGoodBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat, unlike the ConstraintLayout roots of the other single-image
   * empty layouts here, so bind casts to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  private LayoutEmptyHealthGoodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHealthGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHealthGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the view is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_health_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHealthGoodBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_empty breaks out with id still set to it.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another type.
      return new LayoutEmptyHealthGoodBinding((LinearLayoutCompat) rootView, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
