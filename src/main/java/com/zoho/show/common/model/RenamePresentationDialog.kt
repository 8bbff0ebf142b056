/*
 * Value-compared ViewEffects holding a presentation name and a resource ID.
 */
package com.zoho.show.common.model

data class RenamePresentationDialog(val presentationName: String, val resourceID: String): ViewEffects()
