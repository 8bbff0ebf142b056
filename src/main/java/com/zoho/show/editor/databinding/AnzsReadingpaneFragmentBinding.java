/*
 * Holds typed references to the views of the reading-pane layout so callers avoid repeated id
 * lookups. A caller gets an instance from inflate, which inflates the layout and then calls bind,
 * or calls bind directly on a view that is already inflated. bind resolves every child by id, and
 * the private constructor only stores the results. Checked lookups must succeed, while bottomArea,
 * line4, linearLayout5 and rootView stay null when the layout lacks them. Every field is final, so
 * the references are fixed once the binding exists.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.view.EditorViewPager;
import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_readingpane_fragment}.
 */
public final class AnzsReadingpaneFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns. The public
   * root field holds this same object, whereas the public rootView field holds a child found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Bottom area.
   */
  @Nullable
  public final LinearLayout bottomArea;

  /**
   * Editor thumbnail list.
   */
  @NonNull
  public final RecyclerView editorThumbnailList;

  /**
   * Null when the layout has no view with id line4, because bind looks it up without requiring it.
   */
  @Nullable
  public final View line4;

  /**
   * linear Layout5.
   */
  @Nullable
  public final LinearLayout linearLayout5;

  /**
   * Read.
   */
  @NonNull
  public final ImageView read;

  /**
   * Read only.
   */
  @NonNull
  public final TextView readOnly;

  /**
   * Rename.
   */
  @NonNull
  public final TextView rename;

  /**
   * Root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The child whose id is rootView, or null when there is none. It is a different view from
   * rootView_, which is this binding's own root.
   */
  @Nullable
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackBarHelperView;

  @NonNull
  public final ConstraintLayout thumbnailArea;

  @NonNull
  public final EditorViewPager viewPager;

  private AnzsReadingpaneFragmentBinding(@NonNull ConstraintLayout rootView_,
      @Nullable LinearLayout bottomArea, @NonNull RecyclerView editorThumbnailList,
      @Nullable View line4, @Nullable LinearLayout linearLayout5, @NonNull ImageView read,
      @NonNull TextView readOnly, @NonNull TextView rename, @NonNull ConstraintLayout root,
      @Nullable ConstraintLayout rootView, @NonNull CoordinatorLayout snackBarHelperView,
      @NonNull ConstraintLayout thumbnailArea, @NonNull EditorViewPager viewPager) {
    this.rootView_ = rootView_;
    this.bottomArea = bottomArea;
    this.editorThumbnailList = editorThumbnailList;
    this.line4 = line4;
    this.linearLayout5 = linearLayout5;
    this.read = read;
    this.readOnly = readOnly;
    this.rename = rename;
    this.root = root;
    this.rootView = rootView;
    this.snackBarHelperView = snackBarHelperView;
    this.thumbnailArea = thumbnailArea;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AnzsReadingpaneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsReadingpaneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root is returned rather than the parent, and
    // parent only supplies layout parameters. The addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.anzs_readingpane_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsReadingpaneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id in id before searching. A break out of this block
    // therefore leaves id naming the missing view, and the code after the block turns it into the
    // exception message.
    missingId: {
      // Optional views are looked up without setting id or checking for null, so their absence
      // never stops the binding.
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, R.id.bottom_area);

      id = R.id.editor_thumbnail_list;
      // findChildViewById returns null when no view under the root has this id. The assignment
      // casts the result, so a view of another type with this id throws ClassCastException instead
      // of taking the missing-id path.
      RecyclerView editorThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (editorThumbnailList == null) {
        break missingId;
      }

      View line4 = ViewBindings.findChildViewById(rootView, R.id.line4);

      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.linearLayout5);

      id = R.id.read;
      ImageView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.readOnly;
      TextView readOnly = ViewBindings.findChildViewById(rootView, id);
      if (readOnly == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      // root is the bind argument itself rather than a lookup. This cast, like the one at
      // construction, throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, R.id.rootView);

      id = R.id.snackBar_helper_view;
      CoordinatorLayout snackBarHelperView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHelperView == null) {
        break missingId;
      }

      id = R.id.thumbnail_area;
      ConstraintLayout thumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArea == null) {
        break missingId;
      }

      id = R.id.viewPager;
      EditorViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The first argument becomes the private rootView_ that getRoot returns. The local
      // rootView_, found by id, lands in the public rootView field.
      return new AnzsReadingpaneFragmentBinding((ConstraintLayout) rootView, bottomArea,
          editorThumbnailList, line4, linearLayout5, read, readOnly, rename, root, rootView_,
          snackBarHelperView, thumbnailArea, viewPager);
    }
    // Reached only by a break, with id still holding the failed lookup's id. getResourceName
    // expands that number into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
