/*
 * Shows a slide's animations as a vertical, draggable list and turns each user action on it into
 * an ActionType.AnimationEvents action sent to editorViewModel. onViewCreated installs the layout
 * manager and an empty AnimationReOrderAdapter that gets this fragment as its
 * AnimationReorderCallBacks. onStart subscribes to the grouped animation stream, pushes each
 * changed list into that adapter and attaches a fresh ItemTouchHelper for drag reordering. The
 * adapter then calls the overriding methods for selection, drag, play, edit and delete. An empty
 * stream leaves the screen via navigateUp, and onStop ends any playing animation.
 */
package com.zoho.docs.show.editor.animation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnimationReorderLayoutBinding

class AnimationReOrderFragment : BaseMenuFragment(), AnimationReorderCallBacks {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the view tree
     * after it is gone.
     */
    private var _animationReorderLayoutBinding: AnimationReorderLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because of the !!.
     */
    private val animationReorderLayoutBinding get() = _animationReorderLayoutBinding!!
    /**
     * Recreated on every onStart; it stays null until the first onStart, so drag requests before
     * then do nothing.
     */
    private var helper: ItemTouchHelper?=null

    /**
     * Last list handed to the adapter; onStart resets it to empty before subscribing, so the first
     * non-empty emission after a restart always refills the list.
     */
    private lateinit var oldGroupedAnimationData: List<GroupedAnimationData>

    override fun cardSelected(shapeId: List<String>) {
        editorViewModel.performAction(ActionType.AnimationEvents.HighlightShapeAnimation(shapeId))
    }

    override fun holderDragged(viewHolder: RecyclerView.ViewHolder) {
        helper?.startDrag(viewHolder)
    }

    override fun playClicked(animationIds: List<String>) {
        editorViewModel.performAction(ActionType.AnimationEvents.ActionPreviewAnimation(animationIds))
    }

    override fun reOrdered(newPosition: Int, oldPosition: Int) {
        editorViewModel.performAction(ActionType.AnimationEvents.ReorderAnimation(newPosition,oldPosition))
    }

    override fun reOrderDragStarted(animId: List<String>) {
        editorViewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingStarts(animId))
    }

    /**
     * The number argument is not used here; editing starts and the shapes are highlighted before
     * any navigation.
     */
    override fun animationEditClicked(animationIds: List<String>,number:Int,shapeId:List<String>) {
        editorViewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingStarts(animationIds))
        editorViewModel.performAction(ActionType.AnimationEvents.HighlightShapeAnimation(shapeId))
        // The action belongs to this destination, so navigate is called only while the reorder
        // screen is still current, for example not on a second tap after the edit screen opened;
        // the !! throws if there is no current destination.
        if (findNavController().currentDestination!!.id == R.id.animationReorderFragment) {
            val directions = AnimationReOrderFragmentDirections.actionAnimationReorderFragmentToAnimationEditFragment()
            findNavController().navigate(directions)
        }
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("ANIMATION_EDIT_CLICKED","ANIMATION")
    }

    override fun animationDeleteClicked(animationId: List<String>) {
        editorViewModel.performAction(ActionType.AnimationEvents.ActionDeleteAnimation(animationId))
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _animationReorderLayoutBinding = AnimationReorderLayoutBinding.inflate(inflater,
            container, false)
        return animationReorderLayoutBinding.root
    }

    override fun onStart() {
        super.onStart()
        oldGroupedAnimationData = emptyList()
        // The cast relies on onViewCreated, which runs before onStart, having set an
        // AnimationReOrderAdapter.
        val adapter = animationReorderLayoutBinding.animReOrderView.adapter as AnimationReOrderAdapter
        subscriptionsWithViewModel.add(editorViewModel.getAllAnimDataListStream().subscribe {
            // Execution continues after navigateUp, but an empty list equals the empty
            // oldGroupedAnimationData set above, so the adapter is not updated.
            if (it.isEmpty()) {
                findNavController().navigateUp()
            }
            // List equality is structural, so an emission with the same groups as the last one,
            // such as a repeat of an unchanged list, skips the adapter update.
            if (it != oldGroupedAnimationData) {
                oldGroupedAnimationData = it
                // Posting runs the update on the main thread after the current callback returns,
                // whichever thread emits.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    adapter.updateAnimationData(it)
                }
            }
        })
        val touchListener = AnimationReorderHelper(adapter)
        // Detaches the helper from the previous onStart first, so one RecyclerView never has two
        // helpers handling the same drag.
        helper?.attachToRecyclerView(null)
        helper = ItemTouchHelper(touchListener)
        helper?.attachToRecyclerView(animationReorderLayoutBinding.animReOrderView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = animationReorderLayoutBinding.animReOrderView
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation =LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = AnimationReOrderAdapter(listOf(),this)
        animationReorderLayoutBinding.wholeAnimationPlay.setOnClickListener {
            editorViewModel.performAction(ActionType.AnimationEvents.PreviewAllAnimation)
        }
    }

    /**
     * Stops any preview started by playClicked or the whole-play button when the screen is no
     * longer visible.
     */
    override fun onStop() {
        super.onStop()
        editorViewModel.performAction(ActionType.AnimationEvents.ActionEndAnimation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _animationReorderLayoutBinding = null
    }
}
