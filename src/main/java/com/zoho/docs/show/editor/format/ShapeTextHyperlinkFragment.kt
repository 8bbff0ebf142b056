/*
 * Runs the hyperlink editor for selected text in shapes, refilling it on each text selection
 * change and leaving it when the selection no longer fits. onStart subscribes to the merged text
 * selection stream and keeps the subscription in subscriptionsWithViewModel. Each emission is
 * reduced to one link, from the first entry whose starting portion has one, and a flag that allows
 * editing only when some entry has a non-empty range and no starting paragraph is animated. Shape
 * selection changes and the done button act only while this screen is the current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.util.SlideUtil

class ShapeTextHyperlinkFragment : BaseHyperlinkFragment() {

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, and each subscription handle is added to
        // subscriptionsWithViewModel.
        subscriptionsWithViewModel.add(editorViewModel.mergedTextSelectionStream
                .subscribe {
                    onTextSelectionChanged(it)
                })
    }

    private fun onTextSelectionChanged(uiComponentDataList: List<UIComponentData>) {
        var hyperLink: HyperLinkProtos.HyperLink? = null
        var anySelectedPortion: Boolean = false
        var hasAnimatedPara = false

        val copyOfUiComponentDataList = uiComponentDataList.toMutableList()
        copyOfUiComponentDataList.forEach {
            // The flag is set when any entry has a selection. An animated starting paragraph in
            // any entry forces it false.
            anySelectedPortion = anySelectedPortion || it.selStart != it.selEnd

            // Only the start of each entry's range is read: its paragraph decides the animation
            // flag and its portion supplies the link.
            val index = TextIndexUtil.portionBasedIndex(it)
            val textData = index.textData
            // An entry whose text body lookup returns null still counts toward the selection flag.
            ShapeObjectUtil.getTextBody(it.shapeObject, it.innerShapeIndex, it.tableCell)
                    ?.apply {
                        val para = getParas(textData.from.paraNum)
                        if (SlideUtil.hasAnimation(para)) {
                            hasAnimatedPara = true
                        }
                        val portion = para.getPortions(textData.from.portionNum)
                        // Only a null value is replaced. If entry 1's starting portion has no
                        // click link but entry 2's does, entry 2's link is used, and once set it
                        // is never overwritten.
                        if (hyperLink == null) {
                            hyperLink = portion.props.click
                        }
                    }
        }

        // For one entry with selStart 3, selEnd 7 and no animation, the editable flag is true;
        // with selStart equal to selEnd it is false. An empty list navigates up instead.
        if (copyOfUiComponentDataList.isNotEmpty()) {
            populateUIData(hyperLink, HyperlinkObjectType.TEXT, anySelectedPortion && !hasAnimatedPara)
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // The check stops navigateUp from acting on another screen after this one has been left.
        if (findNavController().currentDestination?.id != R.id.textHyperlinkFragment) {
            return
        }
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty() && shapeSelectionUiModel.containsShapeLock) {
            //Has shapeLock, navigate back to previous fragment
            findNavController().navigateUp()
            return
        }

        val shapeObjects = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
        // A group shape as the first selected shape, with no inner shape chosen, also leads back.
        if (shapeObjects.isNotEmpty() && shapeObjects[0].getType() == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && shapeSelectionUiModel.innerShapeIdList.isEmpty()) {
            findNavController().navigateUp()
        }
    }

    override fun onDoneButtonClicked() {
        // The guard stops a second tap from calling an action the new destination lacks.
        if (findNavController().currentDestination?.id == R.id.textHyperlinkFragment) {
            findNavController().navigate(R.id.action_textHyperlinkFragment_to_goToFragment)
        }
    }
}
