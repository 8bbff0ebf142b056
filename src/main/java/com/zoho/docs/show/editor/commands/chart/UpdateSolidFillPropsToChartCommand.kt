/*
 * Builds the collaboration operations that change the fill of the selected chart. The target is
 * the whole chart, its plot area or its legend, and the change either swaps the solid fill colour
 * or sets that colour's alpha tweak. The target shape comes from the last entry of the state
 * provider's selected shapes, and its position on the current slide addresses every component.
 * `getDocumentOperationList` branches first on `fillArea` and then on `filloptype`, appending
 * DELETE, INSERT or UPDATE components to one list that is wrapped into a single slide operation.
 * The `color` property must be assigned before a SOLID request is generated, while `transparency`
 * is read only by TRANSPARENCY requests.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields.FillField

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.ColorProtos.Color.ColorReference
import com.zoho.shapes.ColorTweaksProtos.ColorTweaks
import com.zoho.shapes.FillProtos
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos.SolidFill

/**
 * A command built through this primary constructor carries a transparency for TRANSPARENCY
 * requests, defaulting to 0f; `filloptype` picks colour replacement or alpha change and `fillArea`
 * picks which part of the chart is edited.
 */
class UpdateSolidFillPropsToChartCommand(var transparency : Float = 0f, var filloptype: FillOpType, var fillArea: TypeOfFillArea) : Command{

    /**
     * Read only by the SOLID branches; if it was never assigned, reading it throws
     * UninitializedPropertyAccessException, so a SOLID command made through the primary
     * constructor must have `color` set before operations are generated.
     */
    lateinit var color: ColorProtos.Color

    /**
     * Fixes the operation to SOLID and stores the new colour, leaving `transparency` at its 0f
     * default, which the SOLID branches never read.
     */
    constructor(color: ColorProtos.Color, fillarea: TypeOfFillArea) : this(filloptype = FillOpType.SOLID,  fillArea = fillarea ){
        this.color = color
    }

