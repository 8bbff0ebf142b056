package com.zoho.docs.show.broadcast

import com.zoho.show.deltahandler.model.DeleteAfter4_0ReleaseConverter

/**
 * The broadcast's converter: it holds no document, so a db id stays as it came.
 */
class DefaultDeltaHandlerConverter : DeleteAfter4_0ReleaseConverter {
    override fun getSlideIDForDBID(dbId: String): String = dbId
}
