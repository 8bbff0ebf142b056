/*
 * Single callback that receives the symbol string the user picked.
 */
package com.zoho.docs.show.editor.format

interface OnClicked {
    fun symbolClicked(symbol:String)
}
