/*
 * Callback a grid cell uses to report a tapped icon's drawable and position.
 */
package com.zoho.docs.show.editor.insert.featherIcons

interface OnClickFeatherIcons {
    fun onFeatherIconsClicked(drawable: Int, position: Int)
}
