/*
 * Shows a picture's click link and sends Done to the go-to screen. Selection changes refill the
 * link fields from the selected object's click property. The screen is left when the selection is
 * locked or is not a picture.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class PictureHyperlinkFragment : BaseHyperlinkFragment() {

    override fun onDoneButtonClicked() {
        if(findNavController().currentDestination?.id == R.id.pictureHyperlinkFragment) {
            findNavController().navigate(R.id.action_pictureHyperlinkFragment_to_goToFragment)
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Updates are ignored unless this screen is current. An empty selection changes nothing.
        if (findNavController().currentDestination?.id != R.id.pictureHyperlinkFragment) return
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            if (shapeSelectionUiModel.containsShapeLock) {
                findNavController().navigateUp()
                // The return keeps a locked selection from filling the fields after leaving.
                return
            }
            // An inner selection is resolved from the first inner id inside the first selected
            // object.
            val shapeObject = if(shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                val innerShapeId = shapeSelectionUiModel.innerShapeIdList.first()
                ShapeObjectUtil.getInnerShapeObject(shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0], innerShapeId)
            } else {
                shapeSelectionUiModel.shapeObjects.values.toTypedArray()[0]
            }
            // Only pictures keep this screen open, and any other type navigates back.
            if (shapeObject.type == ShapeNodeType.PICTURE) {
                populateUIData(ShapeObjectUtil.getShapeNvDProps(shapeObject).click, HyperlinkObjectType.SHAPE, true)
            } else {
                findNavController().navigateUp()
            }
        }
    }
}
