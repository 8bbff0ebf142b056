/*
 * Callback that receives the shape data of a tapped layout placeholder.
 */
package com.zoho.docs.show.editor.format

interface OnClickLayoutPlaceHolder {
    fun onClickPlaceHolderType(data: LayoutFormatFragment.ShapeData)
}
