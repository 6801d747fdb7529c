/*
 * Gives typed access to the activity_my_address layout: an addAddress text view, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar. inflate builds the tree and passes its root to bind,
 * which resolves the four ids in order, wraps the toolbar in a NewToolbarBinding and builds the
 * binding only if every lookup succeeded.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvedor.mutual_aid_station.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the add_address view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView addAddress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NewToolbarBinding toolbarMyAddress;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addAddress, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull NewToolbarBinding toolbarMyAddress) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbarMyAddress = toolbarMyAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_address;
      AppCompatTextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar_my_address;
      // Looked up as a plain View because the toolbar's inner views are resolved by
      // NewToolbarBinding.bind, not here.
      View toolbarMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyAddress == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbarMyAddress = NewToolbarBinding.bind(toolbarMyAddress);

      // The toolbar binding is stored instead of the raw view, and the root cast requires a
      // ConstraintLayout.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, addAddress, recyclerview,
          refresh, binding_toolbarMyAddress);
    }
    // A layout lacking only refresh, for example, gets past add_address and recyclerview and
    // reports refresh here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
