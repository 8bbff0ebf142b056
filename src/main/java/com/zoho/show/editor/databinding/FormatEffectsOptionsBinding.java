/*
 * Wraps the effects-options layout, a ConstraintLayout root with the shared toolbar include and
 * two TextViews. bind finds the include and wraps it in its own binding, then finds the two
 * TextViews. It builds the object only when all three exist; otherwise it throws
 * NullPointerException naming the absent id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FormatEffectsOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView reflectionButton;

  @NonNull
  public final TextView shadowButton;

  private FormatEffectsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView reflectionButton,
      @NonNull TextView shadowButton) {
    this.rootView = rootView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.reflectionButton = reflectionButton;
    this.shadowButton = shadowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatEffectsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatEffectsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps bind's argument the layout root;
    // attaching inside inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.format_effects_options, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatEffectsOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the one that
    // failed; for example, with shadow_button absent, the two earlier lookups succeed and the
    // message names shadow_button.
    missingId: {
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.reflection_button;
      TextView reflectionButton = ViewBindings.findChildViewById(rootView, id);
      if (reflectionButton == null) {
        break missingId;
      }

      id = R.id.shadow_button;
      TextView shadowButton = ViewBindings.findChildViewById(rootView, id);
      if (shadowButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout, even when every
      // child id is present.
      return new FormatEffectsOptionsBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
          reflectionButton, shadowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
