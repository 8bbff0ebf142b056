/*
 * Holds one table style choice as its style id, preset constant and resource id.
 */
package com.zoho.docs.show.editor.format

import com.zoho.docs.show.utils.Constants

data class TablePresets(
    val styleID: String,
    val stylePreset: Constants.TABLE_STYLE_PRESET,
    val resId: Int
)
