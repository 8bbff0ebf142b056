/*
 * Shows a three-page review panel (comments, versions, tools) as a tab layout tied to a view
 * pager, and keeps the selected tab in step with the editor view model's state. onViewCreated
 * builds the pager, the tabs and their listeners. onStart subscribes to editorStateStream, and
 * each emitted state sets the archive button's visibility and selects the tab matching
 * lastOpenedReviewTab. When paging settles on a page that differs from the stored tab, a
 * ReviewTabSwitch action records the new tab. The binding exists only from onCreateView to
 * onDestroy.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.LastOpenedReviewTab
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.ToolsFragment
import com.zoho.docs.show.editor.version.VersionsFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentReviewBinding

class ReviewFragment : BaseMenuFragment() {

    /**
     * Non-null only between onCreateView and onDestroy.
     */
    private var _fragmentReviewBinding: FragmentReviewBinding? = null

    /**
     * Throws a NullPointerException if read while the backing field is null.
     */
    private val fragmentReviewBinding: FragmentReviewBinding get() = _fragmentReviewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passes false for attachToParent because the fragment system attaches the returned root
        // view itself.
        _fragmentReviewBinding = FragmentReviewBinding.inflate(inflater, container, false)

        return fragmentReviewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears shape highlights on every start, before the state subscription is added.
        editorViewModel.performAction(ActionType.ShapeEditAction.ClearHighlightedShapes)
        // Each emitted state reruns this block, so button state and tab selection follow the
        // latest state.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { editorState ->

            run {

                // The archive button is hidden offline. onPageSelected separately enables it only
                // on the comments page.
                if (editorState.isOfflineMode)
                    fragmentReviewBinding.reviewAppbarLayout.btnArchiveComments.visibility = View.GONE
                else
                    fragmentReviewBinding.reviewAppbarLayout.btnArchiveComments.visibility = View.VISIBLE

                fragmentReviewBinding.reviewAppbarLayout.btnDisableFormat.visibility = View.VISIBLE

                // Set again on every emission; each call replaces the previous listener, so only
                // one stays active.
                fragmentReviewBinding.reviewAppbarLayout.btnDisableFormat.setOnClickListener {
                    editorViewModel.actionDismissBottomSheet()
                }
                // Indexes 0, 1 and 2 follow the adapter's fragment order. This relies on
                // setupWithViewPager in onViewCreated having created three tabs before onStart.
                // Any other value leaves the selection unchanged.
                when (editorState.lastOpenedReviewTab) {

                    LastOpenedReviewTab.CommentsFragment -> {
                        val tab = fragmentReviewBinding.reviewTabLayout.getTabAt(0)
                        tab!!.select()
                    }

                    LastOpenedReviewTab.VersionsFragment -> {
                        val tab = fragmentReviewBinding.reviewTabLayout.getTabAt(1)
                        tab!!.select()
                    }

                    LastOpenedReviewTab.ToolsFragment -> {
                        val tab = fragmentReviewBinding.reviewTabLayout.getTabAt(2)
                        tab!!.select()
                    }
                    else -> {

                    }

                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentReviewBinding.reviewAppbarLayout.btnArchiveComments.setOnClickListener {
            // Navigates only while this fragment is the current destination, because the action id
            // is defined from reviewFragment. Otherwise the tap does nothing.
            findNavController().currentDestination?.let { destination ->
                if (destination.id == R.id.reviewFragment)
                    findNavController().navigate(R.id.action_reviewFragment_to_archiveCommentsFragment)
            }
        }

        // Fresh child instances are created each time the view is created, and their list order
        // fixes the page indexes.
        val commentsFragment = CommentsFragment()

        val versionsFragment = VersionsFragment()

        val toolsFragment = ToolsFragment()

        fragmentReviewBinding.reviewViewPager.adapter =
            ReviewPagerAdapter(childFragmentManager, listOf<Fragment>(commentsFragment,versionsFragment,toolsFragment))

        // Creates one tab per adapter page, titled by getPageTitle.
        fragmentReviewBinding.reviewTabLayout.setupWithViewPager(fragmentReviewBinding.reviewViewPager)

        fragmentReviewBinding.reviewViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Dispatches only when scrolling becomes idle and the stored tab differs from the
            // current page. For example, after a swipe from page 0 to 1 with Comments stored, idle
            // plus Versions != Comments dispatches ReviewTabSwitch(Versions). The stream's current
            // value must be an EditorState for the casts below.
            override fun onPageScrollStateChanged(state: Int) {
                when (fragmentReviewBinding.reviewViewPager.currentItem) {
                    0 -> {
                        if ((editorViewModel.editorStateStream.value as EditorState).lastOpenedReviewTab != LastOpenedReviewTab.CommentsFragment && state == ViewPager.SCROLL_STATE_IDLE)
                            editorViewModel.performAction(ActionType.FragmentRetainAction.ReviewTabSwitch(LastOpenedReviewTab.CommentsFragment))
                    }

                    1 -> {
                        if ((editorViewModel.editorStateStream.value as EditorState).lastOpenedReviewTab != LastOpenedReviewTab.VersionsFragment && state == ViewPager.SCROLL_STATE_IDLE)
                            editorViewModel.performAction(ActionType.FragmentRetainAction.ReviewTabSwitch(LastOpenedReviewTab.VersionsFragment))
                    }

                    2 -> {
                        when ((editorViewModel.editorStateStream.value as EditorState).lastOpenedReviewTab != LastOpenedReviewTab.ToolsFragment && state == ViewPager.SCROLL_STATE_IDLE ) {
                            true -> editorViewModel.performAction(ActionType.FragmentRetainAction.ReviewTabSwitch(LastOpenedReviewTab.ToolsFragment))
                            else -> { }
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The archive button works only on the comments page (position 0).
            override fun onPageSelected(position: Int) {

                fragmentReviewBinding.reviewAppbarLayout.btnArchiveComments.isEnabled =
                    position == 0
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView.
        _fragmentReviewBinding = null
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.title = getString(R.string.review)
    }


    /**
     * Declared inner so getString resolves against the enclosing fragment. getItem returns the
     * prebuilt instances instead of creating new ones.
     */
    inner class ReviewPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragmentList: List<Fragment>
    ) :
        FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Positions past 2 get a null title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.comments)
                1 -> getString(R.string.versions)
                2 -> getString(R.string.tools)
                else -> null
            }
        }
    }

}
