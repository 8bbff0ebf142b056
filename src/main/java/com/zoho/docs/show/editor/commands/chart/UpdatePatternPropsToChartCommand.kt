/*
 * Builds the collaboration operations that change the pattern fill of the last selected chart, in
 * one of three places: the chart's own properties, its plot area or its legend. The constructors
 * fix which part of the pattern to edit, the target area, and either a colour or a whole-number
 * input. getDocumentOperationList reads the current slide and shape from the StateProvider. It
 * picks a branch by fillArea and then by patternEditType, collects delete, insert or update
 * components in order, and wraps them as one slide operation for the current slide. The command
 * only builds operations and never changes the shape itself.
 */
package com.zoho.docs.show.editor.commands.chart

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.PatternFillProtos.PatternFill
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos.SolidFill

/**
 * Each nested branch records the value it replaces, so that every component carries both the old
 * and the new state of the field it touches.
 */
class UpdatePatternPropsToChartCommand : Command {

    var rgb = ArrayList<Int>()


    /**
     * Chooses the part of the pattern that is rewritten: foreground entries, the background,
     * rotation or scale.
     */
    var patternEditType : PatternEditType
    /**
     * Set only by the colour constructor, so FOREGROUND and BACKGROUND edits need that
     * constructor; reading it after the Int constructor throws because the property is lateinit.
     */
    lateinit var color : Color
    /**
     * Set only by the Int constructor and left at 0 otherwise; ROTATE writes it as the new rotate
     * value, and SCALE writes it to both the left and the top distance.
     */
    var inputValue : Int = 0

    /**
     * Use this form for FOREGROUND and BACKGROUND edits, which read color; inputValue stays 0.
     */
    constructor(patternEditType : PatternEditType, color: Color, fillArea : TypeOfFillArea) {
        this.patternEditType = patternEditType
        this.color = color
        this.fillArea = fillArea
    }

    /**
     * Use this form for ROTATE and SCALE edits, which read inputValue and never touch color.
     */
    constructor(patternEditType : PatternEditType, inputValue: Int, fillArea : TypeOfFillArea) {
        this.patternEditType = patternEditType
        this.inputValue = inputValue
        this.fillArea = fillArea
    }

    /**
     * Declared without an initializer, so each constructor must assign it; both do.
     */
    var fillArea: TypeOfFillArea

