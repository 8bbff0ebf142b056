/*
 * Callback receiving the position of the tapped skin-tone swatch.
 */
package com.zoho.docs.show.editor.insert.twemoji

interface SkinToneListener {
    fun changeTone(position: Int)
}
