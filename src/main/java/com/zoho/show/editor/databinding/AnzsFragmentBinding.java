/*
 * Gives typed access to the anzs_fragment layout: a ConstraintLayout root holding a pager, a
 * thumbnail RecyclerView, a bottom navigation bar, progress bars, text views and many quick-tool
 * buttons. Both inflate overloads end in bind, the only caller of the private constructor, so any
 * instance has passed every required check. bind looks up 33 required ids in field order and stops
 * at the first one that is absent. It also looks up eight optional ids whose fields may stay null.
 * The root is reachable twice, through getRoot() and through the root field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.docs.show.editor.view.EditorViewPager;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.shapes.view.DragSelectionView;
import com.zoho.show.editor.R;

public final class AnzsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSlide;

  @NonNull
  public final ImageView alignmentSpinnerDropdown;

  @NonNull
  public final MaterialButton alignmentSpinnerImageview;

  @Nullable
  public final LinearLayout bottomArea;

  /**
   * May be null for the same reason as bottomArea; no other field depends on it.
   */
  @Nullable
  public final DragSelectionView customSelection;

  @NonNull
  public final BottomNavigationView editorBottomNavBar;

  @NonNull
  public final RecyclerView editorThumbnailList;

  @NonNull
  public final EditorViewPager editorViewPager;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar infiniteProgressBar;

  /**
   * line4, linearLayout5, separator and view1 to view3 are likewise optional, so each can be null
   * on a valid binding.
   */
  @Nullable
  public final View line4;

  @Nullable
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final ImageButton previewIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quickImageFormatTools;

  @NonNull
  public final LinearLayout quickMutiselectionToolbar;

  @NonNull
  public final MaterialButton quickTextBullet;

  @NonNull
  public final FillPreviewView quickTextFillView;

  @NonNull
  public final LinearLayout quickTextFormatTools;

  @NonNull
  public final MaterialButton quickToolBold;

  @NonNull
  public final ImageButton quickToolCopy;

  @NonNull
  public final ImageButton quickToolCut;

  @NonNull
  public final ImageButton quickToolDelete;

  @NonNull
  public final ImageButton quickToolImageCropFill;

  @NonNull
  public final ImageButton quickToolImageCropFit;

  @NonNull
  public final ImageButton quickToolImageReplace;

  @NonNull
  public final MaterialButton quickToolItalic;

  @NonNull
  public final ImageButton quickToolPaste;

  @NonNull
  public final MaterialButton quickToolStrikethrough;

  @NonNull
  public final MaterialButton quickToolUnderline;

  @NonNull
  public final TextView rename;

  @NonNull
  public final ImageView renameView;

  /**
   * Same object as rootView; bind casts it instead of searching, so it can never be reported
   * missing, and getRoot() == root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView savingStatus;

  @Nullable
  public final View separator;

  @NonNull
  public final CoordinatorLayout snackBarHelperView;

  /**
   * Typed as the app's own Spinner class, not android.widget.Spinner, so the view under
   * spinner_alignment must be that class or the assignment in bind fails.
   */
  @NonNull
  public final Spinner spinnerAlignment;

  @NonNull
  public final ConstraintLayout thumbnailArea;

  @Nullable
  public final View view1;

  @Nullable
  public final View view2;

  @Nullable
  public final View view3;

  /**
   * Private, so bind is the only way in; it stores the references without checking them, relying
   * on bind to have done so.
   */
  private AnzsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addSlide,
      @NonNull ImageView alignmentSpinnerDropdown,
      @NonNull MaterialButton alignmentSpinnerImageview, @Nullable LinearLayout bottomArea,
      @Nullable DragSelectionView customSelection,
      @NonNull BottomNavigationView editorBottomNavBar,
      @NonNull RecyclerView editorThumbnailList, @NonNull EditorViewPager editorViewPager,
      @NonNull ImageView image, @NonNull ProgressBar infiniteProgressBar, @Nullable View line4,
      @Nullable LinearLayout linearLayout5, @NonNull LinearLayout preview,
      @NonNull ImageButton previewIcon, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout quickImageFormatTools,
      @NonNull LinearLayout quickMutiselectionToolbar, @NonNull MaterialButton quickTextBullet,
      @NonNull FillPreviewView quickTextFillView, @NonNull LinearLayout quickTextFormatTools,
      @NonNull MaterialButton quickToolBold, @NonNull ImageButton quickToolCopy,
      @NonNull ImageButton quickToolCut, @NonNull ImageButton quickToolDelete,
      @NonNull ImageButton quickToolImageCropFill, @NonNull ImageButton quickToolImageCropFit,
      @NonNull ImageButton quickToolImageReplace, @NonNull MaterialButton quickToolItalic,
      @NonNull ImageButton quickToolPaste, @NonNull MaterialButton quickToolStrikethrough,
      @NonNull MaterialButton quickToolUnderline, @NonNull TextView rename,
      @NonNull ImageView renameView, @NonNull ConstraintLayout root,
      @NonNull TextView savingStatus, @Nullable View separator,
      @NonNull CoordinatorLayout snackBarHelperView, @NonNull Spinner spinnerAlignment,
      @NonNull ConstraintLayout thumbnailArea, @Nullable View view1, @Nullable View view2,
      @Nullable View view3) {
    this.rootView = rootView;
    this.addSlide = addSlide;
    this.alignmentSpinnerDropdown = alignmentSpinnerDropdown;
    this.alignmentSpinnerImageview = alignmentSpinnerImageview;
    this.bottomArea = bottomArea;
    this.customSelection = customSelection;
    this.editorBottomNavBar = editorBottomNavBar;
    this.editorThumbnailList = editorThumbnailList;
    this.editorViewPager = editorViewPager;
    this.image = image;
    this.infiniteProgressBar = infiniteProgressBar;
    this.line4 = line4;
    this.linearLayout5 = linearLayout5;
    this.preview = preview;
    this.previewIcon = previewIcon;
    this.progressBar = progressBar;
    this.quickImageFormatTools = quickImageFormatTools;
    this.quickMutiselectionToolbar = quickMutiselectionToolbar;
    this.quickTextBullet = quickTextBullet;
    this.quickTextFillView = quickTextFillView;
    this.quickTextFormatTools = quickTextFormatTools;
    this.quickToolBold = quickToolBold;
    this.quickToolCopy = quickToolCopy;
    this.quickToolCut = quickToolCut;
    this.quickToolDelete = quickToolDelete;
    this.quickToolImageCropFill = quickToolImageCropFill;
    this.quickToolImageCropFit = quickToolImageCropFit;
    this.quickToolImageReplace = quickToolImageReplace;
    this.quickToolItalic = quickToolItalic;
    this.quickToolPaste = quickToolPaste;
    this.quickToolStrikethrough = quickToolStrikethrough;
    this.quickToolUnderline = quickToolUnderline;
    this.rename = rename;
    this.renameView = renameView;
    this.root = root;
    this.savingStatus = savingStatus;
    this.separator = separator;
    this.snackBarHelperView = snackBarHelperView;
    this.spinnerAlignment = spinnerAlignment;
    this.thumbnailArea = thumbnailArea;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same view as the public root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return parent rather
    // than the new root, and bind must receive the root. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.anzs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup holding these views; for a view with no children every lookup
   * returns null, so the first id, add_slide, is the one reported.
   */
  @NonNull
  public static AnzsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // optional views are looked up without a check.
    int id;
    missingId: {
      // Each required lookup sets id first, so the break reports the id that failed. For example,
      // if add_slide is absent, control jumps straight to the throw with id equal to
      // R.id.add_slide, and no later view is looked up.
      id = R.id.add_slide;
      ImageView addSlide = ViewBindings.findChildViewById(rootView, id);
      if (addSlide == null) {
        break missingId;
      }

      id = R.id.alignment_spinner_dropdown;
      ImageView alignmentSpinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSpinnerDropdown == null) {
        break missingId;
      }

      id = R.id.alignment_spinner_imageview;
      // findChildViewById is generic, so the declared type works as a cast: a view of another
      // class under this id throws ClassCastException instead of breaking out.
      MaterialButton alignmentSpinnerImageview = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSpinnerImageview == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and leave id alone, so a null here is kept in the
      // field and can never become the reported id.
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, R.id.bottom_area);

      DragSelectionView customSelection = ViewBindings.findChildViewById(rootView, R.id.custom_selection);

      id = R.id.editor_bottom_nav_bar;
      BottomNavigationView editorBottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (editorBottomNavBar == null) {
        break missingId;
      }

      id = R.id.editor_thumbnail_list;
      RecyclerView editorThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (editorThumbnailList == null) {
        break missingId;
      }

      id = R.id.editor_viewPager;
      EditorViewPager editorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (editorViewPager == null) {
        break missingId;
      }

      id = R.id.image_;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infinite_progressBar;
      ProgressBar infiniteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (infiniteProgressBar == null) {
        break missingId;
      }

      View line4 = ViewBindings.findChildViewById(rootView, R.id.line4);

      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.linearLayout5);

      // Checks run in field order, not layout order: if preview and savingStatus are both absent,
      // only preview is reported.
      id = R.id.preview;
      LinearLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_icon;
      ImageButton previewIcon = ViewBindings.findChildViewById(rootView, id);
      if (previewIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quick_image_format_tools;
      LinearLayout quickImageFormatTools = ViewBindings.findChildViewById(rootView, id);
      if (quickImageFormatTools == null) {
        break missingId;
      }

      id = R.id.quick_mutiselection_toolbar;
      LinearLayout quickMutiselectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (quickMutiselectionToolbar == null) {
        break missingId;
      }

      id = R.id.quick_text_bullet;
      MaterialButton quickTextBullet = ViewBindings.findChildViewById(rootView, id);
      if (quickTextBullet == null) {
        break missingId;
      }

      id = R.id.quick_text_fill_view;
      FillPreviewView quickTextFillView = ViewBindings.findChildViewById(rootView, id);
      if (quickTextFillView == null) {
        break missingId;
      }

      id = R.id.quick_text_format_tools;
      LinearLayout quickTextFormatTools = ViewBindings.findChildViewById(rootView, id);
      if (quickTextFormatTools == null) {
        break missingId;
      }

      id = R.id.quick_tool_bold;
      MaterialButton quickToolBold = ViewBindings.findChildViewById(rootView, id);
      if (quickToolBold == null) {
        break missingId;
      }

      id = R.id.quick_tool_copy;
      ImageButton quickToolCopy = ViewBindings.findChildViewById(rootView, id);
      if (quickToolCopy == null) {
        break missingId;
      }

      id = R.id.quick_tool_cut;
      ImageButton quickToolCut = ViewBindings.findChildViewById(rootView, id);
      if (quickToolCut == null) {
        break missingId;
      }

      id = R.id.quick_tool_delete;
      ImageButton quickToolDelete = ViewBindings.findChildViewById(rootView, id);
      if (quickToolDelete == null) {
        break missingId;
      }

      id = R.id.quick_tool_image_crop_fill;
      ImageButton quickToolImageCropFill = ViewBindings.findChildViewById(rootView, id);
      if (quickToolImageCropFill == null) {
        break missingId;
      }

      id = R.id.quick_tool_image_crop_fit;
      ImageButton quickToolImageCropFit = ViewBindings.findChildViewById(rootView, id);
      if (quickToolImageCropFit == null) {
        break missingId;
      }

      id = R.id.quick_tool_image_replace;
      ImageButton quickToolImageReplace = ViewBindings.findChildViewById(rootView, id);
      if (quickToolImageReplace == null) {
        break missingId;
      }

      id = R.id.quick_tool_italic;
      MaterialButton quickToolItalic = ViewBindings.findChildViewById(rootView, id);
      if (quickToolItalic == null) {
        break missingId;
      }

      id = R.id.quick_tool_paste;
      ImageButton quickToolPaste = ViewBindings.findChildViewById(rootView, id);
      if (quickToolPaste == null) {
        break missingId;
      }

      id = R.id.quick_tool_strikethrough;
      MaterialButton quickToolStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (quickToolStrikethrough == null) {
        break missingId;
      }

      id = R.id.quick_tool_underline;
      MaterialButton quickToolUnderline = ViewBindings.findChildViewById(rootView, id);
      if (quickToolUnderline == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.rename_view;
      ImageView renameView = ViewBindings.findChildViewById(rootView, id);
      if (renameView == null) {
        break missingId;
      }

      // The root is taken from rootView rather than searched for; this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, even after every earlier
      // lookup succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.savingStatus;
      TextView savingStatus = ViewBindings.findChildViewById(rootView, id);
      if (savingStatus == null) {
        break missingId;
      }

      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      id = R.id.snackBar_helper_view;
      CoordinatorLayout snackBarHelperView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHelperView == null) {
        break missingId;
      }

      id = R.id.spinner_alignment;
      // The generic lookup returns the app's Spinner type here, so a platform Spinner placed under
      // this id fails the assignment.
      Spinner spinnerAlignment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlignment == null) {
        break missingId;
      }

      id = R.id.thumbnail_area;
      ConstraintLayout thumbnailArea = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailArea == null) {
        break missingId;
      }

      // None of the last three lookups can fail, so reaching the return means all 33 required ids
      // were found.
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);

      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the ImageButtons and MaterialButtons, so swapping two of them would compile and
      // silently bind the wrong views.
      return new AnzsFragmentBinding((ConstraintLayout) rootView, addSlide,
          alignmentSpinnerDropdown, alignmentSpinnerImageview, bottomArea, customSelection,
          editorBottomNavBar, editorThumbnailList, editorViewPager, image, infiniteProgressBar,
          line4, linearLayout5, preview, previewIcon, progressBar, quickImageFormatTools,
          quickMutiselectionToolbar, quickTextBullet, quickTextFillView, quickTextFormatTools,
          quickToolBold, quickToolCopy, quickToolCut, quickToolDelete, quickToolImageCropFill,
          quickToolImageCropFit, quickToolImageReplace, quickToolItalic, quickToolPaste,
          quickToolStrikethrough, quickToolUnderline, rename, renameView, root, savingStatus,
          separator, snackBarHelperView, spinnerAlignment, thumbnailArea, view1, view2, view3);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by, for example, the qualified name of quick_tool_cut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
