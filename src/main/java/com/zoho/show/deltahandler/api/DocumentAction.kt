/*
 * Root of the document events the handler emits, each naming its resource; being sealed lets a
 * when over it be checked for exhaustiveness.
 */
package com.zoho.show.deltahandler.api

sealed class DocumentAction {
    abstract val resourceId: String
}
