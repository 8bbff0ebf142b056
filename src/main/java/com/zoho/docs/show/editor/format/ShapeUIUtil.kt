/*
 * Builds the selection state for a set of selected shapes on one slide. Each selected ID is
 * resolved to its merged shape object, and facts about it are folded into one
 * ShapeSelectionUiModel. Most flags follow one of two patterns. "has" flags are only recomputed
 * while false, so one matching shape keeps them true. "only" and "for all" flags are only
 * recomputed while true, so one non-matching shape keeps them false. Local variables keep the
 * first shape's fill type and aspect setting so later shapes can be compared with it, and private
 * helpers handle merged table cells and the strokes of a group's children.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import com.zoho.docs.show.noAspectChange
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.PicturePropertiesProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos

/**
 * Holds no state of its own; each call to getShapeUiState builds and returns a fresh model.
 */
object ShapeUIUtil {
    /**
     * Shapes are visited in selectedShapeSet's iteration order, and that order matters. The first
     * shape sets the reference fill type and aspect value, and the first group shape decides when
     * the inner-shape ID starts being used. An empty set returns a fresh model with an empty
     * shapeObjects map, so every flag keeps the model's default.
     */
    fun getShapeUiState(
        selectedShapeSet: Set<String>,
        slide: SlideProtos.Slide,
        documentData: DocumentDataProtos.DocumentData,
        slideIndex: Int,
        cellSelectedList: Set<String>,
        selectedInnerShapeID: String?,
        slideType: SlideTypeProtos.SlideType
    ): ShapeSelectionUiModel {
        // Keyed by selected ID in iteration order, so each ID appears once; it is attached to the
        // model only after the loop.
        var shapeObjects = linkedMapOf<String, ShapeObjectProtos.ShapeObject>()
        var shapeSelectionUiModel = ShapeSelectionUiModel()
        // Fill type of the first shape processed, or NONE when that shape has no props or fill;
        // later shapes are compared against it.
        var shapeFillType: Fields.FillField.FillType? = null
        // Despite its name, this holds the first shape's noAspectChange() result; null means no
        // shape has been compared yet.
        var shapeStroke: Boolean? = null
        // Counts the shapes already processed, so zero marks the first one; it rises for every
        // shape, graphic frames included.
        var shapeCount = 0
        selectedShapeSet.forEach {
            // Every later check reads this merged object, resolved from the slide, document data,
            // slide index and slide type.
            val shapeObject =
                SlideUtil.getMergedShapeObjectByID(
                    slide,
                    it,
                    documentData,
                    slideIndex,
                    slideType
                )
            shapeObjects[it] = shapeObject
            // All three are read whatever the object's type. For other kinds, these protobuf
            // getters return default messages, so the lock check near the end of the loop sees
            // false for them.
            val shape = shapeObject.shape
            val picture = shapeObject.picture
            val groupShape = shapeObject.groupshape
            // Null for a graphic frame (a table or chart): its props are not read, see hasGraphicFrame below.
            var shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)

            //If shape object is in shape
            if (!shapeSelectionUiModel.hasShape) {
                shapeSelectionUiModel.hasShape =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE
            }
            // The GIF test is a case-sensitive substring match for ".gif" anywhere in the
            // picture-fill URL, and it stops once one is found.
            if (shapeObject.hasShape() && shapeObject.shape.props.hasFill()
                && shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT && !shapeSelectionUiModel.isGifShapePicture
            ) {
                var imgUrl = shapeObject.shape.props.fill.pict.value.url
                shapeSelectionUiModel.isGifShapePicture = imgUrl.contains(".gif")
            }

            if (!shapeSelectionUiModel.hasTextBox) {
                // A text box needs both the SHAPE type and a textbox entry in nvODProps.
                shapeSelectionUiModel.hasTextBox =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE && shapeObject.shape.nvOProps.hasNvODProps() && shapeObject.shape.nvOProps.nvODProps.hasTextbox()
            }

            if (!shapeSelectionUiModel.hasPlaceholder) {
                // Read with no type check; for a non-shape, the default shape message yields
                // false.
                shapeSelectionUiModel.hasPlaceholder =
                    shapeObject.shape.nvOProps.nvProps.hasPlaceHolder()
            }

            if (!shapeSelectionUiModel.hasSilhouette) {
                // Read from the group shape message with no type check, so only an actual group
                // shape can set it.
                shapeSelectionUiModel.hasSilhouette =
                    shapeObject.groupshape.nvOProps.nvODProps.hasSilhouette()
            }
            // Only SHAPE and PICTURE can carry an embed; any other type counts as having no embed.
            if (!shapeSelectionUiModel.hasEmbedShape) {
                shapeSelectionUiModel.hasEmbedShape =
                    when (shapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            shapeObject.shape.nvOProps.nvProps.hasEmbed()
                        }
                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                            shapeObject.picture.nvOProps.nvProps.hasEmbed()
                        }
                        else -> {
                            false
                        }
                    }
            }
            // Re-evaluated only while still true. One selected object without an embed, such as a
            // group or connector, turns it false for the rest of the loop.
            if (shapeSelectionUiModel.hasOnlyEmbedShape) {
                shapeSelectionUiModel.hasOnlyEmbedShape =
                    when (shapeObject.type) {
                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                            shapeObject.shape.nvOProps.nvProps.hasEmbed()
                        }
                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                            shapeObject.picture.nvOProps.nvProps.hasEmbed()
                        }
                        else -> {
                            false
                        }
                    }
            }
            /*------------------Group shape -------------------------*/

            if (!shapeSelectionUiModel.hasGroupShape) {
                shapeSelectionUiModel.hasGroupShape =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
                shapeSelectionUiModel.hasSmartElement =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && shapeObject.groupshape.nvOProps.nvODProps.isSmartElement
                // The inner-shape ID is added for each shape processed up to and including the
                // first group shape. Only the first entry is read later, as the inner shape of
                // whichever object is being checked.
                if (selectedInnerShapeID != null) {
                    shapeSelectionUiModel.innerShapeIdList.add(selectedInnerShapeID)
                }
            }

            /*------------------Picture shape -------------------------*/
            if (!shapeSelectionUiModel.hasPicture) {
                shapeSelectionUiModel.hasPicture =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE
            }

            // Pictures are matched on either the URL or the picture name containing ".gif".
            if (shapeObject.hasPicture() && !shapeSelectionUiModel.isGifPicture) { //once a gif picture is found no need to check further
                var imgUrl = shapeObject.picture.value.url
                val pictureName = shapeObject.picture.value.pictureName
                shapeSelectionUiModel.isGifPicture =
                    imgUrl.contains(".gif") || pictureName.contains(".gif")
            }

            /*------------------Connector shape -------------------------*/
            if (!shapeSelectionUiModel.hasConnector) {
                // Once a group shape with an inner selection has been seen, the connector test
                // looks at the inner shape with that ID inside the current object, not at the
                // object itself.
                if (shapeSelectionUiModel.hasGroupShape && !shapeSelectionUiModel.innerShapeIdList.isEmpty()) {
                    shapeSelectionUiModel.hasConnector = ShapeObjectUtil.getInnerShapeObject(
                        shapeObject,
                        shapeSelectionUiModel.innerShapeIdList.first()
                    ).type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR
                } else {
                    shapeSelectionUiModel.hasConnector =
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR
                }
            }

            // hasOnlyConnector is updated first, so the arrange test runs on a connector or on the
            // first non-connector. For a non-connector, the connector getter is a default message
            // with no start or end, so arrange is enabled. After that, every later shape forces
            // arrange on.
            if (shapeSelectionUiModel.hasOnlyConnector) {
                shapeSelectionUiModel.hasOnlyConnector =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR

                if (!shapeSelectionUiModel.isArrangeEnabled) {

                    shapeSelectionUiModel.isArrangeEnabled =
                        !shapeObject.connector.nvOProps.nvODProps.hasStart() && !shapeObject.connector.nvOProps.nvODProps.hasEnd()
                }
            } else {
                shapeSelectionUiModel.isArrangeEnabled = true

            }

            // Head and tail flags stay true only while every shape so far is a connector whose
            // headend or tailend type is not NONE. A single non-connector clears both permanently,
            // because hasOnlyConnector never turns true again.
            if (shapeSelectionUiModel.hasOnlyConnector) {

                // we need to check only the connector and not the group shape.
                if (shapeSelectionUiModel.hasHeadPointOnConnector) {
                    shapeSelectionUiModel.hasHeadPointOnConnector =
                        shapeObject.connector.props.stroke.headend.type != Fields.StrokeField.MarkerType.NONE
                }
                if (shapeSelectionUiModel.hasTailPointOnConnector) {
                    shapeSelectionUiModel.hasTailPointOnConnector =
                        shapeObject.connector.props.stroke.tailend.type != Fields.StrokeField.MarkerType.NONE
                }
            } else {
                shapeSelectionUiModel.hasHeadPointOnConnector = false
                shapeSelectionUiModel.hasTailPointOnConnector = false
            }


            /*------------------Graphic shape -------------------------*/
            if (!shapeSelectionUiModel.hasGraphicFrame) {
                shapeSelectionUiModel.hasGraphicFrame =
                    shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
            }

            //Image color modes
            if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE && !shapeSelectionUiModel.isPictureColorModeCustom) {
                shapeSelectionUiModel.isPictureColorModeCustom =
                    picture.pictureProps.colorMode.mode != PicturePropertiesProtos.PictureProperties.ColorMode.Mode.NONE
            }

            //Aspect ratio Even if one particular shape has no aspect set.No need to check for other shapes.
            if (!shapeSelectionUiModel.isAspectRatioDifferent) {
                // Example: the first shape's noAspectChange() is true and the second's is false,
                // so isAspectRatioDifferent becomes true and this block is skipped from then on.
                if (shapeStroke == null) {
                    shapeStroke = shapeObject.noAspectChange()
                } else {
                    if (shapeStroke != shapeObject.noAspectChange()) {
                        shapeSelectionUiModel.isAspectRatioDifferent = true
                    }
                }
            }
            // Once hasGraphicFrame is true, which includes the frame that set it, the else branch
            // forces fill, stroke, shadow and reflection agreement to false for this shape and
            // every later one.
            if (!shapeSelectionUiModel.hasGraphicFrame) {
                // When a group shape has a selected inner shape, fill is read from that inner
                // shape instead of the group.
                if (shapeSelectionUiModel.hasGroupShape && !shapeSelectionUiModel.innerShapeIdList.isEmpty()) {
                    //Get the selected inner shape object of the group shape
                    var innerShapeObject = ShapeObjectUtil.getInnerShapeObject(
                        shapeObject,
                        shapeSelectionUiModel.innerShapeIdList.first()
                    )

                    var groupShapeInnerShapeProps =
                        ShapeObjectUtil.getShapeProps(innerShapeObject)

                    // getHasShapeProps guards the fill read, so an object without props counts as
                    // having no fill.
                    if (getHasShapeProps(innerShapeObject) && groupShapeInnerShapeProps.hasFill()) {
                        if (shapeCount == 0) {
                            //first shape selected - take its fill type

                            shapeFillType = groupShapeInnerShapeProps.fill.type
                            // The custom-geometry test reads foreground entry 0, so a pattern fill
                            // must have at least one foreground; an empty list would throw.
                            if (shapeFillType == Fields.FillField.FillType.PATTERN) {
                                shapeSelectionUiModel.isPatternFillTypeCustomGeom =
                                    groupShapeInnerShapeProps.fill.pattern.getForeground(
                                        0
                                    ).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM
                            }
                        } else {
                            if (shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                                shapeSelectionUiModel.isFillTypeSameForAllShapes =
                                    shapeFillType == groupShapeInnerShapeProps.fill.type
                                // The custom-geometry flag only turns on: any later pattern fill
                                // with custom foreground geometry sets it, but only while fill
                                // types still match.
                                if (!shapeSelectionUiModel.isPatternFillTypeCustomGeom && groupShapeInnerShapeProps.hasFill()) {
                                    if (groupShapeInnerShapeProps.fill.type == Fields.FillField.FillType.PATTERN) {
                                        shapeSelectionUiModel.isPatternFillTypeCustomGeom =
                                            groupShapeInnerShapeProps.fill.pattern.getForeground(
                                                0
                                            ).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM
                                    }
                                }
                            }
                        }
                    } else {
                        // An inner shape without props or fill is treated as fill type NONE.
                        if (shapeCount == 0) {
                            shapeFillType = Fields.FillField.FillType.NONE
                        } else {
                            if (shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                                shapeSelectionUiModel.isFillTypeSameForAllShapes =
                                    shapeFillType == Fields.FillField.FillType.NONE
                            }
                        }
                    }
                } else if (getHasShapeProps(shapeObject) && shapeProps.hasFill()) {
                    // Same rules as the inner-shape branch, applied to the object's own props.
                    if (shapeCount == 0) {
                        //first shape selected - take its fill type

                        shapeFillType = shapeProps.fill.type
                        if (shapeFillType == Fields.FillField.FillType.PATTERN) {
                            shapeSelectionUiModel.isPatternFillTypeCustomGeom =
                                shapeProps.fill.pattern.getForeground(
                                    0
                                ).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM
                        }
                    } else {
                        if (shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                            shapeSelectionUiModel.isFillTypeSameForAllShapes =
                                shapeFillType == shapeProps.fill.type
                            if (!shapeSelectionUiModel.isPatternFillTypeCustomGeom && shapeProps.hasFill()) {
                                if (shapeProps.fill.type == Fields.FillField.FillType.PATTERN) {
                                    shapeSelectionUiModel.isPatternFillTypeCustomGeom =
                                            shapeProps.fill.pattern.getForeground(
                                                    0
                                            ).geom.type == Fields.GeometryField.ShapeGeometryType.CUSTOM
                                }
                            }
                        }
                    }
                } else {
                    // Example: the first shape has a PATTERN fill and the second has no fill. The
                    // second is compared as NONE, so isFillTypeSameForAllShapes turns false and
                    // stays false.
                    if (shapeCount == 0) {
                        shapeFillType = Fields.FillField.FillType.NONE
                    } else {
                        if (shapeSelectionUiModel.isFillTypeSameForAllShapes) {
                            shapeSelectionUiModel.isFillTypeSameForAllShapes =
                                shapeFillType == Fields.FillField.FillType.NONE
                        }
                    }
                }


                if (shapeSelectionUiModel.isStrokeSetForAllShapes) {   //It has value false even when one of the selected shapes doesnt have stroke


                    // For a group with an inner selection, the inner shape's stroke is checked.
                    // Otherwise all children are merged by checkGroupShapeStrokeProps, and the
                    // result is whether the merged builder still holds a stroke.
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {

                        if (shapeSelectionUiModel.innerShapeIdList.isNotEmpty()) {


                            val groupShapeProps =
                                ShapeObjectUtil.getShapeProps(
                                    ShapeObjectUtil.getInnerShapeObject(
                                        shapeObject,
                                        shapeSelectionUiModel.innerShapeIdList.first()
                                    )
                                )
                            // A stroke whose fill type is NONE counts as no stroke.
                            shapeSelectionUiModel.isStrokeSetForAllShapes =
                                groupShapeProps.hasStroke() && groupShapeProps.stroke.fill.type != Fields.FillField.FillType.NONE


                        } else {
                            val groupShapeProps =
                                PropertiesProtos.Properties.newBuilder()
                            // The true argument only seeds the helper's local tracking value; the
                            // outcome comes back through the builder alone.
                            checkGroupShapeStrokeProps(
                                shapeObject,
                                true,
                                groupShapeProps
                            )
                            shapeSelectionUiModel.isStrokeSetForAllShapes =
                                groupShapeProps.hasStroke()
                        }

                    } else {
                        shapeSelectionUiModel.isStrokeSetForAllShapes =
                                shapeProps.hasStroke() && shapeProps.stroke.fill.type != Fields.FillField.FillType.NONE
                    }
                }

                // Shadow uses the selected inner shape of a group, as stroke does. A group without
                // an inner selection is judged by its own props, not by its children.
                if (shapeSelectionUiModel.isShadowSetForAllShapes) {
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && !shapeSelectionUiModel.innerShapeIdList.isEmpty()) {

                        var groupShapeProps =
                            ShapeObjectUtil.getShapeProps(
                                ShapeObjectUtil.getInnerShapeObject(
                                    shapeObject,
                                    shapeSelectionUiModel.innerShapeIdList.first()
                                )
                            )

                        shapeSelectionUiModel.isShadowSetForAllShapes =
                            groupShapeProps.hasEffects() && groupShapeProps.effects.hasShadow()
                    } else {

                        shapeSelectionUiModel.isShadowSetForAllShapes =
                                shapeProps.hasEffects() && shapeProps.effects.hasShadow()
                    }


                }

                // Reflection follows the same rules as shadow, testing effects.reflection instead.
                if (shapeSelectionUiModel.isReflectionSetForAllShapes) {
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE && !shapeSelectionUiModel.innerShapeIdList.isEmpty()) {

                        var groupShapeProps =
                            ShapeObjectUtil.getShapeProps(
                                ShapeObjectUtil.getInnerShapeObject(
                                    shapeObject,
                                    shapeSelectionUiModel.innerShapeIdList.first()
                                )
                            )
                        shapeSelectionUiModel.isReflectionSetForAllShapes =
                            groupShapeProps.hasEffects() && groupShapeProps.effects.hasReflection()


                    } else {
                        shapeSelectionUiModel.isReflectionSetForAllShapes =
                                shapeProps.hasEffects() && shapeProps.effects.hasReflection()

                    }
                }

            } else {
                // Reached for the graphic frame itself as well, since hasGraphicFrame was set a
                // few lines above.
                shapeSelectionUiModel.isFillTypeSameForAllShapes = false
                shapeSelectionUiModel.isShadowSetForAllShapes = false
                shapeSelectionUiModel.isStrokeSetForAllShapes = false
                shapeSelectionUiModel.isReflectionSetForAllShapes = false
            }
            // Incremented after the fill logic, so the next shape is compared rather than treated
            // as the first.
            shapeCount++
            if (shape.nvOProps.nvODProps.locks.noModify || picture.nvOProps.nvODProps.locks.noModify || groupShape.nvOProps.nvODProps.locks.noModify) {
                // Only the shape, picture and group shape branches are read, and the flag stays
                // true once set.
                shapeSelectionUiModel.containsShapeLock = true
            }

            // Only table frames feed the cell fields; with several tables selected, the last one
            // processed decides them. An empty cell selection clears isCellMerged but leaves
            // cellSelectedList and cellSelectedSize unchanged.
            if (shapeObject.hasGraphicframe() && shapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                if (cellSelectedList.isNotEmpty()) {
                    shapeSelectionUiModel.cellSelectedList = cellSelectedList
                    shapeSelectionUiModel.cellSelectedSize = cellSelectedList.size
                    shapeSelectionUiModel.isCellMerged =
                        isCellSelectedListContainsMergedCell(cellSelectedList, shapeObject.graphicframe.obj.table)

                } else {
                    shapeSelectionUiModel.isCellMerged = false
                }
            }

        }
        // Includes every resolved object, graphic frames too, regardless of which flags they
        // affected.
        shapeSelectionUiModel.shapeObjects = shapeObjects
        return shapeSelectionUiModel
    }


    /**
     * Scans the table row by row and returns true as soon as any selected cell carries a col or
     * row field. Each selected cell without them is removed from the copy, and once the copy is
     * empty the remaining cells are skipped. Example: selection {a, b}, where a is plain and b has
     * col set: a is removed, then b returns true.
     */
    private fun isCellSelectedListContainsMergedCell(
        cellSelectedList: Set<String>,
        table: TableProtos.Table
    ): Boolean {
        val cellSelectedListIdList = cellSelectedList.toMutableList()
        for (row in table.rowList) {
            for (cell in row.cellList) {
                if (cellSelectedList.contains(cell.id) && cellSelectedListIdList.isNotEmpty()) {
                    if (cell.hasCol() || cell.hasRow()) {
                        return true
                    } else {
                        cellSelectedListIdList.remove(cell.id)
                    }
                }
            }
        }
        return false
    }

    //checks the stroke of all the shapes inside a group shape
    private fun checkGroupShapeStrokeProps(
        shapeObject: ShapeObjectProtos.ShapeObject,
        shapeStroke: Boolean?,
        groupShapeProps: PropertiesProtos.Properties.Builder
    ) {
        // Walks the children in order, recursing into nested groups with the same builder, and
        // merges each non-group child's props into groupShapeProps. A child whose merged stroke
        // has fill type NONE clears the whole builder. So children [stroked, NONE-stroke] end with
        // no stroke, while [NONE-stroke, stroked] end with one. A child without a stroke leaves
        // earlier strokes in place.
        var shapeStroke1 = shapeStroke
        for (i in 0 until shapeObject.groupshape.shapesCount) {
            if (shapeObject.groupshape.getShapes(i).type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                checkGroupShapeStrokeProps(
                    shapeObject.groupshape.getShapes(i),
                    shapeStroke1,
                    groupShapeProps
                )
            } else {
                // Protobuf mergeFrom overwrites scalar fields that are set and merges message
                // fields that are set, so stroke settings build up across children until a clear.
                groupShapeProps.mergeFrom(ShapeObjectUtil.getShapeProps(shapeObject.groupshape.getShapes(i)))
                if (groupShapeProps.hasStroke()) {
                    if (groupShapeProps.stroke.fill.type != Fields.FillField.FillType.NONE) {
                        // Never null here: the caller passes true, and recursion passes the
                        // current value, which is only ever assigned true or false.
                        if (shapeStroke1!!) {
                            shapeStroke1 = true
                        }
                    } else {
                        shapeStroke1 = false
                        groupShapeProps.clear()
                    }
                }
            }
        }
    }

//This checks whether the given shape object contains props
    fun getHasShapeProps(shapeObject: ShapeObjectProtos.ShapeObject): Boolean {
        // Graphic frames and any other type report false, which the fill logic treats as fill type
        // NONE.
        when (shapeObject.type) {
            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                return shapeObject.shape.hasProps()
            }
            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                return shapeObject.picture.hasProps()
            }
            ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                return shapeObject.groupshape.hasProps()
            }
            ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                return shapeObject.connector.hasProps()
            }
            else -> {
                return false
            }
        }
    }


}
