/*
 * Nine singleton styles in a sealed class, so a when over PopUpMenuStyle can cover every case
 * without an else branch.
 */
package com.zoho.shapes.editor

sealed class PopUpMenuStyle {
    object ShapePopUp: PopUpMenuStyle()
    object ImagePopUp: PopUpMenuStyle()
    object TextPopUp: PopUpMenuStyle()
    object SlidePopUp: PopUpMenuStyle()
    object ChartPopUp: PopUpMenuStyle()
    object ThumbnailPopUp: PopUpMenuStyle()
    object TableCellPopUp: PopUpMenuStyle()
    object InnerShapePopUp: PopUpMenuStyle()
    object TablePopUp: PopUpMenuStyle()
}
