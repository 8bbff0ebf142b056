/*
 * ViewEffects subtype carrying a single resource ID string, with equality and hashing based on
 * that string.
 */
package com.zoho.show.common.model

data class DeletePresentationDialog(val resourceID: String) : ViewEffects()
