/*
 * Wraps the view tree inflated from R.layout.point_size_fragment in one object whose final fields
 * point at its named children, so callers reach them without repeated findViewById calls. Both
 * inflate overloads end in bind. bind looks up every required child by id, wraps the
 * menuAppbarLayout child in its own nested binding, and only then calls the private constructor. A
 * missing child stops bind with a NullPointerException naming that id, so a returned instance
 * never holds a null field. Fields are set once in the constructor and never reassigned.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PointSizeFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.format_arrange. Like every public field here, it refers to a view
   * in the same inflated tree and is not a copy.
   */
  @NonNull
  public final ConstraintLayout formatArrange;

  @NonNull
  public final ScrollView formatArrangeScroll;

  /**
   * The head-side selection image, looked up by R.id.head_end_pointsize_selection. Its tail-side
   * counterpart is tailEndPointsizeSelection.
   */
  @NonNull
  public final ImageView headEndPointsizeSelection;

  /**
   * First of nine head buttons, headpointsize1 to headpointsize9, each bound to the id of the same
   * name. bind checks them in ascending order, so the lowest-numbered missing one is the one
   * reported.
   */
  @NonNull
  public final ImageButton headpointsize1;

  @NonNull
  public final ImageButton headpointsize2;

  @NonNull
  public final ImageButton headpointsize3;

  @NonNull
  public final ImageButton headpointsize4;

  @NonNull
  public final ImageButton headpointsize5;

  @NonNull
  public final ImageButton headpointsize6;

  @NonNull
  public final ImageButton headpointsize7;

  @NonNull
  public final ImageButton headpointsize8;

  @NonNull
  public final ImageButton headpointsize9;

  /**
   * First of six LinearLayout children, layout1 to layout6, each found by the matching id.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * This field is not a raw view. bind finds the menuAppbarLayout child and passes it to
   * HalfPageMenuToolbarBinding.bind, so that child's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * pointEndTitle and pointStartTitle are the two TextView titles, looked up by the ids of the
   * same names.
   */
  @NonNull
  public final TextView pointEndTitle;

  @NonNull
  public final TextView pointStartTitle;

  @NonNull
  public final ImageView tailEndPointsizeSelection;

  /**
   * First of nine tail buttons, tailpointsize1 to tailpointsize9, mirroring the head set. bind
   * checks them last, also in ascending order.
   */
  @NonNull
  public final ImageButton tailpointsize1;

  @NonNull
  public final ImageButton tailpointsize2;

  @NonNull
  public final ImageButton tailpointsize3;

  @NonNull
  public final ImageButton tailpointsize4;

  @NonNull
  public final ImageButton tailpointsize5;

  @NonNull
  public final ImageButton tailpointsize6;

  @NonNull
  public final ImageButton tailpointsize7;

  @NonNull
  public final ImageButton tailpointsize8;

  @NonNull
  public final ImageButton tailpointsize9;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found. The constructor just stores the references and does no checks of its own.
   */
  private PointSizeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formatArrange, @NonNull ScrollView formatArrangeScroll,
      @NonNull ImageView headEndPointsizeSelection, @NonNull ImageButton headpointsize1,
      @NonNull ImageButton headpointsize2, @NonNull ImageButton headpointsize3,
      @NonNull ImageButton headpointsize4, @NonNull ImageButton headpointsize5,
      @NonNull ImageButton headpointsize6, @NonNull ImageButton headpointsize7,
      @NonNull ImageButton headpointsize8, @NonNull ImageButton headpointsize9,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView pointEndTitle,
      @NonNull TextView pointStartTitle, @NonNull ImageView tailEndPointsizeSelection,
      @NonNull ImageButton tailpointsize1, @NonNull ImageButton tailpointsize2,
      @NonNull ImageButton tailpointsize3, @NonNull ImageButton tailpointsize4,
      @NonNull ImageButton tailpointsize5, @NonNull ImageButton tailpointsize6,
      @NonNull ImageButton tailpointsize7, @NonNull ImageButton tailpointsize8,
      @NonNull ImageButton tailpointsize9) {
    this.rootView = rootView;
    this.formatArrange = formatArrange;
    this.formatArrangeScroll = formatArrangeScroll;
    this.headEndPointsizeSelection = headEndPointsizeSelection;
    this.headpointsize1 = headpointsize1;
    this.headpointsize2 = headpointsize2;
    this.headpointsize3 = headpointsize3;
    this.headpointsize4 = headpointsize4;
    this.headpointsize5 = headpointsize5;
    this.headpointsize6 = headpointsize6;
    this.headpointsize7 = headpointsize7;
    this.headpointsize8 = headpointsize8;
    this.headpointsize9 = headpointsize9;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.menuAppbarLayout = menuAppbarLayout;
    this.pointEndTitle = pointEndTitle;
    this.pointStartTitle = pointStartTitle;
    this.tailEndPointsizeSelection = tailEndPointsizeSelection;
    this.tailpointsize1 = tailpointsize1;
    this.tailpointsize2 = tailpointsize2;
    this.tailpointsize3 = tailpointsize3;
    this.tailpointsize4 = tailpointsize4;
    this.tailpointsize5 = tailpointsize5;
    this.tailpointsize6 = tailpointsize6;
    this.tailpointsize7 = tailpointsize7;
    this.tailpointsize8 = tailpointsize8;
    this.tailpointsize9 = tailpointsize9;
  }

  /**
   * Returns the root kept at construction, the same object on every call, which contains all the
   * child views held by the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it itself.
   */
  @NonNull
  public static PointSizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static PointSizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // parent. parent is still handed over so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.point_size_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view as the layout root, which bind
      // needs so it can search its children and cast it.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root that was inflated elsewhere. That view must already
   * contain every id checked below.
   */
  @NonNull
  public static PointSizeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Labeled block: each lookup sets id first, and a failed lookup breaks to the code after the
    // block with id still holding the missing view's id. A full pass returns the finished binding,
    // so the throw below runs only after a break.
    missingId: {
      id = R.id.format_arrange;
      // findChildViewById searches below the root and returns its result typed to the assigned
      // variable. A child of the wrong class therefore fails with a ClassCastException instead of
      // taking the break.
      ConstraintLayout formatArrange = ViewBindings.findChildViewById(rootView, id);
      if (formatArrange == null) {
        break missingId;
      }

      id = R.id.format_arrange_scroll;
      ScrollView formatArrangeScroll = ViewBindings.findChildViewById(rootView, id);
      if (formatArrangeScroll == null) {
        break missingId;
      }

      id = R.id.head_end_pointsize_selection;
      ImageView headEndPointsizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (headEndPointsizeSelection == null) {
        break missingId;
      }

      id = R.id.headpointsize1;
      ImageButton headpointsize1 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize1 == null) {
        break missingId;
      }

      id = R.id.headpointsize2;
      ImageButton headpointsize2 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize2 == null) {
        break missingId;
      }

      id = R.id.headpointsize3;
      ImageButton headpointsize3 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize3 == null) {
        break missingId;
      }

      id = R.id.headpointsize4;
      ImageButton headpointsize4 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize4 == null) {
        break missingId;
      }

      id = R.id.headpointsize5;
      ImageButton headpointsize5 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize5 == null) {
        break missingId;
      }

      id = R.id.headpointsize6;
      ImageButton headpointsize6 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize6 == null) {
        break missingId;
      }

      id = R.id.headpointsize7;
      ImageButton headpointsize7 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize7 == null) {
        break missingId;
      }

      id = R.id.headpointsize8;
      ImageButton headpointsize8 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize8 == null) {
        break missingId;
      }

      id = R.id.headpointsize9;
      ImageButton headpointsize9 = ViewBindings.findChildViewById(rootView, id);
      if (headpointsize9 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because it is handed whole to the nested binding. The null check
      // comes first, so that binding is never given null.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method uncaught, before the remaining
      // lookups run.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.pointEndTitle;
      TextView pointEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointEndTitle == null) {
        break missingId;
      }

      id = R.id.pointStartTitle;
      TextView pointStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointStartTitle == null) {
        break missingId;
      }

      id = R.id.tail_end_pointsize_selection;
      ImageView tailEndPointsizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tailEndPointsizeSelection == null) {
        break missingId;
      }

      id = R.id.tailpointsize1;
      ImageButton tailpointsize1 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize1 == null) {
        break missingId;
      }

      id = R.id.tailpointsize2;
      ImageButton tailpointsize2 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize2 == null) {
        break missingId;
      }

      id = R.id.tailpointsize3;
      ImageButton tailpointsize3 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize3 == null) {
        break missingId;
      }

      id = R.id.tailpointsize4;
      ImageButton tailpointsize4 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize4 == null) {
        break missingId;
      }

      id = R.id.tailpointsize5;
      ImageButton tailpointsize5 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize5 == null) {
        break missingId;
      }

      id = R.id.tailpointsize6;
      ImageButton tailpointsize6 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize6 == null) {
        break missingId;
      }

      id = R.id.tailpointsize7;
      ImageButton tailpointsize7 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize7 == null) {
        break missingId;
      }

      id = R.id.tailpointsize8;
      ImageButton tailpointsize8 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize8 == null) {
        break missingId;
      }

      // The last of the 31 child lookups. If every check passes, control falls through to the
      // constructor call.
      id = R.id.tailpointsize9;
      ImageButton tailpointsize9 = ViewBindings.findChildViewById(rootView, id);
      if (tailpointsize9 == null) {
        break missingId;
      }

      // The root is cast here, after every child was found, so a root of the wrong type is
      // detected only when all the children exist.
      return new PointSizeFragmentBinding((ConstraintLayout) rootView, formatArrange,
          formatArrangeScroll, headEndPointsizeSelection, headpointsize1, headpointsize2,
          headpointsize3, headpointsize4, headpointsize5, headpointsize6, headpointsize7,
          headpointsize8, headpointsize9, layout1, layout2, layout3, layout4, layout5, layout6,
          binding_menuAppbarLayout, pointEndTitle, pointStartTitle, tailEndPointsizeSelection,
          tailpointsize1, tailpointsize2, tailpointsize3, tailpointsize4, tailpointsize5,
          tailpointsize6, tailpointsize7, tailpointsize8, tailpointsize9);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. For example,
    // a missing headpointsize3 gives a name ending in id/headpointsize3.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to the message, so the exception states which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
