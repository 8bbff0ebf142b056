/*
 * Gives typed access to the views of the format_shape_fragment layout. inflate builds the view
 * tree without letting the inflater attach it, adds it to the parent itself when asked, and hands
 * the root to bind. bind looks up each required child by id, wraps the toolbar child in its own
 * HalfPageMenuToolbarBinding, and passes everything to the private constructor. The root must be a
 * ScrollView and also serves as formatShapeScroll. The first required id that cannot be found ends
 * bind with a NullPointerException naming that id, so a binding with null fields is never
 * returned.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class FormatShapeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ScrollView, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addLink;

  @NonNull
  public final SwitchCompat autoPlay;

  @NonNull
  public final TextView borderButton;

  @NonNull
  public final TextView changePreset;

  @NonNull
  public final ConstraintLayout changePresetParent;

  @NonNull
  public final MaterialButton diff;

  @NonNull
  public final TextView effectsButton;

  @NonNull
  public final ConstraintLayout effectsParent;

  @NonNull
  public final ConstraintLayout endPointParent;

  @NonNull
  public final TextView endPointsButton;

  @NonNull
  public final TextView fillButton;

  @NonNull
  public final ConstraintLayout fillParent;

  @NonNull
  public final FillPreviewView fillView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same ScrollView object.
   */
  @NonNull
  public final ScrollView formatShapeScroll;

  @NonNull
  public final MaterialButton groupShape;

  @NonNull
  public final TextView hyperlinkButton;

  @NonNull
  public final ConstraintLayout hyperlinkParent;

  @NonNull
  public final MaterialButton intersect;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ConstraintLayout lockShape;

  @NonNull
  public final SwitchCompat lockSwitch;

  @NonNull
  public final TextView lockText;

  /**
   * Holds a nested binding rather than a view: bind finds the toolbar child by id and passes it to
   * HalfPageMenuToolbarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView pointSizeButton;

  @NonNull
  public final ConstraintLayout pointSizeParent;

  @NonNull
  public final TextView separatorViewForBoolean;

  @NonNull
  public final TextView separatorViewForGroup;

  @NonNull
  public final TextView separatorViewForHyperlink;

  @NonNull
  public final View shapeLockSeparator;

  @NonNull
  public final FillPreviewView strokeFillView;

  @NonNull
  public final ConstraintLayout strokeParent;

  @NonNull
  public final MaterialButton subtract;

  @NonNull
  public final MaterialButton ungroupShape;

  @NonNull
  public final MaterialButton union;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked for null and stores each one in the matching final field.
   */
  private FormatShapeFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView addLink,
      @NonNull SwitchCompat autoPlay, @NonNull TextView borderButton, @NonNull TextView changePreset,
      @NonNull ConstraintLayout changePresetParent, @NonNull MaterialButton diff,
      @NonNull TextView effectsButton, @NonNull ConstraintLayout effectsParent,
      @NonNull ConstraintLayout endPointParent, @NonNull TextView endPointsButton,
      @NonNull TextView fillButton, @NonNull ConstraintLayout fillParent,
      @NonNull FillPreviewView fillView, @NonNull ScrollView formatShapeScroll,
      @NonNull MaterialButton groupShape, @NonNull TextView hyperlinkButton,
      @NonNull ConstraintLayout hyperlinkParent, @NonNull MaterialButton intersect,
      @NonNull ConstraintLayout linearLayout4, @NonNull ConstraintLayout lockShape,
      @NonNull SwitchCompat lockSwitch, @NonNull TextView lockText,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView pointSizeButton,
      @NonNull ConstraintLayout pointSizeParent, @NonNull TextView separatorViewForBoolean,
      @NonNull TextView separatorViewForGroup, @NonNull TextView separatorViewForHyperlink,
      @NonNull View shapeLockSeparator, @NonNull FillPreviewView strokeFillView,
      @NonNull ConstraintLayout strokeParent, @NonNull MaterialButton subtract,
      @NonNull MaterialButton ungroupShape, @NonNull MaterialButton union) {
    this.rootView = rootView;
    this.addLink = addLink;
    this.autoPlay = autoPlay;
    this.borderButton = borderButton;
    this.changePreset = changePreset;
    this.changePresetParent = changePresetParent;
    this.diff = diff;
    this.effectsButton = effectsButton;
    this.effectsParent = effectsParent;
    this.endPointParent = endPointParent;
    this.endPointsButton = endPointsButton;
    this.fillButton = fillButton;
    this.fillParent = fillParent;
    this.fillView = fillView;
    this.formatShapeScroll = formatShapeScroll;
    this.groupShape = groupShape;
    this.hyperlinkButton = hyperlinkButton;
    this.hyperlinkParent = hyperlinkParent;
    this.intersect = intersect;
    this.linearLayout4 = linearLayout4;
    this.lockShape = lockShape;
    this.lockSwitch = lockSwitch;
    this.lockText = lockText;
    this.menuAppbarLayout = menuAppbarLayout;
    this.pointSizeButton = pointSizeButton;
    this.pointSizeParent = pointSizeParent;
    this.separatorViewForBoolean = separatorViewForBoolean;
    this.separatorViewForGroup = separatorViewForGroup;
    this.separatorViewForHyperlink = separatorViewForHyperlink;
    this.shapeLockSeparator = shapeLockSeparator;
    this.strokeFillView = strokeFillView;
    this.strokeParent = strokeParent;
    this.subtract = subtract;
    this.ungroupShape = ungroupShape;
    this.union = union;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatShapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatShapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type, while attachment is left to the explicit addView below; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.format_shape_fragment, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing the exception is
      // thrown with the root already sitting in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatShapeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported; if both lock_switch and union were absent, the error would name lock_switch
    // because it is checked first.
    missingId: {
      // Each step stores its id before searching, so after a break id holds exactly the resource
      // whose view was not found.
      id = R.id.add_link;
      TextView addLink = ViewBindings.findChildViewById(rootView, id);
      if (addLink == null) {
        break missingId;
      }

      id = R.id.auto_play;
      SwitchCompat autoPlay = ViewBindings.findChildViewById(rootView, id);
      if (autoPlay == null) {
        break missingId;
      }

      id = R.id.border_button;
      TextView borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = R.id.change_preset;
      TextView changePreset = ViewBindings.findChildViewById(rootView, id);
      if (changePreset == null) {
        break missingId;
      }

      id = R.id.change_preset_parent;
      ConstraintLayout changePresetParent = ViewBindings.findChildViewById(rootView, id);
      if (changePresetParent == null) {
        break missingId;
      }

      id = R.id.diff;
      MaterialButton diff = ViewBindings.findChildViewById(rootView, id);
      if (diff == null) {
        break missingId;
      }

      id = R.id.effects_button;
      TextView effectsButton = ViewBindings.findChildViewById(rootView, id);
      if (effectsButton == null) {
        break missingId;
      }

      id = R.id.effects_parent;
      ConstraintLayout effectsParent = ViewBindings.findChildViewById(rootView, id);
      if (effectsParent == null) {
        break missingId;
      }

      id = R.id.end_point_parent;
      ConstraintLayout endPointParent = ViewBindings.findChildViewById(rootView, id);
      if (endPointParent == null) {
        break missingId;
      }

      id = R.id.end_points_button;
      TextView endPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (endPointsButton == null) {
        break missingId;
      }

      id = R.id.fill_button;
      TextView fillButton = ViewBindings.findChildViewById(rootView, id);
      if (fillButton == null) {
        break missingId;
      }

      id = R.id.fill_parent;
      ConstraintLayout fillParent = ViewBindings.findChildViewById(rootView, id);
      if (fillParent == null) {
        break missingId;
      }

      id = R.id.fill_view;
      FillPreviewView fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ScrollView ends bind with
      // a ClassCastException rather than the missing-view error.
      ScrollView formatShapeScroll = (ScrollView) rootView;

      id = R.id.group_shape;
      MaterialButton groupShape = ViewBindings.findChildViewById(rootView, id);
      if (groupShape == null) {
        break missingId;
      }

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

      id = R.id.intersect;
      MaterialButton intersect = ViewBindings.findChildViewById(rootView, id);
      if (intersect == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lock_shape;
      ConstraintLayout lockShape = ViewBindings.findChildViewById(rootView, id);
      if (lockShape == null) {
        break missingId;
      }

      id = R.id.lock_switch;
      SwitchCompat lockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockSwitch == null) {
        break missingId;
      }

      id = R.id.lock_text;
      TextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Only the toolbar view's presence is checked in this method; whatever
      // HalfPageMenuToolbarBinding.bind requires of that view is decided by that class.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.point_size_button;
      TextView pointSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (pointSizeButton == null) {
        break missingId;
      }

      id = R.id.point_size_parent;
      ConstraintLayout pointSizeParent = ViewBindings.findChildViewById(rootView, id);
      if (pointSizeParent == null) {
        break missingId;
      }

      id = R.id.separatorViewForBoolean;
      TextView separatorViewForBoolean = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForBoolean == null) {
        break missingId;
      }

      id = R.id.separatorViewForGroup;
      TextView separatorViewForGroup = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForGroup == null) {
        break missingId;
      }

      id = R.id.separatorViewForHyperlink;
      TextView separatorViewForHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForHyperlink == null) {
        break missingId;
      }

      id = R.id.shapeLockSeparator;
      View shapeLockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shapeLockSeparator == null) {
        break missingId;
      }

      id = R.id.stroke_fill_view;
      FillPreviewView strokeFillView = ViewBindings.findChildViewById(rootView, id);
      if (strokeFillView == null) {
        break missingId;
      }

      id = R.id.stroke_parent;
      ConstraintLayout strokeParent = ViewBindings.findChildViewById(rootView, id);
      if (strokeParent == null) {
        break missingId;
      }

      id = R.id.subtract;
      MaterialButton subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.ungroup_shape;
      MaterialButton ungroupShape = ViewBindings.findChildViewById(rootView, id);
      if (ungroupShape == null) {
        break missingId;
      }

      id = R.id.union;
      MaterialButton union = ViewBindings.findChildViewById(rootView, id);
      if (union == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never sees a null. The
      // argument order must match the constructor's parameters exactly, since many neighbouring
      // parameters share a type (TextView, ConstraintLayout, MaterialButton) and a swap would
      // still compile.
      return new FormatShapeFragmentBinding((ScrollView) rootView, addLink, autoPlay, borderButton,
          changePreset, changePresetParent, diff, effectsButton, effectsParent, endPointParent,
          endPointsButton, fillButton, fillParent, fillView, formatShapeScroll, groupShape,
          hyperlinkButton, hyperlinkParent, intersect, linearLayout4, lockShape, lockSwitch,
          lockText, binding_menuAppbarLayout, pointSizeButton, pointSizeParent,
          separatorViewForBoolean, separatorViewForGroup, separatorViewForHyperlink,
          shapeLockSeparator, strokeFillView, strokeParent, subtract, ungroupShape, union);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name, so the message identifies the missing view readably instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
