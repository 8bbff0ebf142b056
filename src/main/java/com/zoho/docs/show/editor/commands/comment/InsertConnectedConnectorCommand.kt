/*
 * Builds one insert operation that adds an elbow connector joining the first and last selected
 * shapes on the current slide. getDocumentOperationList serializes the connector ShapeObject into
 * the byte value of an INSERT operation, and getConnectorShapeObject produces that object. It
 * finds the closest pair of connector points across the two shapes, forms a box between them and
 * lets ConnectorReRouting route it. It then fills the stroke, fill and font theme references from
 * the first master's line defaults, or from fixed fallbacks when a default is absent.
 */
package com.zoho.docs.show.editor.commands.comment

import Show.Fields.GeometryField.PresetShapeGeometry

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FontRefProtos
import com.zoho.shapes.FontReferenceProtos
import com.zoho.shapes.ReferenceProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorEditingData
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting
import com.zoho.shapes.util.MathUtil
import com.zoho.show.ThemeDefaultProtos
import com.zoho.util.SlideUtil

import java.util.UUID

import kotlin.math.abs
import kotlin.math.min

/**
 * position is handed unchanged to makeRoutedConnectorShapeObject; the command keeps no other
 * state, so each call rebuilds the connector from the current selection.
 */
class InsertConnectedConnectorCommand(private val position: Int = 169) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val list = ArrayList<DocumentOperation>()
        val shapeValueOpBuilder: DocumentContentOperation.Component.Value.Builder =
            DocumentContentOperation.Component.Value.newBuilder()

        // Theme defaults are read only from the first master, so get(0) throws when the masters
        // list is empty.
        val themeDefault = stateProvider.documentData.mastersList.get(0).themeInfo.defaultValues

        shapeValueOpBuilder.inBytesBuilder.setValue(
            getConnectorShapeObject(
                themeDefault,
                stateProvider
            ).toByteString()
        )

        // The op id is the prefix followed by the slide's current shape count, so a slide with 4
        // shapes gives the prefix plus 4, and two runs against an unchanged slide get the same id.
        val opId = "${Constants.SHAPE_OP_PREFIX_FIELD}${stateProvider.currentSlide().shapesCount}"
        val shapeInsertOp = DocOpsUtil.generateOnUIevent(
            opId,
            shapeValueOpBuilder.build(),
            DocumentContentOperation.Component.OperationType.INSERT,
            stateProvider.currentSlide().data.id
        )
        // The returned list always holds exactly this one operation.
        list.add(shapeInsertOp)

        return list
    }

    private fun getConnectorShapeObject(
        defaultThemeData: ThemeDefaultProtos.ThemeDefault,
        stateProvider: StateProvider
    ): ShapeObject {

        val connectorPointsMap = stateProvider.connectorPointsMap

        //refer connectorMap and get the connectorShapeData of the first and last selected shapes
        val visibleShapeConnectorPoints =
            connectorPointsMap[stateProvider.selectedShapes.keys.first()] as ConnectorPointsMap.ShapeConnectorData
        // Both lookups use the `as` cast, so a selected key missing from connectorPointsMap, or
        // mapped to another type, throws here.
        val visibleShapeConnectorPoints2 =
            connectorPointsMap[stateProvider.selectedShapes.keys.last()] as ConnectorPointsMap.ShapeConnectorData

        // The indices stay 0 when no pair is compared, which happens when either point list is
        // empty.
        var min_index_1 = 0
        var min_index_2 = 0

        // Starting at Float.MAX_VALUE lets the first compared pair always win. The strict
        // comparison below keeps the earliest pair in iteration order on ties.
        var min_dist = Float.MAX_VALUE

        // find the closest pair of connector points between the two shapes
        visibleShapeConnectorPoints.visibleShapeConnectorPoints.forEachIndexed { index, fl ->
            visibleShapeConnectorPoints2.visibleShapeConnectorPoints.forEachIndexed { index_2, fl2 ->

                val dist = MathUtil.distanceBetweenPoints(
                    fl[0],
                    fl[1],
                    fl2[0],
                    fl2[1]
                )

                // The search compares every point of the first shape with every point of the
                // second, so the cost is the product of the two list sizes.
                if (dist < min_dist) {
                    min_dist = dist
                    min_index_1 = index
                    min_index_2 = index_2
                }
            }
        }

        // Each point is read as [x, y]. These are the same two entries looked up above, indexed by
        // the winning pair.
        val min_dist_1 =
            (connectorPointsMap[stateProvider.selectedShapes.keys.first()] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[min_index_1]

        val min_dist_2 =
            (connectorPointsMap[stateProvider.selectedShapes.keys.last()] as ConnectorPointsMap.ShapeConnectorData).visibleShapeConnectorPoints[min_index_2]

        //get minimum of x and y
        val roundOffLeft = min(min_dist_1[0], min_dist_2[0])
        // For example, points (10, 40) and (30, 20) give left 10 and top 20.
        val roundOffTop = min(min_dist_1[1], min_dist_2[1])

        //abs to get width: height
        val roundOffWidth = abs(min_dist_1[0] - min_dist_2[0])
        // With the same points, width is 20 and height is 20.
        val roundOffHeight = abs(min_dist_1[1] - min_dist_2[1])

        //check for horizontal and vertical direction
        val roundOffHorizontalDirection = min_dist_1[0] > min_dist_2[0]
        // flipH is true when the first point lies right of the second, and flipV when it lies
        // below. The example gives flipH false and flipV true.
        val roundOffVerticalDirection = min_dist_1[1] > min_dist_2[1]

        // create bounding box based on connectors of two objects
        val interimConnectorEditingData = ConnectorEditingData(
            left = roundOffLeft,
            top = roundOffTop,
            width = roundOffWidth,
            height = roundOffHeight,
            flipH = roundOffHorizontalDirection,
            flipV = roundOffVerticalDirection,
            rotation = 0f,
            false,
            presetType = PresetShapeGeometry.ELBOW_CONNECTOR3.toString(),
            modifiersList = arrayListOf(),
        )

        // Only the routed result is used from here on. The interim box just seeds the routing
        // between the two recorded endpoints.
        val connectorStateMap =
            ConnectorReRouting.getReRoutedConnector(
                interimConnectorEditingData,
                connectorPointsMap,
                ConnectedConnectorInfo(
                    shapeId = stateProvider.selectedShapes.keys.first(),
                    connectorIndex = min_index_1
                ),
                ConnectedConnectorInfo(
                    shapeId = stateProvider.selectedShapes.keys.last(),
                    connectorIndex = min_index_2
                ),
            )

        // The start is bound to the first selected shape at min_index_1 and the end to the last at
        // min_index_2. The shape gets a fresh random UUID, and presetType round-trips through
        // toString and valueOf.
        val connectorShapeObject = SlideUtil.makeRoutedConnectorShapeObject(
            connectorStateMap.left, connectorStateMap.top, connectorStateMap.width,
            connectorStateMap.height, connectorStateMap.flipH, connectorStateMap.flipV,
            connectorStateMap.rotation, UUID.randomUUID().toString(),
            PresetShapeGeometry.valueOf(connectorStateMap.presetType),
            connectorStateMap.modifiersList,
            stateProvider.selectedShapes.keys.first(), min_index_1,
            stateProvider.selectedShapes.keys.last(), min_index_2, position,
            defaultThemeData
        )
        // A theme stroke reference is merged into the builder's existing one. Without it, the
        // fallback is theme index 0 with colour A1 shaded by 0.5.
        if (defaultThemeData.line.themeRef.hasStrokeRef())
            connectorShapeObject.connectorBuilder.themeRefBuilder.mergeStrokeRef(
                defaultThemeData.line.themeRef.strokeRef
            )
        else
            connectorShapeObject.connectorBuilder.themeRefBuilder.setStrokeRef(
                ReferenceProtos.Reference.newBuilder().setRef(
                    ReferenceProtos.Reference.Ref.THEME
                )
                    .setIndex(0)

                    .setColor(
                        ColorProtos.Color.newBuilder().setType(
                            ColorProtos.Color.ColorReference.A1
                        ).apply {
                            tweaksBuilder.setShade(0.5f)
                        }
                    )
                    .build()
            )
        // The fill follows the same pattern, but its fallback is index 0 with unshaded A1.
        if (defaultThemeData.line.themeRef.hasFillRef())
            connectorShapeObject.connectorBuilder.themeRefBuilder.mergeFillRef(
                defaultThemeData.line.themeRef.fillRef
            )
        else {
            connectorShapeObject.connectorBuilder.themeRefBuilder.setFillRef(
                ReferenceProtos.Reference.newBuilder().setRef(ReferenceProtos.Reference.Ref.THEME)
                    .setIndex(0)

                    .setColor(
                        ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1)
                    )
                    .build()
            )
        }
        // The font fallback uses the minor font with a custom colour whose three RGB components
        // are each 255.
        if (defaultThemeData.line.themeRef.hasFontRef())
            connectorShapeObject.connectorBuilder.themeRefBuilder.mergeFontRef(
                defaultThemeData.line.themeRef.fontRef
            )
        else {
            connectorShapeObject.connectorBuilder.themeRefBuilder.setFontRef(
                FontReferenceProtos.FontReference.newBuilder().setRef(
                    FontRefProtos.FontRef.MINOR
                )
                    .setColor(
                        ColorProtos.Color.newBuilder().setType(
                            ColorProtos.Color.ColorReference.CUSTOM
                        )
                            .addRgb(
                                255
                            )
                            .addRgb(
                                255
                            )
                            .addRgb(
                                255
                            )
                    )
                    .build()
            )
        }

        // connectorShapeObject is a builder, so building happens only after all three references
        // are applied.
        return connectorShapeObject.build()
    }
}
