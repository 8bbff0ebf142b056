package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

// Builders that compose field-name strings for shapes, text, fonts and autofit settings.
object Constants {

    /**
     * Field numbers appended to a parent path. Several share a value, such as TEXT_BODY_PROPS and
     * TEXT_BODY_PROPS_LEFT (both 1), or SHAPE_HEIGHT and SHAPE_TOP (both 2). A number's meaning
     * comes only from the path it is appended to, so do not merge or reuse constants just because
     * the values match.
     */
    private object ShapeIndexes {
        const val NORMAL_AUTO_FIT = 2
        const val AUTO_FIT = 4
        const val TEXT_BODY_PROPS = 1
        const val TEXT_BODY_PROPS_LEFT = 1
        const val TEXT_BODY_PROPS_TOP = 2
        const val TEXT_BODY_PROPS_RIGHT = 3
        const val TEXT_BODY_PROPS_BOTTOM = 4
        const val LINE_SPACE_SCALE = 2
        const val FONT_SCALE = 1
        const val DISTANCE = 3
        const val SCALE_LEFT = 1
        const val SCALE_TOP = 2
        const val LIST = 1
        const val FILL = 2
        const val SMART_TEXT = 6
        const val NUMERIC_SMART_TEXT = 3
        const val NUMERIC_SMART_TEXT_END = 2

        const val SHAPE_HEIGHT = 2
        const val SHAPE_TOP = 2
    }

    /**
     * Each builder takes its parent's path and appends SPLITTER plus one number, so segment order
     * follows the call chain. Changing one parent changes every path built on it. Every call
     * rebuilds the whole chain from the root builder; nothing is cached.
     */
    object Fields {
        /**
         * Written between every pair of segments, including between the two segments
         * getNumericSmartTextField appends at once.
         */
        private val SPLITTER: String
        /**
         * Written directly before an element index with no SPLITTER between them. For example, the
         * foreground path ends in <SPLITTER><ARRAY>n.
         */
        private val ARRAY: String

        /**
         * Text body path plus TEXT_BODY_PROPS (1). This is the common root of the margin and
         * autofit paths.
         */
        fun getTextBoxPropsField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBodyField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS
        }

