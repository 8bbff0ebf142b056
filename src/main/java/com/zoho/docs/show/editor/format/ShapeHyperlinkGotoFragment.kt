/*
 * Go-to screen for a shape's existing hyperlink: it shows the click link of the selected shape or
 * inner shape, and passes removal and link taps on to the view model or base class. The selection
 * handler stores the resolved shape in the shapeObject field, which onHlinkClicked reads later, so
 * a non-empty selection must arrive before a link tap.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapeHyperlinkGotoFragment: BaseHyperlinkGotoFragment() {

    /**
     * Holds the last shape resolved by onShapeSelectionChanged and is null until a non-empty
     * selection arrives.
     */
    private var shapeObject: ShapeObjectProtos.ShapeObject? = null

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
            }
            var shapeObject = shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
                shapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, shapeSelectionUiModel.innerShapeIdList.first())
            this.shapeObject = shapeObject
            val dataModel = ShapeObjectUtil.getShapeNvDProps(shapeObject)
            // Values are shown only for SHAPE or PICTURE nodes whose click link exists and has a
            // type other than NONE; in every other case the screen navigates up if it is current.
            if ((shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE || shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) && dataModel.hasClick() && dataModel.click.type != HyperLinkProtos.HyperLink.LinkType.NONE)
                setValues(dataModel.click)
            else {
                if (findNavController().currentDestination?.id == R.id.goToFragment)
                    findNavController().navigateUp()
            }
        }
    }

    override fun removeHyperlink(hyperlink: HyperLinkProtos.HyperLink) {
        // Sends the given hyperlink as a ShapeHyperlink edit action on the view model.
        editorViewModel.performAction(ActionType.ShapeEditAction.ShapeHyperlink(hyperlink))
    }

    override fun onHlinkClicked() {
        this.shapeObject!!.let {
            // Re-reads the click link from the stored shape and forwards it only when it exists
            // and its type is not NONE.
            val dataModel = ShapeObjectUtil.getShapeNvDProps(it)
            if(shapeObject != null && dataModel.hasClick() && dataModel.click.type != HyperLinkProtos.HyperLink.LinkType.NONE)
                onHyperlinkClicked(dataModel.click)
        }
    }
}
