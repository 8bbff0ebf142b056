/*
 * Hosts a smart element's format panel as three swipeable tabs (shape, text, arrange) and keeps
 * the selected tab in step with the editor's stored lastOpenedFormatTab in both directions.
 * onCreateView inflates the binding. onViewCreated then builds the pager and tabs and wires the
 * close and preview-animation buttons. onStart subscribes to the editor state stream and selects
 * the tab that state names. When the pager settles on a page whose tab differs from the stored
 * one, a FormatTabSwitch action is sent, so the stored tab follows the user and the choice can be
 * restored the next time the panel opens.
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
import androidx.viewpager.widget.ViewPager
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.LastOpenedFormatTab
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.SmartElementFormatFragmentBinding

class SmartElementFormatFragment : BaseMenuFragment() {


    private var _smartElementFormatFragmentBinding : SmartElementFormatFragmentBinding? = null
    /**
     * Non-null accessor over the nullable binding field; it throws if read before onCreateView has
     * assigned the binding.
     */
    private val smartElementFormatFragmentBinding get() = _smartElementFormatFragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _smartElementFormatFragmentBinding = SmartElementFormatFragmentBinding.inflate(inflater, container, false)
        return smartElementFormatFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The subscription goes into subscriptionsWithViewModel, and every emitted state
        // re-selects a tab. Indexes 0, 1 and 2 must match the order of addFragment calls below,
        // and any other lastOpenedFormatTab value leaves the current tab alone.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
            val lastOpenedFormatTab = it.lastOpenedFormatTab
            if(lastOpenedFormatTab == LastOpenedFormatTab.ShapeFragment){
                // The non-null assertion relies on the tabs already existing, which holds because
                // setupWithViewPager runs in onViewCreated and onViewCreated precedes onStart.
                smartElementFormatFragmentBinding.formatTab.getTabAt(0)!!.select()
            }else if(lastOpenedFormatTab == LastOpenedFormatTab.TextFragment){
                smartElementFormatFragmentBinding.formatTab.getTabAt(1)!!.select()
            }else if(lastOpenedFormatTab == LastOpenedFormatTab.ArrrangeFragment){
                smartElementFormatFragmentBinding.formatTab.getTabAt(2)!!.select()
            }
        })
    }

    /**
     * Left empty, so this panel adds nothing to the menu toolbar.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        smartElementFormatFragmentBinding.menuAppbarLayout.btnDisableFormat.visibility =
            View.VISIBLE
        smartElementFormatFragmentBinding.menuAppbarLayout.btnDisableFormat.setOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }
        // The child fragment manager makes the tab pages owned by this fragment rather than by the
        // activity.
        val formatFragmentManager = childFragmentManager
        val formatSmartElementAdapter =
            FormatSmartElementAdapter(formatFragmentManager)
        val smartElementFragmentTab = SmartElementFragment()
        val shapeTextFragmentTab = ShapeTextFragment()
        val smartElementArrangeFragment = SmartElementArrangeFragment()
        // Insertion order fixes the page positions: shape is 0, text is 1 and arrange is 2.
        // getPageTitle, the state subscription and the page listener all assume these positions.
        formatSmartElementAdapter.addFragment(smartElementFragmentTab)
        formatSmartElementAdapter.addFragment(shapeTextFragmentTab)
        formatSmartElementAdapter.addFragment(smartElementArrangeFragment)
        val formatPager =
            requireView().findViewById<ViewPager>(R.id.format_pager)
        formatPager.adapter = formatSmartElementAdapter
        // Builds one tab per adapter page, titled by getPageTitle, and links tab taps with pager
        // swipes.
        smartElementFormatFragmentBinding.formatTab.setupWithViewPager(formatPager)
        formatPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}

            // Records the newly shown tab once the pager comes to rest
            override fun onPageScrollStateChanged(state: Int) {
                // The pager's currentItem is read, not a callback argument, and nothing is sent
                // until the scroll state is idle. For example, a swipe from page 0 to 1 dispatches
                // TextFragment only once the pager settles. When the subscription selects a tab,
                // the stored tab already matches, so no second action is sent.
                when (formatPager.currentItem) {
                    0 -> {
                        // The cast assumes the stream always holds an EditorState; a null or
                        // different value would throw here.
                        if ((editorViewModel.editorStateStream.value as EditorState).lastOpenedFormatTab != LastOpenedFormatTab.ShapeFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE
                        ) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(
                                LastOpenedFormatTab.ShapeFragment
                            ))
                        }
                    }
                    1 -> {
                        if((editorViewModel.editorStateStream.value as EditorState).lastOpenedFormatTab != LastOpenedFormatTab.TextFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(LastOpenedFormatTab.TextFragment))
                        }
                    }
                    2 -> {
                        if ((editorViewModel.editorStateStream.value as EditorState).lastOpenedFormatTab != LastOpenedFormatTab.ArrrangeFragment &&
                            state == ViewPager.SCROLL_STATE_IDLE
                        ) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.FormatTabSwitch(
                                LastOpenedFormatTab.ArrrangeFragment
                            ))
                        }
                    }
                }
            }
        })
        // Each tap sends the preview request for the current smart element's animation.
        smartElementFormatFragmentBinding.previewAnimation.setOnClickListener {
            editorViewModel.performAction(ActionType.SmartElementActions.PreviewSmartElementAnimation)
        }

    }

    /**
     * Declared inner so getPageTitle can read the enclosing fragment's resources.
     */
    inner class FormatSmartElementAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Holds the same page instances for the adapter's lifetime, and getItem hands those
         * instances back.
         */
        val fragmentList = ArrayList<Fragment>()

        internal fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Positions past 2 get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            return when (position) {
                0 -> resources.getString(R.string.shape)
                1 -> resources.getString(R.string.text)
                2 -> resources.getString(R.string.arrange)
                else -> null
            }
        }
    }

}
