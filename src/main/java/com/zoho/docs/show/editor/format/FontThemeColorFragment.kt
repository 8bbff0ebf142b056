/*
 * Font color picker for selected text, built on the shared theme color palette with its
 * transparency controls hidden and its transparency seeker callbacks doing nothing. Palette picks
 * become text edit actions: theme colors with their rgb list cleared, standard colors as three rgb
 * components. On start it subscribes to the merged text selection stream. Each emission merges the
 * selected shapes with the current editor state, then walks the selected paragraphs and portions
 * to find a color for the palette. An empty selection, or a shape selection holding a locked
 * shape, closes the screen.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class FontThemeColorFragment : BaseThemeColorFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Font colors take no alpha here, so the transparency label, value, seeker and unit are
        // all hidden.
        themeColorPaletteBinding.apply {
            themeTransparencyText.visibility = View.GONE
            themeTransparencyValue.visibility = View.GONE
            themeTransparency.visibility = View.GONE
            fillTransparencyUnit.visibility = View.GONE
        }
    }

    /**
     * One class serves the plain, table and smart element font screens, so only the action
     * matching the current destination fires. After one navigate the destination changes, so the
     * later checks no longer match and no second navigate happens.
     */
    override fun onCustomColorClick() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.fontThemeColorFragment) {
                findNavController().navigate(R.id.action_fontThemeColorFragment_to_fontCustomColorFragment)
            }
        }
        findNavController().currentDestination?.let {
            if (it.id == R.id.tableFontThemeColorFragment) {
                findNavController().navigate(R.id.action_tableFontThemeColorFragment_to_tableFontCustomColorFragment)
            }
        }
        findNavController().currentDestination?.let {
            if (it.id == R.id.smartElementFontThemeColorFragment) {
                findNavController().navigate(R.id.action_smartElementFontThemeColorFragment_to_smartElementFontCustomColorFragment)
            }
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        // The rgb entries are dropped so the action carries the theme color fields without
        // explicit rgb values.
        val color = color.toBuilder().clearRgb().build()
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateThemeFontColor(color)
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        // Assumes the color holds at least three rgb entries, read in order as red, green and
        // blue.
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateCustomFontColor(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2)
            )
        )
    }

    /**
     * Leaves only when the selection is non-empty and contains a lock. An empty selection is
     * handled by the text stream handler instead.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if ((shapeSelectionUiModel.shapeObjects.isNotEmpty())
            && shapeSelectionUiModel.containsShapeLock
       ) {
            findNavController().navigateUp()
        }
    }

    override fun onTransparencySeekerChanging(progress: Int) = Unit
    override fun onTransparencySeekerEnd(progress: Int) = Unit
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe { uiComponentDataList ->
                onTextSelectionChanged(uiComponentDataList)
            }
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        // Holds the color of the first portion visited and stays null if no text body or portion
        // is reached.
        var tempColor: ColorProtos.Color? = null
        uiComponentDataList.forEachIndexed { index, uiComponentData ->
            if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                // only the first table shape is merged
                var mixedShape: ShapeObjectProtos.ShapeObject.Builder? = null
                // For graphic frames only the one at index 0 is merged. A graphic frame at any
                // other index keeps its unmerged shape because mixedShape stays null.
                if (index == 0) {
                    mixedShape = uiComponentData.shapeObject.toBuilder()
                    // Filled from the document data, current slide index and slide type of
                    // editorStateStream's value, which the cast requires to be an EditorState.
                    SlideUtil.mergeShape(
                        mixedShape,
                        (editorViewModel.editorStateStream.value as EditorState).documentData,
                        (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                        (editorViewModel.editorStateStream.value as EditorState).slideType
                    )
                }
                if (mixedShape != null) {
                    // Written back into the list element so the portion scan below reads the
                    // merged shape.
                    uiComponentDataList[index].shapeObject = mixedShape.build()
                }
            } else {
                val shapeObject = uiComponentData.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    shapeObject,
                    (editorViewModel.editorStateStream.value as EditorState).documentData,
                    (editorViewModel.editorStateStream.value as EditorState).currentSlideIndex(),
                    (editorViewModel.editorStateStream.value as EditorState).slideType
                )
                uiComponentDataList[index].shapeObject = shapeObject.build()
            }
        }
        for (uiComponentData in uiComponentDataList.toMutableList()) {
            // formatPortionIndex supplies the from and to paragraph and portion positions of the
            // selection.
            val validateTextIndex = TextIndexUtil
                .formatPortionIndex(uiComponentData)
            val textData = validateTextIndex.textData
            val textBody = ShapeObjectUtil
                .getTextBody(uiComponentData.shapeObject, uiComponentData.innerShapeIndex, uiComponentData.tableCell)
            var paraNum = textData.from.paraNum
            while (paraNum <= textData.to.paraNum) {
                if (textBody != null) {
                    val paras = textBody.getParas(paraNum)
                    // The first paragraph starts at from.portionNum and later ones at 0. The last
                    // stops at to.portionNum and earlier ones at their last portion. For example,
                    // from (0,2) to (2,1) with a four-portion paragraph 1 scans para 0 from 2 to
                    // its end, para 1 from 0 to 3, and para 2 from 0 to 1.
                    var portionNum = if (paraNum == textData.from.paraNum) textData.from.portionNum else 0
                    val endPortionNum = if (paraNum == textData.to.paraNum) textData.to.portionNum else
                        paras.portionsCount - 1
                    while (portionNum <= endPortionNum) {
                        val portion = paras.getPortions(portionNum)
                        // Only the first portion sets tempColor, and it is never replaced, so the
                        // palette shows that first portion's color.
                        if (tempColor == null) {
                            tempColor = portion.props.fill.solid.color
                        }
                        // A different color type ends the scan of this paragraph only, because the
                        // outer loop moves on to the next one.
                        if (tempColor!!.type != portion.props.fill.solid.color.type) {
                            break
                        }
                        portionNum++
                    }
                }
                paraNum++
            }
        }
        // With a non-empty selection but no color found, the palette keeps whatever it showed
        // before.
        if (uiComponentDataList.isNotEmpty()) {
            if (tempColor != null) {
                populateUiData(tempColor!!)
            }
        } else {
            findNavController().navigateUp()
        }
    }
}
