/*
 * Lets the user pick a custom colour for the foreground or background of a shape's pattern fill.
 * The fragment argument under FORMAT_CUSTOMCOLOR_TAG is parsed as COLOR_OP_TYPE, and that value
 * picks the side in each callback. A selection change reads the current pattern colour's rgb list
 * and passes it to populateUiData, or navigates up when the selection no longer has a pattern
 * fill. A fake update sends a preview action for the picked colour, and apply sends
 * UpdateCustomColor with the colour split into red, green and blue.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.utils.Constants.COLOR_OP_TYPE
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.docs.show.utils.Constants.FORMAT_CUSTOMCOLOR_TAG
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

class ShapePatternCustomColorFragment : BaseCustomColorPickerFragment() {
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
        override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Selection updates can still arrive after this screen has navigated away, so they are
        // acted on only while this fragment is the current destination.
        if(findNavController().currentDestination?.id ==R.id.shapePatternCustomColorFragment) {
            if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {
                // An inner shape is selected; its properties live inside the parent shape
                var parentShape = shapeSelectionUiModel.shapeObjects.values.first()
                when (parentShape.type) {
                    ShapeNodeType.GROUPSHAPE -> {

                    }

                    ShapeNodeType.GRAPHICFRAME -> TODO()
                    else -> throw Exception("inner selected shape should have parent as groupShape or graphicFrame")
                }
                // Only the first inner id is used, so with several inner shapes selected, the
                // first one's fill is shown.
                var selectedShape = ShapeObjectUtil.getInnerShapeObject(parentShape, shapeSelectionUiModel.innerShapeIdList.first())
                var selectedShapeProps = ShapeObjectUtil.getShapeProps(selectedShape)
                var colorsListToDisplay = listOf<Int>()
                // A fill that is not a pattern has no foreground or background to edit, so the
                // screen is left.
                if (selectedShapeProps.fill.type != FillField.FillType.PATTERN) {
                    findNavController().navigateUp()
                } else {
                    // Without the tag, populateUiData is not called and the picker keeps whatever
                    // it showed before.
                    if (arguments!!.containsKey(FORMAT_CUSTOMCOLOR_TAG)) {
                        // valueOf throws IllegalArgumentException if the stored string is not a
                        // constant name, and !! throws if the stored value is null.
                        val colorOptype = COLOR_OP_TYPE.valueOf(arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!)
                        when (colorOptype) {
                            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                                // Reads the first foreground entry's solid colour, so an empty
                                // foregroundList throws IndexOutOfBoundsException.
                                colorsListToDisplay = selectedShapeProps.fill.pattern.foregroundList[0].fill.solid.color.rgbList
                            }

                            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                                colorsListToDisplay = selectedShapeProps.fill.pattern.background.solid.color.rgbList
                            }

                            else -> {}
                        }
                        // Any other COLOR_OP_TYPE leaves colorsListToDisplay empty, and
                        // populateUiData then receives an empty list.
                        populateUiData(colorsListToDisplay)
                    }
                }
            } else if (shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
                // Only the first shape's fill is read for display, which is why the check below
                // requires all selected shapes to share a fill type.
                val selectionList=shapeSelectionUiModel.shapeObjects.values.toTypedArray()
                var selectedShape = ShapeObjectUtil.getShapeProps(selectionList[0])
                // With mixed fill types there is no single pattern to show, so the screen is left
                // and return skips the rest.
                if(!shapeSelectionUiModel.isFillTypeSameForAllShapes){
                    findNavController().navigateUp()
                    return
                }
                if (selectedShape.fill.type != FillField.FillType.PATTERN) {
                    findNavController().navigateUp()
                } else {
                    if (arguments!!.containsKey(FORMAT_CUSTOMCOLOR_TAG)) {
                        var colorsListToDisplay = listOf<Int>()
                        val colorOpType = COLOR_OP_TYPE.valueOf(arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!)
                        when (colorOpType) {
                            COLOR_OP_TYPE.PATTERN_FOREGROUND -> {
                         colorsListToDisplay = selectedShape.fill.pattern.foregroundList[0].fill.solid.color.rgbList
                            }

                            COLOR_OP_TYPE.PATTERN_BACKGROUND -> {
                        colorsListToDisplay = selectedShape.fill.pattern.background.solid.color.rgbList
                            }

                            else -> {}
                        }
                        populateUiData(colorsListToDisplay)
                    }
                }
            }
        }
    }




    override fun onApplyButtonClick(color: Int) {
        if (arguments!!.containsKey(FORMAT_CUSTOMCOLOR_TAG)) {

            val colorOpType = COLOR_OP_TYPE.valueOf(arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!)
            when(colorOpType){
                // Color.red, green and blue take the 0 to 255 channels from the ARGB int and drop
                // alpha. For example, 0xFF3366CC gives red 51, green 102 and blue 204.
                COLOR_OP_TYPE.PATTERN_FOREGROUND -> editorViewModel.performAction(ActionType.ShapeEditAction.UpdateCustomColor(red = Color.red(color), green =Color.green(color) , blue = Color.blue(color), fillType = UpdateThemeColorCommand.COLOR_OP_TYPE.FOREGROUND_COLOR))
                COLOR_OP_TYPE.PATTERN_BACKGROUND -> editorViewModel.performAction(ActionType.ShapeEditAction.UpdateCustomColor(red = Color.red(color), green =Color.green(color) , blue = Color.blue(color), fillType = UpdateThemeColorCommand.COLOR_OP_TYPE.BACKGROUND_COLOR))
                else -> {}
            }

        }
    }


    override fun onFakeUpdateColor(color: Int) {
        // The preview checks only the first shape in shapeObjects for a pattern fill; an empty
        // selection or another fill type sends nothing.
        if (shapeSelectionUiModel.shapeObjects.isNotEmpty()){
            val selectionList=shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            var shapeObjectProps=ShapeObjectUtil.getShapeProps(selectionList[0])
            if(shapeObjectProps.fill.type.equals(FillField.FillType.PATTERN)){
                if(arguments!!.containsKey(FORMAT_CUSTOMCOLOR_TAG)){
                    val colorOpType = COLOR_OP_TYPE.valueOf(arguments!!.getString(FORMAT_CUSTOMCOLOR_TAG)!!)
                when(colorOpType){
                    COLOR_OP_TYPE.PATTERN_FOREGROUND ->{
                        // The colour int is sent as a Double with its sign kept. For example,
                        // 0xFF3366CC is the Int -13408564, which becomes -1.3408564E7.
                        editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(color.toDouble(),
                            FAKE_SHAPE_OP_TYPE.FILL_PATTERN_FOREGROUND_COLOR))
                    }
                COLOR_OP_TYPE.PATTERN_BACKGROUND ->{
                    editorViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(color.toDouble(),
                        FAKE_SHAPE_OP_TYPE.FILL_PATTERN_BACKGROUND_COLOR))
                }
                else -> {}
                    }
            }
        }
    }
}
}
