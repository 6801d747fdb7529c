/*
 * Gives typed access to the health read layout: a MagicIndicator tab strip, a ViewPager2 and an
 * included toolbar. inflate creates the tree and calls bind. bind finds the three children by id
 * in order, wraps the toolbar in a NewToolbarBinding and builds the instance, or throws on the
 * first id that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHealthReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tab strip and pager are kept as separate fields; any link between tabRead and vpRead is left
   * to the caller.
   */
  @NonNull
  public final MagicIndicator tabRead;

  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpRead;

  private ActivityHealthReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabRead, @NonNull NewToolbarBinding toolbar,
      @NonNull ViewPager2 vpRead) {
    this.rootView = rootView;
    this.tabRead = tabRead;
    this.toolbar = toolbar;
    this.vpRead = vpRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root itself; a parent here only informs layout
    // params.
    View root = inflater.inflate(R.layout.activity_health_read, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // tab_read is checked first, then toolbar, then vp_read, and the first one absent is the one
      // named in the error.
      id = R.id.tab_read;
      MagicIndicator tabRead = ViewBindings.findChildViewById(rootView, id);
      if (tabRead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.vp_read;
      ViewPager2 vpRead = ViewBindings.findChildViewById(rootView, id);
      if (vpRead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that root type.
      return new ActivityHealthReadBinding((ConstraintLayout) rootView, tabRead, binding_toolbar,
          vpRead);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
