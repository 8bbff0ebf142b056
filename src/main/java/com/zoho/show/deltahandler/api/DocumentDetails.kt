/*
 * Holds the identifiers, delta URL, scope and service of one collaborative document, and rejects
 * null for every field at construction.
 */
package com.zoho.show.deltahandler.api

import com.zoho.wms.common.WmsService

import java.util.Objects

class DocumentDetails internal constructor(rid: String, docId: String, chatID: String, uniqueID: String, deltaURL: String,
                                           scope: String, wmsService: WmsService) {
    val rid: String
    val docId: String
    val chatID: String
    val uniqueID: String
    val deltaURL: String
    val scope: String
    val wmsService: WmsService

    init {
        // Objects.requireNonNull throws NullPointerException on null, so a Java caller passing
        // null fails here and no null reaches a non-null property.
        this.rid = Objects.requireNonNull(rid)
        this.docId = Objects.requireNonNull(docId)
        this.chatID = Objects.requireNonNull(chatID)
        this.uniqueID = Objects.requireNonNull(uniqueID)
        this.deltaURL = Objects.requireNonNull(deltaURL)
        this.scope = Objects.requireNonNull(scope)
        this.wmsService = Objects.requireNonNull(wmsService)
    }
}
