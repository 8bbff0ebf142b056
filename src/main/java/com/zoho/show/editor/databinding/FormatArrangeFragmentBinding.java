/*
 * Binds the views of the format_arrange_fragment layout to typed, final fields, so callers reach
 * each arrange control without doing their own lookups. Both inflate methods create the layout and
 * pass its root to bind. bind finds every required child by id, wraps the toolbar child in its own
 * HalfPageMenuToolbarBinding, and only then calls the private constructor. A binding therefore
 * exists only when all views were found; otherwise bind throws, naming the first id that was
 * missing. The instance keeps no other state, and its fields are final, so they never change after
 * construction.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

/**
 * Holds one reference per required view under a ScrollView root. bind casts the root to
 * ScrollView, so a layout whose root has another type fails with ClassCastException instead of
 * producing a binding.
 */
public final class FormatArrangeFragmentBinding implements ViewBinding {
  /**
   * The outer view that was given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton alignBottom;

  @NonNull
  public final ImageButton alignCenter;

  @NonNull
  public final ImageButton alignLeft;

  @NonNull
  public final ImageButton alignMiddle;

  @NonNull
  public final ImageButton alignRight;

  @NonNull
  public final TextView alignTitle;

  @NonNull
  public final ImageButton alignTop;

  @NonNull
  public final ImageButton backward;

  @NonNull
  public final LinearLayout bringGroup;

  /**
   * Typed as MaterialButton, unlike the ImageButton alignment controls. A view with this id but of
   * another class fails the cast at lookup time.
   */
  @NonNull
  public final MaterialButton distributeHorizontal;

  @NonNull
  public final TextView distributeTitle;

  @NonNull
  public final MaterialButton distributeVertical;

  @NonNull
  public final ImageButton flipHorizontal;

  @NonNull
  public final TextView flipTitle;

  @NonNull
  public final ImageButton flipVertical;

  @NonNull
  public final ConstraintLayout formatArrange;

  /**
   * The same object as rootView. bind assigns the root itself here rather than looking up a child,
   * so this field and getRoot always return one instance.
   */
  @NonNull
  public final ScrollView formatArrangeScroll;

  @NonNull
  public final ImageButton forward;

  @NonNull
  public final LinearLayout horizontalAlignment;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * Holds a nested binding over the toolbar view, not the view itself. The toolbar's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView rotateUnit;

  @NonNull
  public final ConstraintLayout rotation;

  @NonNull
  public final TextView rotationTitle;

  @NonNull
  public final LinearLayout sendGroup;

  /**
   * The SeekBar is bound without any setup. Its range, listeners and the text of
   * shapeRotationValue are left to whoever uses the binding.
   */
  @NonNull
  public final SeekBar shapeRotationPicker;

  @NonNull
  public final TextView shapeRotationValue;

  @NonNull
  public final TextView sizePosition;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageButton toBackward;

  @NonNull
  public final ImageButton toForward;

