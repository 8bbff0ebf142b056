/*
 * Hosts a three-page tab pager (table, text, arrange) for table formatting and keeps the open tab
 * in step with the editor state. When the pager settles on a page, a TableFormatTabSwitch action
 * records that page as lastOpenedTableFormatTab. The editor state stream, subscribed in onStart,
 * then selects the tab for that value, so view-model state drives which tab is shown. An argument
 * flag can open the text tab at creation, and an empty or locked selection closes the bottom sheet
 * while the fragment is visible.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.LastOpenedTableFormatTab
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFragmentBinding

class TableFormatFragment : BaseFormatFragment() {
    private var _formatFragmentBinding: FormatFragmentBinding? = null
    private val formatFragmentBinding get() = _formatFragmentBinding!!

    /**
     * Each emitted state selects the tab for lastOpenedTableFormatTab. Indices 0, 1 and 2 must
     * match the order in which onViewCreated adds the pages, and !! throws if the tab is absent.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe {
                when (it.lastOpenedTableFormatTab) {
                    LastOpenedTableFormatTab.TableFragment -> {
                        val tab = formatFragmentBinding.formatTab.getTabAt(0)
                        tab!!.select()
                    }
                    LastOpenedTableFormatTab.TextFragment -> {
                        val tab = formatFragmentBinding.formatTab.getTabAt(1)
                        tab!!.select()
                    }
                    LastOpenedTableFormatTab.ArrangeFragment -> {
                        val tab = formatFragmentBinding.formatTab.getTabAt(2)
                        tab!!.select()
                    }
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater, container, false)
        return formatFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter uses childFragmentManager, so the pages are children of this fragment, and
        // new page instances are built on every view creation.
        val adapter = FormatTableAdapter(childFragmentManager)

        val tableFragment: TableFragment = TableFragment()
        val textFragment: TableTextFragment = TableTextFragment()
        val arrangeFragment: TableArrangeFragment = TableArrangeFragment()
        adapter.addFragment(tableFragment)
        adapter.addFragment(textFragment)
        adapter.addFragment(arrangeFragment)

        val pager = view.findViewById<ViewPager>(R.id.format_pager)
        val arrowView = view.findViewById<ImageView>(R.id.arrow2)
        arrowView.visibility = View.VISIBLE
        // The arrow closes the bottom sheet rather than navigating between pages.
        arrowView.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }

        pager.adapter = adapter

        val tabLayout = view.findViewById<TabLayout>(R.id.format_tab)
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so tab titles and
        // order come from the adapter.
        tabLayout.setupWithViewPager(pager)

        // The tab is recorded only when scrolling goes idle and the stored tab differs, so each
        // settled swipe dispatches at most one action. For example, settling on page 1 while the
        // state says TableFragment dispatches TableFormatTabSwitch(TextFragment), and the state
        // stream then selects tab 1, which is already current.
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                val currentItem = pager.currentItem
                when (currentItem) {
                    0 ->
                        if (editorViewModel.editorStateStream.value.lastOpenedTableFormatTab != LastOpenedTableFormatTab.TableFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE
                        ) {
                            editorViewModel.performAction(
                                ActionType.FragmentRetainAction.TableFormatTabSwitch(
                                    lastOpenedTableFormatTab = LastOpenedTableFormatTab.TableFragment
                                )
                            )
                        }
                    1 ->
                        if (editorViewModel.editorStateStream.value.lastOpenedTableFormatTab != LastOpenedTableFormatTab.TextFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE
                        ) {
                            editorViewModel.performAction(
                                ActionType.FragmentRetainAction.TableFormatTabSwitch(
                                    lastOpenedTableFormatTab = LastOpenedTableFormatTab.TextFragment
                                )
                            )
                        }
                    2 ->
                        if (editorViewModel.editorStateStream.value.lastOpenedTableFormatTab != LastOpenedTableFormatTab.ArrangeFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE
                        ) {
                            editorViewModel.performAction(
                                ActionType.FragmentRetainAction.TableFormatTabSwitch(
                                    lastOpenedTableFormatTab = LastOpenedTableFormatTab.ArrangeFragment
                                )
                            )
                        }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })

        // requireArguments throws if there is no arguments bundle, and a missing
        // "inflateTextFragment" key reads as false, which leaves the pager on its current page.
        val bundle = this.requireArguments()
        val flag = bundle.getBoolean("inflateTextFragment")
        if (flag) {
            formatFragmentBinding.formatTab.getTabAt(1)!!.select()
        }
    }

    /**
     * Holds the pages in the order they were added and returns the same instances from getItem, so
     * this list alone defines positions 0 to 2.
     */
    inner class FormatTableAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val fragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        internal fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
        }

        /**
         * Titles must match the add order in onViewCreated; positions past 2 get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.table)
                1 -> getString(R.string.text)
                2 -> getString(R.string.arrange)
                else -> null
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The isVisible check means a hidden instance never dismisses the bottom sheet.
        if ((shapeSelectionUiModel.shapeObjects.isEmpty() || shapeSelectionUiModel.containsShapeLock) && isVisible) {
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes subscriptionsWithViewModel, which includes the state-stream subscription from
        // onStart; the next onStart adds a new one.
        subscriptionsWithViewModel.dispose()
    }

    override fun setupToolbar(menuToolbar: Toolbar) {}

    override fun onDestroy() {
        super.onDestroy()
        _formatFragmentBinding = null
    }
}
