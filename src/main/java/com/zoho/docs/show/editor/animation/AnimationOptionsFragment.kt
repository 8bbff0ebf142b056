/*
 * Shows and edits the options of the animations currently being edited on a slide. onStart
 * subscribes to editorViewModel.editorStateStream. Each state that arrives while this destination
 * is current is stored in currentState and passed to updateAnimationOptions. That method merges
 * every edited animation into one consolidated proto, resolves its emphasis colors against the
 * theme, and then fills the type label, duration bar, option chips, spinners and switches.
 * Handlers never edit the proto themselves: they send ActionType.AnimationEvents actions to
 * editorViewModel, and the screen changes only when the new state comes back through the stream.
 * The companion object supplies the label-to-value maps the option chips are built from.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.commands.animation.AnimateBy
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAttachedShapeCommand
import com.zoho.docs.show.editor.transition.SlideTransitionFragment
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.ColorMapProtos.ColorMap
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.DimensionProtos.Dimension
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.StrokeProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentAnimationOptionsBinding
import com.zoho.util.AnimationUtil
import com.zoho.util.MergeUtil
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Registered as the navigation destination R.id.animationOptionsFragment. The click handlers in
 * onViewCreated and the state-stream filter in onStart first check that the nav controller's
 * current destination is that id, so they do nothing while another destination is showing.
 */
