/*
 * Exposes the image, list and text views of the item_view_all_one layout, whose root is a
 * LinearLayoutCompat, as final fields. Callers get an instance from inflate, which inflates the
 * layout and delegates to bind, or from bind directly with a root they already hold. bind searches
 * for seven children in declaration order and returns the binding only when all seven are present.
 * The first absent one ends the search and is reported by resource name.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

/**
 * Instances are immutable holders: every field is final and assigned once by the private
 * constructor, which only bind calls.
 */
public final class ItemViewAllOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChima;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvYanse;

  private ItemViewAllOneBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivHeadPic,
      @NonNull RecyclerView rv, @NonNull TextView tvChima, @NonNull TextView tvName,
      @NonNull TextView tvPinglun, @NonNull TextView tvShijian, @NonNull TextView tvYanse) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.rv = rv;
    this.tvChima = tvChima;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShijian = tvShijian;
    this.tvYanse = tvYanse;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the item view itself and not the
    // parent. With attachToParent set, the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_view_all_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllOneBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Order matters only for the error message. If tv_name and tv_yanse were both missing, the
    // search stops at tv_name and later ids are never checked.
    missingId: {
      id = R.id.iv_head_pic;
      ImageView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.rv;
      // The search covers the views below the root at any depth, but never the root itself. The
      // matched view must really be a RecyclerView, or the typed assignment throws
      // ClassCastException before the null check runs.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_chima;
      TextView tvChima = ViewBindings.findChildViewById(rootView, id);
      if (tvChima == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_yanse;
      TextView tvYanse = ViewBindings.findChildViewById(rootView, id);
      if (tvYanse == null) {
        break missingId;
      }

      return new ItemViewAllOneBinding((LinearLayoutCompat) rootView, ivHeadPic, rv, tvChima,
          tvName, tvPinglun, tvShijian, tvYanse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
