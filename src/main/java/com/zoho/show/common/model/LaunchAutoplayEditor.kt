/*
 * ViewEffects subtype carrying a resource ID and three required boolean flags, none with defaults.
 */
package com.zoho.show.common.model

data class LaunchAutoplayEditor(val resourceID: String, val isOffline: Boolean,val isPublishedPresentation:Boolean,val autoPlay:Boolean): ViewEffects()
