/*
 * Callback through which InsertTextSubAdapter reports taps to its host.
 */
package com.zoho.docs.show.editor.insert.text

interface OnClicked
{
    fun textBoxClicked(position: Int)
    fun symbolTextClicked(symbol:String)
}
