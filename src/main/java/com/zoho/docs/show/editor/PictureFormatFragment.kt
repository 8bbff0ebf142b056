/*
 * Shows picture, edit and arrange tabs in a ViewPager and keeps the selected tab in step with the
 * editor state's lastOpenedPictureFormatTab in both directions. When the pager settles on a page,
 * the fragment sends a PictureFormatTabSwitch action. When the state stream reports a different
 * tab, it selects that tab. currentTab holds the last tab known to both sides, so each change is
 * handled once per direction. The bottom sheet is also dismissed when the selection empties.
 */
package com.zoho.docs.show.editor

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
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.LastOpenedPictureFormatTab
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.PictureFormatArrangeFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.format.hasOnlyPicture
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFragmentBinding

class PictureFormatFragment: BaseFormatFragment() {

    /**
     * Defaults to the picture tab, which is pager position 0.
     */
    private var currentTab: LastOpenedPictureFormatTab = LastOpenedPictureFormatTab.PictureFragment

    private var _formatFragmentBinding: FormatFragmentBinding? = null

    private val formatFragmentBinding: FormatFragmentBinding
        get() = _formatFragmentBinding!!

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Dismisses only when nothing is selected, this fragment is visible, and the model does
        // not report a picture-only selection.
        if (shapeSelectionUiModel.shapeObjects.isEmpty() && isVisible) {
            if (!shapeSelectionUiModel.hasOnlyPicture()) {
                editorViewModel.actionDismissBottomSheet()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribed in onStart, so the tab follows any state change made while this fragment was
        // stopped.
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream
                .subscribe { editorState ->
                    if (currentTab != editorState.lastOpenedPictureFormatTab) {
                        currentTab = editorState.lastOpenedPictureFormatTab
                        when(editorState.lastOpenedPictureFormatTab) {
                            LastOpenedPictureFormatTab.PictureFragment -> {
                                // Indices 0, 1 and 2 follow the order in which onViewCreated adds
                                // the fragments. The tabs exist because setupWithViewPager built
                                // them from the adapter.
                                formatFragmentBinding.formatTab.getTabAt(0)!!.select()
                            }
                            LastOpenedPictureFormatTab.EditFragment -> {
                                formatFragmentBinding.formatTab.getTabAt(1)!!.select()
                            }
                            LastOpenedPictureFormatTab.ArrangeFragment -> {
                                formatFragmentBinding.formatTab.getTabAt(2)!!.select()
                            }
                        }
                    }
                }
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater, container, false)
        return formatFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of addFragment calls fixes each page's position and title.
        val adapter = PictureFormatAdapter(childFragmentManager)
        // Only the props page receives this fragment's arguments.
        val picturePropsFragment = PicturePropsFragment().also {
            it.arguments = arguments
        }
        adapter.addFragment(picturePropsFragment)
        adapter.addFragment(PictureEditFragment())
        adapter.addFragment(PictureFormatArrangeFragment())
        formatFragmentBinding.formatPager.adapter = adapter
        // Creates one tab per adapter page, titled by getPageTitle.
        formatFragmentBinding.formatTab.setupWithViewPager(formatFragmentBinding.formatPager)
        (view.findViewById<ImageView>(R.id.arrow2)).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                editorViewModel.actionDismissBottomSheet()
            }
        }

        formatFragmentBinding.formatPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // NOOP
            }

            override fun onPageSelected(position: Int) {
                // NOOP
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Reads currentItem once scrolling stops. For example, after a swipe from page 0
                // to 1, the idle state with currentTab PictureFragment sends one EditFragment
                // switch. Other states and unchanged tabs send nothing.
                when(formatFragmentBinding.formatPager.currentItem) {
                    0 -> { //Picture Tab
                        if (currentTab != LastOpenedPictureFormatTab.PictureFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.PictureFormatTabSwitch(LastOpenedPictureFormatTab.PictureFragment))
                        }
                    }
                    1 -> { //Edit tab
                        if (currentTab != LastOpenedPictureFormatTab.EditFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.PictureFormatTabSwitch(LastOpenedPictureFormatTab.EditFragment))
                        }
                    }
                    2 -> { //Arrange tab
                        if (currentTab != LastOpenedPictureFormatTab.ArrangeFragment && state == ViewPager.SCROLL_STATE_IDLE) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.PictureFormatTabSwitch(LastOpenedPictureFormatTab.ArrangeFragment))
                        }
                    }
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _formatFragmentBinding = null
    }

    internal inner class PictureFormatAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * List order gives page positions; the instances are kept for the adapter's lifetime.
         */
        private val fragmentsList: MutableList<Fragment> = ArrayList()

        /**
         * Returns the stored instance whenever the pager asks for a page to create.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentsList[position]
        }

        internal fun addFragment(fragment: Fragment) {
            fragmentsList.add(fragment)
        }

        override fun getCount(): Int {
            return fragmentsList.size
        }

        /**
         * Titles are keyed by position, so a page beyond index 2 would get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> resources.getString(R.string.picture)
                1 -> resources.getString(R.string.edit)
                2 -> resources.getString(R.string.arrange)
                else -> null
            }
        }
    }
}
