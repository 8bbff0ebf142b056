package com.zoho.docs.show.model

import com.zoho.docs.show.editor.events.TextHighlightUIData
import com.zoho.docs.show.model.renderdata.TextOccurrence

/**
 * Find/replace search state.
 */
data class AnzsFindReplaceData(
    val searchString: String = "",
    val isCaseSensitive: Boolean = false,
    val totalOccurrences: Int = 0,
    val currentOccurrence: Int = 0,
    val searchTargets: List<TextOccurrence> = emptyList(),
    val lastTextHighlightUiData: TextHighlightUIData? = null
)
