/*
 * Wraps the insert_slide_template_layout layout, whose RelativeLayout root holds two
 * RecyclerViews, several ConstraintLayout panels, text and image views, a CoordinatorLayout and a
 * ProgressBar. inflate builds the tree and hands it to bind, which finds ten children by id in a
 * fixed order and stores them, with the root, in final fields. The first id that is not found
 * stops the lookups and turns into a NullPointerException naming that id, so a binding returned by
 * bind has no null fields.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertSlideTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout comingSoon;

  @NonNull
  public final ImageView comingSoonImage;

  @NonNull
  public final RecyclerView createNewSlideTemplateRecyclerView;

  /**
   * Holds the root view itself, not a child, so it and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout createSlideTemplatePpt;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout noNetwork;

  @NonNull
  public final ConstraintLayout slideTemplate;

  @NonNull
  public final RecyclerView slideTemplateTitleRecyclerView;

  @NonNull
  public final CoordinatorLayout snackBar;

  @NonNull
  public final ProgressBar themeLoader;

  private InsertSlideTemplateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout comingSoon, @NonNull ImageView comingSoonImage,
      @NonNull RecyclerView createNewSlideTemplateRecyclerView,
      @NonNull RelativeLayout createSlideTemplatePpt, @NonNull TextView desc,
      @NonNull ImageView imageView, @NonNull ConstraintLayout noNetwork,
      @NonNull ConstraintLayout slideTemplate,
      @NonNull RecyclerView slideTemplateTitleRecyclerView, @NonNull CoordinatorLayout snackBar,
      @NonNull ProgressBar themeLoader) {
    this.rootView = rootView;
    this.comingSoon = comingSoon;
    this.comingSoonImage = comingSoonImage;
    this.createNewSlideTemplateRecyclerView = createNewSlideTemplateRecyclerView;
    this.createSlideTemplatePpt = createSlideTemplatePpt;
    this.desc = desc;
    this.imageView = imageView;
    this.noNetwork = noNetwork;
    this.slideTemplate = slideTemplate;
    this.slideTemplateTitleRecyclerView = slideTemplateTitleRecyclerView;
    this.snackBar = snackBar;
    this.themeLoader = themeLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertSlideTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // In this form there is no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertSlideTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. The explicit attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.insert_slide_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertSlideTemplateLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: with both coming_soon and desc
      // absent, the break happens at coming_soon.
      id = R.id.coming_soon;
      ConstraintLayout comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.coming_soon_image;
      ImageView comingSoonImage = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonImage == null) {
        break missingId;
      }

      // findChildViewById searches the subtrees of the root's children, not the root itself, so an
      // id set on the root would not be found.
      id = R.id.createNewSlideTemplateRecyclerView;
      RecyclerView createNewSlideTemplateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createNewSlideTemplateRecyclerView == null) {
        break missingId;
      }

      // This is a cast of the root, placed among the lookups but not one of them, so it never sets
      // id or breaks out. A root of another type throws ClassCastException here, after three
      // lookups have passed and before desc is searched.
      RelativeLayout createSlideTemplatePpt = (RelativeLayout) rootView;

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.no_network;
      ConstraintLayout noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.slide_template;
      ConstraintLayout slideTemplate = ViewBindings.findChildViewById(rootView, id);
      if (slideTemplate == null) {
        break missingId;
      }

      id = R.id.slide_template_title_recycler_view;
      RecyclerView slideTemplateTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slideTemplateTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.snackBar;
      CoordinatorLayout snackBar = ViewBindings.findChildViewById(rootView, id);
      if (snackBar == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten children were found.
      id = R.id.theme_loader;
      ProgressBar themeLoader = ViewBindings.findChildViewById(rootView, id);
      if (themeLoader == null) {
        break missingId;
      }

      return new InsertSlideTemplateLayoutBinding((RelativeLayout) rootView, comingSoon,
          comingSoonImage, createNewSlideTemplateRecyclerView, createSlideTemplatePpt, desc,
          imageView, noNetwork, slideTemplate, slideTemplateTitleRecyclerView, snackBar,
          themeLoader);
    }
    // id keeps the value set just before the failing lookup, so a missing snackBar gives
    // package:id/snackBar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
