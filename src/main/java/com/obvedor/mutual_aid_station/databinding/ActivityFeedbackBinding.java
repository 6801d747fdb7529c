/*
 * Holds typed, non-null references to the six child views of the activity_feedback layout, among
 * them an edit field and a nested binding for the included toolbar. Callers get an instance
 * through inflate, which parses the layout, or through bind on an existing tree. bind resolves
 * each id in declaration order and throws with the resource name of the first absent view, so a
 * returned binding never has a null field. The object keeps no state beyond these references.
 */
package com.obvedor.mutual_aid_station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final LinearLayoutCompat llFeedbackType;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * A nested binding for the include, so the toolbar's own views are reached as fields of this
   * object.
   */
  @NonNull
  public final NewToolbarBinding toolbarFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackType;

  /**
   * Private, so a binding can only exist after bind has checked every view.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText etFeedback,
      @NonNull LinearLayoutCompat llFeedbackType, @NonNull LinearLayoutCompat llTitle,
      @NonNull NewToolbarBinding toolbarFeedback, @NonNull AppCompatTextView tvFeedbackType) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
    this.llFeedbackType = llFeedbackType;
    this.llTitle = llTitle;
    this.toolbarFeedback = toolbarFeedback;
    this.tvFeedbackType = tvFeedbackType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form: no parent and no attachment, which suits passing getRoot to an activity's
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the layout params type. The view is attached, if at
    // all, by the addView call below, which throws when parent is null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // If btn_commit is missing, id still equals R.id.btn_commit when the break jumps out. The
      // error then names that view, and no later lookup runs.
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ll_feedback_type;
      LinearLayoutCompat llFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackType == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_feedback;
      // Typed as View because toolbar_feedback is an include root, not one of the widget types
      // stored directly.
      View toolbarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedback == null) {
        break missingId;
      }
      // Wraps the include before tv_feedback_type is looked up, so a failure inside this nested
      // bind would surface first.
      NewToolbarBinding binding_toolbarFeedback = NewToolbarBinding.bind(toolbarFeedback);

      id = R.id.tv_feedback_type;
      AppCompatTextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnCommit, etFeedback,
          llFeedbackType, llTitle, binding_toolbarFeedback, tvFeedbackType);
    }
    // Resolving the name needs the root's Resources. The message therefore reads with a full name
    // ending in id/et_feedback or similar, not with an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
