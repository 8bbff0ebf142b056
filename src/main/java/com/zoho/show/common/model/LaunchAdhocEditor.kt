/*
 * ViewEffects subtype carrying a resource ID plus two required boolean flags.
 */
package com.zoho.show.common.model

data class LaunchAdhocEditor(val resourceID: String, val isOffline: Boolean, val zenMode: Boolean) : ViewEffects()
