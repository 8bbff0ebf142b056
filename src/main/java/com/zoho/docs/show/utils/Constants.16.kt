package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {

    /*
     * Builds style field names by joining a base field name with SPLITTER and a numeric suffix.
     */
    object Fields{
        /**
         * Every field path is built from parent to child, each step adding SPLITTER and one digit.
         * Changing a parent's digit therefore renames every field derived from it.
         */
        private val SPLITTER:String

        /**
         * Margin group of a list style: the getListStylesField result plus "5". Margin fields
         * below extend this path.
         */
        fun getListStyleMarginField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            // With base B and splitter S the result is B S "5".
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"5"
        }

        /**
         * Left margin: the margin path plus "1", so B S "5" S "1".
         */
        fun getMarginLeftField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleMarginField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Table counterpart of the list horizontal-alignment path. It starts from
         * getTableListStylesField, so cell and row indexes come before the shape index, then "1"
         * is added.
         */
        fun getTableListStylesHalignField(cellIndex:Int,
                                              rowIndex:Int, shapeIndex:Int,level:Int,
                                              shapeNodeType:ShapeNodeType,
                                              leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Portion group: the list-styles path plus "8". Font and fill fields hang under it.
         */
        fun getListStylesPortionField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"8"
        }

        /**
         * Mirrors getListStylesPortionField for a table cell. Both end in "8", so list and table
         * paths differ only in their base.
         */
        fun getTableListStylesPortionField(cellIndex:Int,
                                              rowIndex:Int, shapeIndex:Int,level:Int,
                                              shapeNodeType:ShapeNodeType,
                                              leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"8"
        }

        /**
         * Bullet group: the list-styles path plus "3". Bullet, size, color and bullet-font fields
         * extend it.
         */
        fun getBulletListStyleField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        /**
         * Spacing group: the list-styles path plus "4". Line, before and after spacing extend it.
         */
        fun getListStyleSpacingField(shapeIndex:Int,
                                     level:Int, shapeNodeType:ShapeNodeType,
                                     leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"4"
        }

        fun getSpacingLineField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Worked example: B S "4" S "1" S "2". Three levels below the list-styles base.
         */
        fun getLinePercentField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingLineField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getSpacingBeforeField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Before spacing adds "2" and its absolute value adds "3", giving B S "4" S "2" S "3".
         */
        fun getBeforeAbsoluteField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingBeforeField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getSpacingAfterField(shapeIndex:Int,
                                level:Int, shapeNodeType:ShapeNodeType,
                                leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleSpacingField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"3"
        }

        /**
         * After spacing adds "3" and its absolute value adds another "3", giving B S "4" S "3" S
         * "3". The same digit recurs at successive levels, so paths must be compared whole, not by
         * their last digit.
         */
        fun getAfterAbsoluteField(shapeIndex:Int,
                                   level:Int, shapeNodeType:ShapeNodeType,
                                   leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getSpacingAfterField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"3"
        }

        /**
         * Bullet definition inside the bullet group: B S "3" S "1". Character, number and type
         * fields extend this path.
         */
        fun getListStyleBulletField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getListStyleSizeField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"4"
        }

        fun getListStyleColorField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getBulletCharacterField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Five digits deep: B S "3" S "1" S "2" S "1".
         */
        fun getBulletCharacterChField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletCharacterField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getBulletNumberField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        /**
         * Number suffix and number type share the parent B S "3" S "1" S "3". They differ only in
         * the last digit, "3" against "1".
         */
        fun getBulletNumberSuffixField(shapeIndex:Int,
                                 level:Int, shapeNodeType:ShapeNodeType,
                                 leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletNumberField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"3"
        }

        fun getBulletNumberTypeField(shapeIndex:Int,
                                       level:Int, shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletNumberField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Bullet type adds "1" directly to the bullet definition. Its path is a prefix of none of
         * the character or number paths.
         */
        fun getBulletTypeField(shapeIndex:Int,
                               level:Int, shapeNodeType:ShapeNodeType,
                               leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Bullet font is "2" under the bullet group. This is a separate branch from the portion
         * font under "8".
         */
        fun getListStyleBulletFontField(shapeIndex:Int,
                                    level:Int, shapeNodeType:ShapeNodeType,
                                    leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletListStyleField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getBulletFontFamilyField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleBulletFontField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Worked example: B S "3" S "2" S "2" S "1".
         */
        fun getBulletFontFamilyNameField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getBulletFontFamilyField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        /**
         * Fill is "2" under the portion group, giving B S "8" S "2".
         */
        fun getListStyleFillField(shapeIndex:Int,
                                  level:Int, shapeNodeType:ShapeNodeType,
                                  leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesPortionField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        fun getTableListStyleFillField(cellIndex:Int,
                                       rowIndex:Int, shapeIndex:Int,level:Int,
                                       shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"2"
        }

        /**
         * Font is "1" under the portion group. Family and family-name fields extend it.
         */
        fun getListStyleFontField(shapeIndex:Int,
                            level:Int, shapeNodeType:ShapeNodeType,
                            leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStylesPortionField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getTableListStyleFontField(cellIndex:Int,
                                       rowIndex:Int, shapeIndex:Int,level:Int,
                                       shapeNodeType:ShapeNodeType,
                                       leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStylesPortionField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }

        fun getListStyleFontFamilyField(shapeIndex:Int,
                                  level:Int, shapeNodeType:ShapeNodeType,
                                  leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleFontField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"2"
        }

        /**
         * Table path: table base, then "8", "1", "2", matching the list family path digit for
         * digit.
         */
        fun getTableListStyleFontFamilyField(cellIndex:Int,
                                             rowIndex:Int, shapeIndex:Int,level:Int,
                                             shapeNodeType:ShapeNodeType,
                                             leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getTableListStyleFontField(cellIndex, rowIndex, shapeIndex, level, shapeNodeType,leafShapeNode,innerIndexes)+ SPLITTER +"2"
        }

        /**
         * Worked example: B S "8" S "1" S "2" S "1".
         */
        fun getListStyleFontFamilyNameField(shapeIndex:Int,
                                        level:Int, shapeNodeType:ShapeNodeType,
                                        leafShapeNode: ShapeNodeType, innerIndexes:List<Int>): String{
            return getListStyleFontFamilyField(shapeIndex,level,shapeNodeType,leafShapeNode,innerIndexes)+SPLITTER+"1"
        }
    }
}
