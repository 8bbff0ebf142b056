/*
 * Binds the file_download_dialog_layout, a ConstraintLayout with title and content text, two image
 * views, share and cancel buttons and a guideline. inflate creates the view tree and calls bind.
 * bind requires six views in a fixed order and throws a NullPointerException naming the first one
 * missing, but it fetches the guideline without a check, so that field may stay null. Callers must
 * null-check guideline and can use every other field directly.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FileDownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView content;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageFail;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView title;

  private FileDownloadDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancel, @NonNull TextView content, @Nullable Guideline guideline,
      @NonNull ImageView image, @NonNull ImageView imageFail, @NonNull Button share,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.guideline = guideline;
    this.image = image;
    this.imageFail = imageFail;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the root is added afterwards only when
    // attachToParent is true. In that case a null parent throws at addView.
    View root = inflater.inflate(R.layout.file_download_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned only before each required lookup. The guideline lookup passes
    // R.id.guideline directly and never writes id, so the error message can never name the
    // guideline.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The field name drops the trailing underscore of the resource id image_.
      id = R.id.image_;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_fail;
      ImageView imageFail = ViewBindings.findChildViewById(rootView, id);
      if (imageFail == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached once all six required views are found, with guideline possibly still null. The
      // root is cast to ConstraintLayout.
      return new FileDownloadDialogLayoutBinding((ConstraintLayout) rootView, cancel, content,
          guideline, image, imageFail, share, title);
    }
    // The message holds the resource name of the last id written before the break, which is always
    // one of the six required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
