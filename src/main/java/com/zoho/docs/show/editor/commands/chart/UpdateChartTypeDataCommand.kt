/*
 * Turns one chart-type setting change on the last selected shape of the current slide into
 * collaboration document operations. The method finds the current slide in the document data and
 * that shape's index on it. It builds a base field path for the chart family named by
 * chartTypeDataType and appends a numeric suffix that selects the sub-field to change. Each change
 * becomes an UPDATE component carrying new and old values, or an INSERT component when an optional
 * field is not yet present. All components are wrapped as slide operations addressed to the
 * current slide id. Boolean options are flipped from the shape's current state, so value only
 * matters for numeric and enum settings.
 */
package com.zoho.docs.show.editor.commands.chart

import com.zoho.chart.BubbleChartProtos
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

//Updates chart type data
class UpdateChartTypeDataCommand(private val value: Float, private val chartTypeDataType: ChartTypeDataType) : Command {
    /**
     * Reads the selection and document through stateProvider and changes nothing itself; the
     * returned operations describe the edit. When the chosen option needs no change, such as an
     * equal value or an option with no branch, componentList stays empty and is still handed to
     * DocOpsUtil.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        // Collects the final document operations returned to the caller.
        val documentOperationList = ArrayList<CollaborationProtos.DocumentOperation>()
        // Collects one component per field change; some branches add two components so that paired
        // flags change together.
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // The same slide id is used to look up the slide here and to address the generated
        // operations at the end.
        val currentSlideUid = stateProvider.currentSlide().data.id

        // The slide is needed only to work out where the selected shape sits in its shape list.
        val currentSlide =
        SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideUid)

        // Takes the last value of the selected-shapes map as the shape to edit. On an empty
        // selection Kotlin's last() throws NoSuchElementException, and the cast throws if that
        // value is not a ShapeObject.
        val slideShapeId = ShapeObjectUtil.getShapeId(stateProvider.getSelectedShapes()
            .values.last() as ShapeObjectProtos.ShapeObject)
        // The index of the shape on the slide becomes part of every field path built below.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, slideShapeId)

        // The same last selected shape, read again to reach its chart data and type.
        val selectedShape =
            stateProvider.getSelectedShapes().values.last() as ShapeObjectProtos.ShapeObject

        // Each chart family has its own base field path builder and its own enum of editable
        // options. The inner when then picks one option of that family.
        when (chartTypeDataType) {
            is ChartTypeDataType.Bar -> {
                // Base path for bar-chart-specific fields. Each option appends a suffix to it, so
                // a base path of P gives P,1 for gap width, P,2 for overlap and P,3 for the
                // series-line flag.
                val shapeFieldsForChart = Constants.Fields.getBarChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                // Options without a branch here fall through to the empty else and produce no
                // component.
                when (chartTypeDataType.chartTypeDataBar) {
                    ChartTypeDataBar.GAP_WIDTH -> {
                        // Exact float comparison against the first chart's bar gap. For example, a
                        // stored gap of 150 and a value of 150.0 emit nothing, while a value of
                        // 100.0 emits one UPDATE.
                        if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.gap) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",1")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            // Float.toString gives the decimal form, so 100f is sent as "100.0".
                            // The old value is sent alongside it.
                            builder.valueBuilder.setValue(value.toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.gap.toString())
                            componentList.add(builder.build())
                        }
                    }
                    // Overlap is optional in the chart data, so its presence decides between
                    // updating it and inserting it.
                    ChartTypeDataBar.OVERLAP -> {
                        // hasOverlap is the protobuf presence check. Only when the field is set is
                        // there a meaningful old value to compare with and send.
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.hasOverlap()) {
                            // An equal overlap produces no component.
                            if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.overlap) {
                                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                builder.setFields(shapeFieldsForChart + ",2")
                                builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                builder.valueBuilder.setValue(value.toString())
                                builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.overlap.toString())
                                componentList.add(builder.build())
                            }
                        }else{
                            // The field is absent, so it is inserted with the new value and no old
                            // value, whatever that value is.
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                            builder.valueBuilder.setValue(value.toString())
                            componentList.add(builder.build())
                        }
                    }
                    // The series-line setting is a flag; value is ignored here.
                    ChartTypeDataBar.SERIES_LINE -> {
                        // When the flag is present it is flipped from its stored state. For
                        // example, a stored false sends "true" with old value "false".
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.hasShowSeriesLine()) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",3")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.showSeriesLine).toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).bar.showSeriesLine.toString())
                            componentList.add(builder.build())
                        }else{
                            // When the flag is absent it is inserted as "true". This turns series
                            // lines on the first time the option is used.
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",3")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                            builder.valueBuilder.setValue("true")
                            componentList.add(builder.build())
                        }
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.Line -> {
                // Base path for line-chart-specific fields. Suffix 1 is up/down bars, 2 is
                // high-low lines and 5 is drop lines.
                val shapeFieldsForChart = Constants.Fields.getLineChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                when (chartTypeDataType.chartTypeDataLine){
                    // Up/down bars are toggled from their stored state without a presence check or
                    // a change check, so every call emits one UPDATE.
                    ChartTypeDataLine.UP_DOWN_BARS -> {
                        val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        builder.setFields(shapeFieldsForChart + ",1")
                        builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showUpDownBars).toString())
                        builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showUpDownBars.toString())
                        componentList.add(builder.build())
                    }
                    ChartTypeDataLine.HIGH_LOW_LINES -> {
                        // High-low lines and drop lines are handled as a pair. Here a change
                        // happens only when exactly one of them is on and it is drop lines.
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines != selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines) {
                            // Trace: highLow=false and drop=true gives two UPDATEs, ",2" from
                            // false to true and ",5" from true to false. If both are off, both are
                            // on, or high-low is already on, nothing is emitted.
                            if (!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines) {
                                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                builder.setFields(shapeFieldsForChart + ",2")
                                builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines).toString())
                                builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines.toString())
                                componentList.add(builder.build())
                                // Drop lines are switched off in the same batch, so the two flags
                                // swap rather than both ending up on.
                                val dropLinesBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                dropLinesBuilder.setFields(shapeFieldsForChart + ",5")
                                dropLinesBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                dropLinesBuilder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines).toString())
                                dropLinesBuilder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines.toString())
                                componentList.add(dropLinesBuilder.build())
                            }
                        }
                    }
                    // This mirrors the high-low branch. It acts only when high-low lines are on
                    // and drop lines are off.
                    ChartTypeDataLine.DROPS_LINES -> {
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines != selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines) {
                            // Trace: highLow=true and drop=false gives ",5" from false to true and
                            // ",2" from true to false. In any other combination nothing is
                            // emitted.
                            if (!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines){
                                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                builder.setFields(shapeFieldsForChart + ",5")
                                builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines).toString())
                                builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines.toString())
                                componentList.add(builder.build())
                                // The paired high-low UPDATE keeps at most one of the two line
                                // kinds switched on.
                                val highLowLinesBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                highLowLinesBuilder.setFields(shapeFieldsForChart + ",2")
                                highLowLinesBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                highLowLinesBuilder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines).toString())
                                highLowLinesBuilder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines.toString())
                                componentList.add(highLowLinesBuilder.build())
                            }
                        }
                    }
                    // Decides the change from the two stored flags and does not use value.
                    ChartTypeDataLine.SHOW_LINES -> {
                        // When neither kind is shown, drop lines are switched on. The new value is
                        // the literal "true" and the old value is the stored flag.
                        if(!selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines && !selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",5")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue("true")
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines.toString())
                            componentList.add(builder.build())
                        }else if(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines){
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue("false")
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showHighLowLines.toString())
                            componentList.add(builder.build())
                        }else if(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines){
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",5")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue("false")
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).line.showDropLines.toString())
                            componentList.add(builder.build())
                        }
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.Area -> {
                // Base path for area-chart-specific fields; suffix 1 is the drop-lines flag.
                val shapeFieldsForChart = Constants.Fields.getAreaChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                when (chartTypeDataType.chartTypeDataArea){
                    ChartTypeDataArea.DROP_LINES -> {
                        // Toggles the area drop-lines flag from its stored state on every call,
                        // with no change check.
                        val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        builder.setFields(shapeFieldsForChart + ",1")
                        builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.layout.getChart(0).area.showDropLines).toString())
                        builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).area.showDropLines.toString())
                        componentList.add(builder.build())
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.Pie -> {
                // Base path for pie-chart-specific fields. Suffix 1 is the first slice angle and 2
                // is the point explosion.
                val docOpsFields = Constants.Fields.getPieChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )

                when (chartTypeDataType.chartTypeDataPie){
                    ChartTypeDataPie.FIRST_SLICE_ANGLE -> {
                        // The angle is compared and sent as an integer. value.toInt() truncates
                        // toward zero, so 45.9 becomes 45; if the stored angle is 45, nothing is
                        // emitted.
                        if (value.toInt() != selectedShape.graphicframe.obj.chart.layout.getChart(0).pie.firstSlideAngle) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(docOpsFields + ",1")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            // The new value is sent in its integer text form, for example "45"
                            // rather than "45.0".
                            builder.valueBuilder.setValue(value.toInt().toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).pie.firstSlideAngle.toString())
                            componentList.add(builder.build())
                        }
                    }
                    ChartTypeDataPie.POINT_EXPLOSION -> {
                        // Explosion is compared and sent as a float, unlike the angle. Here 12.5
                        // stays 12.5 and is sent as "12.5".
                        if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).pie.explosion) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(docOpsFields + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue(value.toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).pie.explosion.toString())
                            componentList.add(builder.build())
                        }
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.Doughnut -> {
                // Base path for doughnut-specific fields. Suffix 1 is the first slice angle, 2 is
                // the hole size and 3 is the point explosion.
                val shapeFieldsForChart = Constants.Fields.getDoughnutChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                when (chartTypeDataType.chartTypeDataDoughnut){
                    ChartTypeDataDoughnut.FIRST_SLICE_ANGLE -> {
                        // Truncated-integer comparison, as for the pie angle: 90.7 is treated as
                        // 90.
                        if (value.toInt() != selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.firstSlideAngle) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",1")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue(value.toInt().toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.firstSlideAngle.toString())
                            componentList.add(builder.build())
                        }
                    }
                    ChartTypeDataDoughnut.HOLE_SIZE -> {
                        // Hole size follows the same integer rule. A value of 50.0 against a
                        // stored 50 emits nothing; 75.0 sends "75" with old value "50".
                        if (value.toInt() != selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.holeSize) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue(value.toInt().toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.holeSize.toString())
                            componentList.add(builder.build())
                        }
                    }
                    ChartTypeDataDoughnut.POINT_EXPLOSION -> {
                        // Doughnut explosion is optional, so presence chooses between an UPDATE
                        // with the old value and an INSERT without one.
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.hasExplosion()) {
                            // An equal float explosion emits nothing.
                            if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.explosion) {
                                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                builder.setFields(shapeFieldsForChart + ",3")
                                builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                builder.valueBuilder.setValue(value.toString())
                                builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).doughnut.explosion.toString())
                                componentList.add(builder.build())
                            }
                        }else{
                            // The field is absent, so it is inserted with the float text of value.
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",3")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                            builder.valueBuilder.setValue(value.toString())
                            componentList.add(builder.build())
                        }
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.RepresentivePie -> {
                // Base path for the representative pie fields. Suffix 1 is the gap, 2 the point
                // explosion and 3 the second plot size.
                val shapeFieldsForChart = Constants.Fields.getRepPieChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                when (chartTypeDataType.chartTypeDataRepresentivePie){
                    ChartTypeDataRepresentivePie.GAP_WIDTH -> {
                        // The gap is compared as a float and sent in float text form.
                        if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.gap) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",1")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue(value.toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.gap.toString())
                            componentList.add(builder.build())
                        }
                    }
                    ChartTypeDataRepresentivePie.POINT_EXPLOSION -> {
                        // Presence decides between UPDATE and INSERT, the same pattern as the
                        // doughnut explosion.
                        if(selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.hasExplosion()) {
                            if (value != selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.explosion) {
                                val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                builder.setFields(shapeFieldsForChart + ",2")
                                builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                                builder.valueBuilder.setValue(value.toString())
                                builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.explosion.toString())
                                componentList.add(builder.build())
                            }
                        }else{
                            // The field is absent, so it is inserted with no old value.
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                            builder.valueBuilder.setValue(value.toString())
                            componentList.add(builder.build())
                        }
                    }
                    ChartTypeDataRepresentivePie.SECOND_PLOT_SIZE -> {
                        // Second plot size is compared and sent as a truncated integer; 60.4 is
                        // treated as 60.
                        if (value.toInt() != selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.secondPlotSize) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",3")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            builder.valueBuilder.setValue(value.toInt().toString())
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.layout.getChart(0).reppie.secondPlotSize.toString())
                            componentList.add(builder.build())
                        }
                    }
                    else -> {}
                }
            }
            is ChartTypeDataType.Bubble -> {
                // Base path for bubble-chart-specific fields. Suffix 2 is the size representation,
                // 3 the bubble scale and 4 the negative-bubble flag.
                val shapeFieldsForChart = Constants.Fields.getBubbleChartSpecificField(
                    shapeIndex,
                    selectedShape.type,
                    selectedShape.type,
                    ArrayList()
                )
                // The bubble branches read their current state from
                // graphicframe.obj.chart.obj.plotArea rather than from chart.layout, which the
                // other families use.
                when(chartTypeDataType.chartTypeDataBubble){
                    ChartTypeDataBubble.BUBBLE_SIZE -> {
                        // Bubble size has no change check and always emits an UPDATE. The new
                        // value is the truncated integer; the old value is the stored scale.
                        val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        builder.setFields(shapeFieldsForChart + ",3")
                        builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        builder.valueBuilder.setValue(value.toInt().toString())
                        builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.obj.plotArea.getChart(0).bubble.details.scale.toString())
                        componentList.add(builder.build())
                    }
                    ChartTypeDataBubble.NEGATIVE_BUBBLES -> {
                        // Flips the stored show-negative flag on every call, with no presence or
                        // change check.
                        val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        builder.setFields(shapeFieldsForChart + ",4")
                        builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        builder.valueBuilder.setValue((!selectedShape.graphicframe.obj.chart.obj.plotArea.getChart(0).bubble.details.showNegative).toString())
                        builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.obj.plotArea.getChart(0).bubble.details.showNegative.toString())
                        componentList.add(builder.build())
                    }
                    ChartTypeDataBubble.SIZE_REPRESENTS -> {
                        // Compares the stored enum's protobuf number with the truncated value.
                        // Equal numbers emit nothing.
                        if(selectedShape.graphicframe.obj.chart.obj.plotArea.getChart(0).bubble.details.representSize.number != value.toInt()) {
                            val builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            builder.setFields(shapeFieldsForChart + ",2")
                            builder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                            // The new value is sent as an enum name, not a number: a value of
                            // exactly 0.0 sends WIDTH and any other value sends AREA.
                            builder.valueBuilder.setValue(
                                if(value == 0.0f) BubbleChartProtos.BubbleChart.BubbleChartDetails.RepresentBubbleSize.WIDTH.name else BubbleChartProtos.BubbleChart.BubbleChartDetails.RepresentBubbleSize.AREA.name
                            )
                            // The old value is the stored enum's name, so old and new use the same
                            // text form.
                            builder.valueBuilder.setOldValue(selectedShape.graphicframe.obj.chart.obj.plotArea.getChart(0).bubble.details.representSize.name)
                            componentList.add(builder.build())
                        }
                       }
                    else -> {}
                    }
                }
            }
        // Wraps all collected components into slide-operation document operations addressed to the
        // current slide, and returns them to the caller.
        documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideUid))
        return documentOperationList
    }

}
