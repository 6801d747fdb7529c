/*
 * Binds the adapter_health_clock_in_tag layout, whose root LinearLayoutCompat is exposed twice, as
 * getRoot and as llTag, alongside the single text view tvTag. inflate hands the parsed root to
 * bind, which looks up only tvTag and throws if it is missing.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

import org.jetbrains.annotations.Contract;

public final class AdapterHealthClockInTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final AppCompatTextView tvTag;

  private AdapterHealthClockInTagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTag, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.llTag = llTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHealthClockInTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Contract("_, _, _ -> new")
  public static AdapterHealthClockInTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_health_clock_in_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Contract("_ -> new")
  public static AdapterHealthClockInTagBinding bind(@NonNull View rootView) {

    // The root view itself is the tag container.
    LinearLayoutCompat llTag = (LinearLayoutCompat) rootView;


      // The cast above runs first, so a root of the wrong type throws ClassCastException before
      // this lookup; only one id is checked, so it is used directly in the error message.
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new AdapterHealthClockInTagBinding((LinearLayoutCompat) rootView, llTag, tvTag);
  }
}
