/*
 * Binds the layout_dialog_relation layout, a LinearLayout root holding six TextViews, to final
 * fields. inflate builds the view tree and passes it to bind, and bind can also be called on a
 * tree that already exists. Because bind throws on the first absent id, any instance it returns
 * has all six references set.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class LayoutDialogRelationBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvairen;

  @NonNull
  public final TextView tvbenren;

  @NonNull
  public final TextView tvfuqin;

  @NonNull
  public final TextView tvmuqin;

  @NonNull
  public final TextView tvqita;

  @NonNull
  public final TextView tvzinv;

  private LayoutDialogRelationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvairen,
      @NonNull TextView tvbenren, @NonNull TextView tvfuqin, @NonNull TextView tvmuqin,
      @NonNull TextView tvqita, @NonNull TextView tvzinv) {
    this.rootView = rootView;
    this.tvairen = tvairen;
    this.tvbenren = tvbenren;
    this.tvfuqin = tvfuqin;
    this.tvmuqin = tvmuqin;
    this.tvqita = tvqita;
    this.tvzinv = tvzinv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a non-null parent only supplies layout params. addView runs
    // only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRelationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked from tvairen to tvzinv in this order. With tvmuqin and tvqita both missing,
    // the break leaves id at tvmuqin, and that name is reported.
    missingId: {
      id = R.id.tvairen;
      TextView tvairen = ViewBindings.findChildViewById(rootView, id);
      if (tvairen == null) {
        break missingId;
      }

      id = R.id.tvbenren;
      TextView tvbenren = ViewBindings.findChildViewById(rootView, id);
      if (tvbenren == null) {
        break missingId;
      }

      id = R.id.tvfuqin;
      TextView tvfuqin = ViewBindings.findChildViewById(rootView, id);
      if (tvfuqin == null) {
        break missingId;
      }

      id = R.id.tvmuqin;
      TextView tvmuqin = ViewBindings.findChildViewById(rootView, id);
      if (tvmuqin == null) {
        break missingId;
      }

      id = R.id.tvqita;
      TextView tvqita = ViewBindings.findChildViewById(rootView, id);
      if (tvqita == null) {
        break missingId;
      }

      id = R.id.tvzinv;
      TextView tvzinv = ViewBindings.findChildViewById(rootView, id);
      if (tvzinv == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when the root is another view type.
      return new LayoutDialogRelationBinding((LinearLayout) rootView, tvairen, tvbenren, tvfuqin,
          tvmuqin, tvqita, tvzinv);
    }
    // getResourceName gives the full resource name of the id left by the break, for example one
    // ending in id/tvqita.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
