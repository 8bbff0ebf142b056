/*
 * Wraps the color_scheme_holder view tree in typed fields: six accent FillPreviewViews, dark2 and
 * light2 previews, a name TextView, a LinearLayout and an ImageButton. inflate builds the tree and
 * passes it to bind. bind looks up eleven views by id in field order and throws at the first one
 * that is absent. The root is cast to ConstraintLayout only when the binding is built, after every
 * lookup has passed. All fields are final, so one binding always points at the same views.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class ColorSchemeHolderBinding implements ViewBinding {
  /**
   * getRoot exposes this field typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up accent1 to accent6 in numeric order, so when several are missing, the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final FillPreviewView accent1;

  @NonNull
  public final FillPreviewView accent2;

  @NonNull
  public final FillPreviewView accent3;

  @NonNull
  public final FillPreviewView accent4;

  @NonNull
  public final FillPreviewView accent5;

  @NonNull
  public final FillPreviewView accent6;

  @NonNull
  public final LinearLayout colorSchemeLayout;

  @NonNull
  public final TextView colorSchemeName;

  @NonNull
  public final FillPreviewView dark2;

  @NonNull
  public final FillPreviewView light2;

  @NonNull
  public final ImageButton selectedColorschemeButton;

  /**
   * The parameter order must match the single call in bind. Eight parameters share the
   * FillPreviewView type, so swapping two of them would still compile and silently cross the
   * fields.
   */
  private ColorSchemeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FillPreviewView accent1, @NonNull FillPreviewView accent2,
      @NonNull FillPreviewView accent3, @NonNull FillPreviewView accent4,
      @NonNull FillPreviewView accent5, @NonNull FillPreviewView accent6,
      @NonNull LinearLayout colorSchemeLayout, @NonNull TextView colorSchemeName,
      @NonNull FillPreviewView dark2, @NonNull FillPreviewView light2,
      @NonNull ImageButton selectedColorschemeButton) {
    this.rootView = rootView;
    this.accent1 = accent1;
    this.accent2 = accent2;
    this.accent3 = accent3;
    this.accent4 = accent4;
    this.accent5 = accent5;
    this.accent6 = accent6;
    this.colorSchemeLayout = colorSchemeLayout;
    this.colorSchemeName = colorSchemeName;
    this.dark2 = dark2;
    this.light2 = light2;
    this.selectedColorschemeButton = selectedColorschemeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSchemeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSchemeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false the call returns the layout's
    // own root, which bind needs, and addView attaches it afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.color_scheme_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSchemeHolderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A break from any of the eleven lookups skips the return and lands on the throw, with id set
    // to the view that was not found.
    missingId: {
      id = R.id.accent1;
      FillPreviewView accent1 = ViewBindings.findChildViewById(rootView, id);
      if (accent1 == null) {
        break missingId;
      }

      id = R.id.accent2;
      FillPreviewView accent2 = ViewBindings.findChildViewById(rootView, id);
      if (accent2 == null) {
        break missingId;
      }

      id = R.id.accent3;
      FillPreviewView accent3 = ViewBindings.findChildViewById(rootView, id);
      if (accent3 == null) {
        break missingId;
      }

      id = R.id.accent4;
      FillPreviewView accent4 = ViewBindings.findChildViewById(rootView, id);
      if (accent4 == null) {
        break missingId;
      }

      id = R.id.accent5;
      FillPreviewView accent5 = ViewBindings.findChildViewById(rootView, id);
      if (accent5 == null) {
        break missingId;
      }

      id = R.id.accent6;
      FillPreviewView accent6 = ViewBindings.findChildViewById(rootView, id);
      if (accent6 == null) {
        break missingId;
      }

      id = R.id.colorSchemeLayout;
      LinearLayout colorSchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorSchemeLayout == null) {
        break missingId;
      }

      id = R.id.colorSchemeName;
      TextView colorSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (colorSchemeName == null) {
        break missingId;
      }

      id = R.id.dark2;
      FillPreviewView dark2 = ViewBindings.findChildViewById(rootView, id);
      if (dark2 == null) {
        break missingId;
      }

      id = R.id.light2;
      FillPreviewView light2 = ViewBindings.findChildViewById(rootView, id);
      if (light2 == null) {
        break missingId;
      }

      id = R.id.selected_colorscheme_button;
      ImageButton selectedColorschemeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorschemeButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here. A root of another type can pass every lookup
      // and then fail with ClassCastException instead of the missing-view error.
      return new ColorSchemeHolderBinding((ConstraintLayout) rootView, accent1, accent2, accent3,
          accent4, accent5, accent6, colorSchemeLayout, colorSchemeName, dark2, light2,
          selectedColorschemeButton);
    }
    // For example, if only light2 is absent, the first nine lookups pass, id holds R.id.light2 at
    // the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
