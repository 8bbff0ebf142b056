/*
 * Tags put on listing requests so calls of one kind can be found, skipped or cancelled.
 */
package com.zoho.zohoshow.anzs.data

enum class RequestTag(val value : String) {
    OWNPRES("OWNPRES"),
    SHAREDPRES("SHAREDPRES"),
    TRASHEDPRES("TRASHEDPRES"),
    SEARCH("SEARCH"),
    REFRESH("REFRESH"),
    NOTIFICATION("NOTIFICATION"),
    RECENTPRES("RECENTPRES"),
    FAVOURITES("FAVOURITES")
}
