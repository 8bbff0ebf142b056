/*
 * Hooks one listing gives the paging callback: request tag, URLs, continuation rule and storage.
 */
package com.zoho.zohoshow.anzs.data

interface ListingCallback {
    fun requestTag(): RequestTag

    fun refreshUrl() : String?

    fun requestUrl() : String

    fun canRequestMore() : Boolean

    fun insertItemsIntoDb(response : String)
}
