/*
 * Holds typed references to the views of the activity_edit_data layout: an image view, an included
 * toolbar, a RecyclerView, a set of LinearLayoutCompat rows and the TextViews inside them. The
 * inflate methods create the layout and pass it to bind. bind looks up every child by id in turn
 * and throws on the first one that is absent, naming it by resource name. The root is cast once
 * and stored in two fields, the private rootView_ that getRoot returns and the public rootView, so
 * both always refer to the same object. The holder's fields are final and are set only by the
 * private constructor that bind calls.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityEditDataBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the very same root object.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  /**
   * Same object as rootView_: bind passes the cast root for both constructor parameters, so
   * neither field needs its own lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgTouXiang;

  /**
   * Binding for the included toolbar, built from the child view whose id is include2.
   */
  @NonNull
  public final NewToolbarBinding include2;

  @NonNull
  public final LinearLayoutCompat llImg;

  @NonNull
  public final LinearLayoutCompat rlAddress;

  @NonNull
  public final LinearLayoutCompat rlGOLabel;

  @NonNull
  public final LinearLayoutCompat rlGOName;

  @NonNull
  public final LinearLayoutCompat rlGoBirthday;

  @NonNull
  public final LinearLayoutCompat rlGoCity;

  @NonNull
  public final LinearLayoutCompat rlGoContent;

  @NonNull
  public final LinearLayoutCompat rlGoSex;

  @NonNull
  public final LinearLayoutCompat rlPhone;

  /**
   * Fetched by id only; bind sets no adapter or layout manager on it, so the caller has to supply
   * them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameter order differs from field order: rootView sits between rlPhone and rv, so a call has
   * to follow this list position by position, not the field declarations.
   */
  private ActivityEditDataBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatImageView imgTouXiang, @NonNull NewToolbarBinding include2,
      @NonNull LinearLayoutCompat llImg, @NonNull LinearLayoutCompat rlAddress,
      @NonNull LinearLayoutCompat rlGOLabel, @NonNull LinearLayoutCompat rlGOName,
      @NonNull LinearLayoutCompat rlGoBirthday, @NonNull LinearLayoutCompat rlGoCity,
      @NonNull LinearLayoutCompat rlGoContent, @NonNull LinearLayoutCompat rlGoSex,
      @NonNull LinearLayoutCompat rlPhone, @NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.imgTouXiang = imgTouXiang;
    this.include2 = include2;
    this.llImg = llImg;
    this.rlAddress = rlAddress;
    this.rlGOLabel = rlGOLabel;
    this.rlGOName = rlGOName;
    this.rlGoBirthday = rlGoBirthday;
    this.rlGoCity = rlGoCity;
    this.rlGoContent = rlGoContent;
    this.rlGoSex = rlGoSex;
    this.rlPhone = rlPhone;
    this.rv = rv;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the private rootView_, typed as LinearLayoutCompat.
    return rootView_;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params during inflation. Adding the view is done
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, and id is left on the view that failed, so the
    // error below can name it.
    missingId: {
      // Setting id before each lookup is what makes the error message point at the right view.
      id = R.id.imgTouXiang;
      AppCompatImageView imgTouXiang = ViewBindings.findChildViewById(rootView, id);
      if (imgTouXiang == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Built only once the included view is known to exist, just above.
      NewToolbarBinding binding_include2 = NewToolbarBinding.bind(include2);

      id = R.id.ll_img;
      LinearLayoutCompat llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_address;
      LinearLayoutCompat rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlGOLabel;
      LinearLayoutCompat rlGOLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlGOLabel == null) {
        break missingId;
      }

      id = R.id.rlGOName;
      LinearLayoutCompat rlGOName = ViewBindings.findChildViewById(rootView, id);
      if (rlGOName == null) {
        break missingId;
      }

      id = R.id.rlGoBirthday;
      LinearLayoutCompat rlGoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlGoBirthday == null) {
        break missingId;
      }

      id = R.id.rlGoCity;
      LinearLayoutCompat rlGoCity = ViewBindings.findChildViewById(rootView, id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.rlGoContent;
      LinearLayoutCompat rlGoContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGoContent == null) {
        break missingId;
      }

      id = R.id.rlGoSex;
      LinearLayoutCompat rlGoSex = ViewBindings.findChildViewById(rootView, id);
      if (rlGoSex == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      LinearLayoutCompat rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      // The root is cast here, between lookups and with no null check. A root of another class
      // throws ClassCastException at this line, before rv is searched.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private root and once for the public rootView
      // parameter.
      return new ActivityEditDataBinding(rootView_, imgTouXiang,
          binding_include2, llImg, rlAddress, rlGOLabel, rlGOName, rlGoBirthday, rlGoCity,
          rlGoContent, rlGoSex, rlPhone, rootView_, rv, tvBirthday, tvCity, tvContent, tvName,
          tvPhone, tvSex);
    }
    // Only reached by a break. It converts the failing id to its resource name and throws
    // NullPointerException with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
