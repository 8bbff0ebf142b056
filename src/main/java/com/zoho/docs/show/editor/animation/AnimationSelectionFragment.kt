/*
 * Shows the animation presets for the variant given in the navigation arguments and turns a tap on
 * one into an editor action. The companion builds a flat list in which each section is a header
 * followed by its items. Entry, exit and emphasis lists come from paired string and int resource
 * arrays, and path lists come from drawables paired with preset names. onViewCreated puts path
 * presets in a grid and everything else in a vertical list. The subscription made in onStart runs
 * on each editor state and reads back the adapter set there to update the title, the adapter flags
 * and the highlighted row.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentAnimationSelectionBinding
import com.zoho.show.utils.PathAnimationPresets
import com.zoho.util.AnimationUtil

/**
 * Acts as the AnimationCallback for both adapters, so every row tap comes back to
 * onAnimationClicked with the tapped item.
 */
class AnimationSelectionFragment : BaseMenuFragment(), AnimationCallback {
    /**
     * Set in onCreateView and cleared in onDestroy; the non-null getter below throws if it is read
     * outside that span.
     */
    private var _fragmentAnimationSelectionBinding: FragmentAnimationSelectionBinding? = null
    private val fragmentAnimationSelectionBinding
        get() = _fragmentAnimationSelectionBinding!!

    companion object {
        /**
         * Picks which drawables and which preset names getDrawableList and getListTitle return for
         * one path section.
         */
        enum class PathAnimationType {
            LINE, CURVE, SQUIGGLES, CUSTOM
        }

        /**
         * Gives an empty list for any variant not handled below, such as MEDIA. Otherwise each
         * section gets a HeaderItem first, then one row per resource entry. Each title is paired
         * by index with the int tag at the same index, so a tag array shorter than its title array
         * makes the lookup throw.
         */
        fun getAnimationList(context: Context, variant: AnimationData.AnimationVariant): List<ListItem> {
            var list = emptyList<ListItem>()
            when(variant) {
                AnimationVariant.ENTRY -> {
                    // The entry titles are paired with the same three tag arrays the EXIT branch
                    // uses. The nth Breeze entry title and the nth Breeze exit title therefore map
                    // to the same TransitionType.
                    val breezeEnter = context.resources.getStringArray(R.array.Breeze_Enter)
                    val breezeTag = context.resources.getIntArray(R.array.Breeze_Tag)
                    val glideEnter = context.resources.getStringArray(R.array.Glide_Enter)
                    val glideTag = context.resources.getIntArray(R.array.Glide_Tag)
                    val witEnter = context.resources.getStringArray(R.array.Witty_Enter)
                    val wittyTag = context.resources.getIntArray(R.array.Witty_Tag)

                    val breezeList = ListItem.HeaderItem(context.getString(R.string.breeze))
                    val innerbreezeList = breezeEnter.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(breezeTag[index])
                        ListItem.AnimationItem(title, type)
                    }

                    val glideList = ListItem.HeaderItem(context.getString(R.string.glide))
                    val innerglideList = glideEnter.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(glideTag[index])
                        ListItem.AnimationItem(title, type)
                    }


                    val witList = ListItem.HeaderItem(context.getString(R.string.witty))
                    val innerWitList = witEnter.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(wittyTag[index])
                        ListItem.AnimationItem(title, type)
                    }

                    // Gives the row order the adapter and the selection code in onStart count
                    // from. For example, with three Breeze titles, position 0 is the Breeze
                    // header, positions 1 to 3 are its rows and position 4 is the Glide header.
                    list = listOf(breezeList)+innerbreezeList+listOf(glideList)+innerglideList+listOf(witList)+innerWitList
                }
                AnimationVariant.EXIT -> {
                    val breezeExit = context.resources.getStringArray(R.array.Breeze_Exit)
                    val breezeTag = context.resources.getIntArray(R.array.Breeze_Tag)
                    val glideExit = context.resources.getStringArray(R.array.Glide_Exit)
                    val glideTag = context.resources.getIntArray(R.array.Glide_Tag)
                    val witExit = context.resources.getStringArray(R.array.Witty_Exit)
                    val wittyTag = context.resources.getIntArray(R.array.Witty_Tag)

                    val breezeList = ListItem.HeaderItem(context.getString(R.string.breeze))
                    val innerbreezeList = breezeExit.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(breezeTag[index])
                        ListItem.AnimationItem(title, type)
                    }

