package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

object Constants {
    const val SHAPE = "FORMAT_SHAPE"
    const val PICTURE = "FORMAT_PICTURE"

    object Fields {

        /**
         * Every path segment is joined with this separator. A segment is either a fixed field
         * number or an element index.
         */
        private val SPLITTER = "."
        /**
         * This precedes an element position taken from a caller's index, such as inner, paragraph,
         * portion, size or axis. Fixed field numbers never get this prefix.
         */
        private val ARRAY = "arr:"


        fun getLegendAreaStrokeFillRuleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // SPLITTER is a String, so + concatenates left to right and never adds numbers. This
            // appends ".4.11", not a sum.
            field += SPLITTER + 4 + SPLITTER + 11
            return field
        }

        fun getLegendAreaStrokeWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 2
            return field
        }

        fun getLegendAreaStrokeJoinTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeCapTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 5
            return field
        }

        fun getLegendAreaStrokeTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 1
            return field
        }

        fun getLegendAreaStrokeFillTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // The tweaks path is stroke + ".4.2.1.3". The alpha path below extends this same path
            // by one more ".3".
            field += SPLITTER + 4 +
                    SPLITTER + 2 +
                    SPLITTER + 1 +
                    SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeFillAlphaField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            field += SPLITTER + 4 +
                    SPLITTER + 2 +
                    SPLITTER + 1 +
                    SPLITTER + 3 +
                    SPLITTER + 3
            return field
        }

        fun getLegendAreaStrokeFillSolidField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,
            innerIndexes: MutableList<Int>
        ): String {
            var field = getLegendAreaStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // The solid path is stroke + ".4.2", which is the start of the tweaks and alpha paths.
            field += SPLITTER + 4 +
                    SPLITTER + 2
            return field
        }

        internal fun getShapeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,
            leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,
            innerIndexes: MutableList<Int>?
        ): String {
            var fieldBuilder = StringBuilder()
            // An unlisted node type matches no branch, so the builder stays empty and this returns
            // "". Every caller then appends its own suffix to that empty string.
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 2)
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 3)
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 4)
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> fieldBuilder =
                    StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 6)
                // A group path is prefix + shapeIndex + ".5", then ".1.arr:<i>" for each inner
                // index. Every index but the last adds ".5" to step into a nested group. The last
                // adds the leaf's type number. For example, innerIndexes [0, 3] with leaf SHAPE
                // gives prefix + shapeIndex + ".5.1.arr:0.5.1.arr:3.2".
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    fieldBuilder = StringBuilder(SHAPE_OP_PREFIX_FIELD + shapeIndex + SPLITTER + 5)
                    // A null or empty innerIndexes leaves the path pointing at the group itself,
                    // ending in ".5".
                    if (innerIndexes != null && innerIndexes.size > 0) {
                        for (i in 0 until innerIndexes.size) {
                            fieldBuilder.append(SPLITTER)
                            fieldBuilder.append(1)
                            fieldBuilder.append(SPLITTER)
                            fieldBuilder.append(ARRAY)
                            fieldBuilder.append(innerIndexes[i])
                            if (i == innerIndexes.size - 1) {
                                // A null leaf, or a GRAPHICFRAME leaf inside a group, adds no type
                                // number. The path then stops at the "arr:<i>" element.
                                if (leafShapeNode != null) {
                                    when (leafShapeNode) {
                                        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(2)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(3)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(4)
                                        }
                                        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                                            fieldBuilder.append(SPLITTER)
                                            fieldBuilder.append(5)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            } else {
                                fieldBuilder.append(SPLITTER)
                                fieldBuilder.append(5)
                            }
                        }
                    }
                }
                else -> {
                }
            }
            return fieldBuilder.toString()
        }

        fun getChartTitleTxRichField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,innerIndexes: MutableList<Int>?): String {
            // This appends ".3.3.1.1.4.2" to the shape path. If getShapeField returns "" for an
            // unlisted type, the result starts with ".".
            return getShapeField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) +
                    "${SPLITTER}3" +
                    "${SPLITTER}3" +
                    "${SPLITTER}1" +
                    "${SPLITTER}1" +
                    "${SPLITTER}4" +
                    "${SPLITTER}2"
        }

        fun getChartLayoutTitleField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType?,innerIndexes: MutableList<Int>?): String {
            // This appends ".3.3.8.1" and shares the ".3.3" lead with the title rich-text path.
            return getShapeField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) +
                    "${SPLITTER}3" +
                    "${SPLITTER}3" +
                    "${SPLITTER}8" +
                    "${SPLITTER}1"
        }

        fun getCommentIdField(indexToInsertComment: Int): String {
            return  COMMENT_ID_OP_PREFIX_FIELD +indexToInsertComment
        }

        fun getPortionsFieldForMaster(shapeIndex : Int, paraIndex : Int, portionIndex :Int) : String {
            // For example, shapeIndex 1, paraIndex 0 and portionIndex 2 give the master prefix +
            // "1.2.4.3.arr:0.1.arr:2".
            return MASTER_OP_PREFIX_FIELD + shapeIndex + SPLITTER+2+SPLITTER+4+SPLITTER+3 + SPLITTER + ARRAY+paraIndex + SPLITTER+1+SPLITTER+ARRAY+portionIndex
        }

        fun getCommentAssociationField(indexToInsertComment: Int): String {
            return COMMENT_ASSOCIATION_PREFIX_FIELD + indexToInsertComment
        }

        fun getCommentListField(indexToInsertComment: Int): String {
             return COMMENT_LIST_PREFIX_FIELD + indexToInsertComment
        }

        fun getCommentHandler(index: Int, size: Int): String {
            // Here size is used as the element index after "arr:". Passing the current list size
            // addresses the position one past the last element.
            return getCommentListField(index) + SPLITTER+2 + SPLITTER + ARRAY + size
        }

        fun getCompleteFieldNumber(index: Int, size: Int): String {
            // The complete branch is ".3" under the handler, and the editing branch below is ".4".
            // Both status fields then add ".4".
            return getCommentHandler(index, size) + SPLITTER + 3
        }

        fun getEditingFieldNumber(index: Int, size: Int): String {
            return getCommentHandler(index, size) + SPLITTER + 4
        }

        fun getCompleteCommentStatusField(index: Int, size: Int): String {
            return getCompleteFieldNumber(index, size) + SPLITTER + 4
        }

        fun getEditCommentStatusField(index: Int, size: Int): String {
            return getEditingFieldNumber(index, size) + SPLITTER + 4
        }

        fun getShapeCommentListField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>, indexToInsertComment: Int): String {
            return getNVPropsField(shapeIndex, shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY + indexToInsertComment
        }

        fun getShapeObjectField(position: Int, index1: Int, index2: Int): String {
            // This is the complete path + ".3.arr:" + index2, so index1 picks the handler element
            // and index2 picks an element inside it.
            return getCompleteFieldNumber(position, index1) + SPLITTER + 3 + SPLITTER + ARRAY + index2
        }

        fun getCommentStatus(position: Int, index: Int): String {
            // This builds the same path as getCompleteCommentStatusField for the same arguments.
            return getCompleteFieldNumber(position, index) + SPLITTER + 4
        }

        fun getCommentState(position: Int, index: Int): String {
            // The handler path + ".2" stays one level below the "arr:" element. It does not go
            // through the complete or editing branch.
            return getCommentHandler(position, index) + SPLITTER + 2
        }

        fun getListStatus(position: Int): String {
            return COMMENT_LIST_PREFIX_FIELD + position + SPLITTER + 3
        }

        fun getListState(position: Int): String {
            // The list status path is list prefix + position + ".3", and the state path adds ".1",
            // giving ".3.1".
            return getListStatus(position) + SPLITTER+1
        }

        fun getPictureTransparencyField(shapeIndex: Int,shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: MutableList<Int>): String {
            // This appends ".4" to the shape path for every node type, including non-picture
            // types.
            return getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + 4
        }

        fun getNVOPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>): String {
            var field = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // The suffix depends on the outer shapeNodeType even when the path ends at a grouped
            // leaf. Any group, whatever its leaf, gets ".2".
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 2
                else -> {
                }
            }
            return field
        }

        fun getNVOPropsFieldForHyperlink(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>): String {
            var field = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // The suffix here depends on leafShapeNode, not shapeNodeType. For a top-level shape,
            // the caller must pass the shape's own type as the leaf, or nothing is appended.
            when (leafShapeNode) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 2
                else -> {
                }
            }
            return field
        }

        fun getNVDPropsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>): String {
            // This builds on the hyperlink variant, so the first suffix depends on the leaf. The
            // ".1" added below depends on the outer type.
            var field = getNVOPropsFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            when (shapeNodeType) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> field += SPLITTER + 1
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> field += SPLITTER + 1
                else -> {
                }
            }
            return field
        }

        fun getHyperlinkFieldForShapes(shapeIndex: Int,shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>): String {
            return getNVDPropsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) +
                    SPLITTER + 6
        }

        // Charts
        fun getChartAxisField(shapeIndex: Int, shapeNodeType : ShapeNodeTypeProtos.ShapeNodeType,leafShapeNode : ShapeNodeTypeProtos.ShapeNodeType, innerIndexes : MutableList<Int>, chartAxisIndex : Int) : String {
            // The literal "arr:" here matches ARRAY, so the axis index is an element position
            // under ".2".
            return getPlotAreaField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 2 + SPLITTER + "arr:" + chartAxisIndex
        }

        fun getChartCategoryAxisField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>,chartType : Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            var field = getChartAxisField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartAxisIndex)
            // SCATTER always takes ".2". Other chart types take ".1" for axis index 0 and ".2" for
            // any other index.
            field += if(chartType == Show.Fields.ChartField.ChartType.SCATTER ) SPLITTER + 2
            else if(chartAxisIndex==0) SPLITTER + 1
            else SPLITTER + 2
            return field
        }

        fun getChartCategoryAxisDetailsField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>,chartType: Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            var field = getChartCategoryAxisField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartType,chartAxisIndex)
            // All three branches append ".1", so chartType and chartAxisIndex make no difference
            // at this step.
            field += if(chartType == Show.Fields.ChartField.ChartType.SCATTER ) SPLITTER + 1
            else if(chartAxisIndex==0) SPLITTER + 1
            else SPLITTER + 1
            return field
        }

        fun getChartAxisScalingField(shapeIndex: Int,shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType,innerIndexes: MutableList<Int>,chartType : Show.Fields.ChartField.ChartType, chartAxisIndex :Int) : String {
            return getChartCategoryAxisDetailsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes,chartType,chartAxisIndex) + SPLITTER + 4
        }

    }
}
