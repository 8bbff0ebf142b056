/*
 * Shows the animation menu for the selected shape as four pages of animation lists in a tabbed
 * pager, with buttons to add, reorder and preview animations. The selected tab and the editor
 * state stay in step both ways: when the pager settles on a page, that tab is recorded through
 * AnimationTabSwitch, and each editor state emission selects the tab that matches
 * lastOpenedAnimationTab. onStart subscribes to the editor state and merged shape selection
 * streams, which enable or dim the buttons. The state handler selects tabs by index, so it relies
 * on onViewCreated having built the pager and its tabs first.
 */
package com.zoho.docs.show.editor.animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.LastOpenedAnimationTab
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideProtos
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentAnimationShapeBinding

class ShapeAnimationFragment : BaseMenuFragment() {

    private var _fragmentAnimationShapeBinding: FragmentAnimationShapeBinding? = null
    /**
     * Non-null accessor over the backing field; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val fragmentAnimationShapeBinding get() = _fragmentAnimationShapeBinding!!
    /**
     * Assigned only in onMergedShapeSelectionChanged, inside a loop that runs at least once
     * because a non-empty selection is checked first.
     */
    private lateinit var animIdList: ArrayList<String>
    private lateinit var slideAnimList: List<AnimationListProtos.AnimationList>
    /**
     * Set from the editor state stream; on the path page it keeps the add button disabled.
     */
    internal var isTableShapeObject = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentAnimationShapeBinding = FragmentAnimationShapeBinding.inflate(inflater, container, false)
        return fragmentAnimationShapeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insertion order fixes the pages at positions 0 to 3, titled by getPageTitle. The
        // animationVariant arguments are passed in the order 0, 2, 1, 3, so position 1 receives 2
        // and position 2 receives 1.
        val adapter = AnimationAdapter(childFragmentManager)
        adapter.addFragment(AnimationListFragment().apply {
            arguments = Bundle().apply { putInt("animationVariant", 0) }
        })
        adapter.addFragment(AnimationListFragment().apply {
            arguments = Bundle().apply { putInt("animationVariant", 2) }
        })
        adapter.addFragment(AnimationListFragment().apply {
            arguments = Bundle().apply { putInt("animationVariant", 1) }
        })
        adapter.addFragment(AnimationListFragment().apply {
            arguments = Bundle().apply {
                putInt("animationVariant", 3)
            }
        })
        val pager: ViewPager = view.findViewById(R.id.animation_pager)
        pager.adapter = adapter

        // Builds the tabs from the adapter's page titles and links tab taps to page changes.
        requireView().findViewById<TabLayout>(R.id.animation_tab).setupWithViewPager(pager)

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            // The enable rule runs on every scroll state change, but a tab switch is dispatched
            // only when the state is 0, meaning idle. A swipe therefore records the tab once, when
            // it settles, and only if the stored tab differs. That keeps the tab which the state
            // stream has just selected from being sent again.
            override fun onPageScrollStateChanged(state: Int) {
                when (pager.currentItem) {
                    0 -> {
                        fragmentAnimationShapeBinding.addAnimation.isEnabled = true
                        if (editorViewModel.editorStateStream.value.lastOpenedAnimationTab != LastOpenedAnimationTab.Entrance && state == 0) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.AnimationTabSwitch(LastOpenedAnimationTab.Entrance))
                        }
                    }

