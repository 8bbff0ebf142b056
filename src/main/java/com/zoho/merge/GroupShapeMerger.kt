/*
 * Merges a group shape and, recursively, every child node it contains. The group's own props are
 * merged against the layout and master shapes. Each child is dispatched by node type to the
 * matching merger with null layout and master shapes, so children get only theme and text-style
 * data.
 */
package com.zoho.merge

import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.ShapeObjectProtos.ShapeObject.GroupShape
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.MasterProtos.Master
import com.zoho.show.TextStyleProtos.TextStyle

internal object GroupShapeMerger {
    /**
     * To merge groupshapeBuilder with the properties of layoutShape and masterShape.
     * The shapes inside the group are merged without layout and master shapes.
     */
    fun mergeGroupShape(groupshapeBuilder: GroupShape.Builder, layoutShape: ShapeObject?, masterShape: ShapeObject?,
                               themeInfo: Master.ThemeInfo, masterTextStyle: TextStyle, defTextStyle: List<ParaStyle>) {
        if (groupshapeBuilder.hasProps()) {
            // Unlike connectors, no theme reference is passed here, so the merge relies on
            // themeInfo alone.
            ShapeMerger.mergeProperties(groupshapeBuilder.propsBuilder, ShapeObjectUtil.getShapeProps(layoutShape), ShapeObjectUtil.getShapeProps(masterShape),
                null, themeInfo)
        }

        // Children are changed in place through their builders, so the group builder holds the
        // merged result once the loop ends.
        for (shapeBuilder in groupshapeBuilder.shapesBuilderList) {
            when (shapeBuilder.type) {
                ShapeNodeType.GROUPSHAPE ->
                    mergeGroupShape(shapeBuilder.groupshapeBuilder, null, null,
                        themeInfo, masterTextStyle, defTextStyle)

                ShapeNodeType.SHAPE ->
                    ShapeMerger.mergeShape(shapeBuilder.shapeBuilder, null, null, themeInfo,
                        masterTextStyle, defTextStyle)

                ShapeNodeType.PICTURE ->
                    PictureMerger.mergePicture(shapeBuilder.pictureBuilder, null, null, themeInfo)

                ShapeNodeType.CONNECTOR ->
                    ConnectorMerger.mergeConnector(shapeBuilder.connectorBuilder, null, null, themeInfo)

                // Combined objects, graphic frames and paragraphs throw NotImplementedError, which
                // aborts the whole merge; other unlisted types are skipped.
                ShapeNodeType.COMBINEDOBJECT ->
                    throw NotImplementedError()

                ShapeNodeType.GRAPHICFRAME ->
                    throw NotImplementedError()

                ShapeNodeType.PARAGRAPH ->
                    throw NotImplementedError()

                else -> {}
            }
        }
    }
}
