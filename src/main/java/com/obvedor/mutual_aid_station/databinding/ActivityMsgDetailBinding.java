/*
 * Gives typed access to the activity_msg_detail layout, made of an included toolbar and a WebView.
 * inflate builds the tree and hands its root to bind, which looks up the toolbar first and wraps
 * it in a NewToolbarBinding before it looks for the WebView.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityMsgDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewToolbarBinding toolbarMsgDetail;

  @NonNull
  public final WebView webView;

  private ActivityMsgDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewToolbarBinding toolbarMsgDetail, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarMsgDetail = toolbarMsgDetail;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar_msg_detail;
      View toolbarMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMsgDetail == null) {
        break missingId;
      }
      // The toolbar is bound before the WebView lookup, so whatever NewToolbarBinding.bind does on
      // the toolbar runs even when the WebView turns out to be missing.
      NewToolbarBinding binding_toolbarMsgDetail = NewToolbarBinding.bind(toolbarMsgDetail);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor order of root, toolbar binding, WebView; the root cast
      // needs a ConstraintLayout.
      return new ActivityMsgDetailBinding((ConstraintLayout) rootView,
          binding_toolbarMsgDetail, webView);
    }
    // Only the first missing id is reported, since each failed lookup breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
