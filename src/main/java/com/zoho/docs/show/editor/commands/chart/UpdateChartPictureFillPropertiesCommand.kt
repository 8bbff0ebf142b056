/*
 * Builds the collaboration operations that give the last selected chart a tiled texture picture
 * fill, or set that picture fill's alpha. The fill can go on the whole chart, its plot area or its
 * legend. getDocumentOperationList reads the document and current slide from the StateProvider and
 * finds the target shape's index on that slide. It then branches on fill area and operation type,
 * adding DELETE, INSERT or UPDATE components whose field paths come from Constants.Fields helpers.
 * Texture branches get their fill from pictureBuild. All components are wrapped into slide
 * operations keyed by the slide id.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos

import java.util.Locale
import java.util.UUID

/**
 * Which constructor is used decides which of the two optional settings is meaningful: the
 * transparency one leaves textureFillType at TEXTURE1, and the texture one leaves transparency at
 * 0f.
 */
class UpdateChartPictureFillPropertiesCommand : Command {
    private var pictureFillOpType: PICTURE_FILL_OP_TYPE
    private var fillArea : TypeOfFillArea
    /**
     * Read only by the FILL_TRANSPARENCY branches, which send it as its Float toString, so 0.5f
     * travels as "0.5".
     */
    private var transparency = 0f
    /**
     * Read only by the CHANGE_TEXTURE branches, where textureValue() gives the picture name handed
     * to pictureBuild.
     */
    private var textureFillType = Constants.TEXTURE_TYPE.TEXTURE1

    /**
     * Used for FILL_TRANSPARENCY, and textureFillType keeps its TEXTURE1 default.
     */
    constructor(pictureFillOpType: PICTURE_FILL_OP_TYPE, fillArea: TypeOfFillArea, transparency: Float) {
        this.pictureFillOpType = pictureFillOpType
        this.fillArea = fillArea
        this.transparency = transparency
    }

