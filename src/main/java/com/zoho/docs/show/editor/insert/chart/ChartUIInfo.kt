/*
 * Holds the child type, title, thumbnail value and adapter view type for one chart list entry.
 */
package com.zoho.docs.show.editor.insert.chart

import com.zoho.docs.show.ChartChildType

data class ChartUIInfo(
    val chartChildType: ChartChildType,
    val titleName: String,
    val thumbNail: Int,
    val viewType: ChartListAdapter.UIViewType
)
