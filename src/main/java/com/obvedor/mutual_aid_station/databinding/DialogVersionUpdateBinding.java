/*
 * Binds the dialog_version_update layout's five required child views, which include a button, an
 * image, a progress bar and two text views, to final fields. The inflate overloads create the
 * layout and delegate to bind. bind checks each ID in turn and fails with a NullPointerException
 * that names the first view not found. A successful call returns an instance whose getRoot gives
 * back the LinearLayout the views were found under.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBanbenhao;

  @NonNull
  public final TextView tvContent;

  private DialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btUpdate,
      @NonNull ImageView ivGb, @NonNull ProgressBar progress, @NonNull TextView tvBanbenhao,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.ivGb = ivGb;
    this.progress = progress;
    this.tvBanbenhao = tvBanbenhao;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and drops the layout_ attributes on its root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. A non-null parent is
    // used only to compute layout params.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten before every lookup, a break leaves it holding the missing view's
    // ID. If only tv_content is absent, the four earlier lookups succeed and id ends as
    // R.id.tv_content.
    missingId: {
      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.iv_gb;
      ImageView ivGb = ViewBindings.findChildViewById(rootView, id);
      if (ivGb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_banbenhao;
      TextView tvBanbenhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenhao == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a LinearLayout.
      return new DialogVersionUpdateBinding((LinearLayout) rootView, btUpdate, ivGb, progress,
          tvBanbenhao, tvContent);
    }
    // The numeric ID becomes a readable resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
