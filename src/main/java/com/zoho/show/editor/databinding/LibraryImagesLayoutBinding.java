/*
 * Holds typed references to every view in the library_images_layout screen. These are the list, an
 * empty-state label, a licence label, a progress bar, the delete, ok and upload controls, and the
 * included full-page toolbar wrapped in its own binding. Both inflate overloads funnel into bind.
 * bind checks each child in a fixed order and builds the instance only when all eight are present.
 * A missing child stops the search at that point and surfaces as a NullPointerException naming the
 * missing resource id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class LibraryImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyLibrary;

  @NonNull
  public final ImageButton libraryDeleteButton;

  @NonNull
  public final RecyclerView libraryList;

  @NonNull
  public final TextView licence;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * This is not a plain view. The included toolbar is exposed through its own binding, so its
   * inner views can be reached by field.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final TextView uploadImage;

  private LibraryImagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyLibrary, @NonNull ImageButton libraryDeleteButton,
      @NonNull RecyclerView libraryList, @NonNull TextView licence,
      @NonNull ProgressBar loadProgress, @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ImageButton okButton, @NonNull TextView uploadImage) {
    this.rootView = rootView;
    this.emptyLibrary = emptyLibrary;
    this.libraryDeleteButton = libraryDeleteButton;
    this.libraryList = libraryList;
    this.licence = licence;
    this.loadProgress = loadProgress;
    this.menuAppbarLayout = menuAppbarLayout;
    this.okButton = okButton;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater only uses parent to build layout params. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.library_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryImagesLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still names the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.emptyLibrary;
      TextView emptyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (emptyLibrary == null) {
        break missingId;
      }

      id = R.id.library_delete_button;
      ImageButton libraryDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (libraryDeleteButton == null) {
        break missingId;
      }

      id = R.id.library_list;
      RecyclerView libraryList = ViewBindings.findChildViewById(rootView, id);
      if (libraryList == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // The include is looked up as a plain View and then handed to the toolbar binding's bind, so
      // this null check covers only the include's own root.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.ok_button;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.upload_image;
      TextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new LibraryImagesLayoutBinding((RelativeLayout) rootView, emptyLibrary,
          libraryDeleteButton, libraryList, licence, loadProgress, binding_menuAppbarLayout,
          okButton, uploadImage);
    }
    // Checks run in field order, so only the first absent view is reported. For example, with both
    // ok_button and upload_image missing, the message names ok_button and upload_image is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
