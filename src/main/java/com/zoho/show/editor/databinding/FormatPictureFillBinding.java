/*
 * Binds the views of the format_picture_fill layout: a ScrollView holding a preview, a
 * transparency SeekBar with its labels, a tile CheckBox, a RecyclerView and a nested menu bar.
 * inflate builds the tree and passes its root to bind, which resolves each id in a fixed order. If
 * any id is missing, bind throws a NullPointerException naming the first one; otherwise the
 * private constructor stores every reference in a final field. No field repeats the root, which is
 * reachable only through getRoot.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class FormatPictureFillBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changePictureFill;

  @NonNull
  public final ConstraintLayout changePictureParent;

  /**
   * Nested binding created from the view bind finds under the menuAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView offset;

  @NonNull
  public final FillPreviewView picturePreview;

  @NonNull
  public final SeekBar pictureTransparency;

  @NonNull
  public final TextView pictureTransparencyText;

  @NonNull
  public final TextView pictureTransparencyUnit;

  @NonNull
  public final TextView pictureTransparencyValue;

  /**
   * bind sets neither an adapter nor a layout manager on this RecyclerView, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView textureImage;

  /**
   * Typed as CheckBox. Because findChildViewById is generic, a view of another type under this id
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final CheckBox tile;

  @NonNull
  public final ConstraintLayout tileParent;

  @NonNull
  public final TextView tileText;

  @NonNull
  public final ConstraintLayout transparencyParent;

  /**
   * Only stores references. Every argument was already checked as non-null in bind.
   */
  private FormatPictureFillBinding(@NonNull ScrollView rootView,
      @NonNull TextView changePictureFill, @NonNull ConstraintLayout changePictureParent,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView offset,
      @NonNull FillPreviewView picturePreview, @NonNull SeekBar pictureTransparency,
      @NonNull TextView pictureTransparencyText, @NonNull TextView pictureTransparencyUnit,
      @NonNull TextView pictureTransparencyValue, @NonNull RecyclerView textureImage,
      @NonNull CheckBox tile, @NonNull ConstraintLayout tileParent, @NonNull TextView tileText,
      @NonNull ConstraintLayout transparencyParent) {
    this.rootView = rootView;
    this.changePictureFill = changePictureFill;
    this.changePictureParent = changePictureParent;
    this.menuAppbarLayout = menuAppbarLayout;
    this.offset = offset;
    this.picturePreview = picturePreview;
    this.pictureTransparency = pictureTransparency;
    this.pictureTransparencyText = pictureTransparencyText;
    this.pictureTransparencyUnit = pictureTransparencyUnit;
    this.pictureTransparencyValue = pictureTransparencyValue;
    this.textureImage = textureImage;
    this.tile = tile;
    this.tileParent = tileParent;
    this.tileText = tileText;
    this.transparencyParent = transparencyParent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatPictureFillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatPictureFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.format_picture_fill, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatPictureFillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.change_picture_fill;
      TextView changePictureFill = ViewBindings.findChildViewById(rootView, id);
      if (changePictureFill == null) {
        break missingId;
      }

      id = R.id.change_picture_parent;
      ConstraintLayout changePictureParent = ViewBindings.findChildViewById(rootView, id);
      if (changePictureParent == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View because this id marks an included layout that the nested binding
      // interprets.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind searches only inside the included subtree for the toolbar's ids.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.offset;
      TextView offset = ViewBindings.findChildViewById(rootView, id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.picture_preview;
      FillPreviewView picturePreview = ViewBindings.findChildViewById(rootView, id);
      if (picturePreview == null) {
        break missingId;
      }

      id = R.id.picture_transparency;
      SeekBar pictureTransparency = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransparency == null) {
        break missingId;
      }

      id = R.id.picture_transparency_text;
      TextView pictureTransparencyText = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransparencyText == null) {
        break missingId;
      }

      id = R.id.picture_transparency_unit;
      TextView pictureTransparencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransparencyUnit == null) {
        break missingId;
      }

      id = R.id.picture_transparency_value;
      TextView pictureTransparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (pictureTransparencyValue == null) {
        break missingId;
      }

      id = R.id.texture_image;
      RecyclerView textureImage = ViewBindings.findChildViewById(rootView, id);
      if (textureImage == null) {
        break missingId;
      }

      id = R.id.tile;
      CheckBox tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.tile_parent;
      ConstraintLayout tileParent = ViewBindings.findChildViewById(rootView, id);
      if (tileParent == null) {
        break missingId;
      }

      id = R.id.tile_text;
      TextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      id = R.id.transparency_parent;
      ConstraintLayout transparencyParent = ViewBindings.findChildViewById(rootView, id);
      if (transparencyParent == null) {
        break missingId;
      }

      // Here the root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // throws ClassCastException at this point rather than earlier.
      return new FormatPictureFillBinding((ScrollView) rootView, changePictureFill,
          changePictureParent, binding_menuAppbarLayout, offset, picturePreview,
          pictureTransparency, pictureTransparencyText, pictureTransparencyUnit,
          pictureTransparencyValue, textureImage, tile, tileParent, tileText, transparencyParent);
    }
    // getResourceName gives the full package:type/entry name of the id that was missing, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
