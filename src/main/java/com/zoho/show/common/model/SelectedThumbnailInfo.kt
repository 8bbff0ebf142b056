/*
 * All three fields are nullable and default to null when omitted.
 */
package com.zoho.show.common.model

data class SelectedThumbnailInfo(val resourceId: String? = null, val documentName: String? = null, val zuid: String? = null)
