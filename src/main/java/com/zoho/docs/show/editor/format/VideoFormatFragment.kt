/*
 * Builds the video format panel of a bottom sheet: a pager with two tabs, video settings and
 * arrangement, kept in step with the activity-scoped ANZSViewModel. onViewCreated wires the pager,
 * tabs and buttons, onActivityCreated fetches the view model, and onStart subscribes to the editor
 * state so the stored last-opened tab is reselected. When the pager settles on a page other than
 * the stored tab, it sends a tab-switch action back, so the state and the shown tab follow each
 * other. Subscriptions end in onStop and the binding is released in onDestroy.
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

class VideoFormatFragment : BaseFormatFragment() {

    private var _formatFragmentBinding: FormatFragmentBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroy
     * clears it.
     */
    private val formatFragmentBinding get() = _formatFragmentBinding!!

    /**
     * Assigned in onActivityCreated, so onStart and the click and scroll callbacks depend on that
     * callback having run first.
     */
    lateinit var anzsViewModel: ANZSViewModel


    /**
     * Pages are kept in the order they were added, and position indexes that list, so the titles
     * below assume the video page was added first and the arrange page second.
     */
    inner class FormatMediaAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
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
         * Any position past 1 gets no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            when(position) {
                0 -> return resources.getString(R.string.video)
                1 -> return resources.getString(R.string.arrange)
            }

            return null
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
    }

    override fun onStart() {
        super.onStart()
        // Each state emission maps the stored tab to index 0 or 1, and any other value leaves the
        // selection alone; getTabAt finds tabs because setupWithViewPager already ran in
        // onViewCreated.
        subscriptionsWithViewModel.add(anzsViewModel.editorStateStream.subscribe {
            if(it.lastOpenedMediaFormatTab == LastOpenedMediaFormatTab.MediaFragment) {
                formatFragmentBinding.formatTab.getTabAt(0)!!.select()
            } else if(it.lastOpenedMediaFormatTab == LastOpenedMediaFormatTab.ArrangeFragment) {
                formatFragmentBinding.formatTab.getTabAt(1)!!.select()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _formatFragmentBinding = FormatFragmentBinding.inflate(inflater, container, false)
        return formatFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)
        this.anzsViewModel = anzsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formatFragmentBinding.menuAppbarLayout.root.visibility = View.VISIBLE
        formatFragmentBinding.preview.visibility = View.VISIBLE
        formatFragmentBinding.arrow.visibility = View.VISIBLE

        formatFragmentBinding.menuAppbarLayout.menuToolbar.setTitle(resources.getString(R.string.media_menu))

        formatFragmentBinding.arrow.setOnClickListener {
            anzsViewModel.actionDismissBottomSheet()
        }
        formatFragmentBinding.preview.setOnClickListener {
            anzsViewModel.performAction(ActionType.ShapeEditAction.PreviewVideo)
        }

        // Pages go to the child fragment manager so they belong to this fragment, and the order of
        // addFragment calls fixes the video page at index 0 and the arrange page at index 1.
        val adapter = FormatMediaAdapter(childFragmentManager)
        val videoFragment = VideoFragment()
        val mediaArrangeFragment = MediaArrangeFragment()
        adapter.addFragment(videoFragment)
        adapter.addFragment(mediaArrangeFragment)

        val viewPager = view.findViewById<ViewPager>(R.id.format_pager)
        viewPager.adapter = adapter
        val tabLayout = view.findViewById<TabLayout>(R.id.format_tab)
        // One tab is created per adapter page, titled through getPageTitle.
        tabLayout.setupWithViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(scrolledState: Int) {
                // Acts only once scrolling is idle and the stored tab differs, so each settled
                // switch sends one action. For example, a swipe from page 0 to 1 ignores the
                // dragging and settling states; at idle, currentItem is 1 and the stored
                // MediaFragment differs, so ArrangeFragment is sent.
                when(viewPager.currentItem) {
                    0 -> if(anzsViewModel.editorStateStream.value.lastOpenedMediaFormatTab != LastOpenedMediaFormatTab.MediaFragment
                        && scrolledState == ViewPager.SCROLL_STATE_IDLE) {
                        anzsViewModel.performAction(ActionType.FragmentRetainAction.MediaFormatTabSwitch(LastOpenedMediaFormatTab.MediaFragment))
                    }
                    1 -> if(anzsViewModel.editorStateStream.value.lastOpenedMediaFormatTab != LastOpenedMediaFormatTab.ArrangeFragment
                        && scrolledState == ViewPager.SCROLL_STATE_IDLE) {
                        anzsViewModel.performAction(ActionType.FragmentRetainAction.MediaFormatTabSwitch(LastOpenedMediaFormatTab.ArrangeFragment))
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if(shapeSelectionUiModel.shapeObjects.isEmpty() || shapeSelectionUiModel.containsShapeLock) {
            // The isVisible check keeps a hidden panel from closing the sheet when the selection
            // becomes empty or holds a locked shape.
            if(isVisible) {
                anzsViewModel.actionDismissBottomSheet()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the subscription added in onStart, so the tabs are not changed while the fragment
        // is stopped.
        subscriptionsWithViewModel.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of formatFragmentBinding throws.
        _formatFragmentBinding = null
    }
}
