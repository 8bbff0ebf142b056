@file:JvmName("UrlEncoding")

package com.zoho.utils

import java.net.URLEncoder

/**
 * The text encoded for a URL query value (UTF-8, spaces as '+').
 */
fun String.encodeForUrl(): String = URLEncoder.encode(this, "UTF-8")

@JvmName("encodeForUrlOf")
fun encodeForUrl(text: String): String = text.encodeForUrl()
