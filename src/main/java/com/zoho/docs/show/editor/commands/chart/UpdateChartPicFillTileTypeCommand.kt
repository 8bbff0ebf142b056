/*
 * Builds collaboration operations that switch a selected chart's picture fill mode between TILE
 * and FRAME. The command reads the current slide and the last selected shape from the
 * StateProvider. Depending on fillArea, it picks the fill of the whole chart, its plot area or its
 * legend, and compares that fill's current mode with the requested one. A single UPDATE component
 * is emitted only when the two differ. The component list is then wrapped by DocOpsUtil as a slide
 * operation on the current slide id.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

class UpdateChartPicFillTileTypeCommand(val fillArea : TypeOfFillArea, val applyTile : Boolean) : Command {

    /**
     * Set once at construction: applyTile true gives TILE, false gives FRAME.
     */
    private val fillPictureAs = if(applyTile) PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE else PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.documentData
        val scId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, scId)
        val components = ArrayList<DocumentContentOperation.Component>()
        // Both the shape and its key (next line) are taken with last(), so they are meant to come
        // from the same selection entry. An empty selection makes last() throw
        // NoSuchElementException. The cast expects the selected shape to hold a chart in its
        // graphic frame.
        val shapeObject = stateProvider.selectedShapes.values.last() as ShapeObject
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())

        val chart = shapeObject.graphicframe.obj.chart
        when(fillArea) {
            TypeOfFillArea.CHART -> {
                val componentBuilder = DocumentContentOperation.Component.newBuilder()

                val prevFillType = chart.props.fill.pict.type.type

                // Equal modes add no component. For example, with applyTile true and the chart
                // fill already TILE, nothing is emitted for this area.
                if (prevFillType != fillPictureAs) {
                    componentBuilder.fields = Fields.getChartPicFillAsTypeField(shapeIndex, shapeObject.type, shapeObject.type, innerIndexes = ArrayList())

                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    // Old and new values are sent as the enum names from toString, for example
                    // FRAME as oldValue and TILE as value.
                    componentBuilder.valueBuilder.oldValue = prevFillType.toString()
                    componentBuilder.valueBuilder.value = fillPictureAs.toString()
                    components.add(componentBuilder.build())

                }
            }
            TypeOfFillArea.PLOT -> {
                val componentBuilder = DocumentContentOperation.Component.newBuilder()

                val prevFillType = chart.obj.plotArea.props.fill.pict.type.type

                if (prevFillType != fillPictureAs) {
                    // Same pattern as the chart branch, but the field path points at the plot
                    // area's picture fill.
                    componentBuilder.fields = Fields.getPlotAreaPicFillAsTypeField(shapeIndex, shapeObject.type, shapeObject.type, innerIndexes = ArrayList())

                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.valueBuilder.oldValue = prevFillType.toString()
                    componentBuilder.valueBuilder.value = fillPictureAs.toString()
                    components.add(componentBuilder.build())

                }
            }

            TypeOfFillArea.LEGEND -> {
                val componentBuilder = DocumentContentOperation.Component.newBuilder()

                val prevFillType = chart.obj.legend.props.fill.pict.type.type

                if (prevFillType != fillPictureAs) {
                    // Same pattern again, with the field path pointing at the legend's picture
                    // fill.
                    componentBuilder.fields = Fields.getLegendAreaPicFillAsTypeField(shapeIndex, shapeObject.type, shapeObject.type, innerIndexes = ArrayList())

                    componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    componentBuilder.valueBuilder.oldValue = prevFillType.toString()
                    componentBuilder.valueBuilder.value = fillPictureAs.toString()
                    components.add(componentBuilder.build())

                }

            }
            else -> {

            }
        }



        // Any other fillArea, or an unchanged mode, leaves components empty, and that empty list
        // is still passed on.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, scId)
    }

}
