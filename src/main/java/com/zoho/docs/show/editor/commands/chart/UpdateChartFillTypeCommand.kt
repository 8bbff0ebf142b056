/*
 * Turns a request to change the fill of a selected chart's whole chart area, plot area or legend
 * into slide document operations. getDocumentOperationList reads the current slide and the last
 * selected shape from the StateProvider. It branches first on fillArea and then on fillType. When
 * the target's fill is not already of the requested kind, it appends a DELETE component carrying
 * the old fill as JSON, then an INSERT component carrying the new fill. The new fill payloads come
 * from three private builders: pictureBuild for a tiled texture, PatternBuild for a single-line
 * pattern coloured from the chart's own solid fill, and constructGradientBuilder for a three-stop
 * linear gradient. The collected components are wrapped by DocOpsUtil.generateDocOpsList as slide
 * operations addressed to the current slide.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.TweakProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

import java.util.Locale
import java.util.UUID

/**
 * The target area and the requested fill kind are mutable properties that are read only when
 * getDocumentOperationList runs, so one instance can be reconfigured before it is asked for
 * operations. Any area other than CHART, PLOT or LEGEND, and any fill kind not matched inside a
 * branch, falls into an empty else and contributes no components.
 */
class UpdateChartFillTypeCommand(var fillType:TypeOfFill,var fillArea:TypeOfFillArea): Command {

