package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos

// Fields builds shadow, font and distance field paths by appending child indexes, joined by
// SPLITTER, to the paths of their parent fields.
object Constants {
    object Fields {
        /**
         * Every child index in these paths is joined to its parent path by this separator, so a
         * change here changes every path the object builds.
         */
        private val SPLITTER: String

        /**
         * Each table-cell builder appends the same suffixes as its shape counterpart. Only the
         * root differs, which here is the table cell font effects path, so both trees keep the
         * same shape below that root.
         */
        fun getTableCellShadowEffectField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontEffectsField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        /**
         * The shadow effects sit at segment 2 under the font effects path. Every shadow color,
         * blur and distance path below is built on this one.
         */
        fun getShadowEffectsField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getShadowEffectColorField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellShadowEffectColorField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        /**
         * The tweaks sit under the shadow effect color, not directly under the shadow effects, so
         * they pick up that color's extra segment 2.
         */
        fun getShadowColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectColorField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * Both color-tweak levels append 3. Working down from the font effects path, the alpha
         * path is that path plus 2, 2, 3, 3.
         */
        fun getShadowColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowColorTweaksField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"

        fun getTableCellShadowColorTweaksField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectColorField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        fun getTableCellShadowColorTweaksAlphaField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowColorTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * This mirrors the text shadow blur path, segment 7 under the shadow effects, but is
         * rooted at the table cell shadow effect path.
         */
        fun getTableCellTextShadowBlurField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "7"
        fun getTextShadowBlurField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "7"
        /**
         * The blur radius is the font effects path plus 2, 7, 1, nested under the text shadow blur
         * segment.
         */
        fun getShadowBlurRadiusField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTextShadowBlurField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellShadowBlurRadiusField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellTextShadowBlurField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        /**
         * Under the shadow effects, 2 is the color and 3 is the distance. The angle and radius
         * paths below extend this distance path with 2 and 1.
         */
        fun getShadowDistanceField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, lesfshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowEffectsField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        /**
         * The table cell distance uses the same segment 3 as the shape version. This keeps the
         * angle and radius suffixes the same in both trees.
         */
        fun getTableCellShadowDistanceField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, lesfshapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowEffectField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "3"
        fun getDistanceAngleField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowDistanceField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellDistanceAngleField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowDistanceField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getDistanceRadiusField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShadowDistanceField(shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellDistanceRadiusField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellShadowDistanceField(cellIndex, rowIndex, shapeIndex, shapeNodeType, shapeNodeType, innerIndexes) + "$SPLITTER" + "1"

        /**
         * Under a font fill, the fill kind is picked by its segment: 1 for none, 2 for solid and 7
         * for pattern.
         */
        fun getFontNoneFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1"
        fun getTableCellFontNoneFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1"
        fun getFontSolidFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getTableCellFontSolidFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "2"
        fun getFontPatternFillField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "7"
        fun getTableCellFontPatternFillField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "7"
        /**
         * This appends two segments, 1 and then 3, so the tweaks sit two levels below the solid
         * fill. The alpha path below adds a third segment, making it the solid fill path plus 1,
         * 3, 3.
         */
        fun getFontsolidColorTweaksField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontSolidFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1" + "$SPLITTER" + "3"
        fun getTableCellFontsolidColorTweaksField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontSolidFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "1" + "$SPLITTER" + "3"
        fun getFontsolidColorTweaksAlphaField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontsolidColorTweaksField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3"
        fun getTableCellFontsolidColorTweaksAlphaField(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontsolidColorTweaksField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3"
        /**
         * The rotation is segment 5 under the pattern fill, which gives the font fill path plus 7,
         * 5.
         */
        fun getFontPatternRotate(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getFontPatternFillField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "5"
        fun getTableCellFontPatternRotate(cellIndex: Int, rowIndex: Int, shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getTableCellFontPatternFillField(cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "5"
        /**
         * This appends two segments, 3 and then 13, to the shape path instead of building on
         * another field path in this object.
         */
        fun getAnimThyselfField(shapeIndex: Int, shapeNodeType: ShapeNodeTypeProtos.ShapeNodeType, leafShapeNode: ShapeNodeTypeProtos.ShapeNodeType, innerIndexes: List<Int>) = getShapeField(shapeIndex, shapeNodeType, leafShapeNode, innerIndexes) + "$SPLITTER" + "3" + "$SPLITTER" + "13"
    }
}
