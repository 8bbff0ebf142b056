/*
 * Immutable pair of a base URL and a user ZUID, each checked against null when constructed.
 */
package com.zoho.show.deltahandler.api

import java.util.Objects

class NetworkDetails internal constructor(baseUrl: String, zuid: String) {
    val baseUrl: String
    val zuid: String

    init {
        this.baseUrl = Objects.requireNonNull(baseUrl)
        this.zuid = Objects.requireNonNull(zuid)
    }
}
