package com.zoho.docs.show.utils

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType

class Constants {


// Builds table cell field paths by appending [SPLITTER]-joined node codes to a base field path.
object Fields {
/**
 * Every suffix below begins with SPLITTER. If a base path from the helpers ended with it, the
 * joined result would hold two separators in a row.
 */
private val SPLITTER: String

/**
 * Start sits under node 6 (6,1), while delay and duration share node 7 and differ only in the last
 * code (7,1 and 7,2).
 */
fun getTableCellAnimDataStartField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    // All three animation getters append to the same base path, so any change in that base moves
    // start, delay and duration together.
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}6${SPLITTER}1"
}

fun getTableCellAnimDataDelayField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}7${SPLITTER}1"
}

fun getTableCellAnimDataDurationField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>,
animIndex: Int
): String {
    return getTableCellAnimDataFiels(
        cellIndex, rowIndex, shapeIndex, shapeNodeType, leafShapeNode, innerIndexes, animIndex
    ) +
            "${SPLITTER}7${SPLITTER}2"
}

//Border
fun getTableCellBorderField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // This prefix, 5,1,3, is repeated literally in every per-side getter below rather than built
    // from this method. Changing it here alone leaves those paths unchanged.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3"
}

/**
 * After the shared border prefix 5,1,3 comes a side code: 2 for top, 4 for bottom, 1 for left and
 * 3 for right, as the method names pair them. Then 1 follows, then the attribute code: 1 for type,
 * 2 for width, 3 for join type and 5 for cap type, while 4 opens the longer alpha and tweaks
 * paths. For example, the top width suffix is 5,1,3,2,1,2.
 */
fun getTableCellTopBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}2"
}

/**
 * The bottom side code is 4, the same value that opens the alpha and tweaks subpaths. Its position
 * right after 5,1,3 is what makes it mean a side.
 */
fun getTableCellBottomBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}2"
}

fun getTableCellLeftBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}2"
}

/**
 * The right side code is 3, the same value as the join type attribute code. Only its position in
 * the suffix tells them apart.
 */
fun getTableCellRightBorderWidthField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}2"
}

//Join Type
fun getTableCellTopBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Join type differs from the width path only in its last code, 3 instead of 2.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}3"
}

fun getTableCellBottomBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}3"
}

fun getTableCellLeftBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}3"
}

fun getTableCellRightBorderJoinTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}3"
}

//Cap Type
fun getTableCellTopBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Cap type uses attribute code 5, not 4, because 4 is the node that alpha and tweaks extend.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}5"
}

fun getTableCellBottomBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}5"
}

fun getTableCellLeftBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}5"
}

fun getTableCellRightBorderCapTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}5"
}

//Type
fun getTableCellTopBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}1"
}

fun getTableCellBottomBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}1"
}

fun getTableCellLeftBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}1"
}

fun getTableCellRightBorderTypeField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}1"
}

//Alpha
fun getTableCellTopBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // The alpha suffix is the tweaks suffix plus a final 3, giving 5,1,3,2,1,4,2,1,3,3 for the top
    // side. The two literals are concatenated into one string; the split has no effect on the
    // result.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellBottomBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}4${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellLeftBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}1${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

fun getTableCellRightBorderAlphaField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}3${SPLITTER}1${SPLITTER}4" +
            "${SPLITTER}2${SPLITTER}1${SPLITTER}3${SPLITTER}3"
}

//Tweaks
fun getTableCellTopBorderTweaksField(
cellIndex: Int,
rowIndex: Int,
shapeIndex: Int,
shapeNodeType: ShapeNodeType,
leafShapeNode: ShapeNodeType,
innerIndexes: List<Int>
): String {
    // Only the top side has a tweaks getter. Its suffix is the top alpha suffix without the final
    // 3, so the alpha field is one node below it.
    return getTableCellField(
        cellIndex,
        rowIndex,
        shapeIndex,
        shapeNodeType,
        leafShapeNode,
        innerIndexes
    ) + "${SPLITTER}5${SPLITTER}1${SPLITTER}3${SPLITTER}2${SPLITTER}1${SPLITTER}4${SPLITTER}2${SPLITTER}1${SPLITTER}3"
}
}
}