    /**
     * Used for CHANGE_TEXTURE, and transparency keeps its 0f default.
     */
    constructor(pictureFillOpType: PICTURE_FILL_OP_TYPE, fillArea: TypeOfFillArea, textureFillType: Constants.TEXTURE_TYPE) {
        this.textureFillType = textureFillType
        this.pictureFillOpType = pictureFillOpType
        this.fillArea = fillArea
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val documentData = stateProvider.documentData
        val currentSlide = stateProvider.currentSlide()
        // slidePos is the slide's id, not a position; it both locates the slide and keys the
        // returned operations.
        val slidePos = currentSlide.data.id
        val slide = SlideUtil.getSlide(documentData, slidePos)
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Takes the last entry of selectedShapes as the chart. Kotlin's last() throws on an empty
        // map, and the cast fails if that value is not a ShapeObject.
        val shapeObject = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        // The key of that same last entry, cast to String, is looked up on the slide; the
        // resulting index goes into every field path below.
        val shapePos = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last() as String)
        // Only CHART, PLOT and LEGEND add components, and only for CHANGE_TEXTURE or
        // FILL_TRANSPARENCY. Any other combination leaves componentList empty.
        when(fillArea) {

            TypeOfFillArea.CHART -> {
                when (pictureFillOpType) {

                    PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE -> {
                        // If a fill already exists, a DELETE carrying its JSON as deleteData is
                        // added before the INSERT, so the list order is delete first, then insert.
                        if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                            //Delete Fill already present for chart
                            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            // The delete targets the fill field path, while the insert below
                            // targets the chart props path through a different helper.
                            componentBuilder.fields = Constants.Fields.getChartFillColorField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                            componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                            componentList.add(componentBuilder.build())
                        }

                        //Insert picture fill component for chart props
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // The INSERT value is a whole Properties message in which only fill is
                        // set, serialized to JSON.
                        componentBuilder.fields = Constants.Fields.getChartPropsColorField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                        val colorBuilder = PropertiesProtos.Properties.newBuilder()
                        val fillBuilder = colorBuilder.fillBuilder
                        // PICT marks the fill as a picture fill, whose details come from
                        // pictureBuild.
                        fillBuilder.type = Fields.FillField.FillType.PICT
                        val texture = textureFillType.textureValue()
                        // The texture name from textureFillType becomes the picture name and part
                        // of the relId.
                        fillBuilder.pict = pictureBuild(texture)
                        componentBuilder.valueBuilder.value = JsonFormat.printToString(colorBuilder.build())
                        componentList.add(componentBuilder.build())
                    }
                    PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY -> {
                        //Chart Picture fill alpha Component
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val chart: ChartProtos.Chart = shapeObject.graphicframe.obj.chart
                        // The alpha path is built the same way whether the alpha is then updated
                        // or inserted.
                        val fields = Constants.Fields.getChartPicFillPropsAlphaField(shapePos, shapeObject.type, shapeObject.type, arrayListOf())
                        componentBuilder.fields = fields
                        // Protobuf getters return default instances for unset messages, so this
                        // chain is still readable when the chart has no fill or picture; hasAlpha
                        // is then false and the INSERT branch runs.
                        if (chart.props.fill.pict.props.hasAlpha()) {
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            // The current alpha is kept as oldValue next to the new value, both as
                            // strings.
                            valueBuilder.oldValue = chart.props.fill.pict.props.alpha.toString()
                            valueBuilder.value = (transparency).toString()
                            // This replaces the whole component value with the built Value, rather
                            // than editing valueBuilder in place as the INSERT branch does.
                            componentBuilder.value = valueBuilder.build()
                        } else {
                            // When no alpha exists yet, only the new value is sent, with no
                            // oldValue.
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.valueBuilder.value = transparency.toString()
                        }
                        componentList.add(componentBuilder.build())
                    }
                    else -> {}

                }
            }
            // Same delete-then-insert and update-or-insert pattern as CHART, but every path and
            // read goes through chart.obj.plotArea.props.
            TypeOfFillArea.PLOT -> {
                when (pictureFillOpType) {

                    PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE -> {
                        // The old plot area fill is deleted only when present, so a plot area
                        // without a fill gets just the INSERT.
                        if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                            //Delete Fill already present for plot area
                            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            componentBuilder.fields = Constants.Fields.getPlotAreaFillField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                            componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                            componentList.add(componentBuilder.build())
                        }

                        //Insert picture fill component for plot area props
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // The plot area insert uses the props path, while its delete used the fill
                        // path.
                        componentBuilder.fields = Constants.Fields.getPlotAreaPropsField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                        val colorBuilder = PropertiesProtos.Properties.newBuilder()
                        val fillBuilder = colorBuilder.fillBuilder
                        fillBuilder.type = Fields.FillField.FillType.PICT
                        val texture = textureFillType.textureValue()
                        fillBuilder.pict = pictureBuild(texture)
                        componentBuilder.valueBuilder.value = JsonFormat.printToString(colorBuilder.build())
                        componentList.add(componentBuilder.build())
                    }
                    PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY -> {
                        //Plot Area Picture fill alpha Component
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val chart: ChartProtos.Chart = shapeObject.graphicframe.obj.chart
                        val fields = Constants.Fields.getPlotAreaPicFillPropsAlphaField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                        componentBuilder.fields = fields
                        // An unset plot area fill reads as default instances here, so hasAlpha is
                        // false and an INSERT follows.
                        if (chart.obj.plotArea.props.fill.pict.props.hasAlpha()) {
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            valueBuilder.oldValue = chart.obj.plotArea.props.fill.pict.props.alpha.toString()
                            valueBuilder.value = (transparency).toString()
                            componentBuilder.value = valueBuilder.build()
                        } else {
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.valueBuilder.value = transparency.toString()
                        }
                        componentList.add(componentBuilder.build())
                    }
                    else -> {}

                }
            }
            // Same pattern again, with every path and read going through chart.obj.legend.props.
            TypeOfFillArea.LEGEND -> {
                when(pictureFillOpType) {

                    PICTURE_FILL_OP_TYPE.CHANGE_TEXTURE -> {
                        // The old legend fill is deleted only when present, and it comes before
                        // the insert in the list.
                        if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                            //Delete Fill already present for legend
                            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            componentBuilder.fields = Constants.Fields.getLegendAreaFillField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                            componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                            componentList.add(componentBuilder.build())
                        }

                        //Insert picture fill component for legend props
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // The legend insert uses the props path, while its delete used the fill
                        // path.
                        componentBuilder.fields = Constants.Fields.getLegendAreaPropsField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                        val colorBuilder = PropertiesProtos.Properties.newBuilder()
                        val fillBuilder = colorBuilder.fillBuilder
                        fillBuilder.type = Fields.FillField.FillType.PICT
                        val texture = textureFillType.textureValue()
                        fillBuilder.pict = pictureBuild(texture)
                        componentBuilder.valueBuilder.value = JsonFormat.printToString(colorBuilder.build())
                        componentList.add(componentBuilder.build())
                    }
                    PICTURE_FILL_OP_TYPE.FILL_TRANSPARENCY -> {
                        //Legend Picture fill alpha Component
                        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val chart: ChartProtos.Chart = shapeObject.graphicframe.obj.chart
                        val fields = Constants.Fields.getLegendAreaPicFillPropsAlphaField(shapePos, shapeObject.type, shapeObject.type, ArrayList())
                        componentBuilder.fields = fields
                        // An unset legend fill reads as default instances here, so hasAlpha is
                        // false and an INSERT follows.
                        if (chart.obj.legend.props.fill.pict.props.hasAlpha()) {
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            valueBuilder.oldValue = chart.obj.legend.props.fill.pict.props.alpha.toString()
                            valueBuilder.value = (transparency).toString()
                            componentBuilder.value = valueBuilder.build()
                        } else {
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            componentBuilder.valueBuilder.value = transparency.toString()
                        }
                        componentList.add(componentBuilder.build())
                    }
                    else -> {}

                }
            }
            else -> {}
        }
        // Components keep the order they were added, so a DELETE always precedes its INSERT within
        // one texture change.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slidePos)
    }

    /**
     * Builds a tiled picture fill with offset 0,0 and scale 1,1 from a texture name. For a name N,
     * relId is "/show/texture/N", and pictureName is N.
     */
    private fun pictureBuild(pictureName: String): PictureFillProtos.PictureFill {
        val builder = PictureFillProtos.PictureFill.newBuilder()
        val typeBuilder = builder.typeBuilder
        typeBuilder.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
        val picTileBuilder = typeBuilder.tileBuilder
        picTileBuilder.offsetX = 0.0f
        picTileBuilder.offsetY = 0.0f
        val scaleBuilder = picTileBuilder.scaleBuilder
        scaleBuilder.x = 1.0f
        scaleBuilder.y = 1.0f
        val valueBuilder = builder.valueBuilder
        // A fresh random UUID on each call gives every inserted texture its own picture id, even
        // when the same texture is applied twice.
        valueBuilder.id = UUID.randomUUID().toString().uppercase(Locale.getDefault())
        // TEXTURE marks the picture as one of the built-in textures rather than an uploaded image.
        valueBuilder.type = PictureValueProtos.PictureValue.PictureType.TEXTURE
        valueBuilder.pictureName = pictureName
        // relId is derived only from pictureName, so two fills with the same texture share it
        // while their ids differ.
        valueBuilder.relId = "/show/texture/$pictureName"
        return builder.build()
    }
}
