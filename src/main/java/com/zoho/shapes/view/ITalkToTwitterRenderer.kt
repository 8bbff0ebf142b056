/*
 * Passes the fetched tweets of a feed shape to its renderer.
 */
package com.zoho.shapes.view

interface ITalkToTwitterRenderer {
    fun loadFeeds(feedDataList: ArrayList<FeedDataObject>)
}
