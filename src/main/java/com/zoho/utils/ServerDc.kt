package com.zoho.utils

import java.net.URI

/**
 * Tells from a server URL whether its data centre has the accelerated servers (the zoho.com and
 * zoho.in ones).
 */
object ServerDc {
    @JvmStatic
    fun isAcceleratedDc(url: String): Boolean {
        val host = runCatching { URI(url).host }.getOrNull() ?: return false
        return host.endsWith("zoho.com") || host.endsWith("zoho.in")
    }
}
