/*
 * ViewEffects subtype carrying a resource ID, an offline flag and an invite code string.
 */
package com.zoho.show.common.model

data class LaunchBroadCastViewer(val resourceID: String,val isOffline: Boolean,val inviteCode:String) : ViewEffects()