    /**
     * Each branch reads the selected ShapeObject as it was before the edit, so the old values in
     * the components describe the document the operations are applied to.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        var documentData = stateProvider.getDocumentData()
        val currentSlideID = stateProvider.currentSlide().data.id
        // The slide is looked up by the current slide's id only so that the shape's position
        // within it can be found for the field paths.
        val slide = SlideUtil.getSlide(documentData, currentSlideID)
        val operationsList = ArrayList<DocumentContentOperation.Component>()

        // Needs at least one selected shape, because last() throws on an empty collection; with
        // several selected, only the last one is edited, and it must be a ShapeObject or the cast
        // fails.
        val selectedShapeObject = stateProvider.selectedShapes.values.last() as ShapeObject
        // The key of that same last entry locates the shape on the slide, and every field path
        // below is built from this index.
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())

        // Each of the three areas has the same four edit kinds; only the source of the current
        // pattern and the Constants.Fields helpers differ between them.
        when(fillArea){
            TypeOfFillArea.CHART -> {
                when(patternEditType){
                    PatternEditType.FOREGROUND -> {
                        // Every existing foreground entry gets the same colour; an empty list adds
                        // no components, and for example three entries give six components as
                        // delete and insert pairs at indexes 0, 1 and 2.
                        for (i in selectedShapeObject.graphicframe.obj.chart.props.fill.pattern.foregroundList.withIndex()) {
                            // The entry's index is part of the path, so the delete and the insert
                            // for one entry address the same slot.
                            var opsField = Constants.Fields.getChartFillPatternForegroundColorField(
                                shapeIndex, selectedShapeObject.type,
                                selectedShapeObject.type, ArrayList(),i.index
                            )
                            //delete old fill
                            var delComponent = Component.newBuilder()
                                .setOpType(Component.OperationType.DELETE)
                                .setFields(opsField)
                            // The delete carries the entry's current fill as JSON, which is the
                            // value being replaced.
                            delComponent.valueBuilder
                                .setDeleteData(JsonFormat.printToString(i.value.fill))
                            operationsList.add(delComponent.build())

                            //insert fill
                            var insertComponent = Component.newBuilder()
                            // The new entry value is always a SOLID fill with the constructor's
                            // colour, whatever fill type the entry had before.
                            var fillValue = PatternFill.FillValue.newBuilder()
                            var fillField = Fields.FillField.FillType.SOLID
                            fillValue.setType(fillField)
                            fillValue.solidBuilder.setColor(color)
                            insertComponent.valueBuilder.setValue(JsonFormat.printToString(fillValue.build()))
                            // The insert holds the same FillValue twice, as JSON text and as
                            // serialized protobuf bytes.
                            insertComponent.valueBuilder.inBytesBuilder.setValue(fillValue.build().toByteString())
                            insertComponent.setOpType(Component.OperationType.INSERT)
                                .setFields(opsField)
                            operationsList.add(insertComponent.build())
                        }
                    }
                    // The background is replaced by rewriting the whole chart properties, not only
                    // the pattern background.
                    PatternEditType.BACKGROUND -> {
                        var chartProps = PropertiesProtos.Properties.newBuilder()
                        // Copies every chart property, so fields other than the background go out
                        // unchanged in the insert below.
                        chartProps.mergeFrom(selectedShapeObject.graphicframe.obj.chart.props)
                        // Clearing first removes every field of the old background, so only the
                        // type and solid colour set below remain.
                        chartProps.fillBuilder.patternBuilder.clearBackground()
                        // toBuilder works on a copy, so the stored color message is left as it is.
                        val colorBuilder = color.toBuilder()

                        //delete old fill
                        var delComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.DELETE)
                            .setFields(
                                Constants.Fields.getChartFillColorField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        // The deleted value is the chart's whole fill, written as JSON, and it is
                        // addressed by the fill field path.
                        delComponent.valueBuilder
                            .setDeleteData(
                                JsonFormat.printToString(selectedShapeObject.graphicframe.obj.chart.props.fill)
                            )
                        operationsList.add(delComponent.build())

                        var insertComponent = Component.newBuilder()

                        // The new background is a SOLID fill holding a copy of the constructor's
                        // colour.
                        chartProps.fillBuilder.patternBuilder.backgroundBuilder.type =
                            Fields.FillField.FillType.SOLID
                        var solidFill = SolidFill.newBuilder()
                        solidFill.color = colorBuilder.build()
                        chartProps.fillBuilder.patternBuilder.backgroundBuilder.solid = solidFill.build()

                        // The insert goes to the properties field path, not the fill path used by
                        // the delete, and its value is the full properties message built above.
                        insertComponent.setOpType(Component.OperationType.INSERT)
                            .setFields(
                                Constants.Fields.getChartPropsColorField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        insertComponent.valueBuilder.setValue(JsonFormat.printToString(chartProps.build()))
                        operationsList.add(insertComponent.build())
                    }
                    // A single UPDATE that swaps the pattern's rotate value; for example, with
                    // rotate 0 and inputValue 45 it records 0 as old and 45 as new, both as
                    // decimal strings.
                    PatternEditType.ROTATE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getChartFillPatternRotateColorField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        // The old value is read from the shape before the edit, not from anything
                        // this command has built.
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.props.fill.pattern.rotate.toString())

                        operationsList.add(updateComponent.build())
                    }
                    // Scale is stored as two distances, so one input becomes two UPDATE
                    // components, left first and then top, each with its own old value.
                    PatternEditType.SCALE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getChartPatternFillScaleLeft(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        // For example, with left 30, top 40 and inputValue 50, this component
                        // records 30 to 50 and the next one 40 to 50.
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.props.fill.pattern.distance.left.toString())

                        operationsList.add(updateComponent.build())

                        // Here the value is filled in before the op type and field are set; the
                        // order of the builder calls does not change the built component.
                        val updateComponent2 = Component.newBuilder()
                        updateComponent2.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.props.fill.pattern.distance.top.toString())

                        updateComponent2.setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getChartPatternFillScaleTop(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        operationsList.add(updateComponent2.build())
                    }
                }
            }
            // Same steps as the chart branch, but every value is read from the plot area's
            // properties inside the chart object, and the plot-area field helpers build the paths.
            TypeOfFillArea.PLOT -> {
                when(patternEditType){
                    PatternEditType.FOREGROUND -> {
                        // Loops over the plot area's foreground entries, so the number of delete
                        // and insert pairs follows that list, not the chart's.
                        for (i in selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.pattern.foregroundList.withIndex()) {
                            var opsField = Constants.Fields.getPlotAreaFillPatternForegroundColorField(
                                shapeIndex, selectedShapeObject.type,
                                selectedShapeObject.type, ArrayList(),i.index
                            )
                            //delete old fill
                            var delComponent = Component.newBuilder()
                                .setOpType(Component.OperationType.DELETE)
                                .setFields(opsField)
                            delComponent.valueBuilder
                                .setDeleteData(JsonFormat.printToString(i.value.fill))
                            operationsList.add(delComponent.build())

                            //insert fill
                            var insertComponent = Component.newBuilder()
                            var fillValue = PatternFill.FillValue.newBuilder()
                            var fillField = Fields.FillField.FillType.SOLID
                            fillValue.setType(fillField)
                            fillValue.solidBuilder.setColor(color)
                            insertComponent.valueBuilder.setValue(JsonFormat.printToString(fillValue.build()))
                            // As in the chart branch, the insert carries the plot-area entry as
                            // both JSON and protobuf bytes.
                            insertComponent.valueBuilder.inBytesBuilder.setValue(fillValue.build().toByteString())
                            insertComponent.setOpType(Component.OperationType.INSERT)
                                .setFields(opsField)
                            operationsList.add(insertComponent.build())
                        }
                    }
                    PatternEditType.BACKGROUND -> {
                        var plotAreaProps = PropertiesProtos.Properties.newBuilder()
                        // Starts from the plot area's current properties so that only its
                        // background changes in the rewritten message.
                        plotAreaProps.mergeFrom(selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props)
                        plotAreaProps.fillBuilder.patternBuilder.clearBackground()

                        val colorBuilder = color.toBuilder()

                        //delete old fill
                        var delComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.DELETE)
                            .setFields(
                                Constants.Fields.getPlotAreaFillField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        // The old plot-area fill is sent as JSON so the delete holds exactly what
                        // it removes.
                        delComponent.valueBuilder
                            .setDeleteData(
                                JsonFormat.printToString(
                                    selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill
                                )
                            )
                        operationsList.add(delComponent.build())


                        var insertComponent = Component.newBuilder()

                        plotAreaProps.fillBuilder.patternBuilder.backgroundBuilder.type =
                            Fields.FillField.FillType.SOLID
                        var solidFill = SolidFill.newBuilder()
                        solidFill.color = colorBuilder.build()
                        plotAreaProps.fillBuilder.patternBuilder.backgroundBuilder.solid = solidFill.build()

                        insertComponent.setOpType(Component.OperationType.INSERT)
                            .setFields(
                                Constants.Fields.getPlotAreaPropsField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        // The insert holds the complete plot-area properties, with the new solid
                        // background in place of the cleared one.
                        insertComponent.valueBuilder.setValue(JsonFormat.printToString(plotAreaProps.build()))
                        operationsList.add(insertComponent.build())
                    }
                    // Reads the old rotate value from the plot area's pattern, not the chart's.
                    PatternEditType.ROTATE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getPlotAreaFillPatternRotateField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.pattern.rotate.toString())

                        operationsList.add(updateComponent.build())
                    }
                    // Two updates again, left then top, both set to the same inputValue.
                    PatternEditType.SCALE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getPlotAreaPatternFillScaleLeft(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.pattern.distance.left.toString())

                        operationsList.add(updateComponent.build())

                        val updateComponent2 = Component.newBuilder()
                        // The top distance's old value comes from the plot area's pattern.
                        updateComponent2.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.plotArea.props.fill.pattern.distance.top.toString())

                        updateComponent2.setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getPlotAreaPatternFillScaleTop(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        operationsList.add(updateComponent2.build())
                    }
                }
            }
            // Same steps again for the legend, with values read from the legend's properties and
            // paths built by the legend-area helpers.
            TypeOfFillArea.LEGEND -> {
                when(patternEditType){
                    PatternEditType.FOREGROUND -> {
                        // An empty legend foreground list yields no components for this edit.
                        for (i in selectedShapeObject.graphicframe.obj.chart.obj.legend.props.fill.pattern.foregroundList.withIndex()) {
                            var opsField = Constants.Fields.getLegendAreaFillPatternForegroundColorField(
                                shapeIndex, selectedShapeObject.type,
                                selectedShapeObject.type,ArrayList(),i.index
                            )
                            //delete old fill
                            var delComponent = Component.newBuilder()
                                .setOpType(Component.OperationType.DELETE)
                                .setFields(opsField)
                            delComponent.valueBuilder
                                .setDeleteData(JsonFormat.printToString(i.value.fill))
                            operationsList.add(delComponent.build())

                            //insert fill
                            var insertComponent = Component.newBuilder()
                            var fillValue = PatternFill.FillValue.newBuilder()
                            var fillField = Fields.FillField.FillType.SOLID
                            fillValue.setType(fillField)
                            fillValue.solidBuilder.setColor(color)
                            insertComponent.valueBuilder.setValue(JsonFormat.printToString(fillValue.build()))
                            insertComponent.valueBuilder.inBytesBuilder.setValue(fillValue.build().toByteString())
                            insertComponent.setOpType(Component.OperationType.INSERT)
                                .setFields(opsField)
                            operationsList.add(insertComponent.build())
                        }
                    }
                    PatternEditType.BACKGROUND -> {
                        var legendProps = PropertiesProtos.Properties.newBuilder()
                        // Copying the legend properties keeps every other legend setting in the
                        // inserted message.
                        legendProps.mergeFrom(selectedShapeObject.graphicframe.obj.chart.obj.legend.props)
                        legendProps.fillBuilder.patternBuilder.clearBackground()

                        val colorBuilder = color.toBuilder()

                        //delete old fill
                        var delComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.DELETE)
                            .setFields(
                                Constants.Fields.getLegendAreaFillField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        // The delete records the legend's whole current fill, while the insert
                        // below replaces the legend's properties field.
                        delComponent.valueBuilder
                            .setDeleteData(
                                JsonFormat.printToString(
                                    selectedShapeObject.graphicframe.obj.chart.obj.legend.props.fill
                                )
                            )
                        operationsList.add(delComponent.build())


                        var insertComponent = Component.newBuilder()

                        legendProps.fillBuilder.patternBuilder.backgroundBuilder.type =
                            Fields.FillField.FillType.SOLID
                        var solidFill = SolidFill.newBuilder()
                        solidFill.color = colorBuilder.build()
                        legendProps.fillBuilder.patternBuilder.backgroundBuilder.solid = solidFill.build()

                        insertComponent.setOpType(Component.OperationType.INSERT)
                            .setFields(
                                Constants.Fields.getLegendAreaPropsField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        // The full legend properties, with the new solid background, are the value
                        // of the insert.
                        insertComponent.valueBuilder.setValue(JsonFormat.printToString(legendProps.build()))
                        operationsList.add(insertComponent.build())
                    }
                    PatternEditType.ROTATE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getLegendAreaFillPatternRotateField(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type, ArrayList()
                                )
                            )
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.legend.props.fill.pattern.rotate.toString())

                        operationsList.add(updateComponent.build())
                    }
                    // Left and top both receive inputValue, with left added before top.
                    PatternEditType.SCALE -> {
                        val updateComponent = Component.newBuilder()
                            .setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getLegendAreaPatternFillScaleLeft(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        updateComponent.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.legend.props.fill.pattern.distance.left.toString())

                        operationsList.add(updateComponent.build())

                        val updateComponent2 = Component.newBuilder()
                        // The old top distance comes from the legend's pattern.
                        updateComponent2.valueBuilder
                            .setValue(inputValue.toString())
                            .setOldValue(selectedShapeObject.graphicframe.obj.chart.obj.legend.props.fill.pattern.distance.top.toString())

                        updateComponent2.setOpType(Component.OperationType.UPDATE)
                            .setFields(
                                Constants.Fields.getLegendAreaPatternFillScaleTop(
                                    shapeIndex, selectedShapeObject.type,
                                    selectedShapeObject.type,
                                    ArrayList()
                                )
                            )
                        operationsList.add(updateComponent2.build())
                    }
                }
            }
        }
        // Every component, in the order it was added, is wrapped as one slide operation for the
        // current slide, so the deletes come before their matching inserts.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            operationsList,
            currentSlideID
        )
    }
}
