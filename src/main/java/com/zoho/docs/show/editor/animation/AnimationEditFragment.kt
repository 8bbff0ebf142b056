/*
 * Shows an editing panel for the slide animations selected in the editor. The panel has seek bars
 * for delay and duration, a spinner for the start trigger and a preview button. User changes go to
 * the shared editor view model as actions. The panel is refreshed from each editor state the view
 * model emits while this screen is the current navigation destination. When several animations are
 * selected, they are merged into one animation, with every field they disagree on cleared, before
 * being shown. Stopping the screen ends the animation and clears shape highlighting, and an empty
 * selection navigates back.
 */
package com.zoho.docs.show.editor.animation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.commands.animation.UpdateAnimationStartCommand
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.AnimationProtos.Animation
import com.zoho.show.AnimationListProtos.AnimationList.AnimationTarget
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnimationEditLayoutBinding
import com.zoho.util.AnimationUtil
import kotlin.math.roundToInt

class AnimationEditFragment : BaseMenuFragment() {

    /**
     * Holds the inflated layout and is set to null in onDestroyView, so the fragment keeps no
     * views after its view is gone.
     */
    private var _animationEditLayoutBinding : AnimationEditLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which set and clear the backing field. Any
     * access outside that span throws.
     */
    private val animationEditLayoutBinding get() = _animationEditLayoutBinding!!

