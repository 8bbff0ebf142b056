/*
 * Builds the collaboration operations that switch the selected table to one of the preset table
 * styles. A preset routine fills a fresh TableProperties builder with the style's row and column
 * flags. Each flag, and the style id, is then compared with the table's current properties: an
 * INSERT component is made when the property is absent, an UPDATE carrying the old value when it
 * differs, and nothing when it already matches. DELETE components then strip every cell's own fill
 * and borders. All components are wrapped into slide operations, and the style-creation operation
 * from InsertTableStyleCommand is appended after them.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.shapes.util.TableUtil

/**
 * styleId is written into the table properties and also handed to InsertTableStyleCommand;
 * tableStylePreset picks which TableUtil routine fills the flags; tableStyleList is passed on
 * together with the document's current styles.
 */
class ChangeTableStyleCommand(var styleId: String,var tableStylePreset: Constants.TABLE_STYLE_PRESET,var tableStyleList: MutableList<TableStyleProtos.TableStyle>) : Command {
    /**
     * The returned list holds the slide operations first and the table-style insertion last, so
     * the cell and flag changes come before the style definition in the list.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        // Captured here, before any changes are built, and passed to InsertTableStyleCommand at
        // the end along with tableStyleList.
        val existingTableStylesList = stateProvider.documentData.doc.tableStylesList
        val slideId = stateProvider.currentSlide().data.id
        // The slide is resolved from the document data by the current slide's id and is used only
        // to find the index of the selected shape.
        val slide = SlideUtil.getSlide(stateProvider.documentData,slideId)
        val list = mutableListOf<DocumentOperation>()
        val builderList = mutableListOf<DocumentContentOperation.Component>()
        // Throws if nothing is selected, and the cast throws if the last selection is not a
        // ShapeObject; the key used for shapeIndex on the next line is also taken from the last
        // selection entry.
        val selectedShape = stateProvider.selectedShapes.values.last() as ShapeObject
        val shapeIndex = SlideUtil.getShapeIndex(slide, stateProvider.selectedShapes.keys.last())

        // Starts empty, so for a preset outside S1 to S4 the else branch leaves every flag at its
        // default value, and those defaults are what get compared and written below.
        val builder = TableProtos.Table.TableProperties.newBuilder()
        when (tableStylePreset) {
            Constants.TABLE_STYLE_PRESET.S1 -> { TableUtil.getS1TableStyleProps("", builder, ColorProtos.Color.ColorReference.A1); }
            Constants.TABLE_STYLE_PRESET.S2 -> { TableUtil.getS2TableStyleProps("", builder, ColorProtos.Color.ColorReference.A1); }
            Constants.TABLE_STYLE_PRESET.S3 -> { TableUtil.getS3TableStyleProps("", builder, ColorProtos.Color.ColorReference.A1); }
            Constants.TABLE_STYLE_PRESET.S4 -> { TableUtil.getS4TableStyleProps("", builder, ColorProtos.Color.ColorReference.A1); }
            else -> {}
        }
        // Same pattern for each flag: when the table has no value, insert the preset's value; when
        // it has one, emit an UPDATE with old and new values only if they differ, so a table
        // already matching the preset adds no component. Values are sent as their toString form.
        if (!selectedShape.graphicframe.obj.table.props.hasFirstRow()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableFirstRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.firstRow.toString()
            builderList.add(componentBuilder.build())

        }else{
            // Compares the stored first-row value with the one produced by the preset; equal
            // values skip the component entirely.
            if (selectedShape.graphicframe.obj.table.props.firstRow != builder.firstRow){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableFirstRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.firstRow.toString()
                componentBuilder.valueBuilder.value = builder.firstRow.toString()
                builderList.add(componentBuilder.build())
            }
        }

        // First-column flag, handled the same way as the first-row flag above.
        if (!selectedShape.graphicframe.obj.table.props.hasFirstCol()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableFirstColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.firstCol.toString()
            builderList.add(componentBuilder.build())

        }else{
            if (selectedShape.graphicframe.obj.table.props.firstCol != builder.firstCol){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableFirstColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.firstCol.toString()
                componentBuilder.valueBuilder.value = builder.firstCol.toString()
                builderList.add(componentBuilder.build())
            }
        }

        // Banded-columns flag, handled with the same insert-or-update rule.
        if (!selectedShape.graphicframe.obj.table.props.hasBandCol()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableBandColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.bandCol.toString()
            builderList.add(componentBuilder.build())

        }else{
            if (selectedShape.graphicframe.obj.table.props.bandCol != builder.bandCol){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableBandColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.bandCol.toString()
                componentBuilder.valueBuilder.value = builder.bandCol.toString()
                builderList.add(componentBuilder.build())
            }
        }
        // Banded-rows flag, handled with the same insert-or-update rule.
        if (!selectedShape.graphicframe.obj.table.props.hasBandRow()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableBandRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.bandRow.toString()
            builderList.add(componentBuilder.build())

        }else{
            if (selectedShape.graphicframe.obj.table.props.bandRow != builder.bandRow){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableBandRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.bandRow.toString()
                componentBuilder.valueBuilder.value = builder.bandRow.toString()
                builderList.add(componentBuilder.build())
            }
        }

        // Last-row flag, handled with the same insert-or-update rule.
        if (!selectedShape.graphicframe.obj.table.props.hasLastRow()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableLastRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.lastRow.toString()
            builderList.add(componentBuilder.build())

        }else{
            if (selectedShape.graphicframe.obj.table.props.lastRow != builder.lastRow){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableLastRowField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.lastRow.toString()
                componentBuilder.valueBuilder.value = builder.lastRow.toString()
                builderList.add(componentBuilder.build())
            }
        }


        // Last-column flag, handled with the same insert-or-update rule.
        if (!selectedShape.graphicframe.obj.table.props.hasLastCol()){

            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableLastColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = builder.lastCol.toString()
            builderList.add(componentBuilder.build())

        }else{
            if (selectedShape.graphicframe.obj.table.props.lastCol != builder.lastCol){

                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableLastColField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.lastCol.toString()
                componentBuilder.valueBuilder.value = builder.lastCol.toString()
                builderList.add(componentBuilder.build())
            }
        }
        // The style id comes straight from the constructor rather than from the preset builder, so
        // it is written whether or not any preset routine ran.
        if (!selectedShape.graphicframe.obj.table.props.hasStyleId()){
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = Constants.Fields.getTableStyleIdField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
            componentBuilder.valueBuilder.value = styleId
            builderList.add(componentBuilder.build())
        }else{
            // Plain string comparison; with styleId equal to the stored id, no style-id component
            // is produced.
            if (selectedShape.graphicframe.obj.table.props.styleId != styleId){



                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                componentBuilder.fields = Constants.Fields.getTableStyleIdField(shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                componentBuilder.valueBuilder.oldValue = selectedShape.graphicframe.obj.table.props.styleId
                componentBuilder.valueBuilder.value = styleId
                builderList.add(componentBuilder.build())
            }
        }




        /**
         * removing the fill property from all cells
         * removing the border property from all cells
         */

