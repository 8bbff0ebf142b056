/*
 * Inflates the chart_axis_x_fragment layout and resolves each of its required child views by id
 * into a final public field, so callers use those fields instead of looking views up themselves.
 * Both inflate overloads end in bind, which can also be called on an already inflated root; bind
 * looks up every view in a fixed order and hands them all to the private constructor. The toolbar
 * subtree is stored as a HalfPageMenuToolbarBinding rather than as a raw view. If a required view
 * is absent, bind throws NullPointerException naming the first missing id, so an instance exists
 * only when every lookup succeeded.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class ChartAxisXFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gridLines;

  /**
   * The ConstraintLayout found under the id layout inside the root, not the root itself; bind
   * calls its local variable layout and stores it in this field.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Chip majorCross;

  @NonNull
  public final Chip majorInside;

  @NonNull
  public final ChipGroup majorOption;

  @NonNull
  public final Chip majorOutside;

  @NonNull
  public final TextView majorTick;

  @NonNull
  public final CheckBox majorTickCheckbox;

  /**
   * A nested binding built from the view found under id menuAppbarLayout, not that View itself;
   * the raw view is not kept in any field here.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Chip minorCross;

  @NonNull
  public final Chip minorInside;

  @NonNull
  public final ChipGroup minorOption;

  @NonNull
  public final Chip minorOutside;

  @NonNull
  public final TextView minorTick;

  @NonNull
  public final CheckBox minorTickCheckbox;

  @NonNull
  public final TextView tick;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextInputEditText xEditTitle;

  @NonNull
  public final TextInputLayout xEditTitleText;

  @NonNull
  public final TextView xGridMajor;

  @NonNull
  public final CheckBox xGridMajorCheckbox;

  @NonNull
  public final TextView xGridMinor;

  @NonNull
  public final CheckBox xGridMinorCheckbox;

  @NonNull
  public final CheckBox xTitleCheckBox;

  /**
   * Private, so instances come only from bind, which passes a value for every parameter only after
   * its lookup was null-checked; the constructor itself just stores them and checks nothing.
   */
  private ChartAxisXFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gridLines,
      @NonNull ConstraintLayout layout_2, @NonNull View line1, @NonNull View line2,
      @NonNull Chip majorCross, @NonNull Chip majorInside, @NonNull ChipGroup majorOption,
      @NonNull Chip majorOutside, @NonNull TextView majorTick, @NonNull CheckBox majorTickCheckbox,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull Chip minorCross,
      @NonNull Chip minorInside, @NonNull ChipGroup minorOption, @NonNull Chip minorOutside,
      @NonNull TextView minorTick, @NonNull CheckBox minorTickCheckbox, @NonNull TextView tick,
      @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull TextInputEditText xEditTitle, @NonNull TextInputLayout xEditTitleText,
      @NonNull TextView xGridMajor, @NonNull CheckBox xGridMajorCheckbox,
      @NonNull TextView xGridMinor, @NonNull CheckBox xGridMinorCheckbox,
      @NonNull CheckBox xTitleCheckBox) {
    this.rootView = rootView;
    this.gridLines = gridLines;
    this.layout_2 = layout_2;
    this.line1 = line1;
    this.line2 = line2;
    this.majorCross = majorCross;
    this.majorInside = majorInside;
    this.majorOption = majorOption;
    this.majorOutside = majorOutside;
    this.majorTick = majorTick;
    this.majorTickCheckbox = majorTickCheckbox;
    this.menuAppbarLayout = menuAppbarLayout;
    this.minorCross = minorCross;
    this.minorInside = minorInside;
    this.minorOption = minorOption;
    this.minorOutside = minorOutside;
    this.minorTick = minorTick;
    this.minorTickCheckbox = minorTickCheckbox;
    this.tick = tick;
    this.title = title;
    this.titleLayout = titleLayout;
    this.xEditTitle = xEditTitle;
    this.xEditTitleText = xEditTitleText;
    this.xGridMajor = xGridMajor;
    this.xGridMajorCheckbox = xGridMajorCheckbox;
    this.xGridMinor = xGridMinor;
    this.xGridMinorCheckbox = xGridMinorCheckbox;
    this.xTitleCheckBox = xTitleCheckBox;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params are built for the root from
   * a parent; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ChartAxisXFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartAxisXFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root from
    // parent without adding it, so adding stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.chart_axis_x_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null and only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding; it works
   * on a root inflated elsewhere as long as that root is a ConstraintLayout holding all the ids.
   */
  @NonNull
  public static ChartAxisXFragmentBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so when a lookup fails and control leaves the
    // block, it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // rest; only a block that runs to its end returns normally. For example, if every view up to
    // major_option is found but major_outside is null, id holds the major_outside id, the later
    // views are never searched, and the message names major_outside.
    missingId: {
      id = R.id.grid_lines;
      TextView gridLines = ViewBindings.findChildViewById(rootView, id);
      if (gridLines == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.major_cross;
      Chip majorCross = ViewBindings.findChildViewById(rootView, id);
      if (majorCross == null) {
        break missingId;
      }

      id = R.id.major_inside;
      Chip majorInside = ViewBindings.findChildViewById(rootView, id);
      if (majorInside == null) {
        break missingId;
      }

      id = R.id.major_option;
      ChipGroup majorOption = ViewBindings.findChildViewById(rootView, id);
      if (majorOption == null) {
        break missingId;
      }

      id = R.id.major_outside;
      Chip majorOutside = ViewBindings.findChildViewById(rootView, id);
      if (majorOutside == null) {
        break missingId;
      }

      id = R.id.major_tick;
      TextView majorTick = ViewBindings.findChildViewById(rootView, id);
      if (majorTick == null) {
        break missingId;
      }

      id = R.id.major_tick_checkbox;
      CheckBox majorTickCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (majorTickCheckbox == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View and null-checked here; the view itself is not stored, only the
      // binding built from it on the next step.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Runs before the minor_* lookups, so this nested bind has already happened even if a later
      // lookup here fails.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.minor_cross;
      Chip minorCross = ViewBindings.findChildViewById(rootView, id);
      if (minorCross == null) {
        break missingId;
      }

      id = R.id.minor_inside;
      Chip minorInside = ViewBindings.findChildViewById(rootView, id);
      if (minorInside == null) {
        break missingId;
      }

      id = R.id.minor_option;
      ChipGroup minorOption = ViewBindings.findChildViewById(rootView, id);
      if (minorOption == null) {
        break missingId;
      }

      id = R.id.minor_outside;
      Chip minorOutside = ViewBindings.findChildViewById(rootView, id);
      if (minorOutside == null) {
        break missingId;
      }

      id = R.id.minor_tick;
      TextView minorTick = ViewBindings.findChildViewById(rootView, id);
      if (minorTick == null) {
        break missingId;
      }

      id = R.id.minor_tick_checkbox;
      CheckBox minorTickCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (minorTickCheckbox == null) {
        break missingId;
      }

      id = R.id.tick;
      TextView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.x_editTitle;
      TextInputEditText xEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (xEditTitle == null) {
        break missingId;
      }

      id = R.id.x_edit_title_text;
      TextInputLayout xEditTitleText = ViewBindings.findChildViewById(rootView, id);
      if (xEditTitleText == null) {
        break missingId;
      }

      id = R.id.x_grid_major;
      TextView xGridMajor = ViewBindings.findChildViewById(rootView, id);
      if (xGridMajor == null) {
        break missingId;
      }

      id = R.id.x_grid_major_checkbox;
      CheckBox xGridMajorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (xGridMajorCheckbox == null) {
        break missingId;
      }

      id = R.id.x_grid_minor;
      TextView xGridMinor = ViewBindings.findChildViewById(rootView, id);
      if (xGridMinor == null) {
        break missingId;
      }

      id = R.id.x_grid_minor_checkbox;
      CheckBox xGridMinorCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (xGridMinorCheckbox == null) {
        break missingId;
      }

      id = R.id.x_titleCheckBox;
      CheckBox xTitleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (xTitleCheckBox == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type gets past every
      // lookup and then fails with ClassCastException rather than the missing-id error.
      return new ChartAxisXFragmentBinding((ConstraintLayout) rootView, gridLines,
          layout, line1, line2, majorCross, majorInside, majorOption, majorOutside,
          majorTick, majorTickCheckbox, binding_menuAppbarLayout, minorCross, minorInside,
          minorOption, minorOutside, minorTick, minorTickCheckbox, tick, title, titleLayout,
          xEditTitle, xEditTitleText, xGridMajor, xGridMajorCheckbox, xGridMinor,
          xGridMinorCheckbox, xTitleCheckBox);
    }
    // Reached only via break; getResourceName turns the numeric id into its full resource name for
    // the message, and itself throws Resources.NotFoundException if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers never receive a
    // binding with an absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
