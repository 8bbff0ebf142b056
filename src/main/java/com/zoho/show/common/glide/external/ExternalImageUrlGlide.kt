/*
 * Glide model for image loads sent without an auth ID.
 */
package com.zoho.show.common.glide.external

data class ExternalImageUrlGlide(val url: String, val resourceId: String = "")
