package com.zoho.docs.show.editor.insert.twemoji

/**
 * One skin-tone swatch: its RGB components, and whether it shows a tick.
 */
data class RGBData(val color: List<Int>,val selectIt : Boolean)
