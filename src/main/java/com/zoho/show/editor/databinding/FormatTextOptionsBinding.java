/*
 * Holds typed references to the views of the format_text_options layout, so callers use fields
 * instead of repeated findViewById calls. The inflate overloads build the layout and pass its root
 * to bind. bind looks up each required id under that root in a fixed order, then either builds the
 * binding or throws for the first id it cannot find. The root must be a ScrollView, and it serves
 * as both getRoot's result and the formatTextScroll field. The view under the menuAppbarLayout id
 * is wrapped in its own HalfPageMenuToolbarBinding instead of being kept as a plain View.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null, so a binding either exists with all of its views or is never created.
 */
public final class FormatTextOptionsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value of getRoot. It is the same object as
   * formatTextScroll, not a separate view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addLink;

  @NonNull
  public final ConstraintLayout allfontLayout;

  @NonNull
  public final TextView allfontsText;

  @NonNull
  public final TextView allignment;

  /**
   * One of six MaterialButton fields. They are looked up one by one, so each must carry its own id
   * in the layout even though the layout also has toggle-group fields.
   */
  @NonNull
  public final MaterialButton buttonBold;

  @NonNull
  public final MaterialButton buttonItalic;

  @NonNull
  public final MaterialButton buttonStrikethrough;

  @NonNull
  public final MaterialButton buttonSubscript;

  @NonNull
  public final MaterialButton buttonSuperscript;

  @NonNull
  public final MaterialButton buttonUnderline;

  @NonNull
  public final ConstraintLayout fontColorParent;

  @NonNull
  public final TextView fontColorText;

  /**
   * FillPreviewView is a type from the project's format package, so its API comes from that class,
   * not from any platform widget.
   */
  @NonNull
  public final FillPreviewView fontColorView;

  /**
   * This NumberPicker is the project's own class from the format package, not
   * android.widget.NumberPicker. Calls must match that class's methods.
   */
  @NonNull
  public final NumberPicker fontSizePicker;

  @NonNull
  public final TextView fontSizeText;

  /**
   * This Spinner is the project's own class from its spinner package, not android.widget.Spinner,
   * so adapter and selection calls follow that class.
   */
  @NonNull
  public final Spinner fontVariantSpinner;

  @NonNull
  public final TextView fontWeight;

  /**
   * Typed as AppCompatTextView, not plain TextView. The layout must therefore declare a view
   * assignable to that type under the fontface_button id.
   */
  @NonNull
  public final AppCompatTextView fontfaceButton;

  /**
   * Refers to the same ScrollView as rootView. bind fills it by casting the root rather than by an
   * id lookup, so scrolling this also scrolls the whole screen content.
   */
  @NonNull
  public final ScrollView formatTextScroll;

  @NonNull
  public final TextView hyperlinkButton;

  @NonNull
  public final ConstraintLayout hyperlinkParent;

  /**
   * One of four MaterialButtonToggleGroup fields, together with line2, linear1 and textAlignment.
   * Checked state can be read from the group itself, for example through getCheckedButtonId.
   */
  @NonNull
  public final MaterialButtonToggleGroup line1;

  @NonNull
  public final MaterialButtonToggleGroup line2;

  /**
   * Despite the shared naming with line1 and line2, line4 and line5 are ConstraintLayouts, not
   * toggle groups, so group methods do not apply to them.
   */
  @NonNull
  public final ConstraintLayout line4;

  @NonNull
  public final ConstraintLayout line5;

  @NonNull
  public final TextView lineSpacingButton;

  @NonNull
  public final MaterialButtonToggleGroup linear1;

  @NonNull
  public final ConstraintLayout linespacingParent;

  @NonNull
  public final ImageButton listStyleIcon;

  @NonNull
  public final TextView listStyleText;

  @NonNull
  public final TextView liststyleButton;

  @NonNull
  public final ConstraintLayout liststyleParent;

  /**
   * A binding object, not a View. Its own fields reach the children of that toolbar layout, and
   * its root is the view bind found under the menuAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView resetPropsButton;

  @NonNull
  public final TextView separateLine;

  @NonNull
  public final TextView separateLine1;

  @NonNull
  public final MaterialButtonToggleGroup textAlignment;

  @NonNull
  public final TextView textEffects;

  @NonNull
  public final ConstraintLayout textEffectsParent;

  /**
   * ToggleButton here is the project's class from its editor view package, not
   * android.widget.ToggleButton. The same holds for the other horizontal and vertical alignment
   * fields.
   */
  @NonNull
  public final ToggleButton textHorizontalCenteralign;

  @NonNull
  public final ToggleButton textHorizontalLeftalign;

  @NonNull
  public final ToggleButton textHorizontalRightalign;

  @NonNull
  public final TextView textIndentButton;

  @NonNull
  public final ConstraintLayout textIndentParent;

  @NonNull
  public final TextView textboxButton;

  @NonNull
  public final ConstraintLayout textboxParent;

  @NonNull
  public final ToggleButton valignTextboxBottom;

  @NonNull
  public final ToggleButton valignTextboxMiddle;

  @NonNull
  public final ToggleButton valignTextboxTop;

  /**
   * Named view but typed as TextView. bind looks it up under R.id.view, and a view of another type
   * under that id would fail the assignment.
   */
  @NonNull
  public final TextView view;

  /**
   * Parameter order must match the single call in bind exactly. Many parameters share a type, so a
   * swapped pair would compile and silently bind the wrong view to a field.
   */
  private FormatTextOptionsBinding(@NonNull ScrollView rootView, @NonNull TextView addLink,
      @NonNull ConstraintLayout allfontLayout, @NonNull TextView allfontsText,
      @NonNull TextView allignment, @NonNull MaterialButton buttonBold,
      @NonNull MaterialButton buttonItalic, @NonNull MaterialButton buttonStrikethrough,
      @NonNull MaterialButton buttonSubscript, @NonNull MaterialButton buttonSuperscript,
      @NonNull MaterialButton buttonUnderline, @NonNull ConstraintLayout fontColorParent,
      @NonNull TextView fontColorText, @NonNull FillPreviewView fontColorView,
      @NonNull NumberPicker fontSizePicker, @NonNull TextView fontSizeText,
      @NonNull Spinner fontVariantSpinner, @NonNull TextView fontWeight,
      @NonNull AppCompatTextView fontfaceButton, @NonNull ScrollView formatTextScroll,
      @NonNull TextView hyperlinkButton, @NonNull ConstraintLayout hyperlinkParent,
      @NonNull MaterialButtonToggleGroup line1, @NonNull MaterialButtonToggleGroup line2,
      @NonNull ConstraintLayout line4, @NonNull ConstraintLayout line5,
      @NonNull TextView lineSpacingButton, @NonNull MaterialButtonToggleGroup linear1,
      @NonNull ConstraintLayout linespacingParent, @NonNull ImageButton listStyleIcon,
      @NonNull TextView listStyleText, @NonNull TextView liststyleButton,
      @NonNull ConstraintLayout liststyleParent, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView resetPropsButton, @NonNull TextView separateLine,
      @NonNull TextView separateLine1, @NonNull MaterialButtonToggleGroup textAlignment,
      @NonNull TextView textEffects, @NonNull ConstraintLayout textEffectsParent,
      @NonNull ToggleButton textHorizontalCenteralign,
      @NonNull ToggleButton textHorizontalLeftalign,
      @NonNull ToggleButton textHorizontalRightalign, @NonNull TextView textIndentButton,
      @NonNull ConstraintLayout textIndentParent, @NonNull TextView textboxButton,
      @NonNull ConstraintLayout textboxParent, @NonNull ToggleButton valignTextboxBottom,
      @NonNull ToggleButton valignTextboxMiddle, @NonNull ToggleButton valignTextboxTop,
      @NonNull TextView view) {
    // Plain assignments with no null checks. bind has already stopped at the first null lookup, so
    // every argument reaching here is a found view.
    this.rootView = rootView;
    this.addLink = addLink;
    this.allfontLayout = allfontLayout;
    this.allfontsText = allfontsText;
    this.allignment = allignment;
    this.buttonBold = buttonBold;
    this.buttonItalic = buttonItalic;
    this.buttonStrikethrough = buttonStrikethrough;
    this.buttonSubscript = buttonSubscript;
    this.buttonSuperscript = buttonSuperscript;
    this.buttonUnderline = buttonUnderline;
    this.fontColorParent = fontColorParent;
    this.fontColorText = fontColorText;
    this.fontColorView = fontColorView;
    this.fontSizePicker = fontSizePicker;
    this.fontSizeText = fontSizeText;
    this.fontVariantSpinner = fontVariantSpinner;
    this.fontWeight = fontWeight;
    this.fontfaceButton = fontfaceButton;
    this.formatTextScroll = formatTextScroll;
    this.hyperlinkButton = hyperlinkButton;
    this.hyperlinkParent = hyperlinkParent;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.lineSpacingButton = lineSpacingButton;
    this.linear1 = linear1;
    this.linespacingParent = linespacingParent;
    this.listStyleIcon = listStyleIcon;
    this.listStyleText = listStyleText;
    this.liststyleButton = liststyleButton;
    this.liststyleParent = liststyleParent;
    this.menuAppbarLayout = menuAppbarLayout;
    this.resetPropsButton = resetPropsButton;
    this.separateLine = separateLine;
    this.separateLine1 = separateLine1;
    this.textAlignment = textAlignment;
    this.textEffects = textEffects;
    this.textEffectsParent = textEffectsParent;
    this.textHorizontalCenteralign = textHorizontalCenteralign;
    this.textHorizontalLeftalign = textHorizontalLeftalign;
    this.textHorizontalRightalign = textHorizontalRightalign;
    this.textIndentButton = textIndentButton;
    this.textIndentParent = textIndentParent;
    this.textboxButton = textboxButton;
    this.textboxParent = textboxParent;
    this.valignTextboxBottom = valignTextboxBottom;
    this.valignTextboxMiddle = valignTextboxMiddle;
    this.valignTextboxTop = valignTextboxTop;
    this.view = view;
  }

  /**
   * Returns the ScrollView passed at construction. Callers add this to a window or hierarchy when
   * they did not ask inflate to attach it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then creates no layout params for the root from its
   * layout_ attributes, so those attributes take effect only once a parent adds the view.
   */
  @NonNull
  public static FormatTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call dereferences
   * null and throws before bind runs.
   */
  @NonNull
  public static FormatTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent's type. Passing
    // false keeps this call returning the layout root itself, where passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.format_text_options, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside inflate, keeps root pointing at the
      // ScrollView that bind needs. addView then uses the layout params already generated from
      // parent.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind,
    // even though the view is already attached when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. rootView itself must be a ScrollView,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static FormatTextOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw after it. That throw is the method's only failure exit for a missing
    // view.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if add_link is present but allfont_layout is not, the message names
      // allfont_layout.
      id = R.id.add_link;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. The result is cast to the declared type without an explicit check.
      TextView addLink = ViewBindings.findChildViewById(rootView, id);
      if (addLink == null) {
        break missingId;
      }

      id = R.id.allfont_layout;
      ConstraintLayout allfontLayout = ViewBindings.findChildViewById(rootView, id);
      if (allfontLayout == null) {
        break missingId;
      }

      id = R.id.allfonts_text;
      TextView allfontsText = ViewBindings.findChildViewById(rootView, id);
      if (allfontsText == null) {
        break missingId;
      }

      id = R.id.allignment;
      TextView allignment = ViewBindings.findChildViewById(rootView, id);
      if (allignment == null) {
        break missingId;
      }

      id = R.id.button_bold;
      MaterialButton buttonBold = ViewBindings.findChildViewById(rootView, id);
      if (buttonBold == null) {
        break missingId;
      }

      id = R.id.button_italic;
      MaterialButton buttonItalic = ViewBindings.findChildViewById(rootView, id);
      if (buttonItalic == null) {
        break missingId;
      }

      id = R.id.button_strikethrough;
      MaterialButton buttonStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (buttonStrikethrough == null) {
        break missingId;
      }

      id = R.id.button_subscript;
      MaterialButton buttonSubscript = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscript == null) {
        break missingId;
      }

      id = R.id.button_superscript;
      MaterialButton buttonSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuperscript == null) {
        break missingId;
      }

      id = R.id.button_underline;
      MaterialButton buttonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderline == null) {
        break missingId;
      }

      id = R.id.font_color_parent;
      ConstraintLayout fontColorParent = ViewBindings.findChildViewById(rootView, id);
      if (fontColorParent == null) {
        break missingId;
      }

      id = R.id.font_color_text;
      TextView fontColorText = ViewBindings.findChildViewById(rootView, id);
      if (fontColorText == null) {
        break missingId;
      }

      id = R.id.font_color_view;
      FillPreviewView fontColorView = ViewBindings.findChildViewById(rootView, id);
      if (fontColorView == null) {
        break missingId;
      }

      id = R.id.font_size_picker;
      NumberPicker fontSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (fontSizePicker == null) {
        break missingId;
      }

      id = R.id.font_size_text;
      TextView fontSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeText == null) {
        break missingId;
      }

      id = R.id.fontVariant_spinner;
      Spinner fontVariantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontVariantSpinner == null) {
        break missingId;
      }

      id = R.id.font_weight;
      TextView fontWeight = ViewBindings.findChildViewById(rootView, id);
      if (fontWeight == null) {
        break missingId;
      }

      id = R.id.fontface_button;
      AppCompatTextView fontfaceButton = ViewBindings.findChildViewById(rootView, id);
      if (fontfaceButton == null) {
        break missingId;
      }

      // Not looked up by id: the root itself fills this field. This step needs no null check and
      // leaves id unchanged, so it can never be the reported missing view.
      ScrollView formatTextScroll = (ScrollView) rootView;

      id = R.id.hyperlink_button;
      TextView hyperlinkButton = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkButton == null) {
        break missingId;
      }

      id = R.id.hyperlink_parent;
      ConstraintLayout hyperlinkParent = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkParent == null) {
        break missingId;
      }

      id = R.id.line1;
      MaterialButtonToggleGroup line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      MaterialButtonToggleGroup line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      ConstraintLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      ConstraintLayout line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_spacing_button;
      TextView lineSpacingButton = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacingButton == null) {
        break missingId;
      }

      id = R.id.linear1;
      MaterialButtonToggleGroup linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linespacing_parent;
      ConstraintLayout linespacingParent = ViewBindings.findChildViewById(rootView, id);
      if (linespacingParent == null) {
        break missingId;
      }

      id = R.id.listStyleIcon;
      ImageButton listStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (listStyleIcon == null) {
        break missingId;
      }

      id = R.id.listStyleText;
      TextView listStyleText = ViewBindings.findChildViewById(rootView, id);
      if (listStyleText == null) {
        break missingId;
      }

      id = R.id.liststyle_button;
      TextView liststyleButton = ViewBindings.findChildViewById(rootView, id);
      if (liststyleButton == null) {
        break missingId;
      }

      id = R.id.liststyle_parent;
      ConstraintLayout liststyleParent = ViewBindings.findChildViewById(rootView, id);
      if (liststyleParent == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Kept as a plain View because it only serves as the root handed to
      // HalfPageMenuToolbarBinding.bind below, never as a field itself.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before the remaining
      // lookups. Any lookups it performs inside its own subtree happen at this point in the order.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.reset_props_button;
      TextView resetPropsButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPropsButton == null) {
        break missingId;
      }

      id = R.id.separate_line;
      TextView separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.separate_line1;
      TextView separateLine1 = ViewBindings.findChildViewById(rootView, id);
      if (separateLine1 == null) {
        break missingId;
      }

      // textAlignment is a toggle group, while the three horizontal alignment fields below are
      // separate ToggleButtons. Each of these is looked up by its own id, whatever the nesting in
      // the layout.
      id = R.id.text_alignment;
      MaterialButtonToggleGroup textAlignment = ViewBindings.findChildViewById(rootView, id);
      if (textAlignment == null) {
        break missingId;
      }

      id = R.id.text_effects;
      TextView textEffects = ViewBindings.findChildViewById(rootView, id);
      if (textEffects == null) {
        break missingId;
      }

      id = R.id.text_effects_parent;
      ConstraintLayout textEffectsParent = ViewBindings.findChildViewById(rootView, id);
      if (textEffectsParent == null) {
        break missingId;
      }

      id = R.id.text_horizontal_centeralign;
      ToggleButton textHorizontalCenteralign = ViewBindings.findChildViewById(rootView, id);
      if (textHorizontalCenteralign == null) {
        break missingId;
      }

      id = R.id.text_horizontal_leftalign;
      ToggleButton textHorizontalLeftalign = ViewBindings.findChildViewById(rootView, id);
      if (textHorizontalLeftalign == null) {
        break missingId;
      }

      id = R.id.text_horizontal_rightalign;
      ToggleButton textHorizontalRightalign = ViewBindings.findChildViewById(rootView, id);
      if (textHorizontalRightalign == null) {
        break missingId;
      }

      id = R.id.text_indent_button;
      TextView textIndentButton = ViewBindings.findChildViewById(rootView, id);
      if (textIndentButton == null) {
        break missingId;
      }

      id = R.id.text_indent_parent;
      ConstraintLayout textIndentParent = ViewBindings.findChildViewById(rootView, id);
      if (textIndentParent == null) {
        break missingId;
      }

      id = R.id.textbox_button;
      TextView textboxButton = ViewBindings.findChildViewById(rootView, id);
      if (textboxButton == null) {
        break missingId;
      }

      id = R.id.textbox_parent;
      ConstraintLayout textboxParent = ViewBindings.findChildViewById(rootView, id);
      if (textboxParent == null) {
        break missingId;
      }

      id = R.id.valign_textbox_bottom;
      ToggleButton valignTextboxBottom = ViewBindings.findChildViewById(rootView, id);
      if (valignTextboxBottom == null) {
        break missingId;
      }

      id = R.id.valign_textbox_middle;
      ToggleButton valignTextboxMiddle = ViewBindings.findChildViewById(rootView, id);
      if (valignTextboxMiddle == null) {
        break missingId;
      }

      id = R.id.valign_textbox_top;
      ToggleButton valignTextboxTop = ViewBindings.findChildViewById(rootView, id);
      if (valignTextboxTop == null) {
        break missingId;
      }

      // Last required lookup. Adding a field means adding a step inside the labeled block, plus a
      // matching constructor parameter in the same position.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the rootView field,
      // and the result is the same object already held in formatTextScroll.
      return new FormatTextOptionsBinding((ScrollView) rootView, addLink, allfontLayout,
          allfontsText, allignment, buttonBold, buttonItalic, buttonStrikethrough, buttonSubscript,
          buttonSuperscript, buttonUnderline, fontColorParent, fontColorText, fontColorView,
          fontSizePicker, fontSizeText, fontVariantSpinner, fontWeight, fontfaceButton,
          formatTextScroll, hyperlinkButton, hyperlinkParent, line1, line2, line4, line5,
          lineSpacingButton, linear1, linespacingParent, listStyleIcon, listStyleText,
          liststyleButton, liststyleParent, binding_menuAppbarLayout, resetPropsButton, separateLine,
          separateLine1, textAlignment, textEffects, textEffectsParent, textHorizontalCenteralign,
          textHorizontalLeftalign, textHorizontalRightalign, textIndentButton, textIndentParent,
          textboxButton, textboxParent, valignTextboxBottom, valignTextboxMiddle, valignTextboxTop,
          view);
    }
    // getResourceName returns the full package:type/name form of the failed id, which makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. Callers of inflate and bind see
    // this when a required id is absent from the layout in use, for example a layout variant that
    // drops one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
