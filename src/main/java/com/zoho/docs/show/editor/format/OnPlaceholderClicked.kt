/*
 * Single callback that receives the shape data of a clicked placeholder.
 */
package com.zoho.docs.show.editor.format

interface OnPlaceholderClicked{

    fun onClick(shapeData:LayoutFormatFragment.ShapeData)

}
