/*
 * Callbacks through which the preset grid reports enter, single taps and double taps.
 */
package com.zoho.docs.show.editor.insert.table

interface OnPresetClicked {
    fun onEnterPress(preset: TablePresets)
    fun onSingleTap(preset: TablePresets)
    fun onDoubleTap(preset: TablePresets)
}
