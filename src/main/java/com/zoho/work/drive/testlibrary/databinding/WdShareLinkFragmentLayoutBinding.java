/*
 * Collects typed references to the share-link settings screen under a RelativeLayout root. These
 * are a toolbar and app bar, a custom link text field and its input layout, permission button
 * views, several switches with companion HeaderTextViews, and an included loader with its own
 * nested binding. inflate builds the view tree and passes it to bind. bind resolves all eighteen
 * fields in a fixed order and either returns a complete instance or throws with the name of the
 * first missing ID. Fields are final and set once in the private constructor, so a binding never
 * changes which views it points at.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareLinkFragmentLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appbarLayout;

  public final TextInputEditText customLinkTxt;

  public final TextInputLayout customUrlLink;

  public final SwitchCompat downloadSwitch;

  public final HeaderTextView expiryNoneTxt;

  public final SwitchCompat expirySwitch;

  /**
   * linkPermissionBtn and linkPermissionBtnEdit are separate views with separate IDs, and both
   * must exist in the layout for bind to succeed.
   */
  public final HeaderTextView linkPermissionBtn;

  public final HeaderTextView linkPermissionBtnEdit;

  public final RelativeLayout linkPermissionBtnLayout;

  public final HeaderTextView linkSettings;

  /**
   * Holds the nested binding made from the view with the loader ID rather than the view itself, so
   * callers reach the loader's children through it.
   */
  public final WdSimpleLoaderLayoutBinding loader;

  public final LinearLayout newLinkLayout;

  public final CoordinatorLayout parentLayout;

  public final HeaderTextView pswProtectNoneTxt;

  public final SwitchCompat pswProtectSwitch;

  public final SwitchCompat requestUserDataSwitch;

  public final Toolbar shareLinkToolbar;

  public final HeaderTextView userDataNoneTxt;

  /**
   * Private: reached only from bind once every lookup has returned non-null, so all eighteen
   * fields are set.
   */
  private WdShareLinkFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextInputEditText customLinkTxt,
      @NonNull TextInputLayout customUrlLink, @NonNull SwitchCompat downloadSwitch,
      @NonNull HeaderTextView expiryNoneTxt, @NonNull SwitchCompat expirySwitch,
      @NonNull HeaderTextView linkPermissionBtn, @NonNull HeaderTextView linkPermissionBtnEdit,
      @NonNull RelativeLayout linkPermissionBtnLayout, @NonNull HeaderTextView linkSettings,
      @NonNull WdSimpleLoaderLayoutBinding loader, @NonNull LinearLayout newLinkLayout,
      @NonNull CoordinatorLayout parentLayout, @NonNull HeaderTextView pswProtectNoneTxt,
      @NonNull SwitchCompat pswProtectSwitch, @NonNull SwitchCompat requestUserDataSwitch,
      @NonNull Toolbar shareLinkToolbar, @NonNull HeaderTextView userDataNoneTxt) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.customLinkTxt = customLinkTxt;
    this.customUrlLink = customUrlLink;
    this.downloadSwitch = downloadSwitch;
    this.expiryNoneTxt = expiryNoneTxt;
    this.expirySwitch = expirySwitch;
    this.linkPermissionBtn = linkPermissionBtn;
    this.linkPermissionBtnEdit = linkPermissionBtnEdit;
    this.linkPermissionBtnLayout = linkPermissionBtnLayout;
    this.linkSettings = linkSettings;
    this.loader = loader;
    this.newLinkLayout = newLinkLayout;
    this.parentLayout = parentLayout;
    this.pswProtectNoneTxt = pswProtectNoneTxt;
    this.pswProtectSwitch = pswProtectSwitch;
    this.requestUserDataSwitch = requestUserDataSwitch;
    this.shareLinkToolbar = shareLinkToolbar;
    this.userDataNoneTxt = userDataNoneTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareLinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareLinkFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding happens under the check below.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wd_share_link_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareLinkFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the ID that failed. For
    // example, if appbar_layout and custom_link_txt are found but custom_url_link is not, the
    // exception names custom_url_link, and later IDs are never checked.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.custom_link_txt;
      TextInputEditText customLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (customLinkTxt == null) {
        break missingId;
      }

      id = R.id.custom_url_link;
      TextInputLayout customUrlLink = ViewBindings.findChildViewById(rootView, id);
      if (customUrlLink == null) {
        break missingId;
      }

      id = R.id.download_switch;
      SwitchCompat downloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (downloadSwitch == null) {
        break missingId;
      }

      id = R.id.expiry_none_txt;
      HeaderTextView expiryNoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiryNoneTxt == null) {
        break missingId;
      }

      id = R.id.expiry_switch;
      SwitchCompat expirySwitch = ViewBindings.findChildViewById(rootView, id);
      if (expirySwitch == null) {
        break missingId;
      }

      id = R.id.link_permission_btn;
      HeaderTextView linkPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkPermissionBtn == null) {
        break missingId;
      }

      id = R.id.link_permission_btn_edit;
      HeaderTextView linkPermissionBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkPermissionBtnEdit == null) {
        break missingId;
      }

      id = R.id.link_permission_btn_layout;
      RelativeLayout linkPermissionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkPermissionBtnLayout == null) {
        break missingId;
      }

      id = R.id.link_settings;
      HeaderTextView linkSettings = ViewBindings.findChildViewById(rootView, id);
      if (linkSettings == null) {
        break missingId;
      }

      // Only the existence of the view with the loader ID is checked here. Its children are
      // resolved by WdSimpleLoaderLayoutBinding.bind on the next step, and any exception from that
      // call passes through.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      WdSimpleLoaderLayoutBinding binding_loader = WdSimpleLoaderLayoutBinding.bind(loader);

      id = R.id.new_link_layout;
      LinearLayout newLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLinkLayout == null) {
        break missingId;
      }

      // Found as a descendant of the root, so this CoordinatorLayout sits inside the
      // RelativeLayout root rather than being it.
      id = R.id.parent_layout;
      CoordinatorLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.psw_protect_none_txt;
      HeaderTextView pswProtectNoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (pswProtectNoneTxt == null) {
        break missingId;
      }

      id = R.id.psw_protect_switch;
      SwitchCompat pswProtectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pswProtectSwitch == null) {
        break missingId;
      }

      id = R.id.request_user_data_switch;
      SwitchCompat requestUserDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requestUserDataSwitch == null) {
        break missingId;
      }

      id = R.id.share_link_toolbar;
      Toolbar shareLinkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkToolbar == null) {
        break missingId;
      }

      id = R.id.user_data_none_txt;
      HeaderTextView userDataNoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (userDataNoneTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new WdShareLinkFragmentLayoutBinding((RelativeLayout) rootView, appbarLayout,
          customLinkTxt, customUrlLink, downloadSwitch, expiryNoneTxt, expirySwitch,
          linkPermissionBtn, linkPermissionBtnEdit, linkPermissionBtnLayout, linkSettings,
          binding_loader, newLinkLayout, parentLayout, pswProtectNoneTxt, pswProtectSwitch,
          requestUserDataSwitch, shareLinkToolbar, userDataNoneTxt);
    }
    // Reached only by a break. It turns the failed numeric ID into its resource name so the
    // exception message reads as a layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
