package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

object Constants {

    /**
     * Joins field-number segments into one dotted path. Every path built in Fields uses this
     * separator, so changing it changes all of them.
     */
    private const val SPLITTER = "."






    /**
     * Each builder appends "." and a field number to a parent builder's result. The four shape
     * arguments reach only the root builder, so two paths built with the same arguments differ
     * only in their trailing segments.
     */
    object Fields {

        /**
         * A private copy of the outer separator, so the builders here read the same value as
         * Constants.
         */
        private val SPLITTER = Constants.SPLITTER
        //SGV Gradient
        fun getGradientTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getGradientFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        /**
         * Position is segment 2 and color is segment 1 of the stop entry chosen by stopIndex.
         * stopIndex is passed through to getGradientStopRepeatedField as it is.
         */
        fun getStopPositionField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getGradientStopRepeatedField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "2"

        fun getStopColorField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getGradientStopRepeatedField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "1"

        /**
         * Built on the stop's color path, not the stop entry directly, so tweaks sit inside the
         * color value at segment 3, e.g. P.1.3.
         */
        fun getStopTweaksField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) =
            getStopColorField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                stopIndex
            ) + SPLITTER + "3"

        /**
         * Two ".3" segments are appended in a row: tweaks is color + ".3", and transparency is
         * tweaks + ".3". With a stop entry path P this gives color P.1, tweaks P.1.3, transparency
         * P.1.3.3. Changing getStopColorField or getStopTweaksField moves this path too.
         */
        fun getStopTransparencyField(
            shapeIndex: Int, shapeNodeType: ShapeNodeType, leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            stopIndex: Int
        ) = getStopTweaksField(
            shapeIndex,
            shapeNodeType,
            leafShapeNode,
            innerIndexes,
            stopIndex
        ) + SPLITTER + "3"


        //SGV Transform

        fun getPositionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "5"

        /**
         * Left is segment 1 and top is segment 2 under the position group, which is segment 5 of
         * the transform. For transform prefix T this gives T.5.1.
         */
        fun getLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"


        /**
         * Internal because callers reach it through getWidthField and getHeightField. The
         * dimension group is segment 4 of the transform.
         */
        internal fun getDimensionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"

        //CH dimensions, under transform field 6
        fun getCHDimensionWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6" + SPLITTER + "1"

        /**
         * CH sizes sit in their own group at segment 6 of the transform, separate from the
         * dimension group at segment 4. For transform prefix T this gives T.6.2.
         */
        fun getCHDimensionHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6" + SPLITTER + "2"

        //CH position, under transform field 7
        fun getCHPositionTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7" + SPLITTER + "2"

        /**
         * In the CH position group (segment 7), left is 1 and top is 2, so for transform prefix T
         * this is T.7.1.
         */
        fun getCHPositionLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7" + SPLITTER + "1"


        /**
         * For transform prefix T this is T.4.1. The height path differs only in the last segment,
         * T.4.2.
         */
        fun getWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"


        fun getHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Flips are direct children of the transform: horizontal at 2 and vertical at 3, with no
         * group segment in between.
         */
        fun getFlipHField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        fun getFlipVField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getTransformField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        //NVOD Props
        fun getStartConnectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * The start connection is segment 2 and the end connection is segment 3 of the NVOD props
         * path.
         */
        fun getEndConnectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getNVODPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"


        //fill and stroke props
        fun getFillTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "1"

        /**
         * Stroke hangs off the props path at segment 3. Every stroke, head-end and tail-end path
         * below inherits this prefix.
         */
        fun getStrokeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + SPLITTER + "3"

        fun getHeadEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        fun getTailEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7"

        /**
         * Returns the same path as getHeadEndField (stroke + ".6"). Both must change together or
         * callers of either name will address different fields.
         */
        fun getStrokeHeadendField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "6"

        /**
         * Returns the same path as getTailEndField (stroke + ".7"), so the two must stay in step.
         */
        fun getStrokeTailendField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "7"

        /**
         * With props prefix R this is R.3.6.2: stroke 3, head end 6, width 2.
         */
        fun getStrokeHeadendWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeHeadendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Height is segment 3 under the head end, so it is R.3.6.3 for props prefix R.
         */
        fun getStrokeHeadendHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeHeadendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        /**
         * With props prefix R this is R.3.7.2, the tail-end counterpart of the head-end width
         * path.
         */
        fun getStrokeTailendWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeTailendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Height is segment 3 under the tail end, so it is R.3.7.3 for props prefix R.
         */
        fun getStrokeTailendHeightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeTailendField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        fun getStrokeTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "1"

        fun getStrokeWidthField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "2"

        /**
         * Join is segment 3 of the stroke, which is a different path from the head-end height even
         * though both end in ".3".
         */
        fun getStrokeJoinField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "3"

        fun getStrokeCapField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "5"

        /**
         * Fill is segment 4 of the stroke and cap is segment 5, so the numbers do not follow the
         * order of the functions here.
         */
        fun getStrokeFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) =
            getStrokeField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + "4"
    }
}
