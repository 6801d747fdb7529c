/*
 * Binds the fragment_health_club layout, exposing four required views found by ID under a
 * ConstraintLayout root: a Banner, an inner ConstraintLayout, a SmartRefreshLayout and a
 * RecyclerView. The inflate overloads create the tree and pass its root to bind. bind looks the
 * views up in that fixed order and constructs the binding only when all four exist. If any is
 * missing, bind throws NullPointerException naming the first one absent. All fields are final and
 * assigned once in the private constructor.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.obvedor.mutual_aid_station.R;

public final class FragmentHealthClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * This nested ConstraintLayout is a child found by ID, separate from the private rootView, which
   * is of the same class.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClub2;

  private FragmentHealthClubBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout cardView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvClub2) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.refreshLayout = refreshLayout;
    this.rvClub2 = rvClub2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are discarded and the tree comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the layout root. When a parent is given,
    // it only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_health_club, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before each of the four lookups, so a break leaves the first missing ID in it.
    // With banner present and both cardView and rv_club2 absent, the error names cardView, since
    // it is checked earlier.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_club2;
      RecyclerView rvClub2 = ViewBindings.findChildViewById(rootView, id);
      if (rvClub2 == null) {
        break missingId;
      }

      // The cast needs the supplied root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentHealthClubBinding((ConstraintLayout) rootView, banner, cardView,
          refreshLayout, rvClub2);
    }
    // Turns the numeric ID into a package:id/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