        for (row in 0 until selectedShape.graphicframe.obj.table.rowCount) {
            // The inner bound is each row's own cellCount, so rows holding different numbers of
            // cells are each walked to their own end.
            for (col in 0 until selectedShape.graphicframe.obj.table.rowList[row].cellCount) {



                // A cell's own fill is deleted so it cannot override the new style. The field
                // helper takes the column before the row, and deleteData holds the removed fill
                // printed as JSON, recording exactly what was taken out.
                if (selectedShape.graphicframe.obj.table.rowList[row].cellList[col].props.style.hasFill()) {


                    val fillValue = DocumentContentOperation.Component.newBuilder()
                    fillValue.opType = DocumentContentOperation.Component.OperationType.DELETE
                    fillValue.fields = Constants.Fields.getTableCellFillField(col,row,shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                    fillValue.valueBuilder.deleteData = JsonFormat.printToString(selectedShape.graphicframe.obj.table.rowList[row].cellList[col].props.style.fill)
                    builderList.add(fillValue.build())


                }

                // Borders are removed the same way as fills, with the removed borders stored as
                // JSON in deleteData; a cell can produce a fill delete, a border delete, both or
                // neither.
                if (selectedShape.graphicframe.obj.table.rowList[row].cellList[col].props.style.hasBorders()) {

                    val borderValue = DocumentContentOperation.Component.newBuilder()
                    borderValue.opType = DocumentContentOperation.Component.OperationType.DELETE
                    borderValue.fields = Constants.Fields.getTableCellBorderField(col,row,shapeIndex, selectedShape.type, selectedShape.type, ArrayList<Int>())
                    borderValue.valueBuilder.deleteData = JsonFormat.printToString(selectedShape.graphicframe.obj.table.rowList[row].cellList[col].props.style.borders)
                    builderList.add(borderValue.build())
                }
            }
        }
        // All collected components, flag changes first and cell deletions after, are wrapped as
        // slide operations for the current slide's id.
        list.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,builderList,slideId))
        // Receives the requested styles, the styles already in the document, and the chosen id, to
        // build the operation that adds the style definition.
        val createTableStyle = InsertTableStyleCommand(tableStyleList,existingTableStylesList,styleId)
        // Only the first operation returned by InsertTableStyleCommand is kept, and first() throws
        // if that command returns an empty list.
        list.add(createTableStyle.getDocumentOperationList(stateProvider).first())
        // Callers get the slide operations followed by the single table-style operation.
        return list
    }
}