class AnimationOptionsFragment : BaseMenuFragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView. Every view access below goes through
     * binding and so needs a live view.
     */
    private var _binding: FragmentAnimationOptionsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the binding.
     */
    private val binding get() = _binding!!
    private var subscriptionsWithView = CompositeDisposable()

    /**
     * Holds the last state accepted from the stream in onStart, and starts as a default
     * EditorState until then. The color button uses it to pick a picker screen, and every
     * chip-group clear handler re-renders from it, so it must be assigned before
     * updateAnimationOptions runs.
     */
    private var currentState = EditorState()

    /**
     * Inflates without attaching to the container, because the fragment machinery adds the
     * returned root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAnimationOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires listeners and spinner adapters that do not depend on the data, once per view. The
     * values they show are set later by updateAnimationOptions each time a state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animationOptionsGroupScroll.isHorizontalScrollBarEnabled = false
        // Opens the color picker that matches the emphasis type of the consolidated animation. It
        // is rebuilt from currentState at click time, so it reflects the latest state rather than
        // the one present when the view was created. Emphasis types without a color do nothing.
        binding.colorButton.setOnClickListener {
            val fragment = this
            val currentDestination = fragment.findNavController().currentDestination
            // Guards against navigating while another destination is current, for example on a
            // second tap during a transition. In that case the action id would not belong to the
            // current destination.
            if (currentDestination?.id == R.id.animationOptionsFragment) {
                val animation = getConsolidatedAnimation(currentState)
                when (animation.data.emphasis.type) {
                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR -> {
                        fragment.findNavController()
                            .navigate(R.id.action_AnimationOptionFragment_to_FillAnimationThemeColorFragment)
                    }

                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR -> {
                        fragment.findNavController()
                            .navigate(R.id.action_AnimationOptionFragment_to_LineAnimationThemeColorFragment)
                    }

                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR -> {
                        fragment.findNavController()
                            .navigate(R.id.action_AnimationOptionFragment_to_FontAnimationThemeColorFragment)
                    }

                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR -> {
                        fragment.findNavController()
                            .navigate(R.id.action_AnimationOptionFragment_to_ObjectColorAnimationThemeColorFragment)
                    }

                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE -> {
                        fragment.findNavController()
                            .navigate(R.id.actionAnimationOptionFragmentToColorPulseAnimationThemeColorFragment)
                    }
                    StyleAnimationProtos.StyleAnimation.StyleAnimationType.BRUSH -> {
                        fragment.findNavController()
                            .navigate(R.id.actionAnimationOptionFragmentToBrushAnimationThemeColorFragment)
                    }
                    else -> {}
                }
            }
        }
        // The animation-type row opens the selection screen. It passes on the animationVariant
        // this fragment received in its own arguments, so the list offered there stays within the
        // same variant.
        view.findViewById<View>(R.id.animationType).setOnClickListener {
            val fragment = this
            val currentDestination = fragment.findNavController().currentDestination
            if (currentDestination?.id == R.id.animationOptionsFragment) {
                // fromBundle reads the Safe Args bundle. requireArguments throws if the fragment
                // was created without arguments.
                val args = AnimationOptionsFragmentArgs.fromBundle(this.requireArguments())
                val actionToAnimationType =
                    AnimationOptionsFragmentDirections.actionAddAnimationFragmentToAnimationSelectionFragment(args.animationVariant)

                fragment.findNavController().navigate(actionToAnimationType)
            }
        }
        // The seek bar works in half steps: duration = progress × 0.5. A progress of 0 is raised
        // to 0.5, so progress 0 and 1 both mean 0.5. For example, progress 3 shows 1.5.
        binding.animationDurationSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Updates only the text, also when updateAnimationOptions sets the progress in code.
            // No action is sent here, so dragging does not flood the view model.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val durationValue = progress.times(0.5f).let { if (it == 0.0f) 0.5f else it }
                binding.animDurationValue.setText(durationValue.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // The new duration is sent once, when the finger lifts. It uses the same mapping as
            // the label, so what is sent matches what was last shown.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val durationValue = seekBar!!.progress.times(0.5f).let { if (it == 0.0f) 0.5f else it }
                editorViewModel.performAction(
                    ActionType.AnimationEvents.ActionUpdateAnimationDuration(durationValue)
                )
            }
        })

        // Positions 0 to 2 are whole object, all paragraphs at once, and one paragraph at a time.
        // updateTextAnimationTypeSpinner selects the position from the text animation type's enum
        // number, so this order must stay in step with those numbers.
        val adapter = ArrayAdapter(
            view.context,
            android.R.layout.simple_spinner_item,
            arrayListOf(
                getString(R.string.animation_whole_object),
                getString(R.string.animation_all_para_at_once),
                getString(R.string.animation_one_para)
            )
        )
        adapter.setDropDownViewResource(R.layout.layout_spinner_holder)
        binding.textAnimationTypeSpinner.adapter = adapter

        // Positions 0 to 4 must match the when in updateTextAnimationTypeSpinner: WHOLE→0, ROW→1,
        // COLUMN→2, CELL row-wise→3, CELL column-wise→4. These labels are literal strings, not
        // resources.
        val tableAdapter = ArrayAdapter(
            requireView().context,
            android.R.layout.simple_spinner_item,
            arrayListOf(
                "As a single object",
                "Each Row",
                "Each Column",
                "Each Cell (Row Wise)",
                "Each Cell (Column Wise)"
            )
        )
        tableAdapter.setDropDownViewResource(R.layout.layout_spinner_holder)
        requireView().findViewById<Spinner?>(R.id.tableAnimationTypeSpinner)?.adapter = tableAdapter

        // Five level entries. updateLevelSpinner selects level.num − 1, so level 1 is position 0
        // and level 5 is position 4.
        val adapterTree = ArrayAdapter(
            view.context,
            android.R.layout.simple_spinner_item,
            arrayListOf(
                getString(R.string.animation_level_one),
                getString(R.string.animation_level_two),
                getString(R.string.animation_level_three),
                getString(R.string.animation_level_four),
                getString(R.string.animation_level_five),
            )
        )
        adapterTree.setDropDownViewResource(R.layout.layout_spinner_holder)
        binding.levelSpinner.adapter = adapterTree

        // Maps the switch state to the YES or NO value of ANIMATE_ATTACHED_SHAPE.
        binding.animateAttachedShape.setOnCheckedChangeListener { button, isChecked ->
            val anim = if (isChecked) {
                UpdateAnimateAttachedShapeCommand.ANIMATE_ATTACHED_SHAPE.YES
            } else {
                UpdateAnimateAttachedShapeCommand.ANIMATE_ATTACHED_SHAPE.NO
            }
            // updateAnimationOptions sets isChecked in code, which also fires this listener.
            // Checking isPressed limits the action to changes the user makes by touch.
            if (button.isPressed) {
                editorViewModel.performAction(
                    ActionType.AnimationEvents.UpdateAttachedAnimationShape(
                        anim
                    )
                )
            }
        }
    }

    /**
     * Adds a back arrow and the animation menu. Preview and delete each send one action and report
     * the click as handled. Any other item returns false, so it falls through to other handlers.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.inflateMenu(R.menu.menu_animation_options)
        menuToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.previewAnimation -> {
                    editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
                    return@setOnMenuItemClickListener true
                }
                R.id.deleteAnimation -> {
                    editorViewModel.performAction(ActionType.AnimationEvents.ActionDeleteCurrentAnimation)
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
    }

    /**
     * The subscription lives from onStart until the subscriptions in subscriptionsWithViewModel
     * are disposed. The filter drops states while another destination is on top. Its !! throws if
     * the controller has no current destination.
     */
    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream
                .filter { findNavController().currentDestination!!.id == R.id.animationOptionsFragment }
                .subscribe {
                    when {
                        // With nothing left to edit, for example after the current animation was
                        // deleted from the toolbar, the screen pops itself. It returns before
                        // storing the state, so currentState keeps the last non-empty state.
                        it.currentlyEditingAnimIdList.isEmpty() -> {
                            findNavController().navigateUp()
                            return@subscribe
                        }
                    }
                    // Stored before rendering, because the render installs listeners that read
                    // currentState when a chip group is cleared.
                    currentState = it
                    updateAnimationOptions(it)
                }
        )
    }

    /**
     * Every stop sends ActionEndAnimation, so leaving the screen, or the app going to the
     * background, ends the editing step in the view model.
     */
    override fun onStop() {
        super.onStop()
        editorViewModel.performAction(ActionType.AnimationEvents.ActionEndAnimation)
        subscriptionsWithView.dispose()
    }

    /**
     * Rebuilds the whole screen from one state. It consolidates the edited animations, collects
     * the emphasis colors, resolves them against the theme, looks up the animated shape, then sets
     * the label, direction chips, duration, "animate as" controls and the attached-shape switch in
     * that order. Several later steps override visibility set by earlier ones, so changing the
     * order changes what is shown.
     */
    private fun updateAnimationOptions(editorState: EditorState) {
        val animation = getConsolidatedAnimation(editorState)
        val animationData = animation.data
        // Filled per emphasis type: FILL_COLOR takes the fill color, STROKE_COLOR the stroke fill,
        // FONT_COLOR the text props. OBJECT_COLOR, COLORPULSE and BRUSH take two colors, fill
        // first and props second. updateEmphasisOptions reads only index 0, and each branch there
        // that does so has at least one color added here. Any other type leaves the list empty.
        val colorList = ArrayList<ColorProtos.Color>()

        when (animationData.emphasis.type) {
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR -> {
                colorList.add(animationData.emphasis.fill.solid.color)
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR -> {
                colorList.add(animationData.emphasis.stroke.fill.solid.color)
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR -> {
                colorList.add(animationData.emphasis.props.fill.solid.color)
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR -> {
                colorList.add(animationData.emphasis.fill.solid.color)
                colorList.add(animationData.emphasis.props.fill.solid.color)
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE -> {
                colorList.add(animationData.emphasis.fill.solid.color)
                colorList.add(animationData.emphasis.props.fill.solid.color)
            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.BRUSH -> {
                colorList.add(animationData.emphasis.fill.solid.color)
                colorList.add(animationData.emphasis.props.fill.solid.color)

            }
            else -> {}
        }

        // Returns one resolved color per collected color, in the same order. For OBJECT_COLOR,
        // index 0 is the resolved fill color.
        val mergedColors = mergeFillColor(editorState,colorList)

        val currentSlide = editorState.currentSlide()

        // Finds which shape the consolidated animation belongs to. If the id is not found on the
        // current slide, this throws NullPointerException with the animation id in the message.
        val shapeId = currentSlide.getShapeIdForAnimId(animationData.id)
            ?: throw NullPointerException("shape ID is null for the given anim ID  ${animationData.id}")
        val shapeObject =
            SlideUtil.getShapeObjectByID(editorState.currentSlide(), shapeId)
        // An empty name means getAnimationTypeName found no match. In that case the option chips
        // and their title are hidden instead of being built.
        binding.animationTypeLabel.text = animationData.getAnimationTypeName()

        if (binding.animationTypeLabel.text.isNotBlank())
            updateDirectionOptions(animationData, mergedColors)
        else {
            binding.animationOptionsGroup.visibility = View.GONE
            binding.animationOptionTitle.visibility = View.GONE
        }

        // Progress is the duration divided by 0.5, rounded to the nearest step. For example,
        // duration 1.2 gives 2.4, rounded to progress 2. Setting the progress may fire
        // onProgressChanged, which writes the rounded value. The next line then overwrites the
        // text with the stored value, 1.2. A duration cleared by consolidation reads 0 here: the
        // bar goes to 0 and the text to 0.0.
        binding.animationDurationSeekBar.progress = (animationData.detail.duration / 0.5f).roundToInt()
        binding.animDurationValue.setText(animationData.detail.duration.toString())

        // The "animate as" block is shown only for plain SHAPE nodes whose animation allows text
        // options. Other node types, and fill or stroke color emphasis, hide it.
        if (shapeObject.type != ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
            binding.animateAsLayout.visibility = View.GONE
        } else if (isTextAnimationSupported(animationData)) {
                binding.animateAsLayout.visibility = View.VISIBLE

                updateTextAnimationTypeSpinner(animation)

                // Counts as a background animation only when exactly one animation is edited, its
                // data carries a parent id, and its list entry targets the BG node.
                val isBG = editorState.currentlyEditingAnimIdList.size == 1 && animationData.hasParentId()
                        && checkAnimationIdisBG(editorState,animationData.id)

                updateAnimateAs(animation, isBG)

        } else {
            binding.animateAsLayout.visibility = View.GONE
        }

        // Table animations override the decision above. The block is shown with the by and till
        // groups hidden, and the spinner call switches to the table spinner and its delivery
        // models.
        if (animation.obj == AnimationProtos.Animation.AnimationObject.TABLE) {
            binding.animateAsLayout.visibility = View.VISIBLE
            binding.byGroup.visibility = View.GONE
            binding.tillGroup.visibility = View.GONE
            updateTextAnimationTypeSpinner(animation)
        }

        // The attached-shape switch is hidden for non-SHAPE nodes and for fill or stroke color
        // emphasis. Otherwise its checked state follows shapeAnim.animShape when that field is
        // present.
        if (shapeObject.type != ShapeNodeTypeProtos.ShapeNodeType.SHAPE)
            binding.animateAttachedShape.visibility = View.GONE

        if (!isTextAnimationSupported(animationData)) {
            binding.animateAttachedShape.visibility = View.GONE
        } else {
            if (animation.hasShapeAnim()) {
                if (animation.shapeAnim.hasAnimShape()) {
                    // Setting isChecked here fires the switch listener, but isPressed is false, so
                    // no action is sent.
                    binding.animateAttachedShape.isChecked = animation.shapeAnim.animShape
                }
            }
        }
    }

    /**
     * Returns false only for an EMPHASIS animation of type FILL_COLOR or STROKE_COLOR. Every other
     * variant or emphasis type returns true.
     */
    private fun isTextAnimationSupported(animationData: AnimationDataProtos.AnimationData): Boolean {
        return !(animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS &&
                (animationData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR ||
                        animationData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR))
    }

    /**
     * Returns true only for EMPHASIS animations of type FONT_COLOR, OBJECT_COLOR or COLORPULSE.
     * BRUSH and the fill and stroke color types give false.
     */
    private fun isFontOrObjectOrColorAnimation(animationData: AnimationDataProtos.AnimationData): Boolean {
        return animationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS &&
                (animationData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR ||
                        animationData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR ||
                    animationData.emphasis.type == StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE)
            }

    // Resolves each color against the theme, using the color map of the slide, its layout or its master
    private fun mergeFillColor(editorState: EditorState, colorList: ArrayList<Color>):ArrayList<Color>{
        // The result has the same size and order as colorList, so index 0 still refers to the
        // first color collected by updateAnimationOptions.
        val mergeColor = ArrayList<Color>()
        for(i in 0 until colorList.size){
            // The first master's theme is the fallback, used when no master is found for the
            // current slide.
            var themeInfo = editorState.documentData.getMasters(0).themeInfo
            var colorMap: ColorMap? = null
            val colorBuilder = Color.newBuilder()
            // Each input color is copied into a fresh builder, and only that builder is changed by
            // the merge below.
            colorBuilder.mergeFrom(colorList[i])
            // For an ordinary slide, the color map is looked up in order: slide, then its layout,
            // then its master's slide. The theme comes from that master. Any other slide type goes
            // straight from the slide to its master. If the master is null and no earlier level
            // has a color map, master!! throws.
            if (editorState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                val slide = SlideUtil.getSlide(
                    editorState.documentData,
                    editorState.currentSlideState.currentSlideID
                )
                val layout = SlideUtil.getLayoutForSlide(editorState.documentData, slide)
                val master = SlideUtil.getMasterForSlide(editorState.documentData, layout)
                themeInfo = master?.themeInfo ?: themeInfo
                colorMap = if (slide.hasColorMap()) {
                    slide.colorMap
                } else if (layout.hasColorMap()) {
                    layout.colorMap
                } else if (master!!.slide.hasColorMap()) {
                    master.slide.colorMap
                } else null
            } else {
                val slide = SlideUtil.getSlide(
                    editorState.documentData, editorState.currentSlideState.currentSlideID
                )
                val master = SlideUtil.getMasterForSlide(editorState.documentData, slide)
                themeInfo = master?.themeInfo ?: themeInfo
                colorMap = if (slide.hasColorMap()) {
                    slide.colorMap
                } else if (master!!.slide.hasColorMap()) {
                    master.slide.colorMap
                } else null
            }

            // Resolves the theme-based color in the builder using the theme info and the chosen
            // color map, which may be null.
            MergeUtil.mergeColor(colorBuilder, themeInfo, null, colorMap)
            mergeColor.add(colorBuilder.build())

        }
        return mergeColor
    }

    // Combines all edited animations into one; fields that differ between them are cleared
    private fun getConsolidatedAnimation(editorState: EditorState): AnimationProtos.Animation {
        // The ids of every animation being edited. The result below merges them all, so the screen
        // shows only the values they share.
        val animList =
            editorState.currentlyEditingAnimIdList
        val animSession =
            editorState.currentSlide()
        // The sorted result holds two parallel lists: animations and their animationLists entries.
        // Both are read at the same index further down, so they must have the same length and
        // order.
        val sortedAnimations =
            AnimationUtil.getSortedAnimListWithAnimId(animSession, animList, true)

        // The first animation is merged in whole and its parent id is cleared. Every animation,
        // including the first, is then compared with the builder. When the variant-specific types
        // differ, that sub-message is cleared and return@forEachIndexed skips the rest of the
        // checks for that animation. For example, entries FLY then FADE: FADE differs, so entry is
        // cleared and a third animation is compared against the default entry type.
        val consolidatedAnim = AnimationProtos.Animation.newBuilder()
        sortedAnimations.animations.forEachIndexed { index, animation ->
            if (index == 0) {
                consolidatedAnim.mergeFrom(animation)

                    consolidatedAnim.dataBuilder.clearParentId()
            }
            // The branch is chosen by each animation's own variant. An EXIT animation after an
            // ENTRY one is compared against the builder's unset exit data and so clears exit.
            when (animation.data.variant) {
                AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                    if (animation.data.entry.type != consolidatedAnim.data.entry.type) {
                        consolidatedAnim.dataBuilder.clearEntry()
                        return@forEachIndexed
                    }
                }
                AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                    if (animation.data.exit.type != consolidatedAnim.data.exit.type) {
                        consolidatedAnim.dataBuilder.clearExit()
                        return@forEachIndexed
                    }
                }
                AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                    if (animation.data.emphasis.type != consolidatedAnim.data.emphasis.type) {
                        consolidatedAnim.dataBuilder.clearEmphasis()
                        return@forEachIndexed
                    }
                }
                AnimationDataProtos.AnimationData.AnimationVariant.PATH -> {
                    TODO()
                }
                else -> {}
            }

            // A duration shared by all animations is kept. Any difference clears it, so the seek
            // bar later reads 0.
            if (animation.data.detail.duration != consolidatedAnim.data.detail.duration) {
                consolidatedAnim.dataBuilder.detailBuilder.clearDuration()
            }

            // A background target never keeps a text variant. For other targets, the first SHAPE
            // animation supplies the text variant if none is set yet, and later ones only clear
            // the type when it differs.
            if (sortedAnimations.animationLists[index].target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.BG) {
                consolidatedAnim.dataBuilder.detailBuilder.clearTextVariant()
            } else {
                //check anim is BG. if BG clear else merge

                if (!consolidatedAnim.dataBuilder.hasDetail() || !consolidatedAnim.dataBuilder.detailBuilder.hasTextVariant()) {
                    if (animation.obj == AnimationProtos.Animation.AnimationObject.SHAPE) {
                        consolidatedAnim.dataBuilder.detailBuilder.textVariantBuilder.mergeFrom(
                            animation.data.detail.textVariant
                        )
                    }
                }
                if (animation.obj == AnimationProtos.Animation.AnimationObject.SHAPE && (animation.hasShapeAnim())) {

                    if (!consolidatedAnim.hasShapeAnim()) {
                        // shapeAnim is copied from the first SHAPE animation that has one. The
                        // text-type checks below then clear the level or variant type when later
                        // animations disagree.
                        consolidatedAnim.shapeAnimBuilder.mergeFrom(animation.shapeAnim)
                    }

                    // The case is chosen by this animation's own text type. BOX drops both level
                    // and text variant, PARA clears only a differing variant type, and LEVEL also
                    // clears a differing level.
                    when (animation.shapeAnim.text.type) {
                        AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX -> {
                            consolidatedAnim.shapeAnimBuilder.textBuilder.clearLevel()
                            consolidatedAnim.dataBuilder.detailBuilder.clearTextVariant()
                        }
                        AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.PARA -> {
                            if (animation.data.detail.textVariant.type != consolidatedAnim.data.detail.textVariant.type) {
                                consolidatedAnim.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                            }

                        }
                        AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.LEVEL -> {
                            if (animation.data.detail.textVariant.type != consolidatedAnim.data.detail.textVariant.type) {
                                consolidatedAnim.dataBuilder.detailBuilder.textVariantBuilder.clearType()
                            }
                            if (animation.shapeAnim.text.level != consolidatedAnim.shapeAnim.text.level) {
                                consolidatedAnim.shapeAnimBuilder.textBuilder.clearLevel()
                            }

                        }
                    }
                }
                // Table animations drop any shape and chart data. tableAnim is overwritten without
                // comparison, so the last table animation in sorted order decides what the table
                // spinner shows.
                if (animation.obj == AnimationProtos.Animation.AnimationObject.TABLE) {
                    consolidatedAnim.clearShapeAnim()
                    consolidatedAnim.clearChartAnim()
                    consolidatedAnim.tableAnim = animation.tableAnim
                }

            }
        }
        return consolidatedAnim.build()
    }

    /**
     * Scans every animation-list entry of the current slide. It returns true at the first entry
     * with the given id that has a target whose node is BG, and false when none matches.
     */
    private fun checkAnimationIdisBG(editorState: EditorState,currentlyEditingAnimId:String):Boolean{
        val sortedAnim = AnimationUtil.getSortedAnimListWithAnim(editorState.currentSlide(), true, false)
        sortedAnim.animationLists.forEach {
            if (it.animId == currentlyEditingAnimId && it.hasTarget()
                && it.target.node == AnimationListProtos.AnimationList.AnimationTarget.AnimationNode.BG) {
                return true
            }
        }
        return false
    }


    /**
     * Maps the variant's type enum to the title shown in the selection list for that variant.
     * TransitionType values are matched against AnimationItem entries and StyleAnimationType
     * values against AnimationEmphasisItem entries. Any other enum, or no match, returns an empty
     * string, which updateAnimationOptions treats as "hide the option chips".
     */
    private fun AnimationDataProtos.AnimationData.getAnimationTypeName(): CharSequence {
        val animEnum = when (this.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> this.entry.type
            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> this.exit.type
            AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> this.emphasis.type
            AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
            AnimationDataProtos.AnimationData.AnimationVariant.MEDIA -> this.media.type
            null -> TODO()
        }

        // The list is built from the same source the selection screen uses, so labels match there
        // and here.
        val list = AnimationSelectionFragment.getAnimationList(requireContext(), this.variant)
        if (animEnum is Fields.AnimationField.TransitionType) {
            list.forEach {
                if (it is ListItem.AnimationItem && it.animationType == animEnum) return it.title
            }
        } else if (animEnum is StyleAnimationProtos.StyleAnimation.StyleAnimationType) {
            list.forEach {
                if (it is ListItem.AnimationEmphasisItem && it.animationType == animEnum) return it.title
            }
        }
        return ""
    }

    /**
     * Chooses which spinner is visible and selects the stored value. Tables use the five-entry
     * table list, shapes with text data use the three-entry text list, and anything else hides the
     * text spinner, the till group and the attached-shape switch.
     */
    private fun updateTextAnimationTypeSpinner(animation: AnimationProtos.Animation) {
        if (animation.obj == AnimationProtos.Animation.AnimationObject.TABLE) {
            val spinner = requireView().findViewById<Spinner>(R.id.tableAnimationTypeSpinner)
            requireView().findViewById<Spinner>(R.id.textAnimationTypeSpinner).visibility = View.GONE
            spinner.visibility = View.VISIBLE
            // Example: a CELL table animation delivered column-wise selects position 4, "Each Cell
            // (Column Wise)".
            var selectedPosition = when (animation.tableAnim.type!!) {
                AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel.WHOLE -> 0
                AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel.ROW -> 1
                AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel.COLUMN -> 2
                AnimationProtos.Animation.TableAnimation.TableAnimationDeliveryModel.CELL -> when (animation.tableAnim.cell!!) {
                    AnimationProtos.Animation.TableAnimation.CellDeliveryModel.ROW_WISE -> 3
                    AnimationProtos.Animation.TableAnimation.CellDeliveryModel.COLUMN_WISE -> 4
                }
            }
            // The selection is made before the listener is attached in a posted runnable, so this
            // programmatic value is set first. The view?. lookup skips the attach if the view was
            // destroyed before the runnable ran.
            spinner?.setSelection(selectedPosition)
            spinner?.post {
                view?.findViewById<Spinner?>(R.id.tableAnimationTypeSpinner)
                    ?.onItemSelectedListener = TableAnimationItemSelectedListener(this)
            }
        } else if (animation.hasShapeAnim()) {
            val spinner = requireView().findViewById<Spinner>(R.id.textAnimationTypeSpinner)
            spinner.visibility = View.VISIBLE
            requireView().findViewById<Spinner>(R.id.tableAnimationTypeSpinner).visibility = View.GONE

            // The enum number is used directly as the position. Number n picks the nth entry,
            // counting from 0, of the list built in onViewCreated.
            spinner.setSelection(animation.shapeAnim.text.type.number)
            spinner.post {
                view?.findViewById<Spinner?>(R.id.textAnimationTypeSpinner)
                    ?.onItemSelectedListener = TextAnimationItemSelectedListener(this)
            }

        }else{
            binding.animateAttachedShape.visibility = View.GONE
            binding.tillGroup.visibility = View.GONE
            binding.textAnimationTypeSpinner.visibility = View.GONE
        }
    }

    /**
     * For a background animation the by switch and its word and letter chips are disabled, and the
     * groups and spinners are left as they are. Otherwise the groups follow the text type: BOX
     * hides by and till, PARA shows by, LEVEL shows by and till. METEOR entry or exit hides the by
     * group again. Without shapeAnim data only the by controls are refreshed.
     */
    private fun updateAnimateAs(animation: AnimationProtos.Animation,isBG:Boolean) {
        if (isBG) {
            binding.by.isEnabled = false
            binding.byWord.isEnabled = false
            binding.byLetter.isEnabled = false
        }else{
            binding.by.isEnabled = true
            binding.byWord.isEnabled = true
            binding.byLetter.isEnabled = true
            if(animation.hasShapeAnim()){
                when (animation.shapeAnim.text.type) {
                    AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX -> {
                        binding.byGroup.visibility = View.GONE
                        binding.tillGroup.visibility = View.GONE
                    }
                    AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.PARA -> {
                        binding.byGroup.visibility = View.VISIBLE
                        binding.tillGroup.visibility = View.GONE

                        when(animation.data.variant){
                            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY->{
                                if(animation.data.entry.type == Fields.AnimationField.TransitionType.METEOR){
                                    binding.byGroup.visibility = View.GONE
                                }
                            }
                            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                if(animation.data.exit.type == Fields.AnimationField.TransitionType.METEOR){
                                    binding.byGroup.visibility = View.GONE
                                }
                            }
                            else->{
                            }
                        }
                        // The by controls are refreshed even when METEOR hid their group, so their
                        // checked state still follows the stored text variant.
                        updateBySpinner(animation)
                    }
                    AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.LEVEL -> {
                        binding.byGroup.visibility = View.VISIBLE
                        binding.tillGroup.visibility = View.VISIBLE
                        when(animation.data.variant){
                            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY->{
                                if(animation.data.entry.type == Fields.AnimationField.TransitionType.METEOR){
                                    binding.byGroup.visibility = View.GONE
                                }
                            }
                            AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                                if(animation.data.exit.type == Fields.AnimationField.TransitionType.METEOR){
                                    binding.byGroup.visibility = View.GONE
                                }
                            }
                            else->{
                            }
                        }
                        updateBySpinner(animation)
                        val level = animation.shapeAnim.text.level
                        // Only LEVEL has a level to show. The value comes from the consolidated
                        // animation, so a level that differed between animations was cleared and
                        // reads as the default.
                        updateLevelSpinner(level)
                    }
                    null -> TODO()
                }
            }else{
                updateBySpinner(animation)
            }
        }
    }

    /**
     * Both listeners are removed before clearCheck and the checks below. Without that, the NO_ID
     * callback from clearCheck would re-render the whole screen, and the programmatic checks would
     * send actions back to the view model.
     */
    private fun updateBySpinner(animation: AnimationProtos.Animation) {
        binding.by.setOnCheckedChangeListener(null)
        binding.byChipGroup.setOnCheckedChangeListener(null)
        binding.byChipGroup.clearCheck()

        // PER_LETTER and PER_WORD switch by on and check the matching chip. FULL_TEXT switches by
        // off and disables the chip group. A missing type leaves everything unchecked.
        if (animation.data.detail.textVariant.hasType()) {
            when (animation.data.detail.textVariant.type) {
                TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER -> {
                    binding.by.isChecked = true
                    binding.byChipGroup.check(R.id.byLetter)
                }
                TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD -> {
                    binding.by.isChecked = true
                    binding.byChipGroup.check(R.id.byWord)
                }
                TextAnimationCategoryProtos.TextAnimationCategory.PER_LINE -> TODO()
                TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT -> {
                    binding.by.isChecked = false
                    binding.byChipGroup.isEnabled = false
                }
                null -> {}
            }
        }

        // The switch alone can only choose WORD when turned on or NONE when turned off. LETTER is
        // reachable only through the chip.
        binding.by.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimateByOption(AnimateBy.WORD))
            } else {
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimateByOption(AnimateBy.NONE))
            }
        }

        // Deselecting the checked chip gives NO_ID. Instead of sending anything, the screen is
        // re-rendered from currentState, so the chips show the stored option again.
        binding.byChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.byWord) {
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimateByOption(AnimateBy.WORD))
            } else if (checkedId == R.id.byLetter) {
                editorViewModel.performAction(ActionType.AnimationEvents.ActionUpdateAnimateByOption(AnimateBy.LETTER))
            } else if (checkedId == View.NO_ID) {
                updateAnimationOptions(currentState)
            }
        }
    }

    /**
     * The listener is removed while the selection is set and attached again in a posted runnable,
     * so the programmatic choice is not sent as a user change. num is 1-based: num 3 selects
     * position 2, the third-level entry.
     */
    private fun updateLevelSpinner(level: AnimationProtos.Animation.ShapeAnimation.TextAnimation.LevelAnimation) {
        binding.levelSpinner.onItemSelectedListener = null
        binding.levelSpinner.setSelection(level.num - 1)
        binding.levelSpinner.post {
            binding.levelSpinner.onItemSelectedListener = LevelItemSelectedListener(this)
        }
    }

    /**
     * Routes by variant: ENTRY and EXIT get direction chips, EMPHASIS gets size, spin, opacity or
     * color controls, and MEDIA leaves the option group untouched.
     */
    private fun updateDirectionOptions(animationData: AnimationDataProtos.AnimationData,
                                       mergedColors: ArrayList<ColorProtos.Color>) {
        when (animationData.variant) {
            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY, AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                updateEntryExitDirections(animationData, animationData.variant)
            }
            AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                updateEmphasisOptions(animationData, mergedColors)
            }
            AnimationDataProtos.AnimationData.AnimationVariant.PATH -> TODO()
            AnimationDataProtos.AnimationData.AnimationVariant.MEDIA -> {}
            null -> TODO()
        }
    }

    /**
     * The group is emptied and its listener removed before any chip is added, so checking the
     * stored chip does not fire an action. Each case builds a label-to-value map, adds one chip
     * per entry, checks the chip whose value equals the current entry or exit field, and then
     * installs a listener that turns the chosen label back into a value. For HashMap results, the
     * chip order follows the map's iteration order, not insertion order.
     */
    private fun updateEntryExitDirections(
        animationData: AnimationDataProtos.AnimationData,
        variant: AnimationDataProtos.AnimationData.AnimationVariant
    ) {
        with(binding) {
            animationOptionsGroup.removeAllViews()
            animationOptionsGroup.setOnCheckedChangeListener(null)
            animationOptionsGroup.visibility = View.VISIBLE
            animationOptionTitle.text = getString(R.string.animation_directions)
            animationOptionTitle.visibility = View.VISIBLE
        }
        // Both variants share this method. Every case below reads the entry or exit sub-message
        // chosen the same way.
        val animationType = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.type else animationData.exit.type
        when (animationType) {
            Fields.AnimationField.TransitionType.APPEAR,
            Fields.AnimationField.TransitionType.FADE,
            Fields.AnimationField.TransitionType.CREDITS,
            Fields.AnimationField.TransitionType.WEDGE,
            Fields.AnimationField.TransitionType.BOOMER,
            Fields.AnimationField.TransitionType.BOUNCE,
            Fields.AnimationField.TransitionType.DROP,
            Fields.AnimationField.TransitionType.CENTER_REVOLVE,
            Fields.AnimationField.TransitionType.CURVE_UP_OR_DOWN,
            Fields.AnimationField.TransitionType.RISEUP_SINKDOWN,
            Fields.AnimationField.TransitionType.ORBIT,
            Fields.AnimationField.TransitionType.EXPAND_OR_CONTRACT,
            Fields.AnimationField.TransitionType.GROW_OR_SHRINK_AND_TURN,
            Fields.AnimationField.TransitionType.PIN_WHEEL,
            Fields.AnimationField.TransitionType.SPINNER,
            Fields.AnimationField.TransitionType.CURVY_FLOAT,
            Fields.AnimationField.TransitionType.FADED_SWIVEL,
            Fields.AnimationField.TransitionType.SPIRAL,
            Fields.AnimationField.TransitionType.WHIP,
            Fields.AnimationField.TransitionType.WIPE,
            Fields.AnimationField.TransitionType.DRAW -> {
                // These types have no selectable option, so the just-reset group and its title are
                // hidden.
                with(binding) {
                    animationOptionsGroup.visibility = View.GONE
                    animationOptionTitle.visibility = View.GONE
                }
            }
            Fields.AnimationField.TransitionType.BLINDS -> {
                // Blinds options come from the slide-transition helper and are compared with the
                // blinds field. The choice is sent as UpdateAnimationAxis.
                val optionMap =
                    SlideTransitionFragment.getAxisTransitionOptions(
                        requireContext(),
                        animationType
                    )
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.blinds else animationData.exit.blinds
                    // Only an exact value match is checked. A value missing from the map, for
                    // example a field cleared by consolidation, leaves no chip checked.
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                // The listener closes over this render's optionMap. Labels are map keys, so two
                // options with the same label would collapse into one chip and one value.
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationAxis(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.CHECKERS -> {
                // Checkers uses the same axis helper as blinds but compares against the checker
                // field.
                val optionMap =
                    SlideTransitionFragment.getAxisTransitionOptions(
                        requireContext(),
                        animationType
                    )
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.checker else animationData.exit.checker
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationAxis(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.WHEEL -> {
                // Wheel replaces the title with "spokes". The chosen map value is converted with
                // toInt before UpdateWheelAnimationOptions is sent.
                binding.animationOptionTitle.text = getString(R.string.animation_spokes)
                val optionMap =
                    SlideTransitionFragment.getWheelTransitionDefaults(
                        requireContext(),
                        animationType
                    )
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val wheel = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.wheel else animationData.exit.wheel
                    if (it.value == wheel) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateWheelAnimationOptions(
                            (optionMap[chip.text]!!).toInt()
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.GEOMETRIC -> {
                // Geometric options come from the transition geometry helper and are matched
                // against geometric.geom. The choice is sent as UpdateAnimationPresetGeometry.
                val optionMap =
                    SlideTransitionFragment.getGeometryTransitionOptions(
                        requireContext(),
                        animationType
                    )
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.geometric.geom else animationData.exit.geometric.geom
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationPresetGeometry(optionMap[chip.text]!!)
                    )
                }
            }
            Fields.AnimationField.TransitionType.SPLIT -> {
                // Split matches on split.dir. The action carries the chosen direction together
                // with the transDir captured from animationData at render time, so transDir stays
                // unchanged.
                val optionMap =
                    SlideTransitionFragment.getAxisTransitionOptions(
                        requireContext(),
                        animationType
                    )
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val axis = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.split.dir else animationData.exit.split.dir
                    if (it.value == axis) {
                        chip.isChecked = true
                    }

                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.SplitAnimation(
                            optionMap[chip.text]!!,
                            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.split.transDir else animationData.exit.split.transDir
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.FADED_ZOOM -> {
                // Faded zoom offers in and in-from-center for ENTRY, and out and out-to-center for
                // EXIT. The choice is sent as UpdateAnimationTransitionDirection.
                val optionMap =
                    getFadedZoomDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.fadedZoom else animationData.exit.fadedZoom
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationTransitionDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.PEEK -> {
                // Peek uses the same four directions for both variants and sends
                // UpdateAnimationDirection.
                val optionMap = getPeekDirections(requireContext())
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val peek = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.peek else animationData.exit.peek
                    if (it.value == peek) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.FLOAT -> {
                // Float has the same two values for both variants. Only the labels differ, for
                // example "from top" versus "towards top".
                val optionMap = getFloatDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val animFloat = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.float else animationData.exit.float
                    if (it.value == animFloat) {
                        chip.isChecked = true
                    }
                }

                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.FLY -> {
                // Fly offers eight directions: four sides and four corners. The labels depend on
                // the variant.
                val optionMap = getFlyDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val fly = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.fly else animationData.exit.fly
                    if (it.value == fly) {
                        chip.isChecked = true
                    }
                }

                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.METEOR -> {
                // Meteor has two left-right options. LEFT is labeled left-to-right and RIGHT
                // right-to-left.
                val optionMap = getMeteorDirections(requireContext())
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val meteor = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.meteor else animationData.exit.meteor
                    if (it.value == meteor) {
                        chip.isChecked = true
                    }
                }

                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.PIVOT -> {
                // Pivot offers the four corner directions, with variant-specific labels.
                val optionMap = getPivotDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.pivot else animationData.exit.pivot
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(optionMap[chip.text]!!)
                    )
                }
            }
            Fields.AnimationField.TransitionType.FLIP -> {
                // Flip uses the same four labels and values for both variants.
                val optionMap = getFlipDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val flip = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.flip else animationData.exit.flip
                    if (it.value == flip) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.SWIVEL -> {
                // Swivel values are axes (horizontal or vertical) and are sent with
                // UpdateAnimationAxis, the same action blinds and checkers use.
                val optionMap = getSwivelDirections(requireContext())
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)

                    val swivel = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.swivel else animationData.exit.swivel
                    if (it.value == swivel) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationAxis(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }
            Fields.AnimationField.TransitionType.ZOOM -> {
                // Zoom offers six options per variant. Both variants include in, out and the two
                // slight options. ENTRY adds in-from-center and out-from-bottom, while EXIT adds
                // out-to-center and in-to-bottom.
                val optionMap =
                    getZoomDirections(requireContext(), variant)
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val direction = if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) animationData.entry.zoom else animationData.exit.zoom
                    if (it.value == direction) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationTransitionDirection(
                            optionMap[chip.text]!!
                        )
                    )
                }
            }

            else -> {
                // Any other type gets no options and no listener. The group stays visible but
                // empty.
                binding.animationOptionsGroup.setOnCheckedChangeListener(null)
            }
        }
    }

    /**
     * Same reset as the entry and exit method. The color types show a picker button and a swatch,
     * while GROW, SPIN and TRANSPARENCY build chips with their own titles.
     */
    private fun updateEmphasisOptions(
        animationData: AnimationDataProtos.AnimationData,
        mergedColors: ArrayList<Color>
    ) {
        with(binding) {
            animationOptionsGroup.removeAllViews()
            animationOptionsGroup.setOnCheckedChangeListener(null)
            animationOptionsGroup.visibility = View.VISIBLE
            animationOptionTitle.text = getString(R.string.animation_directions)
            animationOptionTitle.visibility = View.VISIBLE
        }
        val type = animationData.emphasis.type
        // Here the color button and swatch are always hidden first. Each color branch below shows
        // them again, so a non-color type ends with both hidden.
        if (type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR ||
            type != StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR) {
            binding.colorButton.visibility = View.GONE
            binding.animColorView.visibility = View.GONE
        }
        when (type) {
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.FILL_COLOR -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE
                binding.colorButton.text = this.resources.getString(R.string.fill_color_animation)
                binding.animColorView.visibility = View.VISIBLE
                // Uses the resolved fill color from mergeFillColor, not the raw theme reference,
                // so the swatch shows the final color.
                binding.animColorView.init(mergedColors[0])
            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.STROKE_COLOR -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE
                binding.colorButton.text = this.resources.getString(R.string.line_color_animation)
                binding.animColorView.visibility = View.VISIBLE

                // The resolved color is wrapped in a Stroke with a solid fill, and the swatch's
                // Stroke overload is called for line colors.
                val strokeColor = StrokeProtos.Stroke.newBuilder().also {
                    it.fillBuilder.also{
                        it.type = Fields.FillField.FillType.SOLID
                        it.solidBuilder.color = mergedColors[0]
                    }
                }.build()
                binding.animColorView.init( strokeColor)

            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.FONT_COLOR -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE

                binding.animColorView.visibility = View.VISIBLE
                // Font color keeps the button visible but does not set its text here, so the
                // button shows whatever text it already has.
                binding.animColorView.init(mergedColors[0])
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.OBJECT_COLOR -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE
                binding.colorButton.text = resources.getString(R.string.object_color)

                binding.animColorView.visibility = View.VISIBLE
                binding.animColorView.init(mergedColors[0])
            }

            StyleAnimationProtos.StyleAnimation.StyleAnimationType.COLORPULSE -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE
                binding.colorButton.text = resources.getString(R.string.color_pulse)

                binding.animColorView.visibility = View.VISIBLE
                binding.animColorView.init(mergedColors[0])
            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.BRUSH -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
                binding.colorButton.visibility = View.VISIBLE
                binding.colorButton.text = resources.getString(R.string.brush)

                binding.animColorView.visibility = View.VISIBLE
                binding.animColorView.init(mergedColors[0])
            }
            // A chip is checked when either its width or its height equals the stored dimension.
            // For example, a stored 0.5 × 1 checks "smaller".
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.GROW -> {
                binding.animationOptionTitle.text = getString(R.string.animation_size)
                val optionMap =
                    getGrowDirections(requireContext())
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val anotherDimension = animationData.emphasis.transform.dim
                    if ((it.value.width == anotherDimension.width || it.value.height == anotherDimension.height)) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    val dimension = optionMap[chip.text]!!
                    val anotherDimension = animationData.emphasis.transform.dim
                    // An axis stored as exactly 1 is kept, and any other axis takes the chosen
                    // size. For example, stored 1 × 0.5 with "huge" (4 × 4) sends width 1 and
                    // height 4.
                    val width = if ((anotherDimension.width == 1f)) anotherDimension.width else dimension.width
                    val height = if ((anotherDimension.height == 1f)) anotherDimension.height else dimension.height
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationGrow(width, height)
                    )
                }
            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.SPIN -> {
                binding.animationOptionTitle.text = getString(R.string.animation_spin)
                val optionMap = getSpinDirections(requireContext())
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)
                    val anotherTransformation = animationData.emphasis.transform
                    // Chips are matched on absolute values. A stored rotate of −180 checks "half
                    // spin".
                    if (it.value == abs(anotherTransformation.rotate) || it.value == abs(
                            anotherTransformation.rotAngle.toInt()
                        )
                    ) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    val value = optionMap[chip.text]!!
                    val anotherTransformation = animationData.emphasis.transform
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateSpinAnimProps(
                            if (anotherTransformation.rotate < 0 || anotherTransformation.rotAngle.toInt() < 0) -value else value
                        )
                    )
                }
            }
            StyleAnimationProtos.StyleAnimation.StyleAnimationType.TRANSPARENCY -> {
                binding.animationOptionTitle.text = getString(R.string.animation_opacity)
                val optionMap = getTransparencyDirections()
                optionMap.forEach {
                    val chip = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_chip,
                        binding.animationOptionsGroup, false
                    ) as Chip
                    chip.text = it.key
                    binding.animationOptionsGroup.addView(chip)

                    val anotherDimension = animationData.emphasis
                    // A chip is checked if its value equals the alpha tweak of the fill, stroke or
                    // text props color. For example, alpha 0.5 checks "50%".
                    if (it.value == anotherDimension.fill.solid.color.tweaks.alpha || it.value ==
                        anotherDimension.stroke.fill.solid.color.tweaks.alpha ||
                        it.value == anotherDimension.props.fill.solid.color.tweaks.alpha
                    ) {
                        chip.isChecked = true
                    }
                }
                binding.animationOptionsGroup.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == View.NO_ID) {
                        updateAnimationOptions(currentState)
                        return@setOnCheckedChangeListener
                    }
                    val chip = binding.animationOptionsGroup.findViewById<Chip>(checkedId)
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.UpdateAnimationTransparency(optionMap[chip.text]!!)
                    )
                }
            }
            else -> {
                binding.animationOptionsGroup.visibility = View.GONE
                binding.animationOptionTitle.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view, so the destroyed view hierarchy is not kept referenced.
        _binding = null
    }

    /**
     * Each helper returns a map from a localized label to the value a chip sends. An option
     * appears only if it has an entry here, and a variant other than ENTRY or EXIT gets an empty
     * map and so no chips.
     */
    companion object {
        /**
         * ENTRY gets in and in-from-center, EXIT gets out and out-to-center. Any other variant
         * gets an empty map.
         */
        fun getFadedZoomDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.TransitionDirection> {
            val optionMap = HashMap<String, Fields.AnimationField.TransitionDirection>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.transition_in)] =
                    Fields.AnimationField.TransitionDirection.IN
                optionMap[context.getString(R.string.in_from_center)] =
                    Fields.AnimationField.TransitionDirection.IN_FROM_CENTER
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.transition_out)] =
                    Fields.AnimationField.TransitionDirection.OUT
                optionMap[context.getString(R.string.out_to_center)] =
                    Fields.AnimationField.TransitionDirection.OUT_TO_CENTER
            }
            return optionMap
        }

        /**
         * The same four labeled sides are returned for any variant. Top maps to UP and bottom to
         * DOWN.
         */
        internal fun getPeekDirections(context: Context)
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            optionMap[context.getString(R.string.from_left)] = Fields.AnimationField.Direction.LEFT
            optionMap[context.getString(R.string.from_right)] = Fields.AnimationField.Direction.RIGHT
            optionMap[context.getString(R.string.from_top)] = Fields.AnimationField.Direction.UP
            optionMap[context.getString(R.string.from_bottom)] = Fields.AnimationField.Direction.DOWN
            return optionMap
        }

        /**
         * ENTRY labels say "from" and EXIT labels say "towards". Both map to UP and DOWN.
         */
        internal fun getFloatDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.from_top)] = Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.from_bottom)] =
                    Fields.AnimationField.Direction.DOWN
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.towards_top)] =
                    Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.towards_bottom)] =
                    Fields.AnimationField.Direction.DOWN
            }
            return optionMap
        }

        /**
         * Eight entries per variant. Corners combine a side with UP or DOWN, for example top-left
         * to LEFT_UP.
         */
        internal fun getFlyDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.from_left)] =
                    Fields.AnimationField.Direction.LEFT
                optionMap[context.getString(R.string.from_right)] =
                    Fields.AnimationField.Direction.RIGHT
                optionMap[context.getString(R.string.from_top)] = Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.from_bottom)] =
                    Fields.AnimationField.Direction.DOWN
                optionMap[context.getString(R.string.from_top_left)] =
                    Fields.AnimationField.Direction.LEFT_UP
                optionMap[context.getString(R.string.from_top_right)] =
                    Fields.AnimationField.Direction.RIGHT_UP
                optionMap[context.getString(R.string.from_bottom_left)] =
                    Fields.AnimationField.Direction.LEFT_DOWN
                optionMap[context.getString(R.string.from_bottom_right)] =
                    Fields.AnimationField.Direction.RIGHT_DOWN
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.towards_left)] =
                    Fields.AnimationField.Direction.LEFT
                optionMap[context.getString(R.string.towards_right)] =
                    Fields.AnimationField.Direction.RIGHT
                optionMap[context.getString(R.string.towards_top)] =
                    Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.towards_bottom)] =
                    Fields.AnimationField.Direction.DOWN
                optionMap[context.getString(R.string.towards_top_left)] =
                    Fields.AnimationField.Direction.LEFT_UP
                optionMap[context.getString(R.string.towards_top_right)] =
                    Fields.AnimationField.Direction.RIGHT_UP
                optionMap[context.getString(R.string.towards_bottom_left)] =
                    Fields.AnimationField.Direction.LEFT_DOWN
                optionMap[context.getString(R.string.towards_bottom_right)] =
                    Fields.AnimationField.Direction.RIGHT_DOWN
            }
            return optionMap
        }

        /**
         * Returns the same two entries regardless of variant, which is why this helper takes no
         * variant.
         */
        internal fun getMeteorDirections(
            context: Context
        )
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            optionMap[context.getString(R.string.transition_from_left_to_right)] =
                Fields.AnimationField.Direction.LEFT
            optionMap[context.getString(R.string.transition_from_right_to_left)] =
                Fields.AnimationField.Direction.RIGHT
            return optionMap
        }

        /**
         * Two entries: horizontal maps to HOR and vertical to VER.
         */
        internal fun getSwivelDirections(context: Context)
                : HashMap<String, Fields.AnimationField.Axis> {
            val optionMap = HashMap<String, Fields.AnimationField.Axis>()
            optionMap[context.getString(R.string.horizontal)] = Fields.AnimationField.Axis.HOR
            optionMap[context.getString(R.string.vertical)] = Fields.AnimationField.Axis.VER
            return optionMap
        }

        /**
         * Six entries per variant. The sets overlap on IN, OUT, IN_SLIGHTLY and OUT_SLIGHTLY.
         */
        internal fun getZoomDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.TransitionDirection> {
            val optionMap = HashMap<String, Fields.AnimationField.TransitionDirection>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.transition_in)] =
                    Fields.AnimationField.TransitionDirection.IN
                optionMap[context.getString(R.string.transition_out)] =
                    Fields.AnimationField.TransitionDirection.OUT
                optionMap[context.getString(R.string.in_from_center)] =
                    Fields.AnimationField.TransitionDirection.IN_FROM_CENTER
                optionMap[context.getString(R.string.in_slightly)] =
                    Fields.AnimationField.TransitionDirection.IN_SLIGHTLY
                optionMap[context.getString(R.string.out_from_bottom)] =
                    Fields.AnimationField.TransitionDirection.OUT_FROM_BOTTOM
                optionMap[context.getString(R.string.out_slightly)] =
                    Fields.AnimationField.TransitionDirection.OUT_SLIGHTLY
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.transition_in)] =
                    Fields.AnimationField.TransitionDirection.IN
                optionMap[context.getString(R.string.transition_out)] =
                    Fields.AnimationField.TransitionDirection.OUT
                optionMap[context.getString(R.string.out_slightly)] =
                    Fields.AnimationField.TransitionDirection.OUT_SLIGHTLY
                optionMap[context.getString(R.string.out_to_center)] =
                    Fields.AnimationField.TransitionDirection.OUT_TO_CENTER
                optionMap[context.getString(R.string.in_slightly)] =
                    Fields.AnimationField.TransitionDirection.IN_SLIGHTLY
                optionMap[context.getString(R.string.in_to_bottom)] =
                    Fields.AnimationField.TransitionDirection.IN_TO_BOTTOM
            }
            return optionMap
        }

        /**
         * Four corner entries per variant. ENTRY labels say "from" and EXIT labels say "towards".
         */
        internal fun getPivotDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.transition_from_bottom_left)] =
                    Fields.AnimationField.Direction.LEFT_DOWN
                optionMap[context.getString(R.string.transition_from_bottom_right)] =
                    Fields.AnimationField.Direction.RIGHT_DOWN
                optionMap[context.getString(R.string.transition_from_top_left)] =
                    Fields.AnimationField.Direction.LEFT_UP
                optionMap[context.getString(R.string.transition_from_top_right)] =
                    Fields.AnimationField.Direction.RIGHT_UP
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.towards_bottom_left)] =
                    Fields.AnimationField.Direction.LEFT_DOWN
                optionMap[context.getString(R.string.towards_bottom_right)] =
                    Fields.AnimationField.Direction.RIGHT_DOWN
                optionMap[context.getString(R.string.towards_top_left)] =
                    Fields.AnimationField.Direction.LEFT_UP
                optionMap[context.getString(R.string.towards_top_right)] =
                    Fields.AnimationField.Direction.RIGHT_UP
            }
            return optionMap
        }

        /**
         * Both branches fill identical entries, so ENTRY and EXIT show the same four options.
         */
        internal fun getFlipDirections(
            context: Context,
            variant: AnimationDataProtos.AnimationData.AnimationVariant
        )
                : HashMap<String, Fields.AnimationField.Direction> {
            val optionMap = HashMap<String, Fields.AnimationField.Direction>()
            if (variant == AnimationDataProtos.AnimationData.AnimationVariant.ENTRY) {
                optionMap[context.getString(R.string.from_left)] =
                    Fields.AnimationField.Direction.LEFT
                optionMap[context.getString(R.string.from_right)] =
                    Fields.AnimationField.Direction.RIGHT
                optionMap[context.getString(R.string.from_top)] = Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.from_bottom)] =
                    Fields.AnimationField.Direction.DOWN
            } else if (variant == AnimationDataProtos.AnimationData.AnimationVariant.EXIT) {
                optionMap[context.getString(R.string.from_left)] =
                    Fields.AnimationField.Direction.LEFT
                optionMap[context.getString(R.string.from_right)] =
                    Fields.AnimationField.Direction.RIGHT
                optionMap[context.getString(R.string.from_top)] = Fields.AnimationField.Direction.UP
                optionMap[context.getString(R.string.from_bottom)] =
                    Fields.AnimationField.Direction.DOWN
            }
            return optionMap
        }

        /**
         * A LinkedHashMap keeps insertion order, so chips appear from tiny to huge. The one
         * builder is reused, and each build() takes the width and height set just before it, so
         * entries are 0.25, 0.5, 1.25 and 4 on both axes.
         */
        private fun getGrowDirections(context: Context): HashMap<String, Dimension> {
            val optionMap = LinkedHashMap<String, Dimension>()
            Dimension.newBuilder().run {
                width = 0.25f
                height = 0.25f
                optionMap[context.getString(R.string.tiny)] = build()
                width = 0.5f
                height = 0.5f
                optionMap[context.getString(R.string.smaller)] = build()
                width = 1.25f
                height = 1.25f
                optionMap[context.getString(R.string.larger)] = build()
                width = 4f
                height = 4f
                optionMap[context.getString(R.string.huge)] = build()
            }
            return optionMap
        }

        /**
         * Values are degrees (90, 180, 360, 720), kept positive. The spin handler adds the sign.
         */
        private fun getSpinDirections(context: Context): HashMap<String, Int> {
            return LinkedHashMap<String, Int>().apply {
                put(context.getString(R.string.quarter_spin), 90)
                put(context.getString(R.string.half_spin), 180)
                put(context.getString(R.string.full_spin), 360)
                put(context.getString(R.string.two_spins), 720)
            }
        }

        /**
         * Each value is one minus the labeled percentage: "25%" is 0.75 and "100%" is 0. The
         * handlers compare and send these values as they are.
         */
        private fun getTransparencyDirections(): HashMap<String, Float> {
            return LinkedHashMap<String, Float>().apply {
                put("25%", 1 - .25f)
                put("50%", 1 - .50f)
                put("75%", 1 - .75f)
                put("100%", 1 - 1f)
            }
        }
    }

}