    lateinit var color: Color
    lateinit var fill: FillProtos.Fill
    var rgb: ArrayList<Int> = arrayListOf()
    /**
     * This is never reassigned inside this class, so every picture fill built here uses TEXTURE1's
     * textureValue() both as the picture name and as the last segment of the relId path.
     */
    private var textureFillType: Constants.TEXTURE_TYPE = Constants.TEXTURE_TYPE.TEXTURE1
    /**
     * Each call emits at most two components: a DELETE of the chosen area's current fill when one
     * is set, then an INSERT of the new fill. In the legend cases without a fill, a single INSERT
     * of a whole Legend message is emitted instead. Nothing is emitted when the area already has
     * the requested type. Example: fillArea PLOT and fillType PATTERN, with the plot area
     * currently SOLID, yield DELETE(old solid fill JSON) followed by INSERT(Properties whose only
     * field is a pattern fill).
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val data: DocumentData = stateProvider.getDocumentData()
        // The same slide id is used to look the slide up in the document data and to address the
        // resulting operations, so the read and the write refer to one slide.
        val currentSlideId = stateProvider.currentSlide().data.id
        // The slide is needed only to turn the selected shape's id into its position among the
        // slide's shapes.
        val slide: Slide = SlideUtil.getSlide(data, currentSlideId)
        // Components are appended in the order they are built, which puts each DELETE before the
        // INSERT for the same area. The list stays empty when the area already carries the
        // requested fill type.
        val componentList: ArrayList<Component> = arrayListOf()
        // Only the last entry of the selection map is changed, so with several shapes selected the
        // others are left alone. Kotlin's last() throws NoSuchElementException when nothing is
        // selected. The value is taken here and the key on the next line, so both rely on the map
        // iterating its keys and values in the same order.
        val shapeObject : ShapeObject = stateProvider.selectedShapes.values.last()
        // The key is cast to String to be used as a shape id, and a key of any other type throws
        // ClassCastException here. The index found here is passed as the first argument to every
        // field-path helper below.
        val shapeIndex: Int = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last() as String)
        // Each change removes the existing fill (if any) and inserts the new one
        when(fillArea){
            // The chart-area branches read and replace graphicframe.obj.chart.props.fill. Deletes
            // are addressed through getChartFillColorField and carry a Fill message; inserts are
            // addressed through getChartPropsColorField and carry a Properties message.
            TypeOfFillArea.CHART ->{
                when(fillType){
                    TypeOfFill.NONE ->{
                        // Protobuf getters return a default instance for an unset message, so an
                        // absent fill is compared here by the type field's default value rather
                        // than as null. A chart already set to NONE produces no components, so
                        // repeating the command is harmless.
                        if(shapeObject.graphicframe.obj.chart.props.fill.type != Fields.FillField.FillType.NONE){
                            // The DELETE is emitted only when a fill message is actually present;
                            // without one, the INSERT alone establishes the NONE fill.
                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                // deleteData holds the full old fill serialised by JsonFormat, so
                                // the operation records exactly which fill content it removes, not
                                // just the path.
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            // The insert payload is a whole Properties message in which only the
                            // fill is populated. It is addressed to the props path, not the fill
                            // path used by the delete above.
                            val propsComponent = Component.newBuilder()
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.NONE
                            propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                            propsComponent.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            propsComponent.opType = Component.OperationType.INSERT
                            componentList.add(propsComponent.build())
                        }

                    }
                    TypeOfFill.SOLID ->{
                        // Unlike the other chart branches, this guard also requires hasFill. A
                        // chart with no fill message therefore always gets a solid INSERT, even if
                        // the default type value compared elsewhere were SOLID. Example: fill
                        // present and SOLID gives no components; fill present and PATTERN gives
                        // DELETE then INSERT; fill absent gives one INSERT and no DELETE.
                        if (!(shapeObject.graphicframe.obj.chart.props.hasFill() && shapeObject.graphicframe.obj.chart.props.fill.type == Fields.FillField.FillType.SOLID)){
                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val propsComponent = Component.newBuilder()
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.SOLID
                            // The new solid fill always starts from the A1 colour reference, so
                            // whatever colour a previous fill used is not carried into it.
                            properties.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
                            propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                            propsComponent.opType = Component.OperationType.INSERT
                            propsComponent.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            componentList.add(propsComponent.build())
                        }
                    }
                    TypeOfFill.PICT ->{
                        // Only the fill type is compared, so a chart already holding any picture
                        // fill keeps it, even one whose texture differs from the one built here.
                        if(shapeObject.graphicframe.obj.chart.props.fill.type!= Fields.FillField.FillType.PICT){
                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentPicture = Component.newBuilder()
                            componentPicture.opType = Component.OperationType.INSERT
                            componentPicture.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.PICT
                            // pictureBuild generates a fresh random id on each call, so every
                            // applied texture fill gets its own picture value id, even when the
                            // texture name is the same.
                            properties.fillBuilder.pict = pictureBuild(textureFillType.textureValue())
                            componentPicture.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentPicture.build())
                        }
                    }
                    TypeOfFill.PATTERN ->{
                        // The same delete-then-insert recipe applies here; only the payload
                        // differs, and it is built by PatternBuild from the shape snapshot.
                        if(shapeObject.graphicframe.obj.chart.props.fill.type != Fields.FillField.FillType.PATTERN){

                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                                componentList.add(deleteComponent.build())
                            }

                            val componentPattern= Component.newBuilder()
                            componentPattern.opType = Component.OperationType.INSERT
                            componentPattern.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )

                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.PATTERN
                            // PatternBuild takes its foreground colour from the chart-level solid
                            // fill. In this branch that is the very fill being deleted above, read
                            // from the snapshot taken before the operations apply.
                            properties.fillBuilder.pattern = PatternBuild(shapeObject)
                            componentPattern.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentPattern.build())
                        }

                    }
                    TypeOfFill.GRADIENT ->{
                        // A chart that already has a gradient keeps it, including its stops,
                        // because only the type is compared.
                        if(shapeObject.graphicframe.obj.chart.props.fill.type != Fields.FillField.FillType.GRADIENT){
                            if (shapeObject.graphicframe.obj.chart.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentGradient = Component.newBuilder()
                            componentGradient.opType = Component.OperationType.INSERT
                            componentGradient.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.GRADIENT
                            // The gradient is derived from the existing solid colour when there is
                            // one, so switching from SOLID to GRADIENT keeps the base colour.
                            // Example: a solid fill of colour X becomes three stops all merged
                            // from X with different tints. A pattern or picture fill has no solid
                            // part, so A1 is used instead.
                            if (shapeObject.graphicframe.obj.chart.props.fill.hasSolid()) {
                                properties.fillBuilder.gradient = constructGradientBuilder(shapeObject.graphicframe.obj.chart.props.fill.solid.color)
                            } else {
                                // This fallback builds a bare colour whose only field is the A1
                                // reference, matching the default used by the SOLID branch.
                                properties.fillBuilder.gradient = constructGradientBuilder(Color.newBuilder().setType(Color.ColorReference.A1).build())
                            }
                            componentGradient.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentGradient.build())
                        }
                    }
                    else -> {}
                }
            }
            // The plot-area branches mirror the chart ones but read
            // graphicframe.obj.chart.obj.plotArea.props.fill. Deletes go through
            // getPlotAreaFillField and inserts through getPlotAreaPropsField, with the same shape
            // index and shape type arguments.
            TypeOfFillArea.PLOT ->{
                when(fillType){
                    TypeOfFill.NONE ->{
                        // An unset plot-area fill reads as the default instance, so only an
                        // explicit NONE fill stops this branch from emitting its INSERT.
                        if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type != Fields.FillField.FillType.NONE){
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val propsComponent = Component.newBuilder()
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.NONE
                            propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                            propsComponent.fields = Constants.Fields.getPlotAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            propsComponent.opType = Component.OperationType.INSERT
                            componentList.add(propsComponent.build())
                        }

                    }
                    TypeOfFill.SOLID ->{
                        // As with the chart area, an absent plot-area fill always leads to a solid
                        // INSERT, and an existing SOLID fill leads to no components at all.
                        if (!(shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill() && shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type == Fields.FillField.FillType.SOLID)){
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val propsComponent = Component.newBuilder()
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.SOLID
                            // The plot area's previous solid colour, if any, is discarded and
                            // replaced by the A1 reference.
                            properties.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
                            propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                            propsComponent.opType = Component.OperationType.INSERT
                            propsComponent.fields = Constants.Fields.getPlotAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            componentList.add(propsComponent.build())
                        }
                    }
                    TypeOfFill.PICT ->{
                        // The plot area can be given a texture even when its fill is absent; in
                        // that case only the props INSERT is emitted.
                        if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type!= Fields.FillField.FillType.PICT){
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentPicture = Component.newBuilder()
                            componentPicture.opType = Component.OperationType.INSERT
                            componentPicture.fields = Constants.Fields.getPlotAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.PICT
                            properties.fillBuilder.pict = pictureBuild(textureFillType.textureValue())
                            componentPicture.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentPicture.build())
                        }
                    }
                    TypeOfFill.PATTERN ->{
                        // The delete and insert use the plot-area paths, but the pattern content
                        // below still depends on the chart-level fill.
                        if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type != Fields.FillField.FillType.PATTERN){
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentPattern= Component.newBuilder()
                            componentPattern.opType = Component.OperationType.INSERT
                            componentPattern.fields = Constants.Fields.getPlotAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.PATTERN
                            // PatternBuild reads the chart-level props, not the plot area's, so a
                            // plot-area pattern takes the chart's solid colour rather than the
                            // plot area's own.
                            properties.fillBuilder.pattern = PatternBuild(shapeObject)
                            componentPattern.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentPattern.build())
                        }
                    }
                    TypeOfFill.GRADIENT ->{
                        // Only a non-gradient plot-area fill is replaced; an existing gradient is
                        // left untouched.
                        if(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.type != Fields.FillField.FillType.GRADIENT){
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentGradient = Component.newBuilder()
                            componentGradient.opType = Component.OperationType.INSERT
                            componentGradient.fields = Constants.Fields.getPlotAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.GRADIENT
                            // Unlike the pattern case, the gradient base colour comes from the
                            // plot area's own solid fill.
                            if (shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.hasSolid()) {
                                properties.fillBuilder.gradient = constructGradientBuilder(shapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color)
                            } else {
                                properties.fillBuilder.gradient = constructGradientBuilder(Color.newBuilder().setType(Color.ColorReference.A1).build())
                            }
                            componentGradient.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentGradient.build())
                        }
                    }
                    else -> {}
                }
            }
            // The legend branches diverge from the other areas. For SOLID and PATTERN, a missing
            // legend fill leads to inserting a whole Legend message at getLegendAreaField. For
            // GRADIENT, the choice depends on whether a legend exists at all rather than on
            // whether it has a fill.
            TypeOfFillArea.LEGEND ->{
                when(fillType){
                    TypeOfFill.NONE ->{
                        // There is no legend-creation case for NONE. When the legend fill is
                        // absent and its default type is not NONE, the INSERT still goes to the
                        // legend props path.
                        if(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type != Fields.FillField.FillType.NONE){
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getLegendAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val propsComponent = Component.newBuilder()
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.NONE
                            propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                            propsComponent.fields = Constants.Fields.getLegendAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            propsComponent.opType = Component.OperationType.INSERT
                            componentList.add(propsComponent.build())
                        }

                    }
                    TypeOfFill.SOLID ->{
                        // hasFill is read once here, and it alone decides between replacing the
                        // fill inside the legend's props and inserting a new Legend object.
                        if (!(shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill() && shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type == Fields.FillField.FillType.SOLID)){
                            val hasFill = shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()
                            if(hasFill) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getLegendAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                                componentList.add(deleteComponent.build())

                                // In this branch the INSERT sits inside the hasFill case, so the
                                // DELETE and the props INSERT are always emitted together as a
                                // pair.
                                val propsComponent = Component.newBuilder()
                                val properties = PropertiesProtos.Properties.newBuilder()
                                properties.fillBuilder.type = Fields.FillField.FillType.SOLID
                                properties.fillBuilder.solidBuilder.colorBuilder.type =
                                    ColorProtos.Color.ColorReference.A1
                                propsComponent.valueBuilder.value = JsonFormat.printToString(properties.build())
                                propsComponent.opType = Component.OperationType.INSERT
                                propsComponent.fields = Constants.Fields.getLegendAreaPropsField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                componentList.add(propsComponent.build())
                            } else {
                            // Without an existing fill, the legend itself is inserted with the solid fill
                            val legendComponent = Component.newBuilder()
                            // The Legend payload nests the fill under props, one level deeper than
                            // the Properties payload used above. It is addressed to the legend
                            // field itself rather than to the legend props path.
                            val legend = ChartProtos.Chart.ChartObj.Legend.newBuilder()
                            legend.propsBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
                            // As in the other solid cases, the fill colour is fixed to the A1
                            // reference.
                            legend.propsBuilder.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.A1
                            legendComponent.valueBuilder.value = JsonFormat.printToString(legend.build())
                            legendComponent.opType = Component.OperationType.INSERT
                            legendComponent.fields = Constants.Fields.getLegendAreaField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            componentList.add(legendComponent.build())
                            }
                        }
                    }
                    TypeOfFill.PICT ->{
                        // Unlike SOLID and PATTERN, a legend without a fill gets only a props
                        // INSERT here, with no Legend-level insert.
                        if(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type!= Fields.FillField.FillType.PICT){
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getLegendAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                                componentList.add(deleteComponent.build())
                            }
                            val componentPicture = Component.newBuilder()
                            componentPicture.opType = Component.OperationType.INSERT
                            componentPicture.fields = Constants.Fields.getLegendAreaPropsField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            val properties = PropertiesProtos.Properties.newBuilder()
                            properties.fillBuilder.type = Fields.FillField.FillType.PICT
                            // The texture name and tiling match the chart and plot-area picture
                            // fills, because all three call pictureBuild with the same TEXTURE1
                            // value.
                            properties.fillBuilder.pict = pictureBuild(textureFillType.textureValue())
                            componentPicture.valueBuilder.value = JsonFormat.printToString(properties.build())
                            componentList.add(componentPicture.build())
                        }
                    }
                    TypeOfFill.PATTERN ->{
                        // An existing pattern on the legend is kept as is; any other type, or an
                        // absent fill read as the default, leads into one of the two cases below.
                        if(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type != Fields.FillField.FillType.PATTERN){
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                                val deleteComponent = Component.newBuilder()
                                deleteComponent.opType = Component.OperationType.DELETE
                                deleteComponent.fields = Constants.Fields.getLegendAreaFillField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                deleteComponent.valueBuilder.deleteData =
                                    JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                                componentList.add(deleteComponent.build())
                                // The pattern INSERT is placed inside the hasFill case, so here it
                                // always follows a DELETE. The case of a missing fill is handled
                                // by the Legend insert in the else part.
                                val componentPattern= Component.newBuilder()
                                componentPattern.opType = Component.OperationType.INSERT
                                componentPattern.fields = Constants.Fields.getLegendAreaPropsField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                val properties = PropertiesProtos.Properties.newBuilder()
                                properties.fillBuilder.type = Fields.FillField.FillType.PATTERN
                                // The foreground colour again comes from the chart-level fill
                                // through PatternBuild, not from the legend's previous fill.
                                properties.fillBuilder.pattern = PatternBuild(shapeObject)
                                componentPattern.valueBuilder.value = JsonFormat.printToString(properties.build())
                                componentList.add(componentPattern.build())
                            } else {
                            // Without an existing fill, the legend itself is inserted with the pattern fill
                            val legendComponent = Component.newBuilder()
                            legendComponent.opType = Component.OperationType.INSERT
                            legendComponent.fields = Constants.Fields.getLegendAreaField(
                                shapeIndex,
                                shapeObject.type,
                                shapeObject.type,
                                arrayListOf()
                            )
                            // The Legend message built here has only its props fill populated, so
                            // nothing else about the legend is set by this insert.
                            val legend = ChartProtos.Chart.ChartObj.Legend.newBuilder()
                            legend.propsBuilder.fillBuilder.type = Fields.FillField.FillType.PATTERN
                            // PatternBuild is called separately for each payload, and with the
                            // same shape it yields an identical pattern each time.
                            legend.propsBuilder.fillBuilder.pattern = PatternBuild(shapeObject)
                            legendComponent.valueBuilder.value = JsonFormat.printToString(legend.build())
                            componentList.add(legendComponent.build())
                            }
                        }
                    }
                    TypeOfFill.GRADIENT ->{
                        // This branch checks hasLegend rather than hasFill. A legend that exists
                        // but has no fill therefore goes to the else part and receives a props
                        // INSERT without a DELETE.
                        if (!shapeObject.graphicframe.obj.chart.obj.hasLegend()){
                                // No legend yet: insert a whole legend carrying the gradient fill
                                val componentListGradient = Component.newBuilder()
                                componentListGradient.opType = Component.OperationType.INSERT
                                componentListGradient.fields = Constants.Fields.getLegendAreaField(
                                    shapeIndex,
                                    shapeObject.type,
                                    shapeObject.type,
                                    arrayListOf()
                                )
                                val legend = ChartProtos.Chart.ChartObj.Legend.newBuilder()
                                legend.propsBuilder.fillBuilder.type = Fields.FillField.FillType.GRADIENT
                                // The base colour is the legend fill's solid colour when it has
                                // one; otherwise the A1 reference is used.
                                if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasSolid()) {
                                    legend.propsBuilder.fillBuilder.gradient = constructGradientBuilder(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.solid.color)
                                } else {
                                    legend.propsBuilder.fillBuilder.gradient = constructGradientBuilder(Color.newBuilder().setType(Color.ColorReference.A1).build())
                                }
                                componentListGradient.valueBuilder.value = JsonFormat.printToString(legend.build())
                                componentList.add(componentListGradient.build())
                            }
                        else {
                            // Within an existing legend, a GRADIENT fill is left untouched, while
                            // any other type, including an absent fill, leads to the props INSERT.
                            if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.type != Fields.FillField.FillType.GRADIENT) {
                                // The DELETE is added only when the legend has a fill message, so
                                // a legend without one is given its gradient by the INSERT alone.
                                if (shapeObject.graphicframe.obj.chart.obj.legend.props.hasFill()) {
                                    val deleteComponent = Component.newBuilder()
                                    deleteComponent.opType = Component.OperationType.DELETE
                                    deleteComponent.fields = Constants.Fields.getLegendAreaFillField(
                                        shapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf()
                                    )
                                    deleteComponent.valueBuilder.deleteData =
                                        JsonFormat.printToString(shapeObject.graphicframe.obj.chart.obj.legend.props.fill)
                                    componentList.add(deleteComponent.build())
                                }
                                    val componentGradient = Component.newBuilder()
                                    componentGradient.opType = Component.OperationType.INSERT
                                    componentGradient.fields = Constants.Fields.getLegendAreaPropsField(
                                        shapeIndex,
                                        shapeObject.type,
                                        shapeObject.type,
                                        arrayListOf()
                                    )
                                    val properties = PropertiesProtos.Properties.newBuilder()
                                    properties.fillBuilder.type = Fields.FillField.FillType.GRADIENT
                                    if (shapeObject.graphicframe.obj.chart.obj.legend.props.fill.hasSolid()) {
                                        // The gradient is built from the legend's own solid
                                        // colour, read from the same snapshot whose fill is
                                        // deleted just above.
                                        properties.fillBuilder.gradient = constructGradientBuilder(shapeObject.graphicframe.obj.chart.obj.legend.props.fill.solid.color)
                                    } else {
                                        properties.fillBuilder.gradient = constructGradientBuilder(Color.newBuilder().setType(Color.ColorReference.A1).build())
                                    }
                                    componentGradient.valueBuilder.value = JsonFormat.printToString(properties.build())
                                    componentList.add(componentGradient.build())
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {
            }
        }
        // All components are wrapped as slide operations for the current slide, with each DELETE
        // placed ahead of its INSERT in the list. When no branch added anything, an empty
        // component list is still passed.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            componentList,
            currentSlideId
        )
    }



    /**
     * Builds a texture picture fill that is tiled at offset (0, 0) with scale 1 on both axes. The
     * given name becomes both pictureName and the last segment of relId; for example, name N gives
     * relId "/show/texture/N". The id is a random UUID uppercased with the default locale, so
     * separate calls get distinct ids.
     */
    private fun pictureBuild(pictureName:String): PictureFillProtos.PictureFill {
        val picture = PictureFillProtos.PictureFill.newBuilder()
        val typeBuilder = picture.getTypeBuilder()
        typeBuilder.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE
        val tileBuilder = typeBuilder.getTileBuilder()
        tileBuilder.offsetX = 0f
        tileBuilder.offsetY = 0f
        // getScaleBuilder() returns the same nested builder on each call, so x and y land in one
        // scale message.
        tileBuilder.getScaleBuilder().x = 1f
        tileBuilder.getScaleBuilder().y = 1f
        val valueBuilder = picture.getValueBuilder()
        // The id is generated here rather than passed in, so callers cannot choose it, and the
        // same texture applied twice carries two different ids.
        valueBuilder.setId(UUID.randomUUID().toString().uppercase(Locale.getDefault()))
        valueBuilder.type = PictureValueProtos.PictureValue.PictureType.TEXTURE
        valueBuilder.relId = "/show/texture/$pictureName"
        valueBuilder.pictureName = pictureName
        return picture.build()
    }



