/*
 * Wraps the views of the onboardpage_holder layout so callers reach them as typed fields. inflate
 * adds the layout's views straight into a required parent and then binds that parent, so the
 * parent itself becomes the binding's root. bind looks up seven child views by id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id.
 */
package com.brirovio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brirovio.onboarding.R;
import com.brirovio.onboarding.SpotlightView;

import java.util.Objects;

/**
 * A view binding for {@link com.brirovio.onboarding.R.layout#onboardpage_holder}
 */
public final class OnboardpageHolderBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate it is the parent group, not a view created
   * from the layout.
   */
  private final View rootView;

  public final ConstraintLayout contentLayout;

  public final TextView descriptionDone;

  public final MaterialButton done;

  public final MaterialButton next;

  public final Group nextActionGroup;

  public final MaterialButton skip;

  public final SpotlightView spotlightView;

  /**
   * Private, so instances only come from bind, after all seven views have been found non-null.
   */
  private OnboardpageHolderBinding(View rootView, ConstraintLayout contentLayout,
      TextView descriptionDone, MaterialButton done,
      MaterialButton next, Group nextActionGroup, MaterialButton skip,
      SpotlightView spotlightView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionDone = descriptionDone;
    this.done = done;
    this.next = next;
    this.nextActionGroup = nextActionGroup;
    this.skip = skip;
    this.spotlightView = spotlightView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must not be null because the inflated views are added directly to it and are then
   * searched for inside it.
   */
  public static OnboardpageHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the views to the parent, so the returned view is not kept
    // and the lookups run against the parent.
    inflater.inflate(R.layout.onboardpage_holder, parent);
    return OnboardpageHolderBinding.bind(parent);
  }

  public static OnboardpageHolderBinding bind(View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null the code
    // after the labeled block reports exactly that id.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description_done;
      TextView descriptionDone = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDone == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextActionGroup;
      Group nextActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (nextActionGroup == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.spotlightView;
      SpotlightView spotlightView = ViewBindings.findChildViewById(rootView, id);
      if (spotlightView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new OnboardpageHolderBinding(rootView, contentLayout, descriptionDone, done, next,
          nextActionGroup, skip, spotlightView);
    }
    // getResourceName turns the numeric id into a readable resource name; for example, a layout
    // with no skip button produces a message naming the skip id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
