/*
 * Shows the theme-colour palette for font colour in quick format, with the transparency controls
 * hidden and the transparency and shape-selection callbacks left empty. From onStart it listens to
 * the merged text selection stream and merges each selected shape with the current document data
 * and slide. It then walks the selected paragraphs and portions to find a font colour to preselect
 * in the palette. Theme picks are sent as theme font colours with RGB cleared, and standard picks
 * as three RGB channels. The toolbar's back arrow dismisses the whole bottom sheet instead of
 * navigating up.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class QuickFormatFontThemeFragment : BaseThemeColorFragment() {

    override fun onTransparencySeekerEnd(progress: Int) {

    }

    override fun onTransparencySeekerChanging(progress: Int) {}
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {}

    /**
     * The transparency row is hidden because font colour here has no transparency, which is also
     * why both seeker callbacks do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeColorPaletteBinding.apply {
            themeTransparency.visibility = View.GONE
            themeTransparencyText.visibility = View.GONE
            themeTransparencyValue.visibility = View.GONE
            fillTransparencyUnit.visibility = View.GONE
        }
    }

    override fun onCustomColorClick() {
        if (findNavController().currentDestination?.id == R.id.quickFormatFontThemeColorFragment) {
            findNavController().navigate(R.id.action_quickFormatFontThemeColorFragment_to_quickFormatFontCustomColorFragment)
        }
    }

    override fun onThemeColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateThemeFontColor(color.toBuilder().clearRgb().build())
        )
    }

    override fun onStandardColorChange(color: ColorProtos.Color) {
        editorViewModel.performAction(
            ActionType.TextEditAction.UpdateCustomFontColor(
                color.getRgb(0),
                color.getRgb(1),
                color.getRgb(2)
            )
        )
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationOnClickListener {
            editorViewModel.actionDismissBottomSheet()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each emission re-reads the selection, so the palette follows text selection changes
        // while the fragment is started.
        subscriptionsWithViewModel.add(
            editorViewModel.mergedTextSelectionStream.subscribe {
                onTextSelectionChanged(it)
            }
        )
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {

        var fontColor: ColorProtos.Color? = null
        // Replaces each entry's shapeObject with a copy merged against the current document, slide
        // index and slide type. A graphic frame is merged only when it is at index 0; graphic
        // frames at later indexes keep their shape unchanged, because their builder stays null.
        uiComponentDataList.forEachIndexed { index, uiComponentData ->
            var shapeBuilder: ShapeObjectProtos.ShapeObject.Builder? = null
            if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                if (index == 0) {
                    shapeBuilder = uiComponentData.shapeObject.toBuilder()
                    SlideUtil.mergeShape(
                        shapeBuilder,
                        editorViewModel.editorStateStream.value.documentData,
                        editorViewModel.editorStateStream.value.currentSlideIndex(),
                        editorViewModel.editorStateStream.value.slideType
                    )
                }
                shapeBuilder?.let {
                    uiComponentDataList[index].shapeObject = it.build()
                }
            } else {
                val innerShapeObject = uiComponentData.shapeObject.toBuilder()
                SlideUtil.mergeShape(
                    innerShapeObject,
                    editorViewModel.editorStateStream.value.documentData,
                    editorViewModel.editorStateStream.value.currentSlideIndex(),
                    editorViewModel.editorStateStream.value.slideType
                )
                uiComponentDataList[index].shapeObject = innerShapeObject.build()
            }
        }

        // Iterates over a copy of the list taken after the merge, so every entry is read with its
        // updated shapeObject.
        ArrayList(uiComponentDataList).forEach { uiComponentData ->
            val textData = TextIndexUtil.formatPortionIndex(uiComponentData).textData

            val textBody = ShapeObjectUtil.getTextBody(
                uiComponentData.shapeObject,
                uiComponentData.innerShapeIndex,
                uiComponentData.tableCell
            )
            // paraNum, not i, indexes the paragraphs; both advance once per pass, running
            // from.paraNum..to.paraNum inclusive. If textBody is null the paragraph is skipped but
            // paraNum still moves on.
            var paraNum = textData.from.paraNum
            for (i in textData.from.paraNum..textData.to.paraNum) {
                textBody?.getParas(paraNum)?.let { paragraph ->
                    var portionNum = if (paraNum == textData.from.paraNum) {
                        textData.from.portionNum
                    } else {
                        0
                    }
                    val finalPortion = if (paraNum == textData.to.paraNum) {
                        textData.to.portionNum
                    } else {
                        paragraph.portionsCount.minus(1)
                    }
                    for (j in portionNum..finalPortion) {
                        val portions =
                            paragraph.getPortions(portionNum)
                        // The first portion visited sets fontColor. A later portion with a
                        // different colour type breaks only this paragraph's portion loop; later
                        // paragraphs and entries are still walked, but fontColor keeps its first
                        // value.
                        if(fontColor==null){
                            fontColor = portions.props.fill.solid.color
                        }
                        else if(fontColor!!.type!=portions.props.fill.solid.color.type){
                            break
                        }
                        portionNum++
                    }

                }
                paraNum++
            }
        }


        // When no portion was visited, fontColor stays null and the palette is left as it was.
        fontColor?.let {
            populateUiData(it)
        }

    }
}
