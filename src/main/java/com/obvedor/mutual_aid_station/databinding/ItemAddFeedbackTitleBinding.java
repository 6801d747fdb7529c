/*
 * Binds item_add_feedback_title: a LinearLayoutCompat root with a single required
 * AppCompatTextView whose id is item. Both inflate methods inflate without attaching, add the root
 * to the parent when asked, and call bind. bind finds the text view or throws NullPointerException
 * naming its id.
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

import com.obvedor.mutual_aid_station.R;

public final class ItemAddFeedbackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView item;

  /**
   * Instances are built only in bind, after the text view was found, so item is never null.
   */
  private ItemAddFeedbackTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params built from that parent without attaching it;
   * attachToParent true also requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ItemAddFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_feedback_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFeedbackTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.item;
      AppCompatTextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException, after the text view was already found.
      return new ItemAddFeedbackTitleBinding((LinearLayoutCompat) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
