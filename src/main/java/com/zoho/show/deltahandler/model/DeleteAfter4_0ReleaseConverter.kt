package com.zoho.show.deltahandler.model

//MUST DELETE AFTER 4.0 RELEASE
interface DeleteAfter4_0ReleaseConverter {
    /**
     * May return null, so callers must handle a missing slide ID.
     */
    fun getSlideIDForDBID(dbId: String): String?
}
