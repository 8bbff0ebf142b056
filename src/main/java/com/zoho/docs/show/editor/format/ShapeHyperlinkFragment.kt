/*
 * Fills the shared hyperlink panel from the selected shape's click hyperlink and opens the go-to
 * screen when done is pressed. Each selection change is ignored unless this screen is current, and
 * a locked selection or a target that is not a SHAPE node closes the screen.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapeHyperlinkFragment: BaseHyperlinkFragment() {

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        if (findNavController().currentDestination?.id != R.id.shapeHyperlinkFragment) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                return
            }
            // When inner ids are present, the link is read from the inner shape inside the first
            // selected object; otherwise it is read from that object.
            var shapeObject = if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty())
                ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0], shapeSelectionUiModel.innerShapeIdList.first())
            else
                shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                // The click link from the shape's NvD props is passed with the SHAPE object type.
                populateUIData(ShapeObjectUtil.getShapeNvDProps(shapeObject).click, HyperlinkObjectType.SHAPE, true)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onDoneButtonClicked() {
        if(findNavController().currentDestination?.id == R.id.shapeHyperlinkFragment)
            // Navigates only from this screen, where the go-to action starts.
            findNavController().navigate(R.id.action_shapeHyperlinkFragment_to_goToFragment)
    }
}
