/*
 * Find/replace state; counts default to zero and the match list to empty.
 */
package com.zoho.docs.show.model.renderdata

class FindReplaceData(
    val totalOccurrences: Int = 0,
    val currentOccurrence: Int = 0,
    val searchTargets : List<TextOccurrence> = listOf()
)
