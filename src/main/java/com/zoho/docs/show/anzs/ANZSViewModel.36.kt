package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.noAspectChange
import com.zoho.docs.show.model.AnzsFakeShapeUpdateData
import com.zoho.docs.show.model.AnzsFakeSlideUpdateData
import com.zoho.docs.show.model.AnzsFakeUpdateConnectorData
import com.zoho.docs.show.model.AnzsFakeUpdateModifiersData
import com.zoho.docs.show.model.AnzsPictureCropFakeUpdateData
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.ShapeObjectUtil

class ANZSViewModel : ViewModel() {
    /**
     * BehaviorRelay keeps the latest state. Its value is null until a state has been accepted, so
     * every .value access here throws before then.
     */
    private val editorStateStream = BehaviorRelay.create<EditorState>()
    /**
     * PublishRelay does not replay, so only subscribers present at the time of an emission receive
     * that event.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    // Emits fake shape updates as editor events
    private fun processFakeOpType(fakeActionType: ActionType.FakeShapeOpType) {
        when (fakeActionType) {
            is ActionType.FakeShapeOpType.FakeUpdate -> {
                // Text and shape ops are dropped until the document has loaded successfully. The
                // other fake op types below have no such check.
                if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
                    when (fakeActionType.fakeOpType) {

                        FAKE_SHAPE_OP_TYPE.TEXT_FONT_SIZE,
                        FAKE_SHAPE_OP_TYPE.TEXT_FONT_COLOR,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_LEFT,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_TOP,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_RIGHT,
                        FAKE_SHAPE_OP_TYPE.TEXT_BOX_BOTTOM,
                        FAKE_SHAPE_OP_TYPE.TEXT_LINESPACE,
                        FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_BEFORE,
                        FAKE_SHAPE_OP_TYPE.TEXT_PARASPACE_AFTER,
                        FAKE_SHAPE_OP_TYPE.TEXT_INDENT_BEFORE,
                        FAKE_SHAPE_OP_TYPE.TEXT_INDENT_SPECIAL
                        -> {
                            val shapeObjectList = mutableListOf<ShapeObjectProtos.ShapeObject>()

                            // The slide is looked up once and reused for every selected shape ID.
                            val currentSlide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                            editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                shapeObjectList.add(SlideUtil.getShapeObjectByID(currentSlide, it))
                            }
                            // One event is sent per returned item, and each carries that item's
                            // text selection range. Every event below assumes a non-null
                            // currentSlideID and throws otherwise.
                            AnzsUtils.getTextUiComponentData(shapeObjectList, editorStateStream.value).forEach {
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            ShapeObjectUtil.getShapeId(it.shapeObject),
                                            fakeActionType.value,
                                            fakeActionType.fakeOpType,
                                            it.selStart,
                                            it.selEnd,
                                            editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                            }
                        }

                        FAKE_SHAPE_OP_TYPE.SHAPE_LEFT,
                        FAKE_SHAPE_OP_TYPE.SHAPE_TOP,
                        FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH,
                        FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT,
                        FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION -> {
                            // Snapshot of the connector points before the fake update
                            val oldMap = ConnectorPointsMap()
                            // newMap is the connector map held by the current state, and the loop
                            // below writes into it. oldMap has to be filled before that loop
                            // starts, or the before and after maps would match and no connector
                            // change would be found.
                            val newMap = editorStateStream.value.connectorPointsMap
                            oldMap.putAll(newMap)
                            editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                // The update event for each shape is sent before its connector
                                // points are recomputed.
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            it, fakeActionType.value, fakeActionType.fakeOpType, editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                                val shapeObject = SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(), it)
                                when (fakeActionType.fakeOpType) {
                                    FAKE_SHAPE_OP_TYPE.SHAPE_LEFT -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            // Protobuf messages are immutable, so this builder
                                            // edits a copy. The copy exists only to recompute the
                                            // group's connector points; the stored shape object is
                                            // left as it is.
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.posBuilder.left = fakeActionType.value.toFloat()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            // Non-group shapes update their own entry in the map
                                            // by ID.
                                            newMap.updateShapeLeft(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_TOP -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.posBuilder.top = fakeActionType.value.toFloat()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeTop(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_WIDTH -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            // The ratio is read before the width is overwritten on
                                            // the next line. For example, 200 by 100 gives a ratio
                                            // of 2, so a new width of 300 gives a height of 150. A
                                            // stored height of zero makes this float division give
                                            // infinity or NaN.
                                            val oldAspectRatio = groupShape.propsBuilder.transformBuilder.dimBuilder.width / groupShape.propsBuilder.transformBuilder.dimBuilder.height
                                            groupShape.propsBuilder.transformBuilder.dimBuilder.width = fakeActionType.value.toFloat()
                                            // Only when noAspectChange() is true is the other side
                                            // rescaled from the old ratio; otherwise only the
                                            // width moves.
                                            if (shapeObject.noAspectChange()) {
                                                groupShape.propsBuilder.transformBuilder.dimBuilder.height = fakeActionType.value.toFloat() / oldAspectRatio
                                            }
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeWidth(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_HEIGHT -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            // The ratio is read before the height is overwritten.
                                            // For example, 200 by 100 gives a ratio of 2, so a new
                                            // height of 50 gives a width of 100.
                                            val oldAspectRatio = groupShape.propsBuilder.transformBuilder.dimBuilder.width / groupShape.propsBuilder.transformBuilder.dimBuilder.height
                                            groupShape.propsBuilder.transformBuilder.dimBuilder.height = fakeActionType.value.toFloat()
                                            if (shapeObject.noAspectChange()) {
                                                groupShape.propsBuilder.transformBuilder.dimBuilder.width = fakeActionType.value.toFloat() * oldAspectRatio
                                            }
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeHeight(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    FAKE_SHAPE_OP_TYPE.SHAPE_ROTATION -> {
                                        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                                            val groupShape = shapeObject.groupshape.toBuilder()
                                            groupShape.propsBuilder.transformBuilder.rotAngle = fakeActionType.value.toFloat()
                                            // Both angle fields are written. The integer one
                                            // truncates toward zero, so 45.7 becomes 45.
                                            groupShape.propsBuilder.transformBuilder.rotate = fakeActionType.value.toInt()
                                            newMap.putAll(ShapeObjectUtil.getGroupShapeConnectorPointsMap(groupShape.build()))
                                        } else {
                                            newMap.updateShapeRotation(it, fakeActionType.value.toFloat())
                                        }
                                    }
                                    else -> {
                                        /*Do Nothing*/
                                    }
                                }
                            }
                            // This runs once, after every selected shape has been applied to
                            // newMap. Connected connectors are then updated from the difference
                            // between the old and new points. With an empty selection both maps
                            // are equal.
                            processFakeUpdateConnectedConnectors(oldMap, newMap)
                        }

                        else -> {
                            // A selected inner shape takes precedence, and the selected shapes are
                            // then ignored.
                            if (editorStateStream.value.currentSlideState.selectedInnerShapeID != null) {
                                editorEffectStream.accept(
                                    EditorEventResult.FakeShapeUpdateEvent(
                                        AnzsFakeShapeUpdateData(
                                            editorStateStream.value.currentSlideState.selectedInnerShapeID!!,
                                            fakeActionType.value,
                                            fakeActionType.fakeOpType,
                                            editorStateStream.value.currentSlideState.currentSlideID!!
                                        )
                                    )
                                )
                            } else {
                                editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                                    editorEffectStream.accept(
                                        EditorEventResult.FakeShapeUpdateEvent(
                                            AnzsFakeShapeUpdateData(
                                                it, fakeActionType.value, fakeActionType.fakeOpType, editorStateStream.value.currentSlideState.currentSlideID!!
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            is ActionType.FakeShapeOpType.GradientFakeOpType -> {
                val currentSlideInnerShapeID = editorStateStream.value.currentSlideState.selectedInnerShapeID
                // As with plain fake updates, an inner shape selection targets only that shape.
                // Otherwise every selected shape gets the gradient update.
                if (currentSlideInnerShapeID == null) {
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                        editorEffectStream.accept(
                            EditorEventResult.FakeShapeUpdateEvent(
                                AnzsFakeShapeUpdateData(
                                    it,
                                    fakeActionType.value,
                                    fakeActionType.fakeOpType,
                                    fakeActionType.position,
                                    editorStateStream.value.currentSlideState.currentSlideID!!
                                )
                            )
                        )
                    }
                } else {
                    editorEffectStream.accept(
                        EditorEventResult.FakeShapeUpdateEvent(
                            AnzsFakeShapeUpdateData(
                                currentSlideInnerShapeID,
                                fakeActionType.value,
                                fakeActionType.fakeOpType,
                                fakeActionType.position,
                                editorStateStream.value.currentSlideState.currentSlideID!!
                            )
                        )
                    )
                }
            }
            is ActionType.FakeShapeOpType.FakeUpdatePictureTransform -> {
                // The crop op type is fixed here rather than taken from the action, and only the
                // given shapeId is updated, whatever the selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsPictureCropFakeUpdateData(
                            fakeActionType.shapeId,
                            FAKE_SHAPE_OP_TYPE.PICTURE_CROP,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.left,
                            fakeActionType.top,
                            fakeActionType.width,
                            fakeActionType.height,
                            fakeActionType.cropLeft,
                            fakeActionType.cropTop,
                            fakeActionType.cropRight,
                            fakeActionType.cropBottom,
                            fakeActionType.flipH,
                            fakeActionType.flipV,
                            fakeActionType.preset
                        )
                    )
                )
            }
            is ActionType.FakeShapeOpType.FakeUpdateConnector -> {
                // The connector transform targets the action's shapeId, not the current selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsFakeUpdateConnectorData(
                            fakeActionType.shapeId,
                            FAKE_SHAPE_OP_TYPE.CONNECTOR_TRANSFORM,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.left,
                            fakeActionType.top,
                            fakeActionType.width,
                            fakeActionType.height,
                            fakeActionType.flipH,
                            fakeActionType.flipV,
                            fakeActionType.rotation,
                            fakeActionType.presetType,
                            fakeActionType.modifiersList
                        )
                    )
                )
            }
            is ActionType.FakeShapeOpType.FakeUpdateModifiers -> {
                // The modifier list targets the action's shapeID, not the current selection.
                editorEffectStream.accept(
                    EditorEventResult.FakeShapeUpdateEvent(
                        AnzsFakeUpdateModifiersData(
                            fakeActionType.shapeID,
                            FAKE_SHAPE_OP_TYPE.FAKE_MODIFIERS_LIST,
                            editorStateStream.value.currentSlideState.currentSlideID!!,
                            fakeActionType.modifierList
                        )
                    )
                )
            }
        }
    }

    /**
     * This emits fake slide background updates for the current slide.
     */
    private fun processFakeSlideOpType(fakeActionType: ActionType.FakeSlideOpType) {
        when (fakeActionType) {
            is ActionType.FakeSlideOpType.GradientBgFakeOpType -> {
                val slideID = editorStateStream.value.currentSlide().data.id
                // The background shape ID is derived from the slide ID, for example "s1" becomes
                // "s1_BG_Shape".
                val backgroundShapeID = slideID + "_BG_Shape"
                editorEffectStream.accept(
                    EditorEventResult.FakeSlideUpdateEvent(
                        AnzsFakeSlideUpdateData(
                            backgroundShapeID,
                            fakeActionType.value,
                            fakeActionType.fakeOpType,
                            fakeActionType.position,
                            slideID
                        )
                    )
                )
            }
            is ActionType.FakeSlideOpType.FakeSlideBgUpdate -> {
                val slideID = editorStateStream.value.currentSlide().data.id
                // This uses the same background ID rule as the gradient case above.
                val backgroundShapeID = slideID + "_BG_Shape"
                editorEffectStream.accept(
                    EditorEventResult.FakeSlideUpdateEvent(
                        AnzsFakeSlideUpdateData(
                            backgroundShapeID, fakeActionType.fakeValue, fakeActionType.fakeOpType, slideID
                        )
                    )
                )
            }
        }
    }

}
