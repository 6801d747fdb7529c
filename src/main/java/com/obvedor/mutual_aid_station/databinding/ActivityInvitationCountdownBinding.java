/*
 * Binds activity_invitation_countdown, a ConstraintLayout root, to typed fields that include a
 * custom CountDownView2, a RecyclerView, image and text views, two card containers and an included
 * toolbar. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and hand the root to bind. bind checks twelve ids in declaration order, leaving the
 * labelled block at the first absent one so the thrown NullPointerException names that resource;
 * when all are present the private constructor stores them. The toolbar is kept as a nested
 * NewToolbar2Binding rather than a view.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.widget.CountDownView2;

public final class ActivityInvitationCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id btn_invitation is a ConstraintLayout container, so code using this field gets
   * layout methods, not Button ones.
   */
  @NonNull
  public final ConstraintLayout btnInvitation;

  @NonNull
  public final ConstraintLayout clCard1;

  /**
   * Declared as LinearLayoutCompat even though clCard1 beside it is a ConstraintLayout; bind
   * enforces each type separately.
   */
  @NonNull
  public final LinearLayoutCompat clCard2;

  /**
   * Custom view from the app's widget package; bind requires the countdown id to resolve to this
   * class.
   */
  @NonNull
  public final CountDownView2 countdown;

  /**
   * Nested binding for the included toolbar, reached through this object rather than by view
   * lookups.
   */
  @NonNull
  public final NewToolbar2Binding invitationCountdownToolbar;

  @NonNull
  public final AppCompatImageView ivInvitation;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvSynopsis;

  private ActivityInvitationCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnInvitation, @NonNull ConstraintLayout clCard1,
      @NonNull LinearLayoutCompat clCard2, @NonNull CountDownView2 countdown,
      @NonNull NewToolbar2Binding invitationCountdownToolbar,
      @NonNull AppCompatImageView ivInvitation, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rvUser,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvExplain,
      @NonNull AppCompatTextView tvSynopsis) {
    this.rootView = rootView;
    this.btnInvitation = btnInvitation;
    this.clCard1 = clCard1;
    this.clCard2 = clCard2;
    this.countdown = countdown;
    this.invitationCountdownToolbar = invitationCountdownToolbar;
    this.ivInvitation = ivInvitation;
    this.ivTag = ivTag;
    this.ivTop = ivTop;
    this.rvUser = rvUser;
    this.tvCount = tvCount;
    this.tvExplain = tvExplain;
    this.tvSynopsis = tvSynopsis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() in a hierarchy, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // ConstraintLayout; when attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_invitation_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCountdownBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // With btn_invitation, cl_card1 and cl_card2 found but countdown missing, id is left at
    // R.id.countdown and that is the name reported.
    missingId: {
      id = R.id.btn_invitation;
      ConstraintLayout btnInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitation == null) {
        break missingId;
      }

      id = R.id.cl_card1;
      ConstraintLayout clCard1 = ViewBindings.findChildViewById(rootView, id);
      if (clCard1 == null) {
        break missingId;
      }

      id = R.id.cl_card2;
      LinearLayoutCompat clCard2 = ViewBindings.findChildViewById(rootView, id);
      if (clCard2 == null) {
        break missingId;
      }

      id = R.id.countdown;
      // A view with id countdown of another class fails here with ClassCastException instead of
      // reaching the null check.
      CountDownView2 countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.invitation_countdown_toolbar;
      View invitationCountdownToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invitationCountdownToolbar == null) {
        break missingId;
      }
      // Built before the later image lookups, so an error inside NewToolbar2Binding.bind is raised
      // ahead of them.
      NewToolbar2Binding binding_invitationCountdownToolbar = NewToolbar2Binding.bind(invitationCountdownToolbar);

      id = R.id.iv_invitation;
      AppCompatImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      AppCompatTextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityInvitationCountdownBinding((ConstraintLayout) rootView, btnInvitation,
          clCard1, clCard2, countdown, binding_invitationCountdownToolbar, ivInvitation, ivTag,
          ivTop, rvUser, tvCount, tvExplain, tvSynopsis);
    }
    // Only a break reaches this point; the numeric id left by the failed lookup becomes its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
