package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

object Constants {
    const val SHAPE = "FORMAT_SHAPE"
    const val PICTURE = "FORMAT_PICTURE"

    /**
     * Each getter takes its parent getter's result and appends SPLITTER plus a segment number.
     * Changing one parent's segment therefore shifts every path built on it. For example, with
     * hyperlink path H, getTypeFieldForSlide gives H + SPLITTER + "4" + SPLITTER + "1".
     */
    object Fields {

        /**
         * Placed between every pair of path segments.
         */
        private val SPLITTER: String
        /**
         * Marks a segment that is an element index rather than a field number, as in ARRAY +
         * animIndex.
         */
        private val ARRAY: String

        /**
         * Axis Orientation Field Strings
         */

        fun getChartAxisOrientationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) = getChartAxisScalingField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            chartType,
            chartAxisIndex
        ) + SPLITTER + "1"

        /**
         * Axis Title ElementString
         */

        fun getChartCategoryAxisTitleElementField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisDetailsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "6"

        /**
         * ChartText Field String
         */

        fun getChartCategoryAxisChartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisTitleElementField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "4"

        /**
         * TextBody Field String
         */

        fun getChartCategoryAxisTextBodyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            chartType: Show.Fields.ChartField.ChartType,
            chartAxisIndex: Int
        ) =
            getChartCategoryAxisChartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                chartType,
                chartAxisIndex
            ) + SPLITTER + "2"


        /**
         * Hyperlink Fields
         */

        fun getLinkFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Tooltip, type, email and slide are siblings under the same hyperlink path, at segments
         * "6", "1", "3" and "4".
         */
        fun getTooltipFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        fun getTypeFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getEmailFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        /**
         * Email address and subject nest under the email segment "3". The address is hyperlink
         * path + SPLITTER + "3" + SPLITTER + "1".
         */
        fun getAddressFieldForEmail(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEmailFieldForHyperlink(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "1"

        fun getSubjectFieldForEmail(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEmailFieldForHyperlink(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "2"

        fun getSlideFieldForHyperlink(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getHyperlinkFieldForShapes(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"

        /**
         * Slide type, fixed and dynamic fields sit under the slide segment "4", at "1", "2" and
         * "3" respectively.
         */
        fun getTypeFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"

        fun getFixedFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "2"

        fun getDynamicFieldForSlide(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getSlideFieldForHyperlink(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"


        /**
         * Non VisualOutlineDrawProperties Field Strings
         */

        fun getNVPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var nvoPropsField = getNVOPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            // SHAPE, PICTURE, CONNECTOR, GRAPHICFRAME and GROUPSHAPE all append the same segment
            // "3". Types that are not listed leave the NVO path unchanged.
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.PICTURE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.CONNECTOR -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.GRAPHICFRAME -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.GROUPSHAPE -> nvoPropsField += SPLITTER + "3"
                ShapeNodeType.PARAGRAPH -> TODO()
                ShapeNodeType.COMBINEDOBJECT -> TODO()
                else -> {}
            }
            return nvoPropsField
        }

        /**
         * Fill Field Strings
         */

        fun getPatternFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "7"

        /**
         * NonVisualObjectDrawProperties Field Strings
         */

        fun getNVODPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var nvoPropsField = getNVOPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.PICTURE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.CONNECTOR -> nvoPropsField += SPLITTER + "2"
                // For GRAPHICFRAME, PARAGRAPH, COMBINEDOBJECT and any other type, the NVO path is
                // returned unchanged. For those types this method yields the same string as
                // getNVOPropsField, and so does getLocksField.
                ShapeNodeType.GRAPHICFRAME -> {}
                ShapeNodeType.GROUPSHAPE -> nvoPropsField += SPLITTER + "2"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}

            }
            return nvoPropsField
        }


        fun getNoModifyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "12"
        }

        fun getLockersField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // This always addresses element 0 of the array under segment "13". No other element
            // index can be built through this method.
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "13" + SPLITTER + ARRAY + "0"
        }

        /**
         * LocksDrawProperties Field Strings
         */

        fun getLocksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            // Locks build on the NVOD path, so for SHAPE the result is NVO path + SPLITTER + "2" +
            // SPLITTER + "1". getNoModifyField then adds SPLITTER + "12" after that.
            var nvodPropsField = getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            )
            when (shapeNodeType) {
                ShapeNodeType.SHAPE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.PICTURE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.CONNECTOR -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.GRAPHICFRAME -> {}
                ShapeNodeType.GROUPSHAPE -> nvodPropsField += SPLITTER + "1"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}
            }
            return nvodPropsField
        }


        /**
         * This is a sibling of getNoModifyField ("12") under the same locks path, at segment "2".
         * For GRAPHICFRAME it therefore extends the NVO path directly.
         */
        fun getNoAspectChangeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getLocksField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"
        }


        /**
         *  Props field
         */

        fun getPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            var shapeField = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes)
            // Unlike the other builders, this one picks the segment from leafShapeNode, not
            // shapeNodeType. It appends "5" for PICTURE, "3" for GROUPSHAPE and "2" for SHAPE,
            // CONNECTOR and GRAPHICFRAME. Any other leaf type gets no segment, and the
            // getShapeField path comes back unchanged.
            when (leafShapeNode) {
                ShapeNodeType.SHAPE -> shapeField += SPLITTER + "2"
                ShapeNodeType.PICTURE -> shapeField += SPLITTER + "5"
                ShapeNodeType.CONNECTOR -> shapeField += SPLITTER + "2"
                ShapeNodeType.GRAPHICFRAME -> shapeField += SPLITTER + "2"
                ShapeNodeType.GROUPSHAPE -> shapeField += SPLITTER + "3"
                ShapeNodeType.PARAGRAPH -> {}
                ShapeNodeType.COMBINEDOBJECT -> {}
                else -> {}
            }
            return shapeField
        }


        /**
         * animIndex is appended as given, with no range check. With animIndex 2, the tail after
         * the props path is SPLITTER + "6" + SPLITTER + ARRAY + "2".
         */
        fun getAnimField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getPropsField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "6" + SPLITTER + ARRAY + animIndex

        /**
         * This has the same form as getAnimField but uses segment "7". The entry, path, emphasis
         * and exit builders below all extend this path, so they address the same animIndex
         * element.
         */
        fun getAnimDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getPropsField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes
        ) + SPLITTER + "7" + SPLITTER + ARRAY + animIndex

        /**
         * Entry, path, emphasis and exit sit at segments "3", "9", "5" and "4" after ARRAY +
         * animIndex.
         */
        fun getAnimDataEntryField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "3"

        fun getAnimDataPathField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "9"

        fun getAnimDataEmphasisField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "5"

        fun getAnimDataExitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getAnimDataField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            animIndex
        ) + SPLITTER + "4"



        fun getCommentAssociationDisassociatedObject(index: Int): String {
            // This path starts from COMMENT_ASSOCIATION_PREFIX_FIELD rather than a shape path.
            // index is appended straight after the prefix, and this method adds no SPLITTER or
            // ARRAY before it.
            return COMMENT_ASSOCIATION_PREFIX_FIELD + index + SPLITTER + "4"
        }
    }
}
