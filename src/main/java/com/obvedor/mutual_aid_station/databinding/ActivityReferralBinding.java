/*
 * Holds typed references to the views of the referral layout under a LinearLayout root: a text
 * view named btNext, an edit text, a plain TextView, and a nested binding for the included
 * toolbar. Both inflate methods pass their inflated root to bind, which finds the four children by
 * ID in order. bind throws NullPointerException naming the first absent ID, so a returned instance
 * has every field set.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityReferralBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind requires the view passed to it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatEditText edId;

  @NonNull
  public final TextView text;

  /**
   * This is a nested NewToolbarBinding, so toolbar children are reached through it.
   */
  @NonNull
  public final NewToolbarBinding toolbarReferral;

  private ActivityReferralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btNext, @NonNull AppCompatEditText edId, @NonNull TextView text,
      @NonNull NewToolbarBinding toolbarReferral) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.edId = edId;
    this.text = text;
    this.toolbarReferral = toolbarReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent. The
    // manual addView below then attaches it on request.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves the failing ID. For example, if bt_next
    // and ed_id are found but text is not, the message names R.id.text.
    missingId: {
      id = R.id.bt_next;
      AppCompatTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ed_id;
      AppCompatEditText edId = ViewBindings.findChildViewById(rootView, id);
      if (edId == null) {
        break missingId;
      }

      id = R.id.text;
      // Because this lookup is typed as a plain TextView, any TextView subclass in the layout
      // satisfies it.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_referral;
      View toolbarReferral = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReferral == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarReferral = NewToolbarBinding.bind(toolbarReferral);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityReferralBinding((LinearLayout) rootView, btNext, edId, text,
          binding_toolbarReferral);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
