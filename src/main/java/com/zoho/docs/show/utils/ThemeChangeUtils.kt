/*
 * Collects the picture values used by picture fills within a group-shape tree, walking it depth
 * first. getShapeFillFromGroup adds the group's own fill picture first. It then handles each child
 * by node type through the private per-type helpers, appending into the caller's list in visit
 * order. extractThemePicts returns a newly created empty list.
 */
package com.zoho.docs.show.utils

import Show.Fields
import com.zoho.shapes.ConnectorProtos
import com.zoho.shapes.PictureProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos

class ThemeChangeUtils {

    companion object{

        /**
         * Returns a new empty list on every call; themeId is not read.
         */
        fun extractThemePicts(themeId:String): ArrayList<PictureValueProtos.PictureValue> {
            val valueList = arrayListOf<PictureValueProtos.PictureValue>()

            return valueList

        }

        /**
         * Nested groups recurse with the same list, so pictures appear in depth-first order. A
         * PICTURE node always adds its value, while shapes and connectors add one only when their
         * fill type is PICT. Any other node type throws an Exception, which ends the walk; values
         * added before that stay in the list.
         */
        @Throws(Exception::class)
        private fun getShapeFillFromGroup(groupshape: ShapeObjectProtos.ShapeObject.GroupShape, valueList: ArrayList<PictureValueProtos.PictureValue>) {
            if (groupshape.hasProps() && groupshape.props.hasFill() && groupshape.props.fill.type == Fields.FillField.FillType.PICT) {
                val currPict = groupshape.props.fill.pict.value
                valueList.add(currPict)
            }

            val shapesList = groupshape.shapesList

            shapesList.forEach { innerShape ->
                when (innerShape.type) {

                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        getShapeFillFromGroup(innerShape.groupshape, valueList)
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                        val pict = getPictureFromPicture(innerShape.picture)
                        valueList.add(pict)
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        val pict = getPictureFromShape(innerShape.shape)
                        pict?.let {

                            valueList.add(pict)
                        }
                    }

                    ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                        val connector: ConnectorProtos.Connector = innerShape.connector
                        val pict = getPictureFromConnector(connector)
                        pict?.let {
                            valueList.add(pict)
                        }
                    }
                    else -> {
                        throw Exception("This is not possible or Is not supported in renderer")
                    }
                }
            }
        }

        private fun getPictureFromPicture(picture: PictureProtos.Picture): PictureValueProtos.PictureValue {
            return picture.value
        }


        /**
         * Returns the picture value of a PICT fill, or null when there are no props, no fill or
         * another fill type.
         */
        private fun getPictureFromShape(shape: ShapeProtos.Shape): PictureValueProtos.PictureValue? {
            // picture fill
            if (shape.hasProps() && shape.props.hasFill() && shape.props.fill.type == Fields.FillField.FillType.PICT) {
                return shape.props.fill.pict.value
            }
            return null
        }

        /**
         * Same check as getPictureFromShape, applied to a connector's props.
         */
        private fun getPictureFromConnector(conmector: ConnectorProtos.Connector): PictureValueProtos.PictureValue? {
            // picture fill
            if (conmector.hasProps() && conmector.props.hasFill() && conmector.props.fill.type == Fields.FillField.FillType.PICT) {
                return conmector.props.fill.pict.value
            }
            return null
        }

    }



}
