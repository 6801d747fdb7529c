/*
 * Binds the about-us layout to typed fields: it inflates R.layout.activity_about_us, finds a
 * nested toolbar and a RecyclerView by id, and returns them with the root view. Both inflate
 * overloads end in bind, which can also be called directly on an already inflated view.
 * Construction goes only through bind, which fails with the resource name of the first id it
 * cannot find.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NewToolbarBinding aboutToolbar;

  @NonNull
  public final RecyclerView rvAbout;

  /**
   * Private, so every instance comes from bind after all required views were found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NewToolbarBinding aboutToolbar, @NonNull RecyclerView rvAbout) {
    this.rootView = rootView;
    this.aboutToolbar = aboutToolbar;
    this.rvAbout = rvAbout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so root is the layout's
    // own view and not parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.about_toolbar;
      // findChildViewById returns null when no child has the id. id always holds the last id
      // requested, so after a break it names the missing view.
      View aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped through NewToolbarBinding.bind, so aboutToolbar exposes a
      // binding rather than a raw View.
      NewToolbarBinding binding_aboutToolbar = NewToolbarBinding.bind(aboutToolbar);

      id = R.id.rv_about;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, binding_aboutToolbar,
          rvAbout);
    }
    // Converts the failed id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