    /**
     * Builds a pattern fill with one foreground shape, drawn over a solid BG1 background with
     * fixed distance values, rotation 315 and the preset name "wdDnDiag". The shape is a preset
     * LINE geometry with a solid stroke of width 4, a height of 100, a width of 0 and a solid
     * fill. Its colour depends only on the chart-level fill of the shape passed in, whatever area
     * is being filled.
     */
    private fun PatternBuild(shapeObject:ShapeObject):PatternFillProtos.PatternFill{
        val pattern = PatternFillProtos.PatternFill.newBuilder()
        val shape = PatternFillProtos.PatternFill.ForegroundShape.newBuilder()
        shape.getDimBuilder().height = 100f
        shape.getDimBuilder().width = 0f
        shape.getStrokeBuilder().type = Fields.StrokeField.StrokeType.SOLID
        shape.getStrokeBuilder().width = 4f
        shape.getGeomBuilder().type = Fields.GeometryField.ShapeGeometryType.PRESET
        shape.getGeomBuilder().getPresetBuilder().type = Fields.GeometryField.PresetShapeGeometry.LINE
        shape.getFillBuilder().type = Fields.FillField.FillType.SOLID
        // The chart props are read from the snapshot passed in, so for the chart area this is the
        // fill being replaced, and for the plot area and legend it is the chart's unchanged fill.
        val props = shapeObject.graphicframe.obj.chart.props
        // Example: a chart solid colour whose reference is HOLDER gives a BG1 foreground, any
        // other solid colour is copied unchanged, and a non-solid or absent chart fill gives A1.
        if (props.fill.hasSolid()) {
            if (props.fill.solid.color.type == Color.ColorReference.HOLDER) {
                shape.getFillBuilder().solidBuilder.color = Color.newBuilder().setType(Color.ColorReference.BG1).build()
            }
            else
                shape.getFillBuilder().solidBuilder.setColor(props.fill.solid.color)
        }
        else
            shape.getFillBuilder().solidBuilder.setColor(Color.newBuilder().setType(Color.ColorReference.A1))
        // addForeground stores a copy built from the shape's current state, so every foreground
        // setting must be made before this call; later changes to the shape would not appear in
        // the pattern.
        pattern.addForeground(shape)
        // The background, distances, rotation and preset below are fixed constants, independent of
        // the chart's fill.
        pattern.getBackgroundBuilder().type = Fields.FillField.FillType.SOLID
        pattern.getBackgroundBuilder().getSolidBuilder().getColorBuilder().type = Color.ColorReference.BG1
        pattern.getDistanceBuilder().left = 6f
        pattern.getDistanceBuilder().top = 100f
        pattern.setRotate(315)
        pattern.setPreset("wdDnDiag")
        return pattern.build()

    }

