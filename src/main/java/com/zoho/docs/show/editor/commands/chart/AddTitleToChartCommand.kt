/*
 * Builds the collaboration operations that set, show or hide the title of the chart in the last
 * selected shape on the current slide. One constructor carries the title text and the other the
 * checked flag, and chartTitleActions chooses which of the two is used. getDocumentOperationList
 * fills titleComponentList, either through the private helpers or directly, and then wraps the
 * whole list as slide operations for the current slide. For entered text, createTitle runs only
 * when the chart has no title, and then deleteTitle and insertTitle always run in that order, so
 * any old text is removed before the new text is inserted.
 */
package com.zoho.docs.show.editor.commands.chart

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.ChartTextProtos.ChartText
import com.zoho.chart.TitleElementProtos.TitleElement
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.ShapeObjectProtos.ShapeObject

class AddTitleToChartCommand : Command {
    /**
     * The helpers and both toggle branches append to this list, and the order of appends is the
     * order of the resulting operations.
     */
    var titleComponentList = arrayListOf<DocumentContentOperation.Component>()
    /**
     * The String constructor leaves titleChecked false, and the Boolean constructor leaves title
     * empty.
     */
    var title = ""
    var titleChecked = false
    lateinit var chartTitleActions:ActionType.ChartTitleActions

    constructor(title: String, chartTitleActions: ActionType.ChartTitleActions) {
        this.chartTitleActions = chartTitleActions
        this.title = title
    }

