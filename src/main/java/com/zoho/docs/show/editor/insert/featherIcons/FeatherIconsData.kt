/*
 * Pairs an icon's display title with its drawable resource id.
 */
package com.zoho.docs.show.editor.insert.featherIcons

data class FeatherIconsData(val featherIconName: String, val drawable: Int)
