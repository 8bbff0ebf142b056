/*
 * Turns a drag of a table row or column into collaboration UPDATE components for each table shape
 * in the merged selection on the current slide, then wraps them into one slide operation.
 * getDocumentOperationList reads the slide and selection from the StateProvider and finds each
 * shape's index on the slide. It then compares old and new sizes, so unchanged rows or columns
 * produce no component. A column change also adjusts the next column or, for the last column, the
 * frame width.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * For columns size is a delta, while for rows it is added to maxRowHeights[index]; index must be
 * valid for every selected table, since getRow and getCol are called with it directly.
 */
class UpdateRowOrColumnSizeCommand(size: Float, type: Constants.TableEditActions, index: Int, maxRowHeights: IntArray) : Command {

    private var updateSize: Float = 0f
    private var type = Constants.TableEditActions.NONE
    private var index = -1
    /**
     * Read only at index, as the base height that a row resize adds updateSize to.
     */
    private var maxRowHeights : IntArray
    /**
     * Copies the constructor arguments into the fields, so the NONE and -1 defaults are always
     * replaced.
     */
    init {
        updateSize = size
        this.type = type
        this.index = index
        this.maxRowHeights = maxRowHeights
    }

    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): MutableList<CollaborationProtos.DocumentOperation> {

        val docData = stateProvider.getDocumentData()
        val slideId = stateProvider.currentSlide().getData().getId()
        val slideObject = SlideUtil.getSlide(docData, slideId)

        val docOpsComponentList = ArrayList<Component>()
        // Each merged shape yields its own components, addressed by its position in slideObject.
        val finalNodeList = SlideUtil.mergeShapesInMap(
                stateProvider.getDocumentData(),
                stateProvider.getSelectedShapes(),
                stateProvider.currentSlide().getData().getId(),
                stateProvider.getSlideType()).values
        for (shapeObjectFinalData in finalNodeList) {
            val shapeIndex = SlideUtil.getShapeIndex(slideObject,ShapeObjectUtil.getShapeId(shapeObjectFinalData))
            when (type) {
                Constants.TableEditActions.ROW -> {
                    // The new row height is maxRowHeights[index] + updateSize, not the current
                    // height plus the delta: with a base of 40 and updateSize 12 the value is
                    // 52.0, and a row already 52 high is skipped because the integer parts match.
                    if (shapeObjectFinalData!!.graphicframe.obj.table.getRow(index).height.toInt() != (updateSize + maxRowHeights[index]).toInt()) {
                        val component = Component.newBuilder()

                        val moduleField = com.zoho.docs.show.utils.Constants.Fields.getRowHeightField(
                                shapeIndex,
                                shapeObjectFinalData.type,
                                shapeObjectFinalData.type,
                                arrayListOf(),
                                index.toString()
                        )

                        component.opType = OperationType.UPDATE
                        component.fields = moduleField
                        val valueBuilder = component.valueBuilder
                        // Both values are sent as Float strings, e.g. "40.0" and "52.0".
                        valueBuilder.oldValue = shapeObjectFinalData.graphicframe.obj.table.getRow(index).height.toString()
                        valueBuilder.value = (updateSize + maxRowHeights[index]).toString()

                        docOpsComponentList.add(component.build())
                    }

                }
                Constants.TableEditActions.COLUMN -> {
                    // A component is made only when adding updateSize changes the integer part of
                    // the width: width 100.2 with updateSize 0.5 gives 100 on both sides and
                    // nothing is sent.
                    if (shapeObjectFinalData!!.graphicframe.obj.table.grid.getCol(index).width.toInt() != (shapeObjectFinalData.graphicframe.obj.table.grid.getCol(index).width + updateSize).toInt()) {

                        val lastColIndex = shapeObjectFinalData.graphicframe.obj.table.grid.colCount - 1
                        var component = Component.newBuilder()

                        val moduleField = com.zoho.docs.show.utils.Constants.Fields.getColumnWidthField(
                            shapeIndex,
                            shapeObjectFinalData.type,
                            shapeObjectFinalData.type,
                            arrayListOf(),
                            index.toString()
                        )

                        component.opType = OperationType.UPDATE
                        component.fields = moduleField
                        val valueBuilder = component.valueBuilder
                        valueBuilder.oldValue = shapeObjectFinalData.graphicframe.obj.table.grid.getCol(index).width.toString()
                        valueBuilder.value = (shapeObjectFinalData.graphicframe.obj.table.grid.getCol(index).width + updateSize).toString()

                        docOpsComponentList.add(component.build())

                        /*
                        The size change of a column is taken from the next column,
                        hence an update of the next gridCol width is required.
                        If the column is the last one, the total width of the table is updated instead.
                        */
                        if (index != lastColIndex) {
                            component = Component.newBuilder()
                            val moduleField = com.zoho.docs.show.utils.Constants.Fields.getColumnWidthField(
                                shapeIndex,
                                shapeObjectFinalData.type,
                                shapeObjectFinalData.type,
                                arrayListOf(),
                                (index + 1).toString()
                            )
                            component.opType = OperationType.UPDATE
                            component.fields = moduleField
                            val valueBuilder = component.valueBuilder
                            val nextGridColWidth = shapeObjectFinalData.graphicframe.obj.table.grid.getCol(index + 1).width
                            valueBuilder.oldValue = nextGridColWidth.toString()
                            // The neighbour shrinks by the same amount, so the table width stays
                            // the same: widths 100 and 80 with updateSize 20 at index 0 become 120
                            // and 60.
                            valueBuilder.value = (nextGridColWidth - updateSize).toString()
                            docOpsComponentList.add(component.build())
                        } else {
                            component = Component.newBuilder()
                            val moduleField = com.zoho.docs.show.utils.Constants.Fields.getWidthField(
                                shapeIndex,
                                shapeObjectFinalData.type,
                                shapeObjectFinalData.type,
                                arrayListOf()
                            )
                            component.opType = OperationType.UPDATE
                            component.fields = moduleField
                            val valueBuilder = component.valueBuilder
                            // With no right-hand neighbour the frame width grows instead, e.g. 300
                            // becomes 320 for updateSize 20, keeping the frame in step with the
                            // wider last column.
                            val totalWidth = shapeObjectFinalData.graphicframe.props.transform.dim.width
                            valueBuilder.oldValue = totalWidth.toString()
                            valueBuilder.value = (totalWidth + updateSize).toString()
                            docOpsComponentList.add(component.build())
                        }
                    }
                }
                else -> {}
            }

        }
        // All components of all shapes go into a single slide operation for the current slide id.
        return DocOpsUtil.generateDocOpsList(com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP, docOpsComponentList, slideId)
    }

}
