/*
 * Models each outcome of a document request as a closed set, so a `when` over DocumentResponse can
 * be exhaustive: a not-started state, an in-flight state, a success and several failure kinds.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.datahandler.DocumentDataProtos

sealed class DocumentResponse {
    object YetToStart:DocumentResponse()
    object RequestInFlight:DocumentResponse()
    /**
     * Success alone carries DocumentData; every other case is a stateless singleton.
     */
    data class Success(val documentData: DocumentDataProtos.DocumentData):DocumentResponse()
    object PermissionError:DocumentResponse()
    object TrashedError:DocumentResponse()
    object InvalidBroadcastUser:DocumentResponse()
    object GeneralFailure:DocumentResponse()
    object NotAuthenticated: DocumentResponse()
    object InvalidTicket: DocumentResponse()
    object PresentationExportFailed: DocumentResponse()
    object UnableToExport:DocumentResponse()
    object DefaultError:DocumentResponse()


}
