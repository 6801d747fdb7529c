/*
 * Binds the searchview_layout, giving callers its root ConstraintLayout plus a nested
 * ConstraintLayout, an EditText and an ImageButton as typed fields. Creation runs from inflate to
 * bind to the private constructor. bind fails with a NullPointerException naming the first of the
 * three child IDs it cannot find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class SearchviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root by ID. It is always a different view from
   * rootView, since findChildViewById searches only descendants.
   */
  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageButton searchNullIb;

  private SearchviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchCl, @NonNull EditText searchEt,
      @NonNull ImageButton searchNullIb) {
    this.rootView = rootView;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchNullIb = searchNullIb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below with addView, and only when
    // asked.
    View root = inflater.inflate(R.layout.searchview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run search_cl, search_et, then search_null_ib. The first null breaks out with id left
    // on that view.
    missingId: {
      id = R.id.search_cl;
      ConstraintLayout searchCl = ViewBindings.findChildViewById(rootView, id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_null_ib;
      ImageButton searchNullIb = ViewBindings.findChildViewById(rootView, id);
      if (searchNullIb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SearchviewLayoutBinding((ConstraintLayout) rootView, searchCl, searchEt,
          searchNullIb);
    }
    // Reached only after a break, when id holds the first child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
