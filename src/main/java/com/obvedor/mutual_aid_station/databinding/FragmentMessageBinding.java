/*
 * Binds the fragment_message layout. inflate creates the layout unattached, optionally adds it to
 * a parent, and hands its root to bind. bind finds four child views by id and stores them in final
 * fields. A missing id ends the lookup with an exception naming it, so every instance has all four
 * views set.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnReadAll;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final MagicIndicator msgTab;

  @NonNull
  public final ViewPager2 msgViewpager;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnReadAll, @NonNull ConstraintLayout clTab,
      @NonNull MagicIndicator msgTab, @NonNull ViewPager2 msgViewpager) {
    this.rootView = rootView;
    this.btnReadAll = btnReadAll;
    this.clTab = clTab;
    this.msgTab = msgTab;
    this.msgViewpager = msgViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. parent only supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Example: if btn_read_all is present but cl_tab is missing, id holds R.id.cl_tab at the break
    // and its name goes into the message. msg_tab and msg_viewpager are never checked.
    missingId: {
      id = R.id.btn_read_all;
      AppCompatImageView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.msg_tab;
      MagicIndicator msgTab = ViewBindings.findChildViewById(rootView, id);
      if (msgTab == null) {
        break missingId;
      }

      id = R.id.msg_viewpager;
      ViewPager2 msgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msgViewpager == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnReadAll, clTab, msgTab,
          msgViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