                    1 -> {
                        fragmentAnimationShapeBinding.addAnimation.isEnabled = true
                        if (editorViewModel.editorStateStream.value.lastOpenedAnimationTab != LastOpenedAnimationTab.Emphasis && state == 0) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.AnimationTabSwitch(LastOpenedAnimationTab.Emphasis))
                        }
                    }

                    2 -> {
                        fragmentAnimationShapeBinding.addAnimation.isEnabled = true
                        if (editorViewModel.editorStateStream.value.lastOpenedAnimationTab != LastOpenedAnimationTab.Exit && state == 0) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.AnimationTabSwitch(LastOpenedAnimationTab.Exit))
                        }
                    }

                    // The path page disables adding when the first selected shape is a table.
                    3 -> {
                        fragmentAnimationShapeBinding.addAnimation.isEnabled = !isTableShapeObject
                        if (editorViewModel.editorStateStream.value.lastOpenedAnimationTab != LastOpenedAnimationTab.Path && state == 0) {
                            editorViewModel.performAction(ActionType.FragmentRetainAction.AnimationTabSwitch(LastOpenedAnimationTab.Path))
                        }
                    }
                }
            }
        })

        fragmentAnimationShapeBinding.addAnimation.setOnClickListener {
            // Reads the tab position, not the pager position. Any position outside 0 to 3 falls
            // back to ENTRY, and the variant's proto number is passed to the selection screen.
            val variant = when (fragmentAnimationShapeBinding.animationTab.selectedTabPosition) {
                0 -> AnimationDataProtos.AnimationData.AnimationVariant.ENTRY
                1 -> AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS
                2 -> AnimationDataProtos.AnimationData.AnimationVariant.EXIT
                3 -> AnimationDataProtos.AnimationData.AnimationVariant.PATH
                else -> AnimationDataProtos.AnimationData.AnimationVariant.ENTRY
            }
            // Navigates only while this fragment is the current destination, so a second quick tap
            // after leaving does not try an action that no longer applies there.
            if (findNavController().currentDestination?.id == R.id.shapeAnimationFragment) {
                val action = ShapeAnimationFragmentDirections.actionShapeAnimationFragmentToAnimationSelectionFragment(variant.number)
                findNavController().navigate(action)
            }
        }
        fragmentAnimationShapeBinding.apply {
            menuAppbarLayout.apply {
                btnDisableFormat.visibility = View.VISIBLE
                btnDisableFormat.setOnClickListener {
                    // The close button asks the view model to dismiss the bottom sheet.
                    editorViewModel.actionDismissBottomSheet()
                }
            }
            animReorder.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.shapeAnimationFragment) {
                    findNavController().navigate(R.id.actionShapeAnimationFragment_to_animationReorderFragment)
                    // Logged only when the navigation actually ran.
                    CommonComponentProvider.getCommonComponent().eventLogger
                        .addAnalyticEventWithFirstTimeEvent("ANIMATION_REORDER_CLICKED", "ANIMATION")
                }
            }
            animationPlay.setOnClickListener {
                editorViewModel.performAction(ActionType.AnimationEvents.PreviewAllAnimation)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the first selected shape decides the table flag; with an empty selection the flag
        // and the add button keep their previous values.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { state ->
            if (state.currentSlideState.selectedShapesList.isNotEmpty()) {
                state.currentSlideState.selectedShapesList.first().let { shapeId ->
                    val shapeObject = SlideUtil.getShapeObjectByID(state.currentSlide(), shapeId)
                    isTableShapeObject = shapeObject != null && shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.hasTable()

                    // Enabled unless the shape is a table and the stored tab is Path. For example,
                    // a table on Entrance is enabled and a table on Path is disabled, which
                    // matches the pager listener's rule for page 3.
                    fragmentAnimationShapeBinding.addAnimation.isEnabled = shapeObject == null || shapeObject.hasGraphicframe().not()
                            || shapeObject.graphicframe.obj.hasTable().not()
                            || state.lastOpenedAnimationTab != LastOpenedAnimationTab.Path
                }
            }
            when {
                // Selecting a tab also moves the linked pager. The !! relies on the four tabs
                // built in onViewCreated, and any other tab value selects nothing.
                state.lastOpenedAnimationTab == LastOpenedAnimationTab.Entrance -> {
                    fragmentAnimationShapeBinding.animationTab.getTabAt(0)!!.select()
                }

                state.lastOpenedAnimationTab == LastOpenedAnimationTab.Emphasis -> {
                    fragmentAnimationShapeBinding.animationTab.getTabAt(1)!!.select()
                }

                state.lastOpenedAnimationTab == LastOpenedAnimationTab.Exit -> {
                    fragmentAnimationShapeBinding.animationTab.getTabAt(2)!!.select()
                }

                state.lastOpenedAnimationTab == LastOpenedAnimationTab.Path -> {
                    fragmentAnimationShapeBinding.animationTab.getTabAt(3)!!.select()
                }
            }
        })
        // Button states for play and reorder come from the merged selection stream, not the editor
        // state.
        bindShapeAnimationMenu()
        // Dispatched on every start, including a return from the selection or reorder screens.
        editorViewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingEnds)
    }

    private fun bindShapeAnimationMenu() {
        subscriptionsWithViewModel.add(editorViewModel.getMergedShapeSelectionStream().subscribe(
            this::onMergedShapeSelectionChanged
        ))
    }

    private fun onMergedShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Local helpers; an alpha of 75 out of 255 dims a disabled icon while keeping it visible.
        fun ImageView.enable() {
            isEnabled = true
            imageAlpha = 255
        }

        fun ImageView.disable() {
            isEnabled = false
            imageAlpha = 75
        }

        // With an empty selection, play and reorder keep their previous states.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            // Each iteration overwrites both fields, so animIdList ends up reflecting the last key
            // in the map's iteration order; slideAnimList is the same slide list on every pass.
            for (shapeId in shapeSelectionUiModel.shapeObjects.keys) {
                val slide = editorViewModel.editorStateStream.value.currentSlide()
                animIdList = getAnimIdlist(slide, shapeId)
                slideAnimList = slide.animListList
            }
            // Play is enabled only when the chosen shape has at least one animation, and reorder
            // whenever the slide has any animation at all.
            if (animIdList.isEmpty()) {
                fragmentAnimationShapeBinding.animationPlay.disable()
            } else {
                fragmentAnimationShapeBinding.animationPlay.enable()
            }
            if (slideAnimList.isEmpty()) {
                fragmentAnimationShapeBinding.animReorder.disable()
            } else {
                fragmentAnimationShapeBinding.animReorder.enable()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view.
        _fragmentAnimationShapeBinding = null
    }

    /**
     * Scans the slide's animation entries in order and keeps the animId of each entry whose
     * shapeId matches. Duplicates are kept, and a shape with no animations gives an empty list.
     */
    private fun getAnimIdlist(slide: SlideProtos.Slide, shapeId: String): ArrayList<String> {
        val filteredList = arrayListOf<String>()
        val list = slide.animListList
        for (ele in list) {
            if (ele.shapeId == shapeId) {
                filteredList.add(ele.animId)
            }
        }
        return filteredList
    }

    /**
     * Left empty, so this menu sets up nothing on the toolbar.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {

    }

    /**
     * Declared inner so that getPageTitle can call the fragment's getString.
     */
    inner class AnimationAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Holds the page fragments that getItem hands to the pager when it creates each page.
         */
        private val animateFragmentList = ArrayList<Fragment>()

        override fun getItem(position: Int) = animateFragmentList[position]
        internal fun addFragment(fragment: Fragment) {
            animateFragmentList.add(fragment)
        }

        override fun getCount() = animateFragmentList.size
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.entry)
                1 -> getString(R.string.emphasis)
                2 -> getString(R.string.exit)
                // The path title is a literal, not a string resource, so it is not localised.
                3 -> "Path"
                else -> null
            }
        }

        /**
         * Returning POSITION_NONE makes the pager rebuild every page whenever the data set
         * changes, instead of keeping existing ones.
         */
        override fun getItemPosition(items: Any) = PagerAdapter.POSITION_NONE
    }
}
