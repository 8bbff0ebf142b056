package com.zoho.utils

import java.net.URLEncoder

/**
 * Encodes text as one query-string value (UTF-8, space as '+').
 */
fun encodeForUrl(text: String): String = URLEncoder.encode(text, "UTF-8")

@JvmName("encodeStringForUrl")
fun String.encodeForUrl(): String = encodeForUrl(this)
