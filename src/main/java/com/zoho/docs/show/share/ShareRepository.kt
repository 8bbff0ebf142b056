/*
 * Contract for share operations on a resource. initialise returns the current SharedState. The
 * other calls share, change or remove permissions, publish, or look up contacts and shared users,
 * and they return no value directly.
 */
package com.zoho.docs.show.share

import com.google.gson.Gson

interface ShareRepository {
    fun initialise(resourceId : String, baseUrl : String): SharedState
    fun sharePresentation(email: String, resourceId: String, baseUrl: String, shareType: ShareRole, notify : Boolean)
    fun updateSharePermission(resourceId: String, baseUrl: String, shareType: ShareRole, email: String)
    fun removeSharePermission(resourceId: String, baseUrl: String, email: String)
    fun publishPresentation(resourceId: String, baseUrl: String, name: String)
    fun fetchSelfMailIds(q: String, gson: Gson, url: String)
    fun getOrgMailIds(q: String, gson: Gson, url: String)
    fun fetchSharedUserDetails(resourceId: String, baseUrl: String)
}
