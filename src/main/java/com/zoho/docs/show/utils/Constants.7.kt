package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {
    /**
     * Every key here is a chain of numeric segments joined by SPLITTER, and a segment starting
     * with ARRAY picks one entry of a list. For example, getBgPatternLeftDistanceField(type) is
     * getSlideBgFillValueField(type) followed by ".3.1".
     */
    object Fields {

        // Separator between the segments of a field key
        private val SPLITTER = "."
        // Prefix of a segment that addresses an array entry
        private val ARRAY = "~"

        /**
         * position goes in unchecked, so getSlideAnimField(3) is the list key followed by ".~3",
         * and -1 would give ".~-1".
         */
        fun getSlideAnimField(position: Int) = getSlideAnimListField() + SPLITTER + ARRAY + position

        /**
         * animId is inserted verbatim after "~", with no escaping, so any "." inside it would
         * split into extra segments of the key.
         */
        fun getFillAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * Data keys use segment "7" instead of "6" and leave out the "2" that the matching
         * non-data key has right after the animId. For example, the non-data key ends
         * "~id.2.5.2.2" and this one ends "~id.5.2.2".
         */
        fun getFillAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This is the getFillAnimationField path with "3.4.2" in place of the final "2.2".
         */
        fun getLineAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2"

        fun getLineAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "3" + SPLITTER + "4" + SPLITTER + "2"

        /**
         * This is the getFillAnimationField path with "5.2.2" in place of the final "2.2".
         */
        fun getFontAnimationField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        fun getFontAnimationDataField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFillAnimationField for the same arguments, so
         * editing one path does not change the other.
         */
        fun getObjectAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFontAnimationField for the same arguments.
         */
        fun getObjectAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFillAnimationDataField for the same arguments.
         */
        fun getObjectAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This builds exactly the same key as getFontAnimationDataField for the same arguments.
         */
        fun getObjectAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationField and getObjectAnimationFillField.
         */
        fun getBrushAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationField and getObjectAnimationPropsFillField.
         */
        fun getBrushAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationDataField and getObjectAnimationDataFillField.
         */
        fun getBrushAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationDataField and getObjectAnimationDataPropsFillField.
         */
        fun getBrushAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationField, getObjectAnimationFillField and
         * getBrushAnimationFillField.
         */
        fun getColorPulseAnimationFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationField and the other "PropsFill" builders.
         */
        fun getColorPulseAnimationPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "6" + SPLITTER + ARRAY + animId + SPLITTER + "2" + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFillAnimationDataField and the other "DataFill" builders.
         */
        fun getColorPulseAnimationDataFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * The same key as getFontAnimationDataField and the other "DataPropsFill" builders.
         */
        fun getColorPulseAnimationDataPropsFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animId: String
        ) = getPropsField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "7" + SPLITTER + ARRAY + animId + SPLITTER + "5" + SPLITTER + "5" + SPLITTER + "2" + SPLITTER + "2"

        /**
         * This appends ".4.2" to the key from getChartField.
         */
        fun getChartFillColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getChartField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) +
                SPLITTER + "4" + SPLITTER + "2"

        /**
         * position is the list index appended after "~". For example, position 0 gives the
         * foreground list key followed by ".~0".
         */
        fun getBgPatternForegroundField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgPatternForegroundListField(type) + SPLITTER + ARRAY + position

        fun getBgPatternForegroundListField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "1"

        fun getBgPatternForegroundFillField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgPatternForegroundField(type, position) + SPLITTER + "2"

        /**
         * This builds the same key as getBgPictPropsField, which is the fill value key followed by
         * ".2".
         */
        fun getBgPatternbackgroundField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "2"

        fun getBgPatternRotateField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "5"

        fun getBgPatternDistanceField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "3"

        fun getBgPatternLeftDistanceField(type: Show.Fields.FillField.FillType) =
            getBgPatternDistanceField(type) + SPLITTER + "1"

        fun getBgPatternTopDistanceField(type: Show.Fields.FillField.FillType) =
            getBgPatternDistanceField(type) + SPLITTER + "2"

        /**
         * This appends ".1" under the pict type key, so the full suffix is ".4.1" after the fill
         * value key.
         */
        fun getBgTypeTypeField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "1"

        fun getBgPictTypeField(type: Show.Fields.FillField.FillType) =
            getSlideBgFillValueField(type) + SPLITTER + "4"

        fun getBgPictFrameField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "2"

        fun getBgPictTileField(type: Show.Fields.FillField.FillType) =
            getBgPictTypeField(type) + SPLITTER + "3"

        /**
         * This builds the same key as getBgPatternbackgroundField, so both resolve to one entry.
         */
        fun getBgPictPropsField(type: Show.Fields.FillField.FillType) = getSlideBgFillValueField(type) + SPLITTER + "2"

        /**
         * The resulting key is the fill value key followed by ".2.5".
         */
        fun getBgPictTransparencyField(type: Show.Fields.FillField.FillType) =
            getBgPictPropsField(type) + SPLITTER + "5"

        fun getBgGradientStopField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopsField(type) + SPLITTER + ARRAY + position

        fun getBgGradientStopColorField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopField(type, position) + SPLITTER + "1"

        /**
         * This sits under the stop color key. For position 1 the suffix is ".~1.1.3".
         */
        fun getBgGradientTweaksField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopColorField(type, position) + SPLITTER + "3"

        fun getBgGradientTransparencyField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientTweaksField(type, position) + SPLITTER + "3"

        /**
         * This is a sibling of the stop color key: ".~position.2" versus ".~position.1".
         */
        fun getBgGradientStopPositionField(type: Show.Fields.FillField.FillType, position: Int) =
            getBgGradientStopField(type, position) + SPLITTER + "2"

        /**
         * The frame offsets run left, top, right, bottom as "1" to "4" under the ".4.2" frame key.
         */
        fun getBgPictOffsetLeftField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "1"

        fun getBgPictOffsetTopField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "2"

        fun getBgPictOffsetRightField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "3"

        fun getBgPictOffsetBottomField(type: Show.Fields.FillField.FillType) =
            getBgPictFrameField(type) + SPLITTER + "4"

        /**
         * The tile values hang off ".4.3": X is "1", Y is "2", and the scale is "3".
         */
        fun getBgPictOffsetXField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "1"

        fun getBgPictOffsetYField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "2"

        fun getBgPictScaleField(type: Show.Fields.FillField.FillType) =
            getBgPictTileField(type) + SPLITTER + "3"

        /**
         * The scale axes sit one level deeper, so the X suffix is ".4.3.3.1" after the fill value
         * key.
         */
        fun getBgPictScaleXField(type: Show.Fields.FillField.FillType) =
            getBgPictScaleField(type) + SPLITTER + "1"

        fun getBgPictScaleYField(type: Show.Fields.FillField.FillType) =
            getBgPictScaleField(type) + SPLITTER + "2"
    }
}
