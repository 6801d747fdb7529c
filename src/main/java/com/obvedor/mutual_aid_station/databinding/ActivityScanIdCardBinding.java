/*
 * Binds the single scanner view of the activity_scan_id_card layout to a typed field. inflate
 * builds the layout and passes its root to bind, which throws, naming the id, if the scanner view
 * is absent.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shouzhong.scanner.ScannerView;
import com.obvedor.mutual_aid_station.R;

/**
 * A view binding class for the views in activity_scan_id_card.xml.
 */
public final class ActivityScanIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScannerView sv;

  /**
   * Called only from bind after the scanner lookup succeeded, so both fields are non-null.
   */
  private ActivityScanIdCardBinding(@NonNull ConstraintLayout rootView, @NonNull ScannerView sv) {
    this.rootView = rootView;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the new root is returned rather than parent; attaching
    // by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.sv;
      ScannerView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here.
      return new ActivityScanIdCardBinding((ConstraintLayout) rootView, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
