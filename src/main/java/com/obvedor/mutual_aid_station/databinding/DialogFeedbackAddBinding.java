/*
 * Holds typed references to the feedback-add dialog layout: a commit button, title and content
 * edit texts, two LinearLayoutCompat containers and a RecyclerView, all under a LinearLayoutCompat
 * root. Callers either inflate through one of the overloads, both of which finish in bind, or call
 * bind on an existing tree. bind checks six ids in order and throws on the first one absent. The
 * fields are public and final, so the same views stay bound for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvedor.mutual_aid_station.R;

public final class DialogFeedbackAddBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the view placed into the dialog, while the public
   * fields are views found beneath it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final LinearLayoutCompat llFeedbackType;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final RecyclerView rvTitle;

  private DialogFeedbackAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle, @NonNull LinearLayoutCompat llFeedbackType,
      @NonNull LinearLayoutCompat llType, @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llFeedbackType = llFeedbackType;
    this.llType = llType;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout params from the parent,
    // while the returned view stays the root that bind needs.
    View root = inflater.inflate(R.layout.dialog_feedback_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here fixes which view is reported when more than one is missing: btn_commit
      // first and rv_title last.
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_feedback_type;
      LinearLayoutCompat llFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackType == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which matches the @NonNull marks
      // on the constructor.
      return new DialogFeedbackAddBinding((LinearLayoutCompat) rootView, btnCommit, etContent,
          etTitle, llFeedbackType, llType, rvTitle);
    }
    // id still names the lookup that broke out. For example, it would be et_title if the commit
    // button and content field were found but the title field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