    /**
     * Builds a linear gradient at rotation 0 with three stops at positions 0, 0.35 and 1. Each
     * stop is a copy of the base colour with tint 0.5, 0.37 and 0.15 respectively, plus an added
     * MODIFY saturation tweak of value 3, 3 and 3.5.
     */
    private fun constructGradientBuilder(color: Color): GradientFill {
        val gradient = GradientFill.newBuilder()
        gradient.type = Fields.FillField.GradientFillType.LINEAR
        gradient.rotate = 0

        val stop = GradientFill.Stop.newBuilder()
        // mergeFrom copies every set field of the base colour into the stop's empty colour
        // builder. Afterwards, setTint replaces any tint the base carried, while addSaturation
        // appends to any saturation tweaks it already had. Example: a base colour with one
        // saturation tweak ends up with two tweaks on each stop.
        stop.colorBuilder.mergeFrom(color)
        stop.colorBuilder.tweaksBuilder.setTint(0.5f)
        stop.colorBuilder.tweaksBuilder.hslBuilder.addSaturation(TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.MODIFY).setValue(3f))
        stop.position = 0f
        gradient.addStops(stop)

        // Each stop merges from the unchanged base colour rather than from the previous stop, so
        // tweaks do not accumulate across stops; only the tint and position differ from the first
        // stop.
        val stop1 = GradientFill.Stop.newBuilder()
        stop1.colorBuilder.mergeFrom(color)
        stop1.colorBuilder.tweaksBuilder.setTint(0.37f)
        stop1.colorBuilder.tweaksBuilder.hslBuilder.addSaturation(TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.MODIFY).setValue(3f))
        stop1.position = 0.35f
        gradient.addStops(stop1)

        // The last stop sits at position 1 with the lowest tint and a saturation value of 3.5
        // rather than 3.
        val stop2 = GradientFill.Stop.newBuilder()
        stop2.colorBuilder.mergeFrom(color)
        stop2.colorBuilder.tweaksBuilder.setTint(0.15f)
        stop2.colorBuilder.tweaksBuilder.hslBuilder.addSaturation(TweakProtos.Tweak.newBuilder().setMode(TweakProtos.Tweak.TweakMode.MODIFY).setValue(3.5f))
        stop2.position = 1f
        gradient.addStops(stop2)

        // The stops are stored in the order they were added, which matches their ascending
        // positions 0, 0.35 and 1.
        return gradient.build()
    }

}