    /**
     * Reads the current slide and selection, compares them with the requested change, and returns
     * the resulting slide operations; nothing in the document is mutated here, only descriptions
     * of the edit are produced.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        // The slide data is used only to turn the selected shape's key into its index among the
        // slide's shapes.
        val slideData = SlideUtil.getSlide(documentData, slideId)
        val componentList: MutableList<Component> = ArrayList()
        val fillType = FillField.FillType.SOLID
        // `last()` throws NoSuchElementException on an empty selection, and the cast throws if the
        // value is not a ShapeObject; the following key lookup also uses `last()`, so value and
        // key come from the same map entry.
        val selectedshape = stateProvider.selectedShapes.values.last() as ShapeObject
        // Find chartFrame
        val shapeIndex = SlideUtil.getShapeIndex(slideData, stateProvider.selectedShapes.keys.last())

        // Only CHART, PLOT and LEGEND produce components; any other area falls to the empty
        // `else`, so the returned operation carries an empty component list.
        when(fillArea){
            TypeOfFillArea.CHART ->{
                when(filloptype){
                    FillOpType.SOLID->{
                        // Starts from a copy of the requested colour so the incoming object is
                        // left untouched while the existing alpha is merged in.
                        val solidColorBuilder: Color.Builder = color.toBuilder()
                        // Protobuf getters return default instances for unset messages, so this
                        // chain never throws; `hasAlpha()` is simply false when the chart has no
                        // fill. When alpha exists it is carried over, e.g. current alpha 0.5 plus
                        // a new colour without tweaks yields the new colour at alpha 0.5, so a
                        // colour change keeps the chart's transparency.
                        if (selectedshape.graphicframe.obj.chart.props.fill.solid.color.tweaks
                                .hasAlpha()) {
                            solidColorBuilder.tweaksBuilder
                                .setAlpha(
                                    selectedshape.graphicframe.obj.chart.props.fill.solid.color.tweaks.alpha
                                )
                        }


                        // Protobuf equality compares every field, so picking the same colour (with
                        // the carried-over alpha) adds no components at all.
                        if (selectedshape.graphicframe.obj.chart.props.fill.solid.color != solidColorBuilder.build()) {
                            // The old fill is deleted only when the chart properties actually hold
                            // one; its serialized bytes go in `deleteData` so the removal records
                            // exactly what was there.
                            if (selectedshape.graphicframe.obj.chart.props.hasFill()){
                                val componentBuilder: Component.Builder = Component.newBuilder()
                                componentBuilder.opType = Component.OperationType.DELETE
                                // Both type arguments are the selected shape's own type and the
                                // trailing list is empty, matching every other field lookup in
                                // this method.
                                componentBuilder.fields = Constants.Fields.getChartFillColorField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                                )
                                componentBuilder.valueBuilder.inBytesBuilder.deleteData =
                                    selectedshape.graphicframe.obj.chart.props.fill.toByteString()
                                componentList.add(componentBuilder.build())
                            }
                            // The insert carries a fresh Properties message whose only content is
                            // a SOLID fill with the merged colour, serialized to bytes and placed
                            // at the chart's props colour field.
                            val solidColorComponentBuilder: Component.Builder = Component.newBuilder()
                            solidColorComponentBuilder.opType = Component.OperationType.INSERT
                            solidColorComponentBuilder.fields = Constants.Fields.getChartPropsColorField(
                                shapeIndex,
                                selectedshape.type,
                                selectedshape.type,
                                ArrayList()
                            )
                            val propertiesBuilder: Properties.Builder = Properties.newBuilder()
                            val shapeFillBuilder: FillProtos.Fill.Builder = propertiesBuilder.fillBuilder
                            shapeFillBuilder.type = fillType
                            val solidFillbuilder: SolidFill.Builder = SolidFill.newBuilder()
                            solidFillbuilder.color = solidColorBuilder.build()
                            shapeFillBuilder.solid = solidFillbuilder.build()
                            solidColorComponentBuilder.valueBuilder.inBytesBuilder.value =
                                propertiesBuilder.build().toByteString()
                            // Added after any DELETE, so within one operation the old fill is
                            // removed before the new one is inserted.
                            componentList.add(solidColorComponentBuilder.build())
                        }


                    }
                    // Transparency changes never delete anything; they either create the missing
                    // structure or update or insert only the alpha.
                    FillOpType.TRANSPARENCY->{
                        // With no chart properties at all there is nowhere to hang an alpha, so a
                        // whole Properties message is inserted instead.
                        if(!selectedshape.graphicframe.obj.chart.hasProps()){
                            val colorPropsFillComponent =  Component.newBuilder()
                            colorPropsFillComponent.opType = Component.OperationType.INSERT
                            colorPropsFillComponent.fields = Constants.Fields.getChartPropsColorField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                            )
                            val propertiesBuilder = Properties.newBuilder()
                            val fillBuilder = propertiesBuilder.fillBuilder
                            fillBuilder.type = FillField.FillType.SOLID
                            val solidBuilder = fillBuilder.solidBuilder
                            val colorBuilder = solidBuilder.colorBuilder
                            // The default fill uses the BG1 colour reference with three rgb
                            // components of 255 each, and the requested transparency as its alpha.
                            colorBuilder.type = ColorReference.BG1
                            colorBuilder.addRgb(255)
                            colorBuilder.addRgb(255)
                            colorBuilder.addRgb(255)
                            val tweaksBuilder = colorBuilder.tweaksBuilder
                            tweaksBuilder.alpha = transparency
                            colorPropsFillComponent.valueBuilder.inBytesBuilder.value = propertiesBuilder.build().toByteString()
                            componentList.add(colorPropsFillComponent.build())
                        }else {
                            // Both checks are needed because an existing tweaks message may lack
                            // alpha; only when alpha is already present can it be updated in
                            // place.
                            if (selectedshape.graphicframe.obj.chart.props.fill.solid.color.hasTweaks() &&
                                    selectedshape.graphicframe.obj.chart.props.fill.solid.color.tweaks.hasAlpha()) {
                                val chartFillAlphaComponent = Component.newBuilder()
                                val valueBuilder = chartFillAlphaComponent.valueBuilder
                                chartFillAlphaComponent.opType = Component.OperationType.UPDATE
                                // UPDATE values are text from Float.toString, e.g. new 0.3f and
                                // old 0.5f become "0.3" and "0.5", with the old value kept
                                // alongside the new one.
                                valueBuilder.value = transparency.toString()
                                valueBuilder.setOldValue(selectedshape.graphicframe.obj.chart.props.fill.solid.color.tweaks.alpha.toString())
                                chartFillAlphaComponent.fields = Constants.Fields.getChartFillColorAlphaField(
                                        shapeIndex,
                                        selectedshape.type,
                                        selectedshape.type,
                                        ArrayList<Int>()
                                )
                                componentList.add(chartFillAlphaComponent.build())
                            } else {
                                // When props exist but no alpha does, including when props have no
                                // fill at all, a ColorTweaks message holding only the alpha is
                                // inserted at the chart fill colour's tweaks field.
                                val colorTweaksComponent = Component.newBuilder()
                                val valueBuilder = colorTweaksComponent.valueBuilder
                                colorTweaksComponent.opType = Component.OperationType.INSERT
                                val colorTweaksBuilder = ColorTweaks.newBuilder()
                                colorTweaksBuilder.alpha = transparency
                                // The same tweaks message is sent twice, as JSON text in `value`
                                // and as protobuf bytes in `inBytes`.
                                valueBuilder.value =  JsonFormat.printToString(colorTweaksBuilder.build())
                                valueBuilder.inBytesBuilder.value = colorTweaksBuilder.build().toByteString()
                                colorTweaksComponent.fields = Constants.Fields.getChartFillColorTweaksField(
                                        shapeIndex,
                                        selectedshape.type,
                                        selectedshape.type,
                                        ArrayList<Int>()
                                )
                                componentList.add(colorTweaksComponent.build())
                            }
                        }
                    }

                }

            }

            // Mirrors the chart branch but addresses the plot area's props through the plot-area
            // field helpers.
            TypeOfFillArea.PLOT ->{
                when(filloptype){
                    FillOpType.SOLID->{
                        // As for the chart, a copy of the new colour inherits the plot area's
                        // current alpha, so only a real colour change passes the comparison below.
                        val solidColorBuilder: Color.Builder = color.toBuilder()
                        if (selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.tweaks
                                        .hasAlpha()) {
                            solidColorBuilder.tweaksBuilder
                                    .setAlpha(
                                            selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.tweaks.alpha
                                    )
                        }
                        // As in the chart branch, the plot-area fill is deleted before the insert
                        // only when the plot area holds one, with its current bytes as deleteData.
                        if (selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color != solidColorBuilder.build()) {
                            // Reached only when the merged colour differs from the current one;
                            // identical colours add nothing for the plot area.
                            if (selectedshape.graphicframe.obj.chart.obj.plotArea.props.hasFill()){
                            val componentBuilder: Component.Builder = Component.newBuilder()
                            componentBuilder.opType = Component.OperationType.DELETE
                            componentBuilder.fields = Constants.Fields.getPlotAreaFillField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                            )
                            componentBuilder.valueBuilder.inBytesBuilder.deleteData =
                                    selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.toByteString()
                            componentList.add(componentBuilder.build())
                            }
                            // Inserts a Properties message containing only the SOLID fill, placed
                            // at the plot area's props field.
                            val solidColorComponentBuilder: Component.Builder = Component.newBuilder()
                            solidColorComponentBuilder.opType = Component.OperationType.INSERT
                            solidColorComponentBuilder.fields = Constants.Fields.getPlotAreaPropsField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList()
                            )
                            val propertiesBuilder: Properties.Builder = Properties.newBuilder()
                            val shapeFillBuilder: FillProtos.Fill.Builder = propertiesBuilder.fillBuilder
                            shapeFillBuilder.type = fillType
                            val solidFillbuilder: SolidFill.Builder = SolidFill.newBuilder()
                            solidFillbuilder.color = solidColorBuilder.build()
                            shapeFillBuilder.solid = solidFillbuilder.build()
                            solidColorComponentBuilder.valueBuilder.inBytesBuilder.value =
                                    propertiesBuilder.build().toByteString()
                            componentList.add(solidColorComponentBuilder.build())
                        }

                    }
                    // Unlike the chart branch there is no check for missing plot-area props; the
                    // choice rests only on whether the fill colour already has an alpha tweak.
                    FillOpType.TRANSPARENCY->{
                        // Existing alpha is updated in place, with new and old values written as
                        // Float.toString text.
                        if(selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.hasTweaks()&&
                                selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.tweaks.hasAlpha()){
                            val colorTweaksComponentBuilder = Component.newBuilder()
                            val valueBuilder = colorTweaksComponentBuilder.valueBuilder
                            colorTweaksComponentBuilder.opType = Component.OperationType.UPDATE
                            valueBuilder.value = transparency.toString()
                            valueBuilder.setOldValue(selectedshape.graphicframe.obj.chart.obj.plotArea.props.fill.solid.color.tweaks.alpha.toString())
                            colorTweaksComponentBuilder.fields = Constants.Fields.getPlotAreaAlphaField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList()
                            )
                            componentList.add(colorTweaksComponentBuilder.build())

                        }
                        else {
                            // Without an existing alpha, a ColorTweaks message holding only the
                            // new alpha is inserted at the plot-area tweaks field, as both JSON
                            // text and bytes.
                            val colorTweaksComponentBuilder = Component.newBuilder()
                            val valueBuilder = colorTweaksComponentBuilder.valueBuilder
                            colorTweaksComponentBuilder.opType = Component.OperationType.INSERT
                            val colorTweaksBuilder = ColorTweaks.newBuilder()
                            colorTweaksBuilder.alpha = transparency
                            valueBuilder.value = JsonFormat.printToString(colorTweaksBuilder.build())
                            valueBuilder.inBytesBuilder.value = colorTweaksBuilder.build().toByteString()
                            colorTweaksComponentBuilder.fields = Constants.Fields.getPlotAreaTweaksField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                            )
                            componentList.add(colorTweaksComponentBuilder.build())
                        }
                    }

                }
            }
            // Same steps as the plot area, using the legend's props and the legend field helpers.
            TypeOfFillArea.LEGEND ->{
                when(filloptype){
                    FillOpType.SOLID->{
                        // The legend's current alpha, when set, is copied onto the new colour so a
                        // colour change keeps its transparency.
                        val solidColorBuilder: Color.Builder = color.toBuilder()
                        if (selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color.tweaks
                                        .hasAlpha()) {
                            solidColorBuilder.tweaksBuilder
                                    .setAlpha(
                                            selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color.tweaks.alpha
                                    )
                        }
                        if (selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color != solidColorBuilder.build()) {
                            // The delete is emitted only when the legend props hold a fill, with
                            // that fill's bytes as `deleteData`; the insert below always follows
                            // once the colours differ.
                            if (selectedshape.graphicframe.obj.chart.obj.legend.props.hasFill()){
                            val componentBuilder: Component.Builder = Component.newBuilder()
                            componentBuilder.opType = Component.OperationType.DELETE
                            componentBuilder.fields = Constants.Fields.getLegendAreaFillField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                            )
                            componentBuilder.valueBuilder.inBytesBuilder.deleteData =
                                    selectedshape.graphicframe.obj.chart.obj.legend.props.fill.toByteString()
                            componentList.add(componentBuilder.build())
                            }
                            val solidColorComponentBuilder: Component.Builder = Component.newBuilder()
                            solidColorComponentBuilder.opType = Component.OperationType.INSERT
                            // The inserted Properties message again carries only a SOLID fill with
                            // the merged colour, at the legend's props field.
                            solidColorComponentBuilder.fields = Constants.Fields.getLegendAreaPropsField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList()
                            )
                            val propertiesBuilder: Properties.Builder = Properties.newBuilder()
                            val shapeFillBuilder: FillProtos.Fill.Builder = propertiesBuilder.fillBuilder
                            shapeFillBuilder.type = fillType
                            val solidFillbuilder: SolidFill.Builder = SolidFill.newBuilder()
                            solidFillbuilder.color = solidColorBuilder.build()
                            shapeFillBuilder.solid = solidFillbuilder.build()
                            solidColorComponentBuilder.valueBuilder.inBytesBuilder.value =
                                    propertiesBuilder.build().toByteString()
                            componentList.add(solidColorComponentBuilder.build())
                        }
                    }
                    // As for the plot area, missing legend props are not handled separately; only
                    // the presence of an alpha tweak chooses between UPDATE and INSERT.
                    FillOpType.TRANSPARENCY->{
                        if(selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color.hasTweaks()&&
                                selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color.tweaks.hasAlpha()){
                            val colorTweaksComponentBuilder = Component.newBuilder()
                            val valueBuilder = colorTweaksComponentBuilder.valueBuilder
                            colorTweaksComponentBuilder.opType = Component.OperationType.UPDATE
                            // Values are Float.toString text, e.g. 0.25f becomes "0.25", with the
                            // previous alpha recorded as the old value.
                            valueBuilder.value = transparency.toString()
                            valueBuilder.setOldValue(selectedshape.graphicframe.obj.chart.obj.legend.props.fill.solid.color.tweaks.alpha.toString())
                            colorTweaksComponentBuilder.fields = Constants.Fields.getLegendAreaAlphaField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList()
                            )
                            componentList.add(colorTweaksComponentBuilder.build())
                        }
                        else{
                            // With no alpha present, a tweaks message holding only the requested
                            // alpha is inserted at the legend tweaks field in both JSON and byte
                            // form.
                            val colorTweaksComponentBuilder = Component.newBuilder()
                            val valueBuilder = colorTweaksComponentBuilder.valueBuilder
                            colorTweaksComponentBuilder.opType = Component.OperationType.INSERT
                            val colorTweaksBuilder = ColorTweaks.newBuilder()
                            colorTweaksBuilder.alpha = transparency
                            valueBuilder.value = JsonFormat.printToString(colorTweaksBuilder.build())
                            valueBuilder.inBytesBuilder.value = colorTweaksBuilder.build().toByteString()
                            colorTweaksComponentBuilder.fields = Constants.Fields.getLegendAreaTweaksField(
                                    shapeIndex,
                                    selectedshape.type,
                                    selectedshape.type,
                                    ArrayList<Int>()
                            )
                            componentList.add(colorTweaksComponentBuilder.build())
                        }
                    }

                }
            }
            else->{

            }

        }


        // All collected components, possibly none, are wrapped into slide operations tagged with
        // the slide-op type and the current slide id, keeping the DELETE-before-INSERT order in
        // which they were added.
        return DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                componentList,
                slideId
        )
    }
}
