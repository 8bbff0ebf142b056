/*
 * Data-class ViewEffects value carrying a resource ID, an offline flag, a published-presentation
 * flag and an optional authId.
 */
package com.zoho.show.common.model

data class LaunchEditor(val resourceID: String,
                        val isOffline: Boolean,
                        val isPublishedPresentation:Boolean,
                        val authId:String=  "") : ViewEffects()
