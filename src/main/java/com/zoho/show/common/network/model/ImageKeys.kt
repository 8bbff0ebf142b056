/*
 * Pairs a source_rid value with its list of picture keys.
 */
package com.zoho.show.common.network.model

data class ImageKeys(
        val source_rid: String,
        val picKeys: List<String>
)