    constructor(titleChecked: Boolean, chartTitleActions: ActionType.ChartTitleActions) {
        this.chartTitleActions = chartTitleActions
        this.titleChecked = titleChecked
    }
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(documentData, slideId)
        // The shape and its index both come from the last entry of the selection map. An empty
        // selection throws from last(), and a selected value that is not a ShapeObject fails the
        // cast.
        val shapeObject = stateProvider.getSelectedShapes().values.last() as ShapeObject
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.getSelectedShapes().keys.last())
        when(chartTitleActions)
        {
            ActionType.ChartTitleActions.EnterTitle->{
                // Empty text adds no components, so the returned operations are built from an
                // empty component list.
                if(title != "") {
                    if(!shapeObject.graphicframe.obj.chart.obj.hasTitle())
                        createTitle(shapeIndex, shapeObject)
                    // This reads the shape as it was selected. When createTitle has just run, the
                    // stored title has no paragraphs, so nothing is deleted.
                    deleteTitle(shapeIndex, shapeObject)
                    insertTitle(title, shapeIndex, shapeObject)
                }
            }
            ActionType.ChartTitleActions.EnableOrDisableTitle-> {
                // Checked inserts the layout title field with the default Value printed as JSON.
                // Unchecked deletes the same field, with that JSON as deleteData.
                if(titleChecked) {
                    val insertChartTitleComponent =
                        DocumentContentOperation.Component.newBuilder()
                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                            .setFields(Constants.Fields.getChartLayoutTitleField(shapeIndex,shapeObject.type, shapeObject.type,arrayListOf()))
                            .setValue(DocumentContentOperation.Component.Value.newBuilder().setValue(JsonFormat.printToString(
                                DocumentContentOperation.Component.Value.getDefaultInstance()
                            )))
                            .build()
                    titleComponentList.add(insertChartTitleComponent)
                }
                else {
                    val deleteChartTitleComponent =
                        DocumentContentOperation.Component.newBuilder()
                            .setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            .setFields(Constants.Fields.getChartLayoutTitleField(shapeIndex,shapeObject.type, shapeObject.type,arrayListOf()))
                            .setValue(DocumentContentOperation.Component.Value.newBuilder().setDeleteData(JsonFormat.printToString(
                                DocumentContentOperation.Component.Value.getDefaultInstance()
                            )))
                            .build()
                    titleComponentList.add(deleteChartTitleComponent)
                }
            }
        }

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, titleComponentList, slideId)
    }

    /**
     * Adds one TEXT component on the title's rich-text field that inserts the whole string at
     * position 1.
     */
    private fun insertTitle(
        title: String,
        shapeIndex: Int,
        shapeObject: ShapeObject
    ) {
        val component =
            DocumentContentOperation.Component.newBuilder()
                .setOpType(DocumentContentOperation.Component.OperationType.TEXT)
                .setFields(Constants.Fields.getChartTitleTxRichField(shapeIndex,shapeObject.type, shapeObject.type,arrayListOf()))
                .setValue(DocumentContentOperation.Component.Value.newBuilder().setValue(JsonFormat.printToString(
                DocumentContentOperation.Component.Value.getDefaultInstance()
            )))
                .addText(
                    DocumentContentOperation.Component.Text.newBuilder()
                        .setAt(DocumentContentOperation.Component.OperationType.INSERT)
                        .setEi(1)
                        .setSi(1)
                        .setValue(DocumentContentOperation.Component.Value.newBuilder().setValue(title))
                )
                .build()
        titleComponentList.add(component)

    }

    /**
     * Inserts a complete rich-text TitleElement on the chart object's title field. This is needed
     * because a text operation on the title's rich field has no target until the title exists.
     */
    private fun createTitle(shapeIndex: Int, shapeObject: ShapeObject)
    {
        val titleElement = TitleElement.newBuilder()
        titleElement.txBuilder.type = ChartText.TextType.RICH
        val richTextObjBuilder =
            titleElement.getTxBuilder().getRichBuilder()
        val titleProps = richTextObjBuilder.getPropsBuilder()
        // Title padding is 10 left and right and 5 top and bottom, and the title autofits with
        // type SHAPE.
        titleProps.getInsetBuilder().left = 10.0F
        titleProps.getInsetBuilder().top = 5.0F
        titleProps.getInsetBuilder().right = 10.0F
        titleProps.getInsetBuilder().bottom = 5.0F
        titleProps.getAutoFitBuilder().type = AutoFit.AutoFitType.SHAPE

        // One empty paragraph with one empty portion gives the text insert a place to land. This
        // is also the paragraph that deleteTitle finds.
        richTextObjBuilder.addParasBuilder().addPortionsBuilder()

        // Unlike the other components, this value carries the built proto as raw bytes in inBytes
        // rather than as printed JSON.
        val titleElement1 = DocumentContentOperation.Component.newBuilder()
            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
            .setFields(Constants.Fields.getChartObjTitleField(shapeIndex, shapeObject.type,shapeObject.type,arrayListOf()))
            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply { inBytesBuilder.value = titleElement.build().toByteString() }).build()
        titleComponentList.add(titleElement1)
    }

    // Removes the text currently in the chart title, if there is any
    private fun deleteTitle(shapeIndex: Int, shapeObject: ShapeObject)
    {
        val parasList = shapeObject.graphicframe.obj.chart.obj.title.tx.rich.parasList
        // A title without paragraphs, such as the default instance when the chart has no title,
        // adds no delete component.
        if (parasList.size > 0) {
            // The whole text, every portion of every paragraph, is deleted. For example, the text
            // "Sales" gives si 1, ei 5 and deleteData "Sales".
            val titleText = TextConverter.convertToString(shapeObject.graphicframe.obj.chart.obj.title.tx.rich)
            // Paragraphs that convert to empty text also add nothing, because a delete spanning 1
            // to 0 would have no content.
            if (titleText.isNotEmpty()) {
                val component =
                    DocumentContentOperation.Component.newBuilder()
                        .setOpType(DocumentContentOperation.Component.OperationType.TEXT)
                        .setFields(Constants.Fields.getChartTitleTxRichField(shapeIndex,shapeObject.type, shapeObject.type,arrayListOf()))
                        .addText(
                            DocumentContentOperation.Component.Text.newBuilder()
                                .setAt(DocumentContentOperation.Component.OperationType.DELETE)
                                .setEi(titleText.length)
                                .setSi(1)
                                .setValue(DocumentContentOperation.Component.Value.newBuilder().setDeleteData(titleText))
                        )
                        .build()
                titleComponentList.add(component)
            }
        }
    }

}