        /**
         * The margin segment is the literal 2 rather than a ShapeIndexes constant. Path:
         * P<S>1<S>2, where P is the text body path and <S> is SPLITTER.
         */
        fun getTextBoxMarginField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + 2
        }

        /**
         * Left, top, right and bottom each append 1 to 4 after the margin segment. For example,
         * left is P<S>1<S>2<S>1.
         */
        fun getTextBoxLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_LEFT
        }

        fun getTextBoxTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_TOP
        }

        fun getTextBoxRightField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_RIGHT
        }

        fun getTextBoxBottomField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxMarginField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.TEXT_BODY_PROPS_BOTTOM
        }

        /**
         * Props path plus AUTO_FIT (4): P<S>1<S>4.
         */
        fun getAutofitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTextBoxPropsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.AUTO_FIT
        }

        /**
         * P<S>1<S>4<S>2. Line space scale and font scale both hang off this path.
         */
        fun getNormalAutoFitField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getAutofitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.NORMAL_AUTO_FIT
        }

        /**
         * P<S>1<S>4<S>2<S>2. It differs from the font scale path only in the last segment.
         */
        fun getLineSpaceScaleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getNormalAutoFitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LINE_SPACE_SCALE
        }

        /**
         * P<S>1<S>4<S>2<S>1.
         */
        fun getFontScaleField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getNormalAutoFitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FONT_SCALE
        }

        /**
         * The type segment is the literal 1 under autofit: P<S>1<S>4<S>1. It sits beside the
         * normal autofit segment (2), not under it.
         */
        fun getAutoFitTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getAutofitField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + 1
        }

        /**
         * Fill path F plus DISTANCE (3). The scale left and scale top paths extend this one.
         */
        fun getFontPatternDistaneField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.DISTANCE
        }
        /**
         * Same suffix as the non-table version. Only the parent differs, which adds cellIndex and
         * rowIndex.
         */
        fun getTableCellFontPatternDistaneField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.DISTANCE
        }

        /**
         * F<S>3<S>1.
         */
        fun getFontPatternScaleLeftField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternDistaneField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_LEFT
        }

        fun getTableCellFontPatternScaleLeftField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternDistaneField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_LEFT
        }

        /**
         * F<S>3<S>2.
         */
        fun getFontPatternScaleTopField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getFontPatternDistaneField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_TOP
        }

        fun getTableCellFontPatternScaleTopField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ): String {
            return getTableCellFontPatternDistaneField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SCALE_TOP
        }

        /**
         * F<S>1. The foreground element paths are built under this list path.
         */
        fun getFontPatternForeGroundListField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LIST
        }

        fun getTableCellFontPatternForeGroundListField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.LIST
        }

        /**
         * Appends the list element: F<S>1<S><ARRAY>n. No range check is made; foreground is
         * written in decimal as given, so a negative value puts a minus sign in the path.
         */
        fun getFontPatternForeGroundField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getFontPatternForeGroundListField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER +  ARRAY + foreground
        }

        fun getTableCellFontPatternForeGroundField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getTableCellFontPatternForeGroundListField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER +  ARRAY + foreground
        }

        /**
         * Appends FILL (2) after the element: F<S>1<S><ARRAY>n<S>2.
         */
        fun getFontPatternForeGroundFillField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getFontPatternForeGroundField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                foreground
            ) + SPLITTER +  ShapeIndexes.FILL
        }

        fun getTableCellFontPatternForeGroundFillField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, foreground: Int
        ) :String {
            return getTableCellFontPatternForeGroundField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                foreground
            ) + SPLITTER +  ShapeIndexes.FILL
        }

        /**
         * The background path is F<S>2. It shares the FILL number with the foreground element's
         * fill, but its parent path is different.
         */
        fun getFontPatternBackgroundField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getFontPatternFillField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FILL
        }

        fun getTableCellFontPatternBackgroundField(
            cellIndex: Int,
            rowIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) :String {
            return getTableCellFontPatternFillField(
                cellIndex,
                rowIndex,
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.FILL
        }

        /**
         * Portion path Q plus the literal 2. It is a sibling of the text field segment (3).
         */
        fun getPortionTypeField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getPortionsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + 2
        }

        /**
         * Portion path Q plus the literal 3. The smart text paths are built under this one.
         */
        fun getTextFieldField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getPortionsField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + 3
        }

        /**
         * Q<S>3<S>6.
         */
        fun getSmartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getTextFieldField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + ShapeIndexes.SMART_TEXT
        }

        /**
         * Appends two segments in one step, a literal 1 and then NUMERIC_SMART_TEXT (3):
         * Q<S>3<S>6<S>1<S>3. The leading String keeps every + as string concatenation, so the
         * numbers are joined, not added.
         */
        fun getNumericSmartTextField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getSmartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER +  1 + SPLITTER + ShapeIndexes.NUMERIC_SMART_TEXT
        }

        /**
         * Q<S>3<S>6<S>1<S>3<S>2.
         */
        fun getNumericSmartTextEndField(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            paraIndex: Int,
            portionIndex: Int
        ) :String {
            return getNumericSmartTextField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes,
                paraIndex,
                portionIndex
            ) + SPLITTER + ShapeIndexes.NUMERIC_SMART_TEXT_END
        }

        /**
         * Dimension path plus SHAPE_HEIGHT (2).
         */
        fun getShapeHeight(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) : String {
            return getDimensionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SHAPE_HEIGHT
        }

        /**
         * Position path plus SHAPE_TOP (2). It has the same final number as the height path but a
         * different parent.
         */
        fun getShapeTop(
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>
        ) : String {
            return getPositionField(
                shapeIndex,
                shapeNodeType,
                leafShapeNode,
                innerIndexes
            ) + SPLITTER + ShapeIndexes.SHAPE_TOP
        }
    }
}
