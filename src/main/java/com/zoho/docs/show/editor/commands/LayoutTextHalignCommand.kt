/*
 * Builds one collaboration Component that sets the horizontal alignment (left, center or right) of
 * one level of a text body's list styles. getHalighComponent chooses the field path from the shape
 * type in the UI data. It then produces one of three results: an UPDATE when that level already
 * has an alignment, an INSERT of the alignment alone when it does not, or an INSERT of a whole
 * serialized ParaStyle when the body has no list styles at all. getHorizontalAlignType supplies
 * the alignment enum for that last case.
 */
package com.zoho.docs.show.editor.commands

import com.google.protobuf.ByteString
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType.CENTER
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType.LEFT
import com.zoho.shapes.HorizontalAlignTypeProtos.HorizontalAlignType.RIGHT
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.SHAPE
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.util.ShapeObjectUtil

object LayoutTextHalignCommand {
    /**
     * level is a zero-based index into the body's list styles and shapeIndex locates the shape;
     * for GRAPHICFRAME shapes, the colIndex and rowIndex of uiComponentData are also passed into
     * the field path.
     */
    fun getHalighComponent(unMergedTextBody: TextBody, level : Int, shapeIndex: Int, textOpType: UpdateParaPropsCommand.TEXT_OP_TYPE, uiComponentData: UIComponentData) : Component {

        val operation = Component.newBuilder()
        // Edits made through this nested builder show up in operation.build() without a separate
        // set call.
        val propertiesBuilder = operation.valueBuilder

        // The branch depends on whether the body has any list styles, not on whether one exists at
        // this level; when the list is non-empty, getListStyles(level) throws
        // IndexOutOfBoundsException if level is at or past its size.
        if (!unMergedTextBody.listStylesList.isEmpty()) {

            val listStyles = unMergedTextBody.getListStyles(level)

            when (textOpType) {

                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN -> {

                    // fieldStr is true when this level has no alignment yet, which makes the
                    // operation an INSERT; otherwise it becomes an UPDATE that carries the old
                    // alignment.
                    val fieldStr = if (listStyles.hasHalign()) false else true

                    // A plain SHAPE passes its own type twice with an empty inner index list,
                    // GRAPHICFRAME adds the column and row indexes, and GROUPSHAPE passes the type
                    // of the inner shape found by innerShapeIndex along with that index; any other
                    // type leaves the path empty.
                    operation.fields = when (uiComponentData.shapeObject.type) {
                        SHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GRAPHICFRAME ->
                            Constants.Fields.getTableListStylesHalignField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GROUPSHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject).type, uiComponentData.innerShapeIndex)

                        else -> ""
                    }


                    if(fieldStr) {
                        operation.opType = Component.OperationType.INSERT
                    } else {
                        // The old value is written both as the enum name and as its UTF-8 bytes,
                        // in the same way the new value is written below.
                        propertiesBuilder.oldValue = listStyles.halign.name
                        propertiesBuilder.inBytesBuilder.oldValue = ByteString.copyFromUtf8(listStyles.halign.name)
                        operation.opType = Component.OperationType.UPDATE
                    }

                    // Example: applying LEFT over an existing CENTER yields an UPDATE with
                    // oldValue CENTER and value LEFT, while applying it where no alignment is set
                    // yields an INSERT with value LEFT and no old value.
                    propertiesBuilder.value = HorizontalAlignType.LEFT.name
                    propertiesBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(HorizontalAlignType.LEFT.name)
                }

                // Same steps as the left case; only the CENTER value written at the end differs.
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN -> {
                    val fieldStr = if (listStyles.hasHalign()) false else true

                    operation.fields = when (uiComponentData.shapeObject.type) {
                        SHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GRAPHICFRAME ->
                            Constants.Fields.getTableListStylesHalignField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GROUPSHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject).type, uiComponentData.innerShapeIndex)

                        else -> ""
                    }

                    if(fieldStr) {
                        operation.opType = Component.OperationType.INSERT
                    } else {
                        propertiesBuilder.oldValue = listStyles.halign.name
                        propertiesBuilder.inBytesBuilder.oldValue = ByteString.copyFromUtf8(listStyles.halign.name)
                        operation.opType = Component.OperationType.UPDATE
                    }

                    propertiesBuilder.value = HorizontalAlignType.CENTER.name
                    propertiesBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(HorizontalAlignType.CENTER.name)
                }

                // Same steps as the left case; only the RIGHT value written at the end differs.
                UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN -> {

                    val fieldStr = if (listStyles.hasHalign()) false else true

                    operation.fields = when (uiComponentData.shapeObject.type) {
                        SHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GRAPHICFRAME ->
                            Constants.Fields.getTableListStylesHalignField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                        GROUPSHAPE ->
                            Constants.Fields.getListStylesHalignField(shapeIndex, level, uiComponentData.shapeObject.type, ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject).type, uiComponentData.innerShapeIndex)

                        else -> ""
                    }


                    if(fieldStr) {
                        operation.opType = Component.OperationType.INSERT
                    } else {
                        propertiesBuilder.oldValue = listStyles.halign.name
                        propertiesBuilder.inBytesBuilder.oldValue = ByteString.copyFromUtf8(listStyles.halign.name)
                        operation.opType = Component.OperationType.UPDATE
                    }

                    propertiesBuilder.value = HorizontalAlignType.RIGHT.name
                    propertiesBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(HorizontalAlignType.RIGHT.name)
                }

                else -> {}
            }
        } else {

            // No list styles yet: insert a whole list style carrying the alignment
            operation.fields = when (uiComponentData.shapeObject.type) {
                SHAPE ->
                    Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                GRAPHICFRAME ->
                    Constants.Fields.getTableListStylesField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, level, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())

                GROUPSHAPE ->
                    Constants.Fields.getListStylesField(shapeIndex, level, uiComponentData.shapeObject.type, ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject).type, uiComponentData.innerShapeIndex)

                else -> ""
            }

            // This branch is always an INSERT, because there is no list style to update, so no old
            // value is set.
            operation.opType = Component.OperationType.INSERT

            // Only the byte form of the value is set here, and it holds a serialized ParaStyle
            // rather than an enum name.
            propertiesBuilder.inBytesBuilder.value = ParaStyle.newBuilder().run {
                halign = getHorizontalAlignType(textOpType)
                // The stored level is the index plus one, so level 0 is written as 1 and level 2
                // as 3.
                this.level = (level+1)
                build()
            }.toByteString()
        }

        return operation.build()
    }

    /**
     * Maps the three alignment op types to their enum, and any other op type gives null.
     */
    fun getHorizontalAlignType(opType: UpdateParaPropsCommand.TEXT_OP_TYPE) : HorizontalAlignType? {

        return when (opType) {

            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN -> LEFT

            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN -> CENTER

            UpdateParaPropsCommand.TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN -> RIGHT

            else -> null
        }
    }
}
