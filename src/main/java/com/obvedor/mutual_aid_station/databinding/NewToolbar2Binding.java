/*
 * View binding for the layered toolbar layout. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id and throws as soon as one is absent. The object
 * then holds final references to the root, the Toolbar, the menu ImageView, its
 * LinearLayoutCompat, the menu TextView and the title, so callers reach them without findViewById.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

/**
 * Binds R.layout.new_toolbar2. toolbarBg is the root ConstraintLayout under a second name; the
 * screens pad its top by the status bar height, and the Toolbar inside it takes
 * ConstraintLayout.LayoutParams.
 */
public final class NewToolbar2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarBg;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final LinearLayoutCompat toolbarLlMenu;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind; rootView and toolbarBg receive the same object.
   */
  private NewToolbar2Binding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarBg, @NonNull ImageView toolbarIvMenu,
      @NonNull LinearLayoutCompat toolbarLlMenu, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarLlMenu = toolbarLlMenu;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the ConstraintLayout root, the same object as toolbarBg.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root tag's layout_ attributes are not applied until the root
   * is added to a parent.
   */
  @NonNull
  public static NewToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root and not the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.new_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToolbar2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and falling past its end means a
    // required view was absent.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast directly, because an include's id replaces the toolbar_bg id it carries.
      ConstraintLayout toolbarBg = (ConstraintLayout) rootView;

      id = R.id.toolbar_iv_menu;
      ImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_ll_menu;
      LinearLayoutCompat toolbarLlMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLlMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new NewToolbar2Binding((ConstraintLayout) rootView, toolbar, toolbarBg, toolbarIvMenu,
          toolbarLlMenu, toolbarMenu, toolbarTitle);
    }
    // getResourceName returns the full package:id/name form, so the message says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
