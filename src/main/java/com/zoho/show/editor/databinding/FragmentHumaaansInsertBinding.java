/*
 * Binds the humaaans insert layout, a RelativeLayout root holding one required RecyclerView;
 * inflate delegates to bind, which throws with the resource name if that child is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentHumaaansInsertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView humaaansRecyclerView;

  private FragmentHumaaansInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView humaaansRecyclerView) {
    this.rootView = rootView;
    this.humaaansRecyclerView = humaaansRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHumaaansInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHumaaansInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by hand below, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_humaaans_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHumaaansInsertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, id can only ever be R.id.humaaans_recycler_view when the break runs.
      id = R.id.humaaans_recycler_view;
      RecyclerView humaaansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (humaaansRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even though the child was found.
      return new FragmentHumaaansInsertBinding((RelativeLayout) rootView, humaaansRecyclerView);
    }
    // Resolves the id to its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
