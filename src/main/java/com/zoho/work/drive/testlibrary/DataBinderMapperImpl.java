/*
 * Maps Android layout resource ids and view tags to data-binding classes for sixteen layouts, and
 * maps binding variable ids to names. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP; the single-view getDataBinder then switches on that
 * number, checks the root view's tag string and builds the matching binding object. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns one further mapper to
 * be consulted alongside this one. Every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.zoho.work.drive.testlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.databinding.FragmentFileListBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.FragmentFileMainListBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.ItemBreadCrumbBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.ItemFileGridBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.ItemFileListBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.NetworkStateItemBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdActivityFilesBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdActivityInitialBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdAttachFilesLayoutBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdEnterpriseMoveCopyToolbarBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdFilesAppListViewBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdFolderNavigationMainBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdItemFilesListBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdItemPageLoaderBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdTeamFolderMembersLayoutBindingImpl;
import com.zoho.work.drive.testlibrary.databinding.WdTeamFolderMembersListChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this library's layouts and ids; unknown layout ids, tags and
 * variable ids produce null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16, one per layout, and none is 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_FRAGMENTFILELIST = 1;

  private static final int LAYOUT_FRAGMENTFILEMAINLIST = 2;

  private static final int LAYOUT_ITEMBREADCRUMB = 3;

  private static final int LAYOUT_ITEMFILEGRID = 4;

  private static final int LAYOUT_ITEMFILELIST = 5;

  private static final int LAYOUT_NETWORKSTATEITEM = 6;

  private static final int LAYOUT_WDACTIVITYFILES = 7;

  private static final int LAYOUT_WDACTIVITYINITIAL = 8;

  private static final int LAYOUT_WDATTACHFILESLAYOUT = 9;

  private static final int LAYOUT_WDENTERPRISEMOVECOPYTOOLBAR = 10;

  private static final int LAYOUT_WDFILESAPPLISTVIEW = 11;

  private static final int LAYOUT_WDFOLDERNAVIGATIONMAIN = 12;

  private static final int LAYOUT_WDITEMFILESLIST = 13;

  private static final int LAYOUT_WDITEMPAGELOADER = 14;

  private static final int LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT = 15;

  private static final int LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD = 16;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the initial capacity of
   * 16 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with its local number. A layout added here also needs a case in
    // the switch below, or getDataBinder returns null for it, and a tag entry in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_main_list, LAYOUT_FRAGMENTFILEMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bread_crumb, LAYOUT_ITEMBREADCRUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_grid, LAYOUT_ITEMFILEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_activity_files, LAYOUT_WDACTIVITYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_activity_initial, LAYOUT_WDACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_attach_files_layout, LAYOUT_WDATTACHFILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_enterprise_move_copy_toolbar, LAYOUT_WDENTERPRISEMOVECOPYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_files_app_list_view, LAYOUT_WDFILESAPPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_folder_navigation_main, LAYOUT_WDFOLDERNAVIGATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_item_files_list, LAYOUT_WDITEMFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_item_page_loader, LAYOUT_WDITEMPAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_team_folder_members_layout, LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_team_folder_members_list_child, LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.item_file_grid looks up to 4, so the switch picks LAYOUT_ITEMFILEGRID; if the view's
   * tag is "layout/item_file_grid_0", an ItemFileGridBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not a key in this table, such as one from another module, makes the
    // lookup yield 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check; all others skip straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with the expected string for the layout. A view without a
      // tag cannot be matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILELIST: {
          // equals is called on the string literal, so a tag that is not a String, or is a
          // different string, fails the test and reaches the throw below.
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(component, view);
          }
          // A known layout id with a mismatched tag raises an IllegalArgumentException that names
          // the received tag, instead of returning a binding of the wrong type.
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMAINLIST: {
          if ("layout/fragment_file_main_list_0".equals(tag)) {
            return new FragmentFileMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREADCRUMB: {
          if ("layout/item_bread_crumb_0".equals(tag)) {
            return new ItemBreadCrumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bread_crumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEGRID: {
          if ("layout/item_file_grid_0".equals(tag)) {
            return new ItemFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATEITEM: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WDACTIVITYFILES: {
          if ("layout/wd_activity_files_0".equals(tag)) {
            return new WdActivityFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_activity_files is invalid. Received: " + tag);
        }
        case  LAYOUT_WDACTIVITYINITIAL: {
          if ("layout/wd_activity_initial_0".equals(tag)) {
            return new WdActivityInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_activity_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_WDATTACHFILESLAYOUT: {
          if ("layout/wd_attach_files_layout_0".equals(tag)) {
            return new WdAttachFilesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_attach_files_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDENTERPRISEMOVECOPYTOOLBAR: {
          if ("layout/wd_enterprise_move_copy_toolbar_0".equals(tag)) {
            return new WdEnterpriseMoveCopyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_enterprise_move_copy_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WDFILESAPPLISTVIEW: {
          if ("layout/wd_files_app_list_view_0".equals(tag)) {
            return new WdFilesAppListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_files_app_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WDFOLDERNAVIGATIONMAIN: {
          if ("layout/wd_folder_navigation_main_0".equals(tag)) {
            return new WdFolderNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_folder_navigation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WDITEMFILESLIST: {
          if ("layout/wd_item_files_list_0".equals(tag)) {
            return new WdItemFilesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_item_files_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WDITEMPAGELOADER: {
          if ("layout/wd_item_page_loader_0".equals(tag)) {
            return new WdItemPageLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_item_page_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT: {
          if ("layout/wd_team_folder_members_layout_0".equals(tag)) {
            return new WdTeamFolderMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_team_folder_members_layout is invalid. Received: " + tag);
        }
        // This is the last of the sixteen cases, one per local number. Each case accepts a single
        // exact tag string ending in _0 and otherwise throws.
        case  LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD: {
          if ("layout/wd_team_folder_members_list_child_0".equals(tag)) {
            return new WdTeamFolderMembersListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_team_folder_members_list_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views. The first view's tag is checked as in the
   * single-view method, but no case here builds a binding from a view array, so a non-empty array
   * yields null once its first tag passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a missing tag throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a tag string to find its R.layout id. For example, "layout/item_bread_crumb_0" gives
   * R.layout.item_bread_crumb, while an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; the null check stops the unboxing to int from
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 6 give a name, and any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one. Here the list has size one and holds
   * only the base adapters mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block fills the id-to-name table when the class is first initialized, which is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Seven entries with ids 0 through 6, each holding a distinct name; 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "file");
      sKeys.put(3, "isSharedWithMe");
      sKeys.put(4, "permission");
      sKeys.put(5, "resourceId");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table, initialized on first use by getLayoutId. Each key is the same
   * string that the switch in getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Sixteen entries, covering the same sixteen resource ids as INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag that resolves here also has a case in the switch.
      sKeys.put("layout/fragment_file_list_0", com.zoho.work.drive.testlibrary.R.layout.fragment_file_list);
      sKeys.put("layout/fragment_file_main_list_0", com.zoho.work.drive.testlibrary.R.layout.fragment_file_main_list);
      sKeys.put("layout/item_bread_crumb_0", com.zoho.work.drive.testlibrary.R.layout.item_bread_crumb);
      sKeys.put("layout/item_file_grid_0", com.zoho.work.drive.testlibrary.R.layout.item_file_grid);
      sKeys.put("layout/item_file_list_0", com.zoho.work.drive.testlibrary.R.layout.item_file_list);
      sKeys.put("layout/network_state_item_0", com.zoho.work.drive.testlibrary.R.layout.network_state_item);
      sKeys.put("layout/wd_activity_files_0", com.zoho.work.drive.testlibrary.R.layout.wd_activity_files);
      sKeys.put("layout/wd_activity_initial_0", com.zoho.work.drive.testlibrary.R.layout.wd_activity_initial);
      sKeys.put("layout/wd_attach_files_layout_0", com.zoho.work.drive.testlibrary.R.layout.wd_attach_files_layout);
      sKeys.put("layout/wd_enterprise_move_copy_toolbar_0", com.zoho.work.drive.testlibrary.R.layout.wd_enterprise_move_copy_toolbar);
      sKeys.put("layout/wd_files_app_list_view_0", com.zoho.work.drive.testlibrary.R.layout.wd_files_app_list_view);
      sKeys.put("layout/wd_folder_navigation_main_0", com.zoho.work.drive.testlibrary.R.layout.wd_folder_navigation_main);
      sKeys.put("layout/wd_item_files_list_0", com.zoho.work.drive.testlibrary.R.layout.wd_item_files_list);
      sKeys.put("layout/wd_item_page_loader_0", com.zoho.work.drive.testlibrary.R.layout.wd_item_page_loader);
      sKeys.put("layout/wd_team_folder_members_layout_0", com.zoho.work.drive.testlibrary.R.layout.wd_team_folder_members_layout);
      sKeys.put("layout/wd_team_folder_members_list_child_0", com.zoho.work.drive.testlibrary.R.layout.wd_team_folder_members_list_child);
    }
  }
}
