/*
 * Shows the hyperlink editor for text inside a table and fills it from the current text selection.
 * After onStart, each emission of the merged text selection stream is run through
 * onTextSelectionChanged. That method reads the hyperlink at the start of the selection and passes
 * it to populateUIData, together with whether linking is allowed. Navigation calls are first
 * checked against the current destination, and an empty selection list closes the screen.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.HyperLinkProtos.HyperLink
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.util.SlideUtil

class TableTextHyperlinkFragment: BaseHyperlinkFragment() {

    override fun onDoneButtonClicked() {
        // The action belongs to tableTextHyperlinkFragment, so it is only fired while that
        // destination is current, for example not after the user has already moved on.
        findNavController().currentDestination?.let {dest ->
            if (dest.id == R.id.tableTextHyperlinkFragment) {
                findNavController().navigate(R.id.action_tableTextHyperlinkFragment_to_goToFragment)
            }
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        findNavController().currentDestination?.let {dest ->
            if (dest.id != R.id.tableTextHyperlinkFragment) return
            // The screen closes only when at least one shape is selected and that selection
            // contains a lock; an empty shape selection leaves it open.
            if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream.subscribe {
            onTextSelectionChanged(
                it
            )
        })
    }

    private fun onTextSelectionChanged(
        uiComponentDataList: List<UIComponentData>
    ) {
        var isLinkAllowed = false  // true for a range selection, false when the paragraph is animated
        var hasAnimatedPara = false
        var hyperLink: HyperLink? = null
        // isLinkAllowed is true when any entry has a range selection. An animated paragraph in any
        // entry makes it false.
        uiComponentDataList.toList().forEach { uiComponentData ->

            isLinkAllowed = isLinkAllowed || (uiComponentData.selStart != uiComponentData.selEnd)

            // Only textData.from is read below, so the paragraph and portion come from the start
            // of the selection, not its end.
            val textData = TextIndexUtil.portionBasedIndex(uiComponentData).textData

            val textBody = ShapeObjectUtil.getTextBody(
                uiComponentData.shapeObject,
                uiComponentData.innerShapeIndex,
                uiComponentData.tableCell
            )
            // Entries with no text body still affect isLinkAllowed but add no link and no
            // animation check.
            textBody?.let { textBody ->
                val paraStyle = textBody.getParas(textData.from.paraNum)
                if (SlideUtil.hasAnimation(paraStyle)) hasAnimatedPara = true
                val portions = paraStyle.getPortions(textData.from.portionNum)

                // The first entry that reaches this point fixes the link; later entries never
                // replace it.
                if (hyperLink == null)
                    hyperLink = portions.props.click
            }
        }
        // For example, with one caret entry and one range entry in a paragraph that is not
        // animated, isLinkAllowed is true and hasAnimatedPara is false, so editing is allowed.
        if (uiComponentDataList.isNotEmpty()) {
            populateUIData(hyperLink, HyperlinkObjectType.TEXT, isLinkAllowed && !hasAnimatedPara)
        } else {
            findNavController().navigateUp()
        }
    }
}
