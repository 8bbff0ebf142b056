package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {
    // Builds table column animation field name strings by appending a splitter and a code.
    class Fields {

        companion object {

            /**
             * Every segment appended below is joined with this separator, so changing it changes
             * every key these methods return.
             */
            private val SPLITTER = ":"
        }

        /**
         * Emphasis keys are the anim data key plus a ":5" segment. All arguments are forwarded
         * unchanged and in the same order. No index is checked here, so negative values or an
         * empty innerIndexes list reach the prefix builder as given.
         */
        fun getTableColumnAnimDataEmphasisField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Example: if the anim data key were "P", this returns "P:5".
            return "${getTableColumnAnimDataField(columnIndex, shapeIndex, shapeNodeType, leafShapeNode,innerIndexes,  animIndex)}${SPLITTER}5"
        }

        /**
         * The code 15 also appears in getTableColumnExitZoomField. The two keys differ only
         * through their prefixes, one from getTableColumnAnimDataEntryField and one from
         * getTableColumnAnimDataExitField. If those prefixes were ever equal, the entry and exit
         * keys would be identical.
         */
        fun getTableColumnZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}15"
        }

        /**
         * The code 13 is shared with getTableColumnExitWheelField, so only the entry and exit
         * prefixes separate the two keys.
         */
        fun getTableColumnWheelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}13"
        }
        /**
         * The code 17 is shared with getTableColumnExitFloatField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnFloatField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}17"
        }

        /**
         * The code 16 is shared with getTableColumnExitFlyField, so only the prefixes separate the
         * two keys.
         */
        fun getTableColumnFlyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}16"
        }

        /**
         * This appends two segments, 11 then 2. getTableColumnExitSplitTransDirField appends the
         * same pair on the exit prefix. getTableColumnExitSplitDirField shares the 11 but ends in
         * 1, so the last segment alone tells those two apart.
         */
        fun getTableColumnSplitTransDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}2"
        }

        /**
         * The code 30 is shared with getTableColumnExitPeekField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnPeekField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}30"
        }


        /**
         * The code 31 is shared with getTableColumnExitSwivelField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnSwivelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}31"
        }
        /**
         * The code 44 is shared with getTableColumnExitMeteorField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnMeteorField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}44"
        }

        /**
         * The code 19 is shared with getTableColumnExitPivotField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnPivotField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}19"
        }

        /**
         * The code 22 is shared with getTableColumnExitFlipField, so only the prefixes separate
         * the two keys.
         */
        fun getTableColumnFlipField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEntryField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}22"
        }

        /**
         * This builds on the emphasis key, not the anim data key, so ":5" comes before its own
         * five segments. Example: with an anim data key "P", this returns "P:5:2:2:1:3:3".
         */
        fun getTableColumnEmphasisTransparencyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEmphasisField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}2${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
        }

        /**
         * This uses the same emphasis base as the transparency key but a different three-segment
         * tail. Example: with an anim data key "P", this returns "P:5:1:4:2".
         */
        fun getTableColumnEmphasisTransformHeightField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataEmphasisField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}1${SPLITTER}4${SPLITTER}2"
        }
        //Exit Field
        fun getTableColumnExitBlindsField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            // Exit keys take their prefix from getTableColumnAnimDataExitField. Example: with an
            // exit prefix "X", this returns "X:2".
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}2"
        }
        /**
         * With an exit prefix "X", this returns "X:3".
         */
        fun getTableColumnExitCheckersField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}3"
        }

        /**
         * With an exit prefix "X", this returns "X:14".
         */
        fun getTableColumnExitWipeField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}14"
        }

        /**
         * The code 15 matches the entry zoom key, so this key depends on the exit prefix to stay
         * distinct.
         */
        fun getTableColumnExitZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode,
                    innerIndexes,
                    animIndex
                )
            }${SPLITTER}15"
        }

        /**
         * With an exit prefix "X", this returns "X:32".
         */
        fun getTableColumnExitFadedZoomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}32"
        }

        /**
         * The code 13 matches the entry wheel key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitWheelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType,
            innerIndexes: List<Int>, animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}13"
        }

        /**
         * The code 17 matches the entry float key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFloatField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}17"
        }

        /**
         * The code 16 matches the entry fly key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFlyField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}16"
        }

        /**
         * The pair 11 then 1 differs from the exit split-trans key (11 then 2) only in the final
         * segment.
         */
        fun getTableColumnExitSplitDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}1"
        }

        /**
         * This appends two segments, 26 then 1, after the exit prefix.
         */
        fun getTableColumnExitGeometricGeomField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}26${SPLITTER}1"
        }

        /**
         * The suffix ":11:2" is the same as the entry split-trans key, so the prefix keeps the two
         * apart.
         */
        fun getTableColumnExitSplitTransDirField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}11${SPLITTER}2"
        }

        /**
         * The code 30 matches the entry peek key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitPeekField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}30"
        }

        /**
         * The code 31 matches the entry swivel key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitSwivelField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}31"
        }

        /**
         * The code 44 matches the entry meteor key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitMeteorField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}44"
        }

        /**
         * The code 19 matches the entry pivot key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitPivotField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}19"
        }

        /**
         * The code 22 matches the entry flip key, so the prefix keeps the two apart.
         */
        fun getTableColumnExitFlipField(
            columnIndex: Int,
            shapeIndex: Int,
            shapeNodeType: ShapeNodeType,
            leafShapeNode: ShapeNodeType, innerIndexes: List<Int>,
            animIndex: Int
        ): String {
            return "${
                getTableColumnAnimDataExitField(
                    columnIndex,
                    shapeIndex,
                    shapeNodeType,
                    leafShapeNode, innerIndexes,
                    animIndex
                )
            }${SPLITTER}22"
        }
    }
}
