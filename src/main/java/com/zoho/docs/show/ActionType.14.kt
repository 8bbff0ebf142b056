package com.zoho.docs.show

import Show.Fields
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import java.net.URL
import java.util.HashMap
import kotlin.Pair

/**
 * Sealed, so an exhaustive when needs no else branch and must handle each new subclass.
 */
sealed class ActionType {
    // Edits made to shapes, such as gradient colours, pictures, selection state,
    // geometry, stroke transparency and transforms.
    sealed class ShapeEditAction : ActionType() {

        object ShapeSelectAll : ShapeEditAction()
        object DeSelectAllShapes : ShapeEditAction()

        /**
         * Not a data class, so two instances are equal only if they are the same object; shapeId
         * may be null.
         */
        class ShapeSelected(val shapeId:String?) : ShapeEditAction()
        data class ShapeUnselected(val shapeId: String) : ShapeEditAction()

        data class ChangeShape(val preset :Fields.GeometryField.PresetShapeGeometry) : ShapeEditAction()

        /**
         * Also compared by reference; imageUrl accepts any type, including null.
         */
        class ChangeShapePicture(val imageUrl: Any?) : ShapeEditAction()
        data class ChangeShapePictureUrl(val url: URL) : ShapeEditAction()

        /**
         * Equality and hashCode compare these mutable maps' contents, so changing a map after
         * construction changes both.
         */
        data class UpdateTransform(
            val updatedTransform: HashMap<String, TransformProtos.Transform>,
            val updatedConnectorData: HashMap<String, ConnectorData>,
            val newTextBodyHeights: HashMap<String, Float?>,
            val scaleMap: HashMap<String, Pair<Float?, Float?>>,
            val newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>,
            val heightDiff: HashMap<String, Float?>,
            val tableDimension: HashMap<String, Pair<Int, Int>>
        ) : ShapeEditAction()


        data class UpdateStrokeTransparency(val transparency:Float):ShapeEditAction()
        data class UpdateGradientCustomColor (val red:Int,val green:Int,val blue:Int,val
        fillType: UpdateThemeColorCommand.COLOR_OP_TYPE,
                                         val gradientStopPosition:Int):ShapeEditAction()

        data class UpdateGradientThemeColor(val gradientStopPosition:Int,val color:ColorProtos.Color):ShapeEditAction()
    }


}
