/*
 * Binds the activity_h5 layout to typed, non-null fields for its web view, progress bar, toolbar
 * and other children. Callers either inflate, which builds the tree and then hands it to bind, or
 * call bind on a tree they already hold. Either way a single lookup pass runs, and it either
 * returns a complete instance or throws naming the first absent id.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final NewToolbarBinding toolbarH5;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has already
   * checked for null.
   */
  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout include,
      @NonNull ProgressBar pb, @NonNull NewToolbarBinding toolbarH5, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.pb = pb;
    this.toolbarH5 = toolbarH5;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is kept
    // false because attaching inside inflate would return the parent instead of the new root,
    // which bind needs. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the id names, so when several are absent the
    // message names the alphabetically first.
    missingId: {
      id = R.id.include;
      LinearLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar_h5;
      View toolbarH5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH5 == null) {
        break missingId;
      }
      // The toolbar is fetched as a plain View and wrapped, so the field exposes the included
      // layout's binding.
      NewToolbarBinding binding_toolbarH5 = NewToolbarBinding.bind(toolbarH5);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, include, pb, binding_toolbarH5, view,
          webView);
    }
    // Example: with pb absent, id still holds R.id.pb, and the message ends with that id's
    // package:id/pb name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
