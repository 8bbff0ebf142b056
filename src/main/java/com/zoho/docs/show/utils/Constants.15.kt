package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {
    // Builds field path strings for shape, stroke, shadow, reflection, text body,
    // paragraph, animation and list style properties. Path parts are joined by
    // SPLITTER, and ARRAY prefixes an index into a repeated field.
    class Fields{
        companion object {
            /**
             * Every getter reads this, so it must be assigned before the first call. Reading an
             * unassigned lateinit throws UninitializedPropertyAccessException. It sits in the
             * companion, so all Fields instances share one value.
             */
            private lateinit var SPLITTER: String
            /**
             * An index is appended straight after this with no SPLITTER between them, so index 2
             * yields ARRAY followed by "2".
             */
            private lateinit var ARRAY: String
        }
        /**
         * The trailing numbers are appended as text because the left operand is already a String.
         * The result is the stroke fill path, SPLITTER, "2".
         */
        fun getStrokeSolidField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeFillField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2
        fun getStrokeColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeSolidField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+1
        fun getStrokeTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeColorField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3
        /**
         * The tweaks path already ends in 3 and another 3 is added. The tail after the stroke fill
         * path is S2 S1 S3 S3, where S stands for SPLITTER.
         */
        fun getStrokeTransparencyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeTweaksField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+3
        /**
         * Shares the stroke fill prefix with getStrokeSolidField but ends in 1 instead of 2.
         */
        fun getStrokeFillTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getStrokeFillField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEffectsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2

        fun getReflectionField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getEffectsField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        /**
         * This is the common prefix for both getShadowDistanceRadius (suffix 1) and
         * getShadowAngleField (suffix 2).
         */
        private fun getShadowDistance(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        fun getShadowDistanceRadius(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        private fun getBlurField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+7

        /**
         * The shadow path, then S7 S1.
         */
        fun getShadowBlurField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getBlurField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        fun getShadowColorField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) +  SPLITTER+2

        fun getshadowTweaksField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowColorField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        /**
         * The shadow path, then S2 S3 S3, the same layout as the stroke transparency tail.
         */
        fun getShadowTransparencyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getshadowTweaksField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+3

        fun getShadowAngleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShadowDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+2

        fun getRangeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+2

        fun getReflectionAlphaField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        /**
         * The reflection path, then S2 S2, where getRangeField supplies the first 2.
         */
        fun getReflectionSize(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getRangeField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER +2

        fun getReflectionDistance(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+3

        fun getReflectionRadiusField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionDistance(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER+1

        /**
         * The reflection path, then S1 S1, one level below getReflectionAlphaField.
         */
        fun getReflectionTransparency(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getReflectionAlphaField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER+1

        //TextBody
        fun getTextBodyField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getShapeField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4

        /**
         * Example: paraIndex 0 gives the text body path, S, "3", S, ARRAY, "0". Indexes are
         * written as given with no range check, so -1 would appear as "-1".
         */
        fun getParagraphField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getTextBodyField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 3 + SPLITTER + ARRAY + paraIndex

        //Animation
        fun getParaAnimDataField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParagraphField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY+ animIndex

        /**
         * The entry, exit, emphasis and path getters each add one number after the anim data path:
         * 3, 4, 5 and 9. In these getters animIndex is the last parameter.
         * getParaAnimationDatasField builds the same string but takes animIndex third, and both
         * are Int, so a mixed-up argument order still compiles.
         */
        fun getParaAnimDataEntryField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 3

        fun getParaAnimDataEmphasisField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 5

        fun getParaAnimDataExitField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 4

        fun getParaAnimDataPathField(
            shapeIndex: Int,
            paraIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ) = getParaAnimDataField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes,animIndex) + SPLITTER + 9
//Animation
        fun getParaAnimationDatasField(
            shapeIndex: Int,
            paraIndex: Int,
            animIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getParagraphField(shapeIndex,paraIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 4 + SPLITTER + ARRAY + animIndex
//Liststyles

        fun getListStylesField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getTextBodyField(shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 2 + SPLITTER + ARRAY + level

        /**
         * cellIndex and rowIndex come first and are passed on in that order. Both are Int, so
         * swapping them compiles and silently yields a different path. The tail matches
         * getListStylesField: S2 S ARRAY level.
         */
        fun getTableListStylesField( cellIndex: Int, rowIndex: Int,shapeIndex: Int,level: Int,shapeNodeType: ShapeNodeType,leafShapeNode: ShapeNodeType,innerIndexes: List<Int>) = getTableCellTextBody(cellIndex,rowIndex,shapeIndex,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER +2 + SPLITTER + ARRAY + level

        /**
         * The list style path for the level, then S1.
         */
        fun getListStylesHalignField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 1

        /**
         * The list style path for the level, then S6.
         */
        fun getListStyleIndentField(
            shapeIndex: Int,
            level: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) = getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes) + SPLITTER + 6

    }
}
