package com.zoho.shapes.view

/**
 * One tweet shown in a Twitter feed shape.
 */
data class FeedDataObject(val userName: String, val tweet: String, val time: String, val dpUrl: String)
