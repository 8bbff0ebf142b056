/*
 * Shows the selected shape's picture fill in the base picture UI and sends picture-fill edits to
 * the editor. Transparency is previewed with FakeUpdate while the seeker moves, then committed by
 * one UpdateShapePictureTransparency on release if the value changed. Texture and tile choices are
 * sent at once, and the offset and change-picture buttons navigate away from the fill screen.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class FormatPictureFillFragment : BasePictureFillFragment()  {

    override fun onTextureSelected(it: Constants.TEXTURE_TYPE) {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateTextureFill(it))
    }

    override fun onTransparencySeekerChanging(progress: Int) {
        // Seeker progress is a percentage turned into a fraction: 40 becomes 0.4.
        editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(progress/100.0, Constants.FAKE_SHAPE_OP_TYPE.SHAPE_PICTURE_TRANSPARENCY))
    }

    override fun onTransparencySeekerEnd(progress: Int) {
        val selectedShape = shapeSelectionUiModel.shapeObjects.values.first().let {
            // The inner shape is used only when the selection has a group shape and inner ids;
            // otherwise the first top-level shape is compared.
            if (shapeSelectionUiModel.hasGroupShape && shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) ShapeObjectUtil.getInnerShapeObject(it,shapeSelectionUiModel.innerShapeIdList.first()) else it
        }
        // Compares the stored alpha with the same fraction, so alpha 0.25 and progress 25 send
        // nothing.
        if (ShapeObjectUtil.getShapeProps(selectedShape).fill.pict.props.alpha != progress.toFloat()/100f) {
            editorViewModel.performAction(ActionType.ShapeEditAction.UpdateShapePictureTransparency( progress.toFloat()/100f))
        }
    }

    override fun onCheckboxCheckChanged(checked: Boolean) {
        editorViewModel.performAction(ActionType.ShapeEditAction.ApplyTile(checked))
    }

    override fun onOffsetButtonClick() {
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            findNavController().navigate(R.id.action_fillFragment_to_frameOffsetFragment)
        }
    }

    override fun onChangePictureClick() {
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            // Passes this fragment's own arguments on to the change-picture screen.
            findNavController().navigate(
                R.id.action_fillFragment_to_changePictureFillFragment,
                arguments
            )
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection changes are ignored while another destination is showing, so the views are
        // only refreshed from the fill screen.
        if (findNavController().currentDestination?.id == R.id.fillFragment) {
            val isUpdateContainer = shapeSelectionUiModel.innerShapeIdList.isNotEmpty()
            if (isUpdateContainer) {
                val firstShape = shapeSelectionUiModel.shapeObjects.values.first()

                when (firstShape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        // supported parent, the inner shape is read below
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        throw NotImplementedError()
                    }
                    else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }

                val innerShape = ShapeObjectUtil.getInnerShapeObject(
                    firstShape,
                    shapeSelectionUiModel.innerShapeIdList.first()
                )
                val shapeProps = ShapeObjectUtil.getShapeProps(innerShape)
                if (shapeProps.fill.type == Fields.FillField.FillType.PICT) {
                    populatePictureUIData(shapeProps)
                }
            } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                val shapeProps =
                    ShapeObjectUtil.getShapeProps(shapeSelectionUiModel.shapeObjects.values.first())
                if (shapeSelectionUiModel.isFillTypeSameForAllShapes && shapeProps.fill.type == Fields.FillField.FillType.PICT) {
                    populatePictureUIData(shapeProps)
                }
                // Tile and offset controls are turned off for a GIF picture and on otherwise; view
                // is null before the view exists or after it is destroyed, and then nothing
                // changes. This runs only for a top-level selection, not an inner one.
                view?.findViewById<TextView>(R.id.tile_text)?.isEnabled = !shapeSelectionUiModel.isGifShapePicture
                view?.findViewById<CheckBox>(R.id.tile)?.isEnabled = !shapeSelectionUiModel.isGifShapePicture
                view?.findViewById<TextView>(R.id.offset)?.isEnabled = !shapeSelectionUiModel.isGifShapePicture
            }
        }


    }
}
