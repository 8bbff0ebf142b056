/*
 * Slide position as strings; timestamp defaults to construction-time epoch milliseconds.
 */
package com.zoho.docs.show.broadcast

data class SlideData(
    private val  slideNo: String,
    private val   animIndex: String,
    val timestamp: String = System.currentTimeMillis().toString()
)
