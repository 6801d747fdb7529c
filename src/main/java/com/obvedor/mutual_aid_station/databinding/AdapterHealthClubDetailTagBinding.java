/*
 * Binds the adapter_health_club_detail_tag layout, whose root is the only view: one
 * AppCompatTextView is returned by getRoot and is also exposed as tvTag. bind performs no child
 * lookup, only a null check and a cast.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obvedor.mutual_aid_station.R;

import org.jetbrains.annotations.Contract;

public final class AdapterHealthClubDetailTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvTag;

  private AdapterHealthClubDetailTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHealthClubDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthClubDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the view is added after inflation so bind gets
    // the text view, not the parent.
    View root = inflater.inflate(R.layout.adapter_health_club_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHealthClubDetailTagBinding bind(@NonNull View rootView) {

    // Without this check a null root would pass the cast, since casting null succeeds, and produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the tag text view.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new AdapterHealthClubDetailTagBinding((AppCompatTextView) rootView, tvTag);
  }
}