                    val glideList = ListItem.HeaderItem(context.getString(R.string.glide))
                    val innerglideList = glideExit.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(glideTag[index])
                        ListItem.AnimationItem(title, type)
                    }


                    val witList = ListItem.HeaderItem(context.getString(R.string.witty))
                    val innerWitList = witExit.mapIndexed { index, title ->
                        val type = Fields.AnimationField.TransitionType.valueOf(wittyTag[index])
                        ListItem.AnimationItem(title, type)
                    }


                    list = listOf(breezeList)+innerbreezeList+listOf(glideList)+innerglideList+listOf(witList)+innerWitList
                }
                // Emphasis rows carry a StyleAnimationType rather than a TransitionType and are
                // built as AnimationEmphasisItem, which onAnimationClicked and onStart treat as a
                // separate case.
                AnimationVariant.EMPHASIS -> {
                    val stresList = context.resources.getStringArray(R.array.Stress)
                    val stressTag = context.resources.getIntArray(R.array.Strees_Tag)
                    val glitzList = context.resources.getStringArray(R.array.Glitz)
                    val glitztag = context.resources.getIntArray(R.array.Glitz_Tag)
                    val switchList = context.resources.getStringArray(R.array.Switchh)
                    val switchTag = context.resources.getIntArray(R.array.Switchh_Tag)

                    val stressLy = ListItem.HeaderItem(context.getString(R.string.stress))
                    val innerStressLy = stresList.mapIndexed { index, title ->
                        val type = StyleAnimation.StyleAnimationType.valueOf(stressTag[index])
                        ListItem.AnimationEmphasisItem(title, type)
                    }

                    val glitzLy = ListItem.HeaderItem(context.getString(R.string.glitz))
                    val innerGlitzLy = glitzList.mapIndexed { index, title ->
                        val type = StyleAnimation.StyleAnimationType.valueOf(glitztag[index])
                        ListItem.AnimationEmphasisItem(title, type)
                    }

                    val switchLy = ListItem.HeaderItem(context.getString(R.string.switchh))
                    val innerswitchLy = switchList.mapIndexed { index, title ->
                        val type = StyleAnimation.StyleAnimationType.valueOf(switchTag[index])
                        ListItem.AnimationEmphasisItem(title, type)
                    }


                   list = listOf(stressLy) + innerStressLy + listOf(glitzLy) + innerGlitzLy + listOf(switchLy) + innerswitchLy
                }

                // Headers here are literal strings rather than resources. Each section is mapped
                // over its drawable list, so the drawable count sets the row count and each
                // drawable index must also exist in the title list. The non-null assertion throws
                // if ContextCompat returns no drawable.
                AnimationVariant.PATH -> {
                    val lineLy = ListItem.HeaderItem("Line")
                    val lineList = getListTitle(PathAnimationType.LINE)
                    val lineImgList = getDrawableList(PathAnimationType.LINE, context)
                    val lineInnerList = lineImgList.mapIndexed {index, img ->
                        ListItem.PathAnimationItem(drawable = img!!, title = lineList[index], isCustomPath = false)
                    }

                    val curveLy = ListItem.HeaderItem("Curve")
                    val curveList = getDrawableList(PathAnimationType.CURVE, context)
                    val titleCurveList = getListTitle(PathAnimationType.CURVE)
                    val curveInnerList = curveList.mapIndexed {index, img ->
                        ListItem.PathAnimationItem(drawable = img!!, title = titleCurveList[index], isCustomPath = false)
                    }

                    val squiggleLy = ListItem.HeaderItem("Squiggle")
                    val squiggleList = getDrawableList(PathAnimationType.SQUIGGLES, context)
                    val titleSquiggleList = getListTitle(PathAnimationType.SQUIGGLES)
                    val squiggleInnerList = squiggleList.mapIndexed {index, img ->
                        ListItem.PathAnimationItem(drawable = squiggleList[index]!!, title = titleSquiggleList[index], isCustomPath = false)
                    }

                    // The custom section has a single row flagged isCustomPath. onAnimationClicked
                    // never reads that row's title.
                    val customLy = ListItem.HeaderItem("Custom")
                    val customList = getDrawableList(PathAnimationType.CUSTOM, context)
                    val titleCustomList = getListTitle(PathAnimationType.CUSTOM)
                    val customInnerList = customList.mapIndexed { index, img ->
                        ListItem.PathAnimationItem(drawable = img!!, title = titleCustomList[index], isCustomPath = true)
                    }

                    // Position 0 is always the Line header, so the first preset row sits at index
                    // 1, which is the index onViewCreated inspects.
                    list = listOf(lineLy) + lineInnerList + listOf(curveLy) + curveInnerList + listOf(squiggleLy) + squiggleInnerList + listOf(customLy) + customInnerList
                }

                else -> {}
            }
            return list
        }

        /**
         * The order of the add calls decides which picture sits beside which name from
         * getListTitle. For example, index 1 pairs line_03 with PRESET_LINE_2, and index 3 pairs
         * line_02 with PRESET_LINE_4. The element type is nullable because
         * ContextCompat.getDrawable is declared nullable.
         */
        private fun getDrawableList(type: PathAnimationType, context: Context): List<Drawable?> {
            val list = mutableListOf<Drawable?>()
            when(type) {
                PathAnimationType.LINE -> {
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_01))
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_03))
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_05))
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_02))
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_04))
                    list.add(ContextCompat.getDrawable(context, R.drawable.line_06))
                }

                PathAnimationType.CURVE -> {
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_01))
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_03))
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_05))
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_02))
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_04))
                    list.add(ContextCompat.getDrawable(context, R.drawable.curve_06))
                }

                PathAnimationType.SQUIGGLES -> {
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_01))
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_03))
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_05))
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_02))
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_04))
                    list.add(ContextCompat.getDrawable(context, R.drawable.squiggles_06))
                }

                PathAnimationType.CUSTOM -> {
                    list.add(ContextCompat.getDrawable(context, R.drawable.ic_custom_path_animation_icon))
                }
            }
            return list
        }

        /**
         * These names are shown as row titles and are also sent unchanged as the preset argument
         * of AddPathAnimation when a non-custom path row is tapped.
         */
        fun getListTitle(type: PathAnimationType) : List<String> {
            val list = mutableListOf<String>()
            when(type) {
                PathAnimationType.LINE -> {
                    list.add(PathAnimationPresets.PRESET_LINE_1)
                    list.add(PathAnimationPresets.PRESET_LINE_2)
                    list.add(PathAnimationPresets.PRESET_LINE_3)
                    list.add(PathAnimationPresets.PRESET_LINE_4)
                    list.add(PathAnimationPresets.PRESET_LINE_5)
                    list.add(PathAnimationPresets.PRESET_LINE_6)
                }

                PathAnimationType.CURVE -> {
                    list.add(PathAnimationPresets.PRESET_CURVE_1)
                    list.add(PathAnimationPresets.PRESET_CURVE_2)
                    list.add(PathAnimationPresets.PRESET_CURVE_3)
                    list.add(PathAnimationPresets.PRESET_CURVE_4)
                    list.add(PathAnimationPresets.PRESET_CURVE_5)
                    list.add(PathAnimationPresets.PRESET_CURVE_6)
                    list.add(PathAnimationPresets.PRESET_CURVE_7)
                }

                PathAnimationType.SQUIGGLES -> {
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_1)
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_2)
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_3)
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_4)
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_5)
                    list.add(PathAnimationPresets.PRESET_SQUIGGLES_6)
                }

                PathAnimationType.CUSTOM -> {
                    list.add("")
                }
            }
            return list
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // framework.
        _fragmentAnimationSelectionBinding = FragmentAnimationSelectionBinding.inflate(inflater, container, false)
        return fragmentAnimationSelectionBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The variant arrives as an int argument and is turned back into an AnimationVariant by
        // its number before the list is built.
        val args = AnimationOptionsFragmentArgs.fromBundle(requireArguments())
        val animationVariant = args.animationVariant
        val animationList = getAnimationList(view.context, AnimationData.AnimationVariant.valueOf(animationVariant))
        val recyclerView = view.findViewById<RecyclerView>(R.id.animationTypeList)



        // Index 0 is always a header, so the second entry shows what kind of rows the list holds.
        // Only the PATH branch produces PathAnimationItem rows.
        if (animationList[1] is ListItem.PathAnimationItem) {
            recyclerView.adapter = PathAnimationPresetAdapter(animationList, this)

            // Posted so that the column count is computed from the view after the current UI pass.
            // Until the posted block sets a layout manager, the RecyclerView has an adapter but
            // lays out no rows.
            view.post {
                var calculatedGC = InsertShapeMenuPagerAdapter.calculateColumnCount(view as ViewGroup, InsertShapeMenuPagerAdapter.ColCountFor.SMARTELEMENT)
                // Keeps at least two columns. A calculated count of 0 or 1 becomes 2, while a
                // count of 4 is kept.
                if (calculatedGC <= 1) {
                    calculatedGC = 2
                }
                val layoutManager = GridLayoutManager(recyclerView.context, calculatedGC)
                val gc = calculatedGC
                // Headers span every column, so each section starts on a fresh row. With gc equal
                // to 4, a header takes all 4 spans and each preset takes 1, giving four presets
                // per row.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (animationList[position]) {
                            is ListItem.HeaderItem -> gc
                            else -> 1
                        }
                    }
                }
                recyclerView.layoutManager = layoutManager
            }
        } else {
            // Entry, exit and emphasis rows are shown one per line and drawn by
            // AnimationTypeAdapter.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = AnimationTypeAdapter(animationList, this)
        }

        // Asks the editor to preview whichever animation is currently being edited.
        fragmentAnimationSelectionBinding.animationPlay.setOnClickListener {
            editorViewModel.performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
        }
    }

    /**
     * Only sets the back-arrow icon; navigation handling is left to the base menu fragment.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added to subscriptionsWithViewModel. Its block runs on each editor
        // state emission and reads the view and adapter set up in onViewCreated.
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe {
                val args = AnimationOptionsFragmentArgs.fromBundle(requireArguments())
                // The list is rebuilt with the same variant, so its indexes match the rows held by
                // the adapter, and mainIndex below can be used directly as an adapter position.
                val animationList = getAnimationList(requireContext(), AnimationData.AnimationVariant.valueOf(args.animationVariant))
                val animationVariant = args.animationVariant

                val animationIDList = it.currentlyEditingAnimIdList
                val animationTypeList = requireView().findViewById<RecyclerView>(R.id.animationTypeList)
                // Both flags come from every selected shape. Any shape whose type is not SHAPE
                // turns color animations off, and any graphic frame holding a table sets the table
                // flag. For example, selecting one plain shape and one table gives false and true.
                var isTableShapeSelected = false
                var areColorAnimationsSupported = true
                for (shapeID in it.currentSlideState.selectedShapesList) {
                    val shapeObject = SlideUtil.getShapeObjectByID(it.currentSlide(), shapeID)
                    when(shapeObject.type) {
                        ShapeNodeType.SHAPE -> {}
                        else -> areColorAnimationsSupported = false
                    }
                    if (shapeObject.type == ShapeNodeType.GRAPHICFRAME) {
                        if (shapeObject.graphicframe.obj.type == GraphicObject.GraphicObjectType.TABLE) {
                            // Table shape object
                            isTableShapeSelected = true
                        }
                    }
                }

                // When a table is selected while the path preset grid is shown, the screen leaves
                // itself by navigating up.
                if (isTableShapeSelected && animationTypeList.adapter != null && animationTypeList.adapter is PathAnimationPresetAdapter) {
                    findNavController().navigateUp()
                }

                // The raw int 3 guards every cast to AnimationTypeAdapter in this block. For that
                // value the grid adapter is never cast or updated here.
                if (animationVariant != 3 && animationTypeList.adapter != null && animationTypeList.adapter is AnimationTypeAdapter) {
                    (animationTypeList.adapter as AnimationTypeAdapter).areColorAnimationsSupported = areColorAnimationsSupported
                    (animationTypeList.adapter as AnimationTypeAdapter).isTableShapeObject = isTableShapeSelected
                }

                // With no animation being edited, the toolbar offers to add one and any
                // highlighted row is cleared by setting the position to -1. Otherwise the title
                // switches to the change wording.
                if (animationIDList.isEmpty()) {
                    toolbar.setTitle(getString(R.string.animation_add))
                    if (animationVariant != 3) {
                        (animationTypeList.adapter as AnimationTypeAdapter).selectedPosition = -1
                        (animationTypeList.adapter as AnimationTypeAdapter).notifyDataSetChanged()
                    }
                } else {
                    toolbar.setTitle(getString(R.string.animation_change))
                }
                if (animationIDList.isNotEmpty()) {
                    // Only the first id in the editing list decides which row is highlighted.
                    val currentAnimID = animationIDList.first()

                    // A missing shape for this id stops processing with a NullPointerException
                    // that names the id.
                    val shapeID = it.currentSlide().getShapeIdForAnimId(currentAnimID)
                        ?: throw NullPointerException("shape ID is null for the given anim ID  $currentAnimID")
                    val sortedAnimations = AnimationUtil.getSortedAnimListWithAnim(it.currentSlide(), true, false)
                    // A sorted entry matches when it is the edited animation or a child whose
                    // parentId points to it, and it belongs to the same shape. The lambda
                    // parameter it shadows the editor state inside this loop.
                    sortedAnimations.animationLists.forEachIndexed { index, it ->
                        if ((it.animId == currentAnimID || it.parentId == currentAnimID) && shapeID == it.shapeId) {
                            // The code reads animationLists and animations with the same index,
                            // treating them as parallel lists.
                            val animation = sortedAnimations.animations[index]
                            // Pulls the type field that matches the animation's variant. PATH
                            // reads the emphasis path, and a null variant throws
                            // NotImplementedError. The result's runtime type then picks one of the
                            // branches below, and a type that fits neither leaves the selection
                            // unchanged.
                            val animationType = when(animation.data.variant) {
                                AnimationVariant.ENTRY -> animation.data.entry.type
                                AnimationVariant.EXIT -> animation.data.exit.type
                                AnimationVariant.PATH -> animation.data.emphasis.path
                                AnimationVariant.EMPHASIS -> animation.data.emphasis.type
                                AnimationVariant.MEDIA -> animation.data.media.type
                                null -> throw NotImplementedError()
                            }

                            // Transition types can only match AnimationItem rows. The matching
                            // position is highlighted, scrolled into view and redrawn. For
                            // example, with three Breeze rows, the second Glide row is at position
                            // 6. If several rows share the type, the last one checked stays
                            // selected.
                            if (animationType is Fields.AnimationField.TransitionType) {
                                animationList.forEachIndexed { mainIndex, listItem ->
                                    if (listItem is ListItem.AnimationItem) {
                                        if (listItem.animationType == animationType) {
                                            val recyclerView = requireView().findViewById<RecyclerView>(R.id.animationTypeList)
                                            if (animationVariant != 3) {
                                                (recyclerView.adapter as AnimationTypeAdapter).selectedPosition = mainIndex
                                                recyclerView.scrollToPosition(mainIndex)
                                                (recyclerView.adapter as AnimationTypeAdapter).notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            } else if (animationType is StyleAnimation.StyleAnimationType) {
                                // Style types can only match AnimationEmphasisItem rows and are
                                // highlighted the same way, with the last matching row winning.
                                animationList.forEachIndexed { mainIndex, listItem ->
                                    if (listItem is ListItem.AnimationEmphasisItem) {
                                        if (listItem.animationType == animationType) {
                                            val recyclerView = requireView().findViewById<RecyclerView>(R.id.animationTypeList)
                                            if (animationVariant != 3) {
                                                (recyclerView.adapter as AnimationTypeAdapter).selectedPosition = mainIndex
                                                recyclerView.scrollToPosition(mainIndex)
                                                (recyclerView.adapter as AnimationTypeAdapter).notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }

                }
            }
        )
    }

    /**
     * Header rows fall through this when without action; the three row kinds each map to a
     * different editor action.
     */
    override fun onAnimationClicked(dataItem: ListItem.DataItem) {
        when (dataItem) {
            is ListItem.AnimationItem -> {
                // An entry or exit row sends its TransitionType with a null style type. The
                // variant is re-read from the arguments so the action carries the same variant
                // that built the list.
                val args = AnimationOptionsFragmentArgs.fromBundle(requireArguments())

                val animationVariant = AnimationData.AnimationVariant.valueOf(args.animationVariant)
                editorViewModel.performAction(
                    ActionType.AnimationEvents.AddOrChangeAnimation(
                        dataItem.animationType, null, animationVariant
                    )
                )
            }
            is ListItem.AnimationEmphasisItem -> {
                // An emphasis row sends the reverse of the case above: a null transition type plus
                // its StyleAnimationType.
                val args = AnimationOptionsFragmentArgs.fromBundle(requireArguments())

                val animationVariant = AnimationData.AnimationVariant.valueOf(args.animationVariant)
                editorViewModel.performAction(
                    ActionType.AnimationEvents.AddOrChangeAnimation(
                        null, dataItem.animationType, animationVariant
                    )
                )
            }

            is ListItem.PathAnimationItem -> {
                // The custom row opens a smooth scribble container flagged as an animation path,
                // so the path is drawn by the user. Any other path row sends its preset name as
                // the AddPathAnimation argument.
                if (dataItem.isCustomPath) {
                    editorViewModel.actionAddScribbleContainer(
                        ScribbleContainer.ScribbleMode.SmoothScribbleMode(isAnimPath = true)
                    )
                } else {
                    editorViewModel.performAction(
                        ActionType.AnimationEvents.AddPathAnimation(dataItem.title, null)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the non-null binding getter throws if it is called.
        _fragmentAnimationSelectionBinding = null
    }
}
