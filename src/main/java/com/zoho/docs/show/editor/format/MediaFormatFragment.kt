/*
 * Shows a bottom-sheet format panel for a media shape with two swipeable tabs, a media page and an
 * arrange page, and keeps the chosen tab in step with the shared ANZSViewModel editor state. The
 * binding is made in onCreateView and the view model is fetched in onActivityCreated. In onStart
 * the fragment subscribes to the editor state stream so that a stored tab choice reselects the
 * matching tab, and that subscription is ended in onStop. When a swipe settles, the pager listener
 * reports the new tab through performAction, so state and UI feed each other, with an inequality
 * check stopping repeats. The sheet is dismissed from the arrow button, or when the selection
 * becomes empty or locked.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.LastOpenedMediaFormatTab
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FormatFragmentBinding

/**
 * Fragment used to customize the audio content properties.
 */
class MediaFormatFragment: BaseFormatFragment() {
    private var _formatFragmentBinding: FormatFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroy clears the
     * backing field.
     */
    private val formatFragmentBinding: FormatFragmentBinding get() = _formatFragmentBinding!!

    /**
     * Assigned in onActivityCreated, which runs after onViewCreated, so onViewCreated only uses it
     * inside listeners that fire later.
     */
    lateinit var anzsViewModel: ANZSViewModel

    /**
     * Pages are the fragments passed to addFragment, in the order they were added. Titles are
     * fixed by position, so index 0 must be the media page and index 1 the arrange page, and any
     * further page gets no title.
     */
    inner class FormatMediaAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val fragmentList = ArrayList<Fragment>()
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        internal fun addFragment(fragment: Fragment)
        {
            fragmentList.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when(position) {
                0 -> {
                    resources.getString(R.string.audio)
                }
                1 -> {
                    resources.getString(R.string.arrange)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * This panel adds no toolbar menu items.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    override fun onStart() {
        super.onStart()
        // Each editor state emission selects tab 0 or 1 according to lastOpenedMediaFormatTab. The
        // !! relies on the two tabs created in onViewCreated being present.
        subscriptionsWithViewModel.add(
            anzsViewModel.editorStateStream.subscribe {
                when(it.lastOpenedMediaFormatTab) {
                    LastOpenedMediaFormatTab.MediaFragment -> {
                        formatFragmentBinding.formatTab.getTabAt(0)!!.select()
                    }
                    LastOpenedMediaFormatTab.ArrangeFragment -> {
                        formatFragmentBinding.formatTab.getTabAt(1)!!.select()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater,container,false)
        return formatFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        formatFragmentBinding.menuAppbarLayout.root.visibility = View.VISIBLE
        formatFragmentBinding.preview.visibility = View.VISIBLE
        formatFragmentBinding.arrow.visibility = View.VISIBLE
        formatFragmentBinding.menuAppbarLayout.menuToolbar.title = resources.getString(R.string.media_menu)
        formatFragmentBinding.arrow.setOnClickListener {
            anzsViewModel.actionDismissBottomSheet()
        }
        formatFragmentBinding.preview.setOnClickListener {
            anzsViewModel.performAction(ActionType.ShapeEditAction.PreviewAudio)
        }

        // childFragmentManager keeps the pager pages scoped to this fragment's lifecycle.
        val pagerAdapter = FormatMediaAdapter(childFragmentManager)
        val mediaFragment = MediaFragment()
        val mediaArrangeFragment = MediaArrangeFragment()
        pagerAdapter.addFragment(mediaFragment)
        pagerAdapter.addFragment(mediaArrangeFragment)
        val pager = view.findViewById<ViewPager>(R.id.format_pager)
        pager.adapter = pagerAdapter
        val tabs = view.findViewById<TabLayout>(R.id.format_tab)
        // Builds one tab per adapter page, labelled with getPageTitle.
        tabs.setupWithViewPager(pager)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Acts only when state is 0, the idle state after a swipe settles, and only if the
                // stored tab differs from the current page. For example, settling on page 1 while
                // the state still holds MediaFragment dispatches
                // MediaFormatTabSwitch(ArrangeFragment) once. The next emission then matches, so
                // nothing is sent again. value!! assumes the stream already holds a state.
                when(pager.currentItem) {
                    0 -> {
                        if((anzsViewModel.editorStateStream.value!!)
                                .lastOpenedMediaFormatTab != LastOpenedMediaFormatTab.MediaFragment && state == 0) {
                            anzsViewModel
                                .performAction(ActionType.FragmentRetainAction.MediaFormatTabSwitch(
                                    LastOpenedMediaFormatTab.MediaFragment))
                        }
                    }
                    1 -> {
                        if((anzsViewModel.editorStateStream.value!!)
                                .lastOpenedMediaFormatTab != LastOpenedMediaFormatTab.ArrangeFragment && state == 0) {
                            anzsViewModel
                                .performAction(ActionType.FragmentRetainAction.MediaFormatTabSwitch(LastOpenedMediaFormatTab.ArrangeFragment))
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

            override fun onPageSelected(position: Int) {

            }
        })
    }

    /**
     * Closes the sheet when nothing is selected or the selection contains a locked shape. The
     * isVisible check skips the dismissal when the panel is not showing.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if ((shapeSelectionUiModel.shapeObjects.isEmpty()
                        || shapeSelectionUiModel.containsShapeLock)) {
            if (isVisible) {
                anzsViewModel.actionDismissBottomSheet()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the editor state subscription made in onStart, so tab selection stops while the
        // fragment is stopped.
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on, reading formatFragmentBinding throws.
        _formatFragmentBinding = null
    }
}
