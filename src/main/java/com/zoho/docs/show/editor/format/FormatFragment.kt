/*
 * Hosts the Shape, Text and Arrange formatting pages in a tabbed ViewPager and keeps the selected
 * tab in step with the lastOpenedFormatTab value held by the activity-scoped ANZSViewModel. When a
 * page settles, a FormatTabSwitch action records it, and when the editor state stream emits, the
 * matching tab is selected, so the last tab is restored. The view model is fetched in
 * onActivityCreated before onStart subscribes, subscriptions are disposed in onStop and the
 * binding is dropped in onDestroy. Shape selection changes decide whether the media toolbar with
 * its preview button or the plain collapse arrow is shown.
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
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.LastOpenedFormatTab
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFragmentBinding

/**
 * Fragment for the toplevel logic for Formatting the Shape
 * This Logic includes - Shape,Text and Arrange
 */
class FormatFragment : BaseFormatFragment() {
    /**
     * for init the ANZSViewModel
     */
    lateinit var viewModel: ANZSViewModel
    private var _formatFragmentBinding: FormatFragmentBinding? = null
    /**
     * Non-null view of the binding, usable only between onCreateView and onDestroy; after that the
     * !! throws.
     */
    private val formatFragmentBinding get() = _formatFragmentBinding!!

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(viewModel.editorStateStream.subscribe {
            // Tab indices 0, 1 and 2 match the order the pages are added to FormatAdapter in
            // onViewCreated, and any other tab value leaves the selection alone.
            if (it.lastOpenedFormatTab == LastOpenedFormatTab.ShapeFragment) {
                formatFragmentBinding.formatTab.getTabAt(0)!!.select()
            } else if (it.lastOpenedFormatTab == LastOpenedFormatTab.TextFragment) {
                formatFragmentBinding.formatTab.getTabAt(1)!!.select()
            } else if (it.lastOpenedFormatTab == LastOpenedFormatTab.ArrrangeFragment) {
                formatFragmentBinding.formatTab.getTabAt(2)!!.select()
            }
        })
    }


    /**
     * Returns view of the fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater, container, false)
        return formatFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(requireActivity()) {
            // Scoped to the activity, so this instance is shared with the activity's other
            // fragments rather than owned by this one.
            viewModel = ViewModelProviders.of(this).get(ANZSViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentManager = childFragmentManager
        // Uses the child fragment manager so that the pages are nested under this fragment.
        val formatAdapter = FormatAdapter(fragmentManager)
        val shapeFragment = ShapeFragment()
        val textFragment = ShapeTextFragment()
        val arrangeFragment = FormatShapeArrangeFragment()
        formatAdapter.addFragment(shapeFragment)
        formatAdapter.addFragment(textFragment)
        formatAdapter.addFragment(arrangeFragment)
        val formatPager: ViewPager = view.findViewById(R.id.format_pager)
        val formatToolbarArrow: ImageView = view.findViewById(R.id.arrow)
        formatToolbarArrow.setOnClickListener { viewModel.actionDismissBottomSheet() }
        formatFragmentBinding.arrow2.setOnClickListener { viewModel.actionDismissBottomSheet() }
        formatFragmentBinding.preview.setOnClickListener {
            viewModel.performAction(ActionType.ShapeEditAction.PreviewVideo)
        }
        formatPager.adapter = formatAdapter
        // The tabs take their labels from FormatAdapter.getPageTitle.
        formatFragmentBinding.formatTab.setupWithViewPager(formatPager)

        formatPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            // Records the tab only once scrolling is idle and only when it differs from the stored
            // tab. This avoids repeated actions during a swipe and an echo when the stream
            // subscription itself selects the tab. The !! assumes the stream already holds a
            // value.
            override fun onPageScrollStateChanged(state: Int) {
                when (formatPager.currentItem) {
                    0 -> {
                        if (viewModel.editorStateStream.value!!.lastOpenedFormatTab != LastOpenedFormatTab.ShapeFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            viewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(LastOpenedFormatTab.ShapeFragment))
                        }
                    }
                    1 -> {
                        if (viewModel.editorStateStream.value!!.lastOpenedFormatTab != LastOpenedFormatTab.TextFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            viewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(LastOpenedFormatTab.TextFragment))
                        }
                    }
                    2 -> {
                        if (viewModel.editorStateStream.value!!.lastOpenedFormatTab != LastOpenedFormatTab.ArrrangeFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            viewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(LastOpenedFormatTab.ArrrangeFragment))
                        }

                    }
                }
            }
        })
        // requireArguments throws when the fragment was created without arguments; a true
        // inflateTextFragment flag opens the Text tab.
        if (requireArguments().getBoolean("inflateTextFragment")) {
            //inflate textFragment is true
            formatFragmentBinding.formatTab.getTabAt(1)!!.select()
        }
    }


    /**
     * Pages are returned in insertion order from instances created in advance, so each position
     * equals the index given to addFragment.
     */
    inner class FormatAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val formatFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return formatFragmentList[position]
        }

        internal fun addFragment(fragment: Fragment) {
            formatFragmentList.add(fragment)
        }

        override fun getCount(): Int {
            return formatFragmentList.size
        }

        /**
         * Titles are fixed by position, so they must stay aligned with the insertion order;
         * positions beyond 2 get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> {
                    getString(R.string.shape)
                }
                1 -> {
                    getString(R.string.text)
                }
                2 -> {
                    getString(R.string.arrange)
                }
                else -> null
            }
        }
    }


    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // An empty selection closes the sheet only while this fragment is visible, and the toolbar
        // updates below still run.
        if (shapeSelectionUiModel.shapeObjects.isEmpty()) {
            if (this.isVisible) {
                viewModel.actionDismissBottomSheet()
            }
        }
        if (shapeSelectionUiModel.shapeObjects.size == 1) {
            // With exactly one selected shape, a picture carrying an embed in its non-visual
            // properties switches to the media layout. The toolbar, preview and arrow are shown,
            // arrow2 is hidden, and the method returns early.
            if (shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].hasPicture()) {
                if (shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0].picture.nvOProps.nvProps.hasEmbed()) {
                    formatFragmentBinding.menuAppbarLayout.root.visibility = View.VISIBLE
                    formatFragmentBinding.preview.visibility = View.VISIBLE
                    formatFragmentBinding.arrow.visibility = View.VISIBLE
                    formatFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.media_menu))
                    formatFragmentBinding.arrow2.visibility = View.GONE
                    return
                }
            }
        }
        // Every other case, including multiple shapes or a picture without an embed, falls back to
        // showing arrow2 alone.
        formatFragmentBinding.menuAppbarLayout.root.visibility = View.GONE
        formatFragmentBinding.preview.visibility = View.GONE
        formatFragmentBinding.arrow.visibility = View.GONE
        formatFragmentBinding.arrow2.visibility = View.VISIBLE
    }

    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onStop() {
        super.onStop()
        // Releases the subscriptions added in onStart.
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        _formatFragmentBinding = null
    }

}
