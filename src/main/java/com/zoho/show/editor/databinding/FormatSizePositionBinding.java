/*
 * Gives typed access to the views of the format_size_position layout. inflate creates the view
 * tree without letting the inflater attach it, adds it to the parent when asked, and passes the
 * root to bind. bind looks up every required child by id, wraps the toolbar child in a
 * HalfPageMenuToolbarBinding, and hands the results to the private constructor. Unlike
 * FormatShapeFragmentBinding, the root here is a ConstraintLayout, and the ScrollView is a
 * separate child found by its own id. A missing child makes bind throw a NullPointerException
 * naming the first absent id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class FormatSizePositionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox aspectCheckbox;

  /**
   * Found by id below the root rather than being the root itself, so getRoot() and this field are
   * different views.
   */
  @NonNull
  public final ScrollView formatArrangeScroll;

  @NonNull
  public final ConstraintLayout heightParent;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final ConstraintLayout horizontalParent;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ConstraintLayout maintainAspectParent;

  @NonNull
  public final TextView maintainAspectText;

  /**
   * Nested binding for the toolbar child, created by HalfPageMenuToolbarBinding.bind on the view
   * found under menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView rightText;

  /**
   * NumberPicker here is the editor's own class from the format package, per the import, not
   * android.widget.NumberPicker; the same holds for the other three pickers.
   */
  @NonNull
  public final NumberPicker shapeHeightPicker;

  @NonNull
  public final NumberPicker shapeLeftPicker;

  @NonNull
  public final NumberPicker shapeTopPicker;

  @NonNull
  public final NumberPicker shapeWidthPicker;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final ConstraintLayout verticalParent;

  @NonNull
  public final ConstraintLayout widthParent;

  @NonNull
  public final TextView widthText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FormatSizePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox aspectCheckbox, @NonNull ScrollView formatArrangeScroll,
      @NonNull ConstraintLayout heightParent, @NonNull TextView heightText,
      @NonNull ConstraintLayout horizontalParent, @NonNull TextView leftText,
      @NonNull View lineSeparator, @NonNull ConstraintLayout maintainAspectParent,
      @NonNull TextView maintainAspectText, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView positionText, @NonNull TextView positionTitle, @NonNull TextView rightText,
      @NonNull NumberPicker shapeHeightPicker, @NonNull NumberPicker shapeLeftPicker,
      @NonNull NumberPicker shapeTopPicker, @NonNull NumberPicker shapeWidthPicker,
      @NonNull TextView sizeText, @NonNull TextView sizeTitle,
      @NonNull ConstraintLayout verticalParent, @NonNull ConstraintLayout widthParent,
      @NonNull TextView widthText) {
    this.rootView = rootView;
    this.aspectCheckbox = aspectCheckbox;
    this.formatArrangeScroll = formatArrangeScroll;
    this.heightParent = heightParent;
    this.heightText = heightText;
    this.horizontalParent = horizontalParent;
    this.leftText = leftText;
    this.lineSeparator = lineSeparator;
    this.maintainAspectParent = maintainAspectParent;
    this.maintainAspectText = maintainAspectText;
    this.menuAppbarLayout = menuAppbarLayout;
    this.positionText = positionText;
    this.positionTitle = positionTitle;
    this.rightText = rightText;
    this.shapeHeightPicker = shapeHeightPicker;
    this.shapeLeftPicker = shapeLeftPicker;
    this.shapeTopPicker = shapeTopPicker;
    this.shapeWidthPicker = shapeWidthPicker;
    this.sizeText = sizeText;
    this.sizeTitle = sizeTitle;
    this.verticalParent = verticalParent;
    this.widthParent = widthParent;
    this.widthText = widthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, not formatArrangeScroll; code that needs the scrolling
    // area must use that field.
    return rootView;
  }

  @NonNull
  public static FormatSizePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatSizePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachment waits for the explicit addView;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.format_size_position, parent, false);
    if (attachToParent) {
      // Added before bind, so a failed bind still leaves the root attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatSizePositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null, so if aspect_checkbox and width_text were both absent, only
    // aspect_checkbox would be named.
    missingId: {
      id = R.id.aspect_checkbox;
      CheckBox aspectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aspectCheckbox == null) {
        break missingId;
      }

      id = R.id.format_arrange_scroll;
      // The result is assigned to a ScrollView, so a view of another type under this id fails with
      // a ClassCastException rather than the missing-view message.
      ScrollView formatArrangeScroll = ViewBindings.findChildViewById(rootView, id);
      if (formatArrangeScroll == null) {
        break missingId;
      }

      id = R.id.height_parent;
      ConstraintLayout heightParent = ViewBindings.findChildViewById(rootView, id);
      if (heightParent == null) {
        break missingId;
      }

      id = R.id.height_text;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.horizontal_parent;
      ConstraintLayout horizontalParent = ViewBindings.findChildViewById(rootView, id);
      if (horizontalParent == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.maintain_aspect_parent;
      ConstraintLayout maintainAspectParent = ViewBindings.findChildViewById(rootView, id);
      if (maintainAspectParent == null) {
        break missingId;
      }

      id = R.id.maintain_aspect_text;
      TextView maintainAspectText = ViewBindings.findChildViewById(rootView, id);
      if (maintainAspectText == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.positionTitle;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.shape_height_picker;
      NumberPicker shapeHeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (shapeHeightPicker == null) {
        break missingId;
      }

      id = R.id.shape_left_picker;
      NumberPicker shapeLeftPicker = ViewBindings.findChildViewById(rootView, id);
      if (shapeLeftPicker == null) {
        break missingId;
      }

      id = R.id.shape_top_picker;
      NumberPicker shapeTopPicker = ViewBindings.findChildViewById(rootView, id);
      if (shapeTopPicker == null) {
        break missingId;
      }

      id = R.id.shape_width_picker;
      NumberPicker shapeWidthPicker = ViewBindings.findChildViewById(rootView, id);
      if (shapeWidthPicker == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.sizeTitle;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.vertical_parent;
      ConstraintLayout verticalParent = ViewBindings.findChildViewById(rootView, id);
      if (verticalParent == null) {
        break missingId;
      }

      id = R.id.width_parent;
      ConstraintLayout widthParent = ViewBindings.findChildViewById(rootView, id);
      if (widthParent == null) {
        break missingId;
      }

      id = R.id.width_text;
      TextView widthText = ViewBindings.findChildViewById(rootView, id);
      if (widthText == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; argument order must follow the constructor,
      // since adjacent parameters often share a type and a swap would compile unnoticed.
      return new FormatSizePositionBinding((ConstraintLayout) rootView, aspectCheckbox,
          formatArrangeScroll, heightParent, heightText, horizontalParent, leftText, lineSeparator,
          maintainAspectParent, maintainAspectText, binding_menuAppbarLayout, positionText,
          positionTitle, rightText, shapeHeightPicker, shapeLeftPicker, shapeTopPicker,
          shapeWidthPicker, sizeText, sizeTitle, verticalParent, widthParent, widthText);
    }
    // Reached only through a break; id still holds the failed lookup's resource, which
    // getResourceName turns into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
