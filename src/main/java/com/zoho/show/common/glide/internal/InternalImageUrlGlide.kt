/*
 * Glide model for image loads whose request carries the auth ID.
 */
package com.zoho.show.common.glide.internal

data class InternalImageUrlGlide(val url: String, val authID: String = "",val resourceId: String = "")
