/*
 * Gives typed access to the four required views of the activity_choice_service_type layout.
 * inflate hands the root to bind, bind looks up each id in order and throws on the first one that
 * is missing, and the private constructor runs only after all are found. The view under
 * toolbar_service_type is wrapped in a NewToolbarBinding before it is stored.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

public final class ActivityChoiceServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTuihuotuikuan;

  @NonNull
  public final LinearLayout llTuikuan;

  /**
   * Declared as NoScrollRecycleView, so the view under the recyclerview id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecycleView recyclerview;

  @NonNull
  public final NewToolbarBinding toolbarServiceType;

  private ActivityChoiceServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTuihuotuikuan, @NonNull LinearLayout llTuikuan,
      @NonNull NoScrollRecycleView recyclerview, @NonNull NewToolbarBinding toolbarServiceType) {
    this.rootView = rootView;
    this.llTuihuotuikuan = llTuihuotuikuan;
    this.llTuikuan = llTuikuan;
    this.recyclerview = recyclerview;
    this.toolbarServiceType = toolbarServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root itself is returned. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choice_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_tuihuotuikuan;
      LinearLayout llTuihuotuikuan = ViewBindings.findChildViewById(rootView, id);
      if (llTuihuotuikuan == null) {
        break missingId;
      }

      id = R.id.ll_tuikuan;
      LinearLayout llTuikuan = ViewBindings.findChildViewById(rootView, id);
      if (llTuikuan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      NoScrollRecycleView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_service_type;
      View toolbarServiceType = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceType == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarServiceType = NewToolbarBinding.bind(toolbarServiceType);

      return new ActivityChoiceServiceTypeBinding((LinearLayout) rootView, llTuihuotuikuan,
          llTuikuan, recyclerview, binding_toolbarServiceType);
    }
    // Reached only by a break, with id naming the first missing view. For example, if
    // ll_tuihuotuikuan exists but ll_tuikuan does not, the message ends with id/ll_tuikuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
