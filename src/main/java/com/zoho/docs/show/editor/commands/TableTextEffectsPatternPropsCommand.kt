/*
 * Builds collaboration operations that change the pattern fill of text in table cells, either its
 * rotation or its scale. getDocumentOperationList reads the current slide, the table of the first
 * selected text, and the selected cells from the StateProvider. It then appends one or two
 * components per target cell to the list it gets from TableTextEffectUtil. When cells are
 * selected, only those cells change; otherwise every cell of the table is visited row by row. The
 * collected components go to DocOpsUtil with the slide-op type and the slide id, and the rotate
 * constructor value supplies the new number for both operation types.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TableTextEffectUtil
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.show.SlideProtos

/**
 * rotate carries the new value written for either operation, and patternOpType chooses which
 * pattern property of the cell text is targeted.
 */
class TableTextEffectsPatternPropsCommand(
    val rotate:Int,
    private val patternOpType: PatternOpType
) :Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock check comes first, so no state is read and no component is built for a slide
        // that cannot be edited.
        if (stateProvider.isCurrentSlideLocked())
        {
            throw EditingLockedSlideException()
        }
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        // The components built below are appended to this list, which is the one turned into
        // operations at the end.
        val tableTextEffectsComponentList = TableTextEffectUtil.getTableTextEffectsComponentList(stateProvider, false)
        val selectedText = stateProvider.getSelectedText()
        // Only the first selected text entry is used; its shape object gives the shape id, and its
        // type is passed into every field path.
        val uiComponentData = selectedText.elementAt(0)
        // shapeIndex is the table's position in the slide's shape list, and every field path below
        // uses it to address this shape.
        val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
        val shapeID = uiComponentData.shapeObject.graphicframe.nvOProps.nvDProps.id
        // The current text props, which become the old values, are read from this shape's table
        // rows.
        val shape = stateProvider.getSelectedShapes().get(shapeID)
        val selectedCells = stateProvider.getSelectedCells()
        // tableShape is the last value of the selected shapes map and is used only to map selected
        // cell ids to row and column indexes.
        val tableShape = stateProvider.getSelectedShapes().values.last()
        // Set inside the SCALE branch and applied after the when; it is overwritten for each cell.
        var scaleTopFields = ""

        if (selectedCells.isNotEmpty()) {
            val tblCellSet = mutableSetOf<String>()
            // The selected cell ids are copied into a mutable set before being passed to
            // getTableCellListWithIndex.
            tblCellSet.addAll(selectedCells)
            val selCells = TableUtil.getTableCellListWithIndex(tblCellSet,tableShape)
            selectedCells.forEach { cellID->
                val tableCellWithIndex = selCells.get(key = cellID)
                // checkNotNull throws IllegalStateException when a selected cell id has no indexed
                // entry; otherwise its row and column locate the cell's text style props in the
                // shape's table.
                val txtProps = checkNotNull(tableCellWithIndex) { "" }.run { shape?.graphicframe?.obj?.table?.getRowList()!!.get(rowIndex).cellList.get(colIndex).textBody.props.run {
                    textStyle.props
                }
                }
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // This second builder is only filled and added for SCALE; in ROTATE it stays
                // unused.
                val scaletopCompnent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                when(patternOpType)
                {
                    PatternOpType.ROTATE->{
                        // An existing rotate is updated with its old value. Example: rotate 45
                        // over a stored 30 gives UPDATE with value "45" and oldValue "30". Without
                        // a stored rotate, a whole PatternFill holding only rotate is inserted at
                        // the pattern fill field.
                        if(txtProps.fill.pattern.hasRotate()){
                            component.valueBuilder.run {
                                this.value=rotate.toString()
                                component.fields=Constants.Fields.getTableCellFontPatternRotate(tableCellWithIndex.colIndex,tableCellWithIndex.rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                                component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                this.oldValue = txtProps.fill.pattern.rotate.toString()
                            }
                        }else{
                            component.fields=Constants.Fields.getTableCellFontPatternFillField(tableCellWithIndex.colIndex,tableCellWithIndex.rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // The inserted pattern is sent twice, as JSON text and as the
                            // serialized bytes of an equal message.
                            component.valueBuilder.value = JsonFormat.printToString(PatternFillProtos.PatternFill.newBuilder().apply { this.rotate = this@TableTextEffectsPatternPropsCommand.rotate }.build())
                            component.valueBuilder.inBytesBuilder.value = PatternFillProtos.PatternFill.newBuilder().apply { this.rotate = this@TableTextEffectsPatternPropsCommand.rotate }.build().toByteString()
                        }
                    }PatternOpType.SCALE->{

                    // SCALE writes the same value to the pattern's left and top distances as two
                    // UPDATE components. Example: rotate 50 with left 20 and top 30 gives "50"
                    // over "20", then "50" over "30".
                    component.fields=Constants.Fields.getTableCellFontPatternScaleLeftField(tableCellWithIndex.colIndex,tableCellWithIndex.rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    component.valueBuilder.value=rotate.toString()
                    component.valueBuilder.oldValue=txtProps.fill.pattern.distance.left.toString()

                    scaleTopFields=Constants.Fields.getTableCellFontPatternScaleTopField(tableCellWithIndex.colIndex,tableCellWithIndex.rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())

                        scaletopCompnent.valueBuilder.apply {
                            this.value=rotate.toString()
                            this.oldValue=txtProps.fill.pattern.distance.top.toString()
                        }
                    }

                }
                // The main component is added before the top component, so for each cell left
                // precedes top.
                tableTextEffectsComponentList.add(component.build())
                if (this.patternOpType==PatternOpType.SCALE)
                {
                    // fields and opType are set here because the when branch only gives the top
                    // builder its value and old value.
                    scaletopCompnent.fields=scaleTopFields
                    scaletopCompnent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    tableTextEffectsComponentList.add(scaletopCompnent.build())
                }
            }
        } else {
            // With no selection, every row is walked, and each row's own cell count is read, so
            // rows of different lengths are each fully covered in row-major order.
            for (rowIndex in 0 until shape!!.graphicframe.obj.table.rowCount) {
                for (colIndex in 0 until shape.graphicframe.obj.table.getRowList().get(rowIndex).cellCount) {
                    val txtProps = shape.graphicframe.obj.table.getRowList().get(rowIndex).cellList.get(colIndex).textBody.props.run {
                        textStyle.props
                    }
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    val scaletopCompnent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    when(patternOpType)
                    {
                        PatternOpType.ROTATE->{
                            // Same rotate choice as for selected cells: UPDATE when a rotate is
                            // stored, INSERT of a new PatternFill otherwise.
                            if(txtProps.fill.pattern.hasRotate()){
                                component.valueBuilder.run {
                                    this.value=rotate.toString()
                                    component.fields=Constants.Fields.getTableCellFontPatternRotate(colIndex,rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                                    component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    this.oldValue = txtProps.fill.pattern.rotate.toString()
                                }
                            }else{
                                component.fields=Constants.Fields.getTableCellFontPatternFillField(colIndex,rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                                component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                component.valueBuilder.value = JsonFormat.printToString(PatternFillProtos.PatternFill.newBuilder().apply { this.rotate = this@TableTextEffectsPatternPropsCommand.rotate }.build())
                                component.valueBuilder.inBytesBuilder.value = PatternFillProtos.PatternFill.newBuilder().apply { this.rotate = this@TableTextEffectsPatternPropsCommand.rotate }.build().toByteString()
                            }
                        }PatternOpType.SCALE->{
                            // Same left-then-top scale pair as for selected cells, indexed by the
                            // loop's row and column.
                            component.fields=Constants.Fields.getTableCellFontPatternScaleLeftField(colIndex,rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())
                            component.opType=CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            component.valueBuilder.value=rotate.toString()
                            component.valueBuilder.oldValue=txtProps.fill.pattern.distance.left.toString()

                            scaleTopFields=Constants.Fields.getTableCellFontPatternScaleTopField(colIndex,rowIndex,shapeIndex,uiComponentData.shapeObject.type,uiComponentData.shapeObject.type,ArrayList())

                            scaletopCompnent.valueBuilder.apply {
                                this.value=rotate.toString()
                                this.oldValue=txtProps.fill.pattern.distance.top.toString()
                            }
                        }

                    }
                    // Appended in row-major order, with the top component following the left one
                    // for SCALE.
                    tableTextEffectsComponentList.add(component.build())
                    if (this.patternOpType==PatternOpType.SCALE)
                    {
                        scaletopCompnent.fields=scaleTopFields
                        scaletopCompnent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        tableTextEffectsComponentList.add(scaletopCompnent.build())
                    }
                }
            }
        }

        return if (tableTextEffectsComponentList.size < 0) {
            ArrayList()
        } else {
            // DocOpsUtil.generateDocOpsList wraps the collected components into the operation
            // list, using the slide-op type and this slide's id.
            Constants.DOC_OP_TYPE_SLIDEOP.run {
                DocOpsUtil.generateDocOpsList(this, tableTextEffectsComponentList,slideId)
            }
        }
    }
    /**
     * SCALE targets the pattern's left and top distances; ROTATE targets the pattern's rotate
     * field.
     */
    enum class PatternOpType{
        SCALE,
        ROTATE
    }

}
