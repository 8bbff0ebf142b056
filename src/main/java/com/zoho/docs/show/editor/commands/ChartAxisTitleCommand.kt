/*
 * Builds the collaboration operations that turn a chart axis title on or off, or replace its text,
 * for the first selected chart on the current slide. getDocumentOperationList finds that chart and
 * maps the requested X or Y axis to entry 0 or 1 of the plot area's axis list. It also reads the
 * current title when it is a single paragraph with a single portion. It then passes the chosen
 * index to one of two private builders, which append Components to a shared list. That list is
 * wrapped as one slide operation for the current slide id, or an empty list is returned when
 * nothing was added.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.ChartField.BarChartField.BarType
import Show.Fields.ChartField.ChartType

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartAxisProtos
import com.zoho.chart.ChartTextProtos.ChartText
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos.Slide

/**
 * title is read only for TITLE_CHANGE and titleChecked only for TITLE_ENABLING, so a caller only
 * needs the one that matches chartAxisTitle to be meaningful.
 */
class ChartAxisTitleCommand(
    val title: String,
    val axis: ChartAxis,
    val chartAxisTitle: ChartAxisTitle,
    val titleChecked: Boolean
) : Command {


    /**
     * Chooses the builder: TITLE_ENABLING adds or removes the axis title's layout entry, and
     * TITLE_CHANGE rewrites the title text.
     */
    enum class ChartAxisTitle {
        TITLE_ENABLING,
        TITLE_CHANGE
    }

    /**
     * The logical axis as the user sees it, which is not always the same as the position in
     * axisList; the branches below map it by chart type.
     */
    enum class ChartAxis {
        X,
        Y
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val currentSlide: Slide = stateProvider.currentSlide()
        val slideId = currentSlide.getData().id

        val selectedShapes: Map<String, ShapeObject> = stateProvider.getMergedSelectedShapes()
        val componentList = ArrayList<Component>()


        // Takes the first graphic frame holding a chart in the map's iteration order, so with
        // several charts selected only one is edited.
        val shapeObject: ShapeObject? =
            selectedShapes.values.find { shapeObject: ShapeObject ->
                shapeObject.type == ShapeNodeType.GRAPHICFRAME &&
                        shapeObject.graphicframe.hasObj() &&
                        shapeObject.graphicframe.obj.hasChart()
            }

        // These defaults stay when no chart or no axes are found, so enabling targets axis 0 and a
        // text change becomes a pure insert.
        var index = 0;
        var oldTitle = ""

        if (shapeObject != null && shapeObject.graphicframe.obj.chart.hasObj() &&
            shapeObject.graphicframe.obj.chart.obj.hasPlotArea() &&
            shapeObject.graphicframe.obj.chart.obj.plotArea.axisCount > 0
        ) {
            // The title sits on the value axis for an X axis of a bar-direction bar chart or a scatter chart,
            // and for a Y axis of any chart except a bar-direction bar chart; otherwise on the category axis
            if ((axis == ChartAxis.X && (shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0)?.type == ChartType.BAR && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                    0
                ).bar.type == BarType.BAR)) || (axis == ChartAxis.X && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                    0
                ).type == ChartType.SCATTER)
                || (axis == ChartAxis.Y && ((shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                    0
                ).type == ChartType.BAR && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).bar.type != BarType.BAR)
                        || shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                            0
                        ).type != ChartType.BAR))
            ) {
                val valueAxis: ChartAxisProtos.ChartAxis.ValueAxis
                // For example, a scatter chart's X axis reads entry 0 as a value axis, while a
                // column chart's or a line chart's Y axis reads entry 1.
                if (axis == ChartAxis.X && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                        0
                    ).type == ChartType.SCATTER
                ) {
                    valueAxis = shapeObject.graphicframe.obj.chart.obj.plotArea.axisList.get(0).value
                    index = 0
                } else {
                    valueAxis = shapeObject.graphicframe.obj.chart.obj.plotArea.axisList.get(1).value
                    index = 1
                }
                // oldTitle is set only for exactly one paragraph with one portion, so a richer
                // title leaves it empty and a change then emits only an insert.
                if (valueAxis.hasDetails() && valueAxis.details.hasTitle() && valueAxis.details.title.hasTx()) {
                    val text: ChartText = valueAxis.details.title.tx
                    if (text.hasRich()) {
                        if (text.rich.parasCount == 1 && text.rich.parasList.get(0).portionsCount == 1) {
                            oldTitle = text.rich.parasList.get(0).portionsList.get(0).t
                        }
                    }
                }
            } else if ((axis == ChartAxis.X && ((shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).type == ChartType.BAR && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(
                    0
                ).bar.type != BarType.BAR)
                        || shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).type != ChartType.BAR)
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).type != ChartType.SCATTER)
                || (axis == ChartAxis.Y && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).type == ChartType.BAR
                        && shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).bar.type == BarType.BAR)
            ) {
                // Reached for X on charts that are neither scatter nor horizontal bar, and for Y
                // on a horizontal bar chart; for example, a horizontal bar chart's Y axis uses
                // category entry 0.
                val categoryAxis: ChartAxisProtos.ChartAxis.CategoryAxis =
                    shapeObject.graphicframe.obj.chart.obj.plotArea.axisList.get(0).category
                index = 0
                if (categoryAxis.hasDetails() && categoryAxis.details.hasTitle() && categoryAxis.details.title.hasTx()) {
                    val text: ChartText = categoryAxis.details.title.tx
                    if (text.hasRich()) {
                        if (text.rich.parasCount == 1 && text.rich.parasList.get(0).portionsCount == 1) {
                            oldTitle = text.rich.parasList.get(0).portionsList.get(0).t
                        }
                    }
                }
            }
        }


        // With no chart among the selected shapes, no component is built and an empty list
        // results.
        if (shapeObject != null) {
            if (chartAxisTitle == ChartAxisTitle.TITLE_ENABLING) {
                getTitleEnablingComponentBuilder(shapeObject, currentSlide, componentList, index)
            } else if (chartAxisTitle == ChartAxisTitle.TITLE_CHANGE && !oldTitle.equals(title))
                createComponentForShapeObject(shapeObject, oldTitle, currentSlide, componentList, index)
        }


        // Callers get an empty list rather than an operation with no components.
        return if (componentList.size > 0) {
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
        } else {
            ArrayList()
        }

    }


    /**
     * Builds one TEXT component whose field path addresses the axis title text body by shape
     * index, chart type and axis index. With no old title it inserts the new text at position 1.
     * Otherwise it first deletes positions 1 through oldTitle.length and then inserts. For
     * example, old "Sales" gives a delete with si 1, ei 5 and deleteData "Sales", followed by an
     * insert of title at 1.
     */
    private fun createComponentForShapeObject(
        shapeObject: ShapeObject,
        oldTitle: String,
        currentSlide: Slide,
        componentList: ArrayList<Component>,
        chartAxisIndex: Int
    ) {
        // The field path locates the chart by its position among the current slide's shapes, not
        // by its id.
        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(shapeObject))

        val titleComponent = Component.newBuilder()
        val textList = ArrayList<Component.Text>()

        titleComponent.fields = Constants.Fields.getChartCategoryAxisTextBodyField(
            shapeIndex,
            shapeObject.type,
            shapeObject.type,
            arrayListOf(),
            shapeObject.graphicframe.obj.chart.obj.plotArea.chartList.get(0).type,
            chartAxisIndex
        )
        titleComponent.opType = Component.OperationType.TEXT

        // An empty oldTitle covers both a missing title and one that could not be read as a single
        // portion.
        if (oldTitle == "") {
            val text = Component.Text.newBuilder()
            val value = Component.Value.newBuilder()
            text.at = Component.OperationType.INSERT
            text.si = 1
            text.ei = 1
            value.value = title
            text.value = value.build()
            textList.add(text.build())
        } else {

            val deleteText = Component.Text.newBuilder()
            val deleteValue = Component.Value.newBuilder()
            deleteText.at = Component.OperationType.DELETE
            deleteText.si = 1
            deleteText.ei = oldTitle.length
            // The removed text is carried in deleteData alongside the range.
            deleteValue.deleteData = oldTitle
            deleteText.value = deleteValue.build()

            val insertText = Component.Text.newBuilder()
            val insertValue = Component.Value.newBuilder()
            insertText.at = Component.OperationType.INSERT
            insertText.si = 1
            insertText.ei = 1
            insertValue.value = title
            insertText.value = insertValue.build()

            // The delete is listed before the insert so that the new text lands at position 1 of
            // an emptied title.
            textList.add(deleteText.build())
            textList.add(insertText.build())


        }

        titleComponent.addAllText(textList)
        componentList.add(titleComponent.build())


    }

    /**
     * Adds one component on the axis title's layout position field: INSERT when titleChecked is
     * true, DELETE otherwise. It carries no title text, only an empty value.
     */
    private fun getTitleEnablingComponentBuilder(
        shapeObject: ShapeObject,
        currentSlide: Slide,
        componentList: ArrayList<Component>,
        chartAxisIndex: Int
    ) {

        val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(shapeObject))

        val axisEnableComponentBuilder = Component.newBuilder()
        axisEnableComponentBuilder.fields = Constants.Fields.getChartLayoutPositionField(
            shapeIndex,
            shapeObject.type,
            shapeObject.type,
            arrayListOf(),
            chartAxisIndex
        )
        if (titleChecked) {
            axisEnableComponentBuilder.opType = Component.OperationType.INSERT
            // The payload is the JSON form of a default Component.Value, stored as value for the
            // insert and as deleteData for the delete.
            val emptyValue = Component.Value.getDefaultInstance()
            axisEnableComponentBuilder.valueBuilder.value = JsonFormat.printToString(emptyValue)
        } else {
            axisEnableComponentBuilder.opType = Component.OperationType.DELETE
            val emptyValue = Component.Value.getDefaultInstance()
            axisEnableComponentBuilder.valueBuilder.deleteData = JsonFormat.printToString(emptyValue)
        }
        componentList.add(axisEnableComponentBuilder.build())
    }
}
