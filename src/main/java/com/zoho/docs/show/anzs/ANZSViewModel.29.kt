package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.InsertChartFromTableCommand
import com.zoho.docs.show.editor.commands.InsertFeatherIconsCommand
import com.zoho.docs.show.editor.commands.InsertHumaaansCommand
import com.zoho.docs.show.editor.commands.InsertShapeCommand2
import com.zoho.docs.show.editor.commands.InsertTwemojiCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.DocumentProtos

class ANZSViewModel(
    private val documentDataSource: DocumentSourceKotlin
) : ViewModel() {
    /**
     * BehaviorRelay replays the latest editor state to new subscribers.
     */
    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    /**
     * PublishRelay delivers one-off effects, such as analytics, only to current subscribers.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()
    private val evmStateProvider = EVMStateProvider()

    private fun processInsertTable(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<DocumentProtos.Document.TableStyleDefinition>
    ) {
        val tablelStylesList =
            viewModel.documentDataSource.getDocumentData().doc.tableStylesList
        val actionType = action as ActionType.Insert.InsertTable
        // action is smart-cast to InsertTable by the cast above, so action.columnCount matches
        // actionType.
        val shapeObjectBuilder = TableUtil.makeTableShapeObject(actionType.rowCount, action.columnCount)
        val tablePropsBuilder =
            shapeObjectBuilder.graphicframeBuilder.objBuilder.tableBuilder.propsBuilder
        // There is no else branch, so a preset other than S1 to S4 leaves the props as
        // makeTableShapeObject built them. Every preset uses ColorReference A1.
        when (actionType.stylePreset) {
            "S1" -> {
                TableUtil.getS1TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S2" -> {
                TableUtil.getS2TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S3" -> {
                TableUtil.getS3TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
            "S4" -> {
                TableUtil.getS4TableStyleProps(
                    actionType.styleId, tablePropsBuilder,
                    ColorProtos.Color.ColorReference.A1
                )
            }
        }
        // Styles keep the order of data. Empty data gives an empty list.
        val tableStylesList = ArrayList<TableStyleProtos.TableStyle>()
        data.forEach {
            tableStylesList.add(it.style)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        // editorStateStream must already hold a state. value is null until the first accept, and
        // copy is called on it.
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        // The analytics event is sent before the insert target is chosen, so it fires for both the
        // placeholder and the plain insert paths.
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("TABLE_INSERTED" to "EDITOR"))
        // A selected placeholder takes the table first, then any placeholder on the slide
        viewModel.evmStateProvider.selectedShapes.forEach {
            if (it.value.canTableBeInsertedInThisPlaceHolder){
                viewModel.actionInsertTableInPlaceHolder(
                    shapeObjectBuilder.build(), tableStylesList,ShapeObjectUtil.getShapeId(it.value))
                // The labelled return leaves processInsertTable itself, not just the forEach
                // lambda, so the slide scan and the plain insert command are skipped once a
                // placeholder takes the table.
                return@processInsertTable
            }
        }
        val shapesList = currentSlide.shapesList
        shapesList.forEach {
            if (it.canTableBeInsertedInThisPlaceHolder){
                viewModel.actionInsertTableInPlaceHolder(
                    shapeObjectBuilder.build(), tableStylesList,ShapeObjectUtil.getShapeId(it))
                return@processInsertTable
            }
        }
        // Only this fallback path passes the document's existing table styles (tablelStylesList);
        // the placeholder paths receive only the styles built from data.
        val insertShapeCommand = InsertShapeCommand2(shapeObjectBuilder.build(), InsertShapeCommand2.InsertObjectType.TABLE, tableStylesList, tablelStylesList)
        executeUICommand(insertShapeCommand)
    }

    private fun processInsertSmartElement(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        val actionType = action as ActionType.Insert.InsertSmartElement
        // position indexes data directly and throws IndexOutOfBoundsException when out of range.
        val shapeToInsert = data[actionType.position]
        val insertShapeCommand =
            InsertShapeCommand2(shapeToInsert, InsertShapeCommand2.InsertObjectType.OTHERS)
        executeUICommand(insertShapeCommand)
        // The state update comes after the command runs. It switches selection to Shape and closes
        // the edit drawer with the FormatSmartElement menu.
        editorStateStream.accept(editorStateStream.value.copy(
            visibleBottomMenu = FormatSmartElement,
            currentSlideState = editorStateStream.value.currentSlideState.copy(
                selectionType = SelectionType.Shape,
                showEditActionDrawer = false,
                isEditActionDrawerExpanded = false
            ),
            isInsertPopupVisible = false
        ))
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("SMART_ELEMENT_INSERTED" to "EDITOR"))
    }

    private fun processInsertChartForTable(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        // The popup is hidden before the preset lookup, so it closes even when an unsupported
        // chart type throws.
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        val actionType = action as ActionType.Insert.InsertChartForTable
        val chartType = actionType.chartChildType
        val chartShapeObject = getChartPreset(chartType, data)
        // A chart type with no preset in data fails hard with the child type name in upper case.
        val chartShape = chartShapeObject ?: run {
            val message = "Unsupported chart insert. ChildType: ${actionType.chartChildType.name.uppercase()}"
            throw RuntimeException(message)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        currentSlide.shapesList.forEach {
            if (it.canChartBeInsertInThisPlaceholder){
                // Unlike processInsertChart, selected shapes are not searched for a placeholder.
                // The last selected shape is passed as the source, and last() throws
                // NoSuchElementException when nothing is selected.
                viewModel.actionInsertChartInPlaceHolderByConvert(
                    chartShape,viewModel.evmStateProvider.selectedShapes.values.last(),
                    ShapeObjectUtil.getShapeId(it))
                return@processInsertChartForTable
            }
        }
        val insertTableCommand = InsertChartFromTableCommand(chartShape)
        executeUICommand(insertTableCommand)
        // This only runs on the command path. When a placeholder takes the chart, the function
        // returns early and the EditChart menu is not opened.
        editorStateStream.accept(editorStateStream.value.copy(
            visibleBottomMenu = EditChart,
            currentSlideState = viewModel.editorStateStream.value.currentSlideState.copy(
                showEditActionDrawer = true,
                isEditActionDrawerExpanded = false
            )
        ))
    }


    private fun processInsertChart(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<ShapeObjectProtos.ShapeObject>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        val actionType = action as ActionType.Insert.InsertChart
        val chartType = actionType.chartChildType
        val chartShapeObject = getChartPreset(chartType, data)
        val chartShape = chartShapeObject ?: run {
            val message =
                "Unsupported chart insert. ChildType: ${actionType.chartChildType.name.uppercase()}"
            throw RuntimeException(message)
        }
        val currentSlideId  = viewModel.evmStateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(viewModel.evmStateProvider.documentData, currentSlideId)
        // A selected placeholder takes the chart first, then any placeholder on the slide
        viewModel.evmStateProvider.selectedShapes.forEach {
            if (it.value.canChartBeInsertInThisPlaceholder) {
                viewModel.actionInsertChartInPlaceHolder(chartShape, ShapeObjectUtil.getShapeId(it.value))
                return@processInsertChart
            }
        }
        currentSlide.shapesList.forEach {
            if (it.canChartBeInsertInThisPlaceholder) {
                viewModel.actionInsertChartInPlaceHolder(chartShape, ShapeObjectUtil.getShapeId(it))
                return@processInsertChart
            }
        }
        val insertShapeCommand = InsertShapeCommand2(chartShape, InsertShapeCommand2.InsertObjectType.CHART)
        executeUICommand(insertShapeCommand)
        // This only runs on the command path. When a placeholder takes the chart, the function
        // returns early and the EditChart menu is not opened.
        editorStateStream.accept(
            editorStateStream.value.copy(
                visibleBottomMenu = EditChart,
                currentSlideState = viewModel.editorStateStream.value.currentSlideState.copy(
                    showEditActionDrawer = true,
                    isEditActionDrawerExpanded = false
                )
            )
        )
    }

    private fun processInsertTwemoji(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: HashMap<Any, Any>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        val actionType = action as ActionType.Insert.InsertTwemoji
        val iconType = actionType.currentItem
        val iconPosition = actionType.position
        // The index field is passed as the icon colour argument.
        val iconColor = actionType.index
        val insertTwemojiCommand = InsertTwemojiCommand(iconType, iconPosition, iconColor)
        executeUICommand(insertTwemojiCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("TWEMOJI_INSERTED" to "EDITOR"))
    }

    private fun processInsertSilhouette(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: HashMap<Any, Any>
    ) {
        val actionType = action as ActionType.Insert.InsertSilhouette
        // data is keyed by currentItem. A missing key gives a null list, and the !! below then
        // throws NullPointerException. The position must also be within the list. Unlike the other
        // inserts, the insert popup state is left unchanged.
        val silhouetteList = data[actionType.currentItem] as List<ShapeObjectProtos.ShapeObject>?
        val shapeToInsert = silhouetteList?.get(actionType.position)
        executeUICommand(InsertShapeCommand2(shapeToInsert!!, InsertShapeCommand2.InsertObjectType.SILHOUETTE))
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("SILHOUETTE_INSERTED" to "EDITOR"))
    }

    private fun processInsertFeatherIcons(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<*>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        val actionType = action as ActionType.Insert.InsertFeatherIcons
        val iconResId = actionType.currentItem
        val insertFeatherCommand = InsertFeatherIconsCommand(iconResId)
        executeUICommand(insertFeatherCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("FEATHER_ICONS_INSERTED" to "EDITOR"))
    }

    private fun processInsertHumaaans(
        viewModel: ANZSViewModel,
        action: ActionType.Insert,
        data: List<*>
    ) {
        editorStateStream.accept(editorStateStream.value.copy(isInsertPopupVisible = false))
        val actionType = action as ActionType.Insert.InsertHumaaans
        val humaaanPosition = actionType.position
        val insertHumaaansCommand = InsertHumaaansCommand(humaaanPosition)
        executeUICommand(insertHumaaansCommand)
        editorEffectStream.accept(EditorEventResult.AnalyticEvent("HUMAAANS_INSERTED" to "EDITOR"))
    }
}
