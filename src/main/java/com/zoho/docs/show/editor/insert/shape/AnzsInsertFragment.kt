/*
 * Hosts a six-page tabbed pager of insert panels and keeps the selected tab in step with the
 * editor view model. Selecting a tab sends a ShapeInsertTabSwitch action naming the matching
 * LastOpenedShapeInsertTab. While the fragment is started, it watches the editor state stream and,
 * when the visible bottom menu is InsertShape, selects the tab named by lastOpenedShapeInsertTab.
 * Tab positions come from the order in which pages are added in onViewCreated, and that order must
 * match the position numbers used in onTabSelected, onStart and getPageTitle.
 */
package com.zoho.docs.show.editor.insert.shape

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.InsertShape
import com.zoho.docs.show.anzs.LastOpenedShapeInsertTab
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.insert.featherIcons.InsertFeatherIconsFragment
import com.zoho.docs.show.editor.insert.humaaans.InsertHumaaansFragment
import com.zoho.docs.show.editor.insert.smartelement.InsertSmartElementFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertShapeFragmentBinding

class AnzsInsertFragment : BaseFormatFragment() {
    private var _insertShapeFragmentBinding: InsertShapeFragmentBinding? = null
    /**
     * This accessor throws if it is read before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val insertShapeFragmentBinding get() = _insertShapeFragmentBinding!!

    override fun setupToolbar(menuToolbar: Toolbar) {
        // Setting both layout dimensions to zero makes the passed toolbar take no space, rather
        // than configuring it.
        menuToolbar.layoutParams.width = 0
        menuToolbar.layoutParams.height = 0
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used, not the inflater parameter; attachToParent is
        // false because the fragment manager attaches the returned root.
        _insertShapeFragmentBinding = InsertShapeFragmentBinding.inflate(layoutInflater, container, false)
        return _insertShapeFragmentBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // tree; insertShapeFragmentBinding throws until onCreateView runs again.
        _insertShapeFragmentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation icon closes the whole bottom sheet through the view model instead of
        // going back a page.
        insertShapeFragmentBinding.menuAppbar.menuToolbar.setNavigationOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }
        // Pages are owned by childFragmentManager, so they belong to this fragment rather than to
        // the activity.
        val fragmentAdapter = FragmentAdapter(
                childFragmentManager)
        // The add order fixes tab positions 0 to 5, in the same order as the cases in
        // onTabSelected, onStart and getPageTitle; reordering pages means updating all three.
        fragmentAdapter.addFragment(AnzsInsertShapeFragment())
        fragmentAdapter.addFragment(InsertSmartElementFragment())
        fragmentAdapter.addFragment(ScribbleFragment())
        fragmentAdapter.addFragment(InsertSilhouetteFragment())
        fragmentAdapter.addFragment(InsertHumaaansFragment())
        fragmentAdapter.addFragment(InsertFeatherIconsFragment())
        insertShapeFragmentBinding.insertShapeViewPager.adapter = fragmentAdapter
        // setupWithViewPager creates one tab per page, titled by getPageTitle, and links page
        // swipes with tab selection.
        insertShapeFragmentBinding.insertShapeTab.setupWithViewPager(insertShapeFragmentBinding.insertShapeViewPager)
        // This fires for taps, swipes and select() calls from onStart, so every change of selected
        // tab is written to the editor state.
        insertShapeFragmentBinding.insertShapeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position outside 0 to 5 sends no action.
                when(tab?.position){
                    0 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertShape))
                    }
                    1 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertSmartElement))
                    }
                    2 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertScribble))
                    }
                    3 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertSilhouette))
                    }
                    4 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertHumaaans))
                    }
                    5 -> {
                        editorViewModel.performAction(ActionType.FragmentRetainAction.ShapeInsertTabSwitch(LastOpenedShapeInsertTab.InsertFeatherIcons))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onStart() {
        super.onStart()
        // On each emission, this restores the tab recorded in the editor state, for example after
        // the sheet is reopened.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {state->
            if(state.visibleBottomMenu is InsertShape){
                // Each branch calls select() only when the tab differs. select() triggers
                // onTabSelected, which sends the same tab back to the view model, and the check
                // stops a later emission from sending it again. Example: the state says
                // InsertScribble while tab 0 is shown, so tab 2 is selected and one
                // ShapeInsertTabSwitch(InsertScribble) is sent; the next emission finds position 2
                // and does nothing.
                when(state.lastOpenedShapeInsertTab){
                    LastOpenedShapeInsertTab.InsertShape -> {
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 0){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(0)?.select()
                        }
                    }
                    LastOpenedShapeInsertTab.InsertSmartElement -> {
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 1){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(1)?.select()
                        }
                    }
                    LastOpenedShapeInsertTab.InsertScribble -> {
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 2){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(2)?.select()
                        }
                    }
                    LastOpenedShapeInsertTab.InsertSilhouette -> {
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 3){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(3)?.select()
                        }
                    }
                    LastOpenedShapeInsertTab.InsertHumaaans -> {
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 4){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(4)?.select()
                        }
                    }
                    LastOpenedShapeInsertTab.InsertFeatherIcons ->{
                        if(insertShapeFragmentBinding.insertShapeTab.selectedTabPosition != 5){
                            insertShapeFragmentBinding.insertShapeTab.getTabAt(5)?.select()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Normally this is already null from onDestroyView; it is cleared again here.
        _insertShapeFragmentBinding = null
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to RESUMED; the other
     * pages stay at STARTED.
     */
    inner class FragmentAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Holds the page fragments in the order they were added; getItem returns these same
         * instances instead of creating new ones.
         */
        val list = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        fun addFragment(fragment: Fragment) {
            list.add(fragment)
        }

        /**
         * resources here is the outer fragment's, so it needs the fragment to be attached;
         * positions outside 0 to 5 get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> resources.getString(R.string.shape)
                1 -> resources.getString(R.string.smart_element_title)
                2 -> resources.getString(R.string.scribble)
                3 -> resources.getString(R.string.silhouette_menu)
                4 -> resources.getString(R.string.humaaans_menu)
                5 -> resources.getString(R.string.featherIcons_menu)
                else -> null
            }
        }
    }
}
