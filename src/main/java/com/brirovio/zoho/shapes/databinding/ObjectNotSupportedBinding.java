/*
 * Wraps the object_not_supported layout, whose whole tree is a single TextView with no children to
 * look up, so bind only checks the view for null and casts it.
 */
package com.brirovio.zoho.shapes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brirovio.zoho.shapes.R;

/**
 * A view binding for {@link R.layout#object_not_supported}
 */
public final class ObjectNotSupportedBinding implements ViewBinding {
  private final TextView rootView;

  private ObjectNotSupportedBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ObjectNotSupportedBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach leaves the TextView unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ObjectNotSupportedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.object_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObjectNotSupportedBinding bind(View rootView) {
    // This null check takes the place of the child lookups other bindings make; a non-null view
    // that is not a TextView fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ObjectNotSupportedBinding((TextView) rootView);
  }
}
