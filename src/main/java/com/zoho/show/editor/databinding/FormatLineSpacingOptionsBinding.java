/*
 * Ties the format_line_spacing_options layout to typed fields: three ConstraintLayout rows, two
 * NumberPickers, a CustomNumberPicker, a TextView, a ScrollView and the half-page toolbar. inflate
 * creates the tree under a RelativeLayout root and passes it to bind. bind looks up nine children
 * in turn, wraps the toolbar view in HalfPageMenuToolbarBinding and calls the private constructor.
 * Any absent child stops the lookups and raises NullPointerException naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.CustomNumberPicker;
import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class FormatLineSpacingOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final ConstraintLayout line4;

  @NonNull
  public final NumberPicker linespaceAfterPicker;

  @NonNull
  public final NumberPicker linespaceBeforePicker;

  @NonNull
  public final CustomNumberPicker linespacePercentPicker;

  /**
   * Nested binding for the view under R.id.menuAppbarLayout; it gives access to the toolbar's own
   * children.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView paraSpacingText;

  /**
   * Found as a child of the RelativeLayout root rather than being the root itself.
   */
  @NonNull
  public final ScrollView scrollFormatLinespace;

  /**
   * Private; fields are filled only with views that bind has already checked for null.
   */
  private FormatLineSpacingOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout line1, @NonNull ConstraintLayout line3,
      @NonNull ConstraintLayout line4, @NonNull NumberPicker linespaceAfterPicker,
      @NonNull NumberPicker linespaceBeforePicker,
      @NonNull CustomNumberPicker linespacePercentPicker,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView paraSpacingText,
      @NonNull ScrollView scrollFormatLinespace) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.linespaceAfterPicker = linespaceAfterPicker;
    this.linespaceBeforePicker = linespaceBeforePicker;
    this.linespacePercentPicker = linespacePercentPicker;
    this.menuAppbarLayout = menuAppbarLayout;
    this.paraSpacingText = paraSpacingText;
    this.scrollFormatLinespace = scrollFormatLinespace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatLineSpacingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatLineSpacingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes layout
    // params.
    View root = inflater.inflate(R.layout.format_line_spacing_options, parent, false);
    // When true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatLineSpacingOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Runs the lookups in the order of the constructor parameters. The first null breaks out with
    // id holding that view's id, so if line1 is found but line3 is missing, the error names line3.
    missingId: {
      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      ConstraintLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      ConstraintLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.linespace_after_picker;
      NumberPicker linespaceAfterPicker = ViewBindings.findChildViewById(rootView, id);
      if (linespaceAfterPicker == null) {
        break missingId;
      }

      id = R.id.linespace_before_picker;
      NumberPicker linespaceBeforePicker = ViewBindings.findChildViewById(rootView, id);
      if (linespaceBeforePicker == null) {
        break missingId;
      }

      id = R.id.linespace_percent_picker;
      CustomNumberPicker linespacePercentPicker = ViewBindings.findChildViewById(rootView, id);
      if (linespacePercentPicker == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped before para_spacing_text and scroll_format_linespace are
      // looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.para_spacing_text;
      TextView paraSpacingText = ViewBindings.findChildViewById(rootView, id);
      if (paraSpacingText == null) {
        break missingId;
      }

      id = R.id.scroll_format_linespace;
      ScrollView scrollFormatLinespace = ViewBindings.findChildViewById(rootView, id);
      if (scrollFormatLinespace == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only when every child was found.
      return new FormatLineSpacingOptionsBinding((RelativeLayout) rootView, line1, line3, line4,
          linespaceAfterPicker, linespaceBeforePicker, linespacePercentPicker,
          binding_menuAppbarLayout, paraSpacingText, scrollFormatLinespace);
    }
    // Reached only through a break; id then names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