    /**
     * Only the back arrow icon is set here.
     */
    override fun setupToolbar(menuToolbar : Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here, because the fragment framework adds the
        // returned view itself.
        _animationEditLayoutBinding = AnimationEditLayoutBinding.inflate(layoutInflater,container,false)
        return animationEditLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each seek bar step is one whole second, so progress 3 is labelled "3.0 s". The label
        // follows the thumb, but the delay is sent to the view model only when the drag ends, so
        // each gesture issues a single action.
        animationEditLayoutBinding.delaySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                animationEditLayoutBinding.delayValue.text = "${(progress).toFloat()} s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimationDelay((seekBar!!.progress).toFloat()))
            }
        })
        animationEditLayoutBinding.animationDurationSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 0 is labelled 0.5 s, which matches the value onStopTrackingTouch will
                // send.
                animationEditLayoutBinding.animDurationValue.text = "${if(progress.toFloat() == 0f) 0.5f else progress.toFloat()} s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val durationFloat = seekBar!!.progress.toFloat()
                // A zero-length animation is stored as half a second
                val duration = if(durationFloat == 0f) 0.5f else durationFloat
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimationDuration(duration))
            }

        })

        // The item order fixes positions 0, 1 and 2, which updateAnimationTypeSpinner maps to and
        // from the start trigger.
        val spinnerAdapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, arrayListOf(getString(R.string.on_click), getString(R.string.with_previous), getString(R.string.after_previous)))
        spinnerAdapter.setDropDownViewResource(R.layout.layout_spinner_holder)
        animationEditLayoutBinding.animationTypeSpinner.adapter = spinnerAdapter

        // Previews the animations being edited.
        animationEditLayoutBinding.animationPlay.setOnClickListener {
            editorViewModel.performAction(ActionType.AnimationEvents.PreviewAnimationEdit)
        }
    }

    override fun onStart() {
        super.onStart()
        // States are ignored while another destination is current, so navigateUp is only triggered
        // while this screen is showing.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream
                .filter { findNavController().currentDestination!!.id == R.id.animationEditFragment }
                .subscribe { editorState ->
                    if (editorState.currentlyEditingAnimIdList.isEmpty()) {
                        // With no animation left to edit, the panel closes instead of
                        // consolidating an empty list.
                        findNavController().navigateUp()
                        return@subscribe
                    }
                    updateAnimation(editorState)
                })
    }

    override fun onStop() {
        super.onStop()
        // Editing state and shape highlights are cleared whenever the fragment stops, including
        // when the app goes to the background.
        editorViewModel.performAction(ActionType.AnimationEvents.ActionEndAnimation)
        editorViewModel.performAction(ActionType.ShapeEditAction.ClearHighlightedShapes)
    }

    private fun updateAnimation(editorState: EditorState) {
        val consolidatedAnimation = getConsolidatedAnimation(editorState)
        val data = consolidatedAnimation.data
        val slide = editorState.currentSlide()
        // A shape must own the consolidated animation's id; otherwise this throws.
        val shapeID = slide.getShapeIdForAnimId(data.id)
                ?: throw NullPointerException("shape ID is null for the given anim ID  "+data.id)
        SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeID)

        // Progress is the rounded duration: 1.6 s puts the thumb at 2 while the label keeps "1.6
        // s". Setting progress calls onProgressChanged, which writes its own label, so the exact
        // text must be set after it. Programmatic changes do not call onStopTrackingTouch, so no
        // action is sent back.
        animationEditLayoutBinding.animationDurationSeekBar.progress = data.detail.duration.roundToInt()
        animationEditLayoutBinding.animDurationValue.text = "${data.detail.duration}" + " s"

        animationEditLayoutBinding.delaySeekBar.progress = data.detail.delay.roundToInt()
        animationEditLayoutBinding.delayValue.text = "${data.detail.delay}" + " s"
        updateAnimationTypeSpinner(consolidatedAnimation)
    }

    /**
     * Merges the animations currently being edited into one animation, clearing every
     * property on which they disagree.
     */
    private fun getConsolidatedAnimation(editorState: EditorState): AnimationProtos.Animation {
        val currentlyEditingAnimIdList = editorState.currentlyEditingAnimIdList
        val sortedAnimListWithAnimId = AnimationUtil.getSortedAnimListWithAnimId(editorState.currentSlide(), currentlyEditingAnimIdList, true)

        val consolidatedAnimation = Animation.newBuilder()

        // Index 0 seeds the builder, so each later comparison is against the first animation's
        // values, or against defaults once an earlier mismatch cleared them.
        sortedAnimListWithAnimId.animations.forEachIndexed { index, animation ->

            if(index == 0) {
                // The first animation's parentId is not carried into the merged animation.
                consolidatedAnimation.mergeFrom(animation)
                consolidatedAnimation.dataBuilder.clearParentId()
            }

            // return@forEachIndexed acts as a continue, so a variant type mismatch skips the
            // remaining checks for that animation. For example, two ENTRY animations of different
            // types leave the entry cleared, and the second one's duration is never compared.
            when(animation.data.variant) {
                AnimationData.AnimationVariant.ENTRY -> {
                    if(animation.data.entry.type != consolidatedAnimation.data.entry.type) {
                        consolidatedAnimation.dataBuilder.clearEntry()
                        return@forEachIndexed
                    }
                }
                AnimationData.AnimationVariant.EXIT -> {
                    if(animation.data.exit.type != consolidatedAnimation.data.exit.type) {
                        consolidatedAnimation.dataBuilder.clearExit()
                        return@forEachIndexed
                    }
                }
                AnimationData.AnimationVariant.EMPHASIS -> {
                    if(animation.data.emphasis.type != consolidatedAnimation.data.emphasis.type) {
                        consolidatedAnimation.dataBuilder.clearEmphasis()
                        return@forEachIndexed
                    }
                }
                AnimationData.AnimationVariant.PATH -> {
                    TODO()
                }
                else -> {}
            }

            // A cleared duration reads back as the protobuf default value, which updateAnimation
            // then displays.
            if(animation.data.detail.duration != consolidatedAnimation.data.detail.duration) {
                consolidatedAnimation.dataBuilder.detailBuilder.clearDuration()
            }

            // animationLists is indexed in parallel with animations, so both must share length and
            // order. A background target drops the text variant and skips the shape and table
            // checks for that animation.
            if(sortedAnimListWithAnimId.animationLists[index].target.node == AnimationTarget.AnimationNode.BG) {
                consolidatedAnimation.dataBuilder.detailBuilder.clearTextVariant()
                return@forEachIndexed
            }else{
                // The first shape animation reaching this point while no text variant is set
                // supplies one.
                if(!consolidatedAnimation.dataBuilder.hasDetail() || !consolidatedAnimation.dataBuilder.detailBuilder.hasTextVariant()) {
                    if(animation.obj == Animation.AnimationObject.SHAPE) {
                        consolidatedAnimation.dataBuilder.detailBuilder.textVariantBuilder
                            .mergeFrom(animation.data.detail.textVariant)
                    }
                }
            }

            // Shape animation settings are copied from the first shape animation; later ones can
            // only clear fields in them.
            if (animation.obj == Animation.AnimationObject.SHAPE && animation.hasShapeAnim()) {
                if(!consolidatedAnimation.hasShapeAnim()) {
                    consolidatedAnimation.shapeAnimBuilder.mergeFrom(animation.shapeAnim)
                }
                when(animation.shapeAnim.text.type) {
                    // A BOX text animation keeps neither a level nor a text variant in the merged
                    // result.
                    Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX -> {
                        consolidatedAnimation.shapeAnimBuilder.textBuilder.clearLevel()
                        consolidatedAnimation.dataBuilder.detailBuilder.clearTextVariant()
                    }
                    Animation.ShapeAnimation.TextAnimation.TextAnimationType.PARA -> {
                        if(animation.data.detail.textVariant.type !=
                                consolidatedAnimation.data.detail.textVariant.type) {
                            consolidatedAnimation.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                        }
                    }
                    // LEVEL compares both the text variant type and the level, clearing each on
                    // its own mismatch.
                    Animation.ShapeAnimation.TextAnimation.TextAnimationType.LEVEL -> {
                        if(animation.data.detail.textVariant.type !=
                                consolidatedAnimation.data.detail.textVariant.type) {
                            consolidatedAnimation.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                        }
                        if(animation.shapeAnim.text.level !=
                                consolidatedAnimation.shapeAnim.text.level) {
                            consolidatedAnimation.shapeAnimBuilder.textBuilder.clearLevel()
                        }

                    }
                    else -> {}
                }
            }
            // Each table animation replaces the shape and chart settings with its own table
            // settings, so the last table in sorted order wins.
            if (animation.obj == Animation.AnimationObject.TABLE) {
                consolidatedAnimation.clearShapeAnim()
                consolidatedAnimation.clearChartAnim()
                consolidatedAnimation.tableAnim = animation.tableAnim
            }
        }

        return consolidatedAnimation.build()
    }

    private fun updateAnimationTypeSpinner(animation: AnimationProtos.Animation) {
        val spinner = requireView().findViewById<Spinner>(R.id.animationTypeSpinner)
        // The selection index is the start trigger's enum number, which relies on the adapter
        // items following that numbering.
        spinner?.setSelection(animation.data.trigger.start.number)
        // The listener is attached after the selection is applied so that setting it does not trigger an update
        spinner?.post {
            // The view is looked up again because the posted block may run after the view is
            // destroyed, when view is null. A new listener replaces the old one on every state
            // update.
            view?.findViewById<Spinner>(R.id.animationTypeSpinner)?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions outside 0 to 2 send no action.
                    when (position) {
                        0 -> {
                            editorViewModel.performAction(ActionType.AnimationEvents.UpdateAnimationStart(
                                    UpdateAnimationStartCommand.StartOptions.CLICK
                            ))
                        }
                        1 -> {
                            editorViewModel.performAction(ActionType.AnimationEvents.UpdateAnimationStart(
                                    UpdateAnimationStartCommand.StartOptions.WITHEFFECT
                            ))
                        }
                        2 -> {
                            editorViewModel.performAction(ActionType.AnimationEvents.UpdateAnimationStart(
                                    UpdateAnimationStartCommand.StartOptions.AFTEREFFECT
                            ))
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, after which any access to animationEditLayoutBinding throws.
        _animationEditLayoutBinding = null
    }
}
