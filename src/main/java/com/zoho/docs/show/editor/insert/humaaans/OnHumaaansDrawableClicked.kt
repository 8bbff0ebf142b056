/*
 * Callback that receives the list index of a tapped grid cell.
 */
package com.zoho.docs.show.editor.insert.humaaans

interface OnHumaaansDrawableClicked {
    fun onHumaaansClicked(clickedPosition: Int)
}