  @NonNull
  public final LinearLayout verticalAlignment;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * constructor only stores the arguments and validates nothing itself.
   */
  private FormatArrangeFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageButton alignBottom,
      @NonNull ImageButton alignCenter, @NonNull ImageButton alignLeft,
      @NonNull ImageButton alignMiddle, @NonNull ImageButton alignRight,
      @NonNull TextView alignTitle, @NonNull ImageButton alignTop, @NonNull ImageButton backward,
      @NonNull LinearLayout bringGroup, @NonNull MaterialButton distributeHorizontal,
      @NonNull TextView distributeTitle, @NonNull MaterialButton distributeVertical,
      @NonNull ImageButton flipHorizontal, @NonNull TextView flipTitle,
      @NonNull ImageButton flipVertical, @NonNull ConstraintLayout formatArrange,
      @NonNull ScrollView formatArrangeScroll, @NonNull ImageButton forward,
      @NonNull LinearLayout horizontalAlignment, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView rotateUnit, @NonNull ConstraintLayout rotation,
      @NonNull TextView rotationTitle, @NonNull LinearLayout sendGroup,
      @NonNull SeekBar shapeRotationPicker, @NonNull TextView shapeRotationValue,
      @NonNull TextView sizePosition, @NonNull TextView textView5, @NonNull ImageButton toBackward,
      @NonNull ImageButton toForward, @NonNull LinearLayout verticalAlignment) {
    this.rootView = rootView;
    this.alignBottom = alignBottom;
    this.alignCenter = alignCenter;
    this.alignLeft = alignLeft;
    this.alignMiddle = alignMiddle;
    this.alignRight = alignRight;
    this.alignTitle = alignTitle;
    this.alignTop = alignTop;
    this.backward = backward;
    this.bringGroup = bringGroup;
    this.distributeHorizontal = distributeHorizontal;
    this.distributeTitle = distributeTitle;
    this.distributeVertical = distributeVertical;
    this.flipHorizontal = flipHorizontal;
    this.flipTitle = flipTitle;
    this.flipVertical = flipVertical;
    this.formatArrange = formatArrange;
    this.formatArrangeScroll = formatArrangeScroll;
    this.forward = forward;
    this.horizontalAlignment = horizontalAlignment;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.menuAppbarLayout = menuAppbarLayout;
    this.rotateUnit = rotateUnit;
    this.rotation = rotation;
    this.rotationTitle = rotationTitle;
    this.sendGroup = sendGroup;
    this.shapeRotationPicker = shapeRotationPicker;
    this.shapeRotationValue = shapeRotationValue;
    this.sizePosition = sizePosition;
    this.textView5 = textView5;
    this.toBackward = toBackward;
    this.toForward = toForward;
    this.verticalAlignment = verticalAlignment;
  }

  /**
   * Returns the root that bind received. For this layout it is the ScrollView, which is also held
   * in formatArrangeScroll.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a container, and
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static FormatArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatArrangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for root from parent while
    // leaving root detached. The addView below attaches it only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.format_arrange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate. If attachToParent was true, root has
    // already been added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static FormatArrangeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // For example, if align_bottom is found but align_center is not, id holds R.id.align_center
    // when the break happens. The message then names align_center, even if views checked later are
    // also absent.
    missingId: {
      id = R.id.align_bottom;
      // findChildViewById searches below rootView for the id. The assignment casts the result, so
      // a match of the wrong class throws ClassCastException rather than reaching the null check.
      ImageButton alignBottom = ViewBindings.findChildViewById(rootView, id);
      if (alignBottom == null) {
        break missingId;
      }

      id = R.id.align_center;
      ImageButton alignCenter = ViewBindings.findChildViewById(rootView, id);
      if (alignCenter == null) {
        break missingId;
      }

      id = R.id.align_left;
      ImageButton alignLeft = ViewBindings.findChildViewById(rootView, id);
      if (alignLeft == null) {
        break missingId;
      }

      id = R.id.align_middle;
      ImageButton alignMiddle = ViewBindings.findChildViewById(rootView, id);
      if (alignMiddle == null) {
        break missingId;
      }

      id = R.id.align_right;
      ImageButton alignRight = ViewBindings.findChildViewById(rootView, id);
      if (alignRight == null) {
        break missingId;
      }

      id = R.id.alignTitle;
      TextView alignTitle = ViewBindings.findChildViewById(rootView, id);
      if (alignTitle == null) {
        break missingId;
      }

      id = R.id.align_top;
      ImageButton alignTop = ViewBindings.findChildViewById(rootView, id);
      if (alignTop == null) {
        break missingId;
      }

      id = R.id.backward;
      ImageButton backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.bringGroup;
      LinearLayout bringGroup = ViewBindings.findChildViewById(rootView, id);
      if (bringGroup == null) {
        break missingId;
      }

      id = R.id.distribute_horizontal;
      MaterialButton distributeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (distributeHorizontal == null) {
        break missingId;
      }

      id = R.id.distributeTitle;
      TextView distributeTitle = ViewBindings.findChildViewById(rootView, id);
      if (distributeTitle == null) {
        break missingId;
      }

      id = R.id.distribute_vertical;
      MaterialButton distributeVertical = ViewBindings.findChildViewById(rootView, id);
      if (distributeVertical == null) {
        break missingId;
      }

      id = R.id.flip_horizontal;
      ImageButton flipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontal == null) {
        break missingId;
      }

      id = R.id.flipTitle;
      TextView flipTitle = ViewBindings.findChildViewById(rootView, id);
      if (flipTitle == null) {
        break missingId;
      }

      id = R.id.flip_vertical;
      ImageButton flipVertical = ViewBindings.findChildViewById(rootView, id);
      if (flipVertical == null) {
        break missingId;
      }

      // The inner ConstraintLayout is a required child like the others. Its absence reports
      // format_arrange as the missing id.
      id = R.id.format_arrange;
      ConstraintLayout formatArrange = ViewBindings.findChildViewById(rootView, id);
      if (formatArrange == null) {
        break missingId;
      }

      // Skips the lookup and the null check and reuses the root. If the root is not a ScrollView
      // this cast fails, leaving id still set to R.id.format_arrange without it being reported.
      ScrollView formatArrangeScroll = (ScrollView) rootView;

      id = R.id.forward;
      ImageButton forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.horizontalAlignment;
      LinearLayout horizontalAlignment = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAlignment == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because the field stores a binding object. The null check runs
      // first so the nested bind never receives null.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The wrapping happens here so the constructor receives the binding. Later lookups still
      // search this binding's rootView, not the toolbar.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.rotate_unit;
      TextView rotateUnit = ViewBindings.findChildViewById(rootView, id);
      if (rotateUnit == null) {
        break missingId;
      }

      id = R.id.rotation;
      ConstraintLayout rotation = ViewBindings.findChildViewById(rootView, id);
      if (rotation == null) {
        break missingId;
      }

      id = R.id.rotationTitle;
      TextView rotationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rotationTitle == null) {
        break missingId;
      }

      id = R.id.sendGroup;
      LinearLayout sendGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGroup == null) {
        break missingId;
      }

      id = R.id.shape_rotation_picker;
      SeekBar shapeRotationPicker = ViewBindings.findChildViewById(rootView, id);
      if (shapeRotationPicker == null) {
        break missingId;
      }

      id = R.id.shape_rotation_value;
      TextView shapeRotationValue = ViewBindings.findChildViewById(rootView, id);
      if (shapeRotationValue == null) {
        break missingId;
      }

      id = R.id.size_position;
      TextView sizePosition = ViewBindings.findChildViewById(rootView, id);
      if (sizePosition == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.to_backward;
      ImageButton toBackward = ViewBindings.findChildViewById(rootView, id);
      if (toBackward == null) {
        break missingId;
      }

      id = R.id.to_forward;
      ImageButton toForward = ViewBindings.findChildViewById(rootView, id);
      if (toForward == null) {
        break missingId;
      }

      id = R.id.verticalAlignment;
      LinearLayout verticalAlignment = ViewBindings.findChildViewById(rootView, id);
      if (verticalAlignment == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The ScrollView cast here repeats the
      // earlier one on the same object, so it cannot fail if that one passed.
      return new FormatArrangeFragmentBinding((ScrollView) rootView, alignBottom, alignCenter,
          alignLeft, alignMiddle, alignRight, alignTitle, alignTop, backward, bringGroup,
          distributeHorizontal, distributeTitle, distributeVertical, flipHorizontal, flipTitle,
          flipVertical, formatArrange, formatArrangeScroll, forward, horizontalAlignment, line1,
          line2, line3, binding_menuAppbarLayout, rotateUnit, rotation, rotationTitle, sendGroup,
          shapeRotationPicker, shapeRotationValue, sizePosition, textView5, toBackward, toForward,
          verticalAlignment);
    }
    // getResourceName turns the numeric id into a name of the form package:id/align_center. The
    // message therefore shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any handler that catches that type also catches a missing
    // view from this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
