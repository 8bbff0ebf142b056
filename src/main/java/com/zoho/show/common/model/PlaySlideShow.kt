/*
 * ViewEffects value holding a resource ID plus published and offline flags; all three are
 * required, with no defaults.
 */
package com.zoho.show.common.model

data class PlaySlideShow(val resourceID: String, val isPublishedPresentation : Boolean, val isOffline : Boolean) : ViewEffects()
