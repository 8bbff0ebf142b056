/*
 * Carries one table style entry: style ID, preset string, resource ID and title.
 */
package com.zoho.docs.show.editor.insert.table

data class TablePresets(val styleID: String, val stylePreset: String, val resId: Int, val title: String)
