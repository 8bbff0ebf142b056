/*
 * Holds the state of a share suggestion as one status value.
 */
package com.zoho.docs.show.share

data class SuggestionState(val shareSuggestionStatus: SuggestionStatus)
