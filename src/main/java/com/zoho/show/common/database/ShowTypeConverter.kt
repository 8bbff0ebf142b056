/*
 * Turns enum values into text and back, and dates into epoch-millisecond text and back, so they
 * can be stored as strings. Each value type has a to-string method and a matching from-string
 * method. A null input gives null in both directions.
 */
package com.zoho.show.common.database

import java.util.Date

class ShowTypeConverter {

    fun downloadStatusToString(downloadStatus: TemplatesDownload.DOWNLOADSTATUS?): String? {
        // Writing uses toString() while reading uses valueOf, which matches the constant's name,
        // so a value round-trips only while toString() returns that name.
        return downloadStatus?.toString()
    }

    fun stringToDownloadStatus(value: String?): TemplatesDownload.DOWNLOADSTATUS? {
        // valueOf throws IllegalArgumentException for text that names no constant; the same holds
        // for every enum reader in this class.
        return value?.let { TemplatesDownload.DOWNLOADSTATUS.valueOf(it) }
    }

    fun scopeToString(scope: Presentation.SCOPE?): String? {
        return scope?.toString()
    }

    fun downloadTypeToString(downloadType: TemplatesDownload.DOWNLOADTYPE?): String? {
        return downloadType?.toString()
    }

    fun stringToDownloadType(value: String?): TemplatesDownload.DOWNLOADTYPE? {
        return value?.let { TemplatesDownload.DOWNLOADTYPE.valueOf(it) }
    }

    fun stringToScope(value: String?): Presentation.SCOPE? {
        return value?.let { Presentation.SCOPE.valueOf(it) }
    }

    fun statusToString(status: Presentation.STATUS?): String? {
        return status?.toString()
    }

    fun stringToStatus(value: String?): Presentation.STATUS? {
        return value?.let { Presentation.STATUS.valueOf(it) }
    }

    fun docTypeToString(docType: Doc.DOC_TYPE?): String? {
        return docType?.toString()
    }

    fun stringToDocType(value: String?): Doc.DOC_TYPE? {
        return value?.let { Doc.DOC_TYPE.valueOf(it) }
    }

    fun operationToString(operation: Operation.OPERATION?): String? {
        return operation?.toString()
    }

    fun stringToOperation(value: String?): Operation.OPERATION? {
        return value?.let { Operation.OPERATION.valueOf(it) }
    }

    fun notificationStatusToString(notificationStatus: Status.NOTIFICATION_STATUS?): String? {
        return notificationStatus?.toString()
    }

    fun stringToNotificationStatus(value: String?): Status.NOTIFICATION_STATUS? {
        return value?.let { Status.NOTIFICATION_STATUS.valueOf(it) }
    }

    fun dateToString(date: Date?): String? {
        // Stores milliseconds since the epoch as decimal text, so a Date of 1500 ms becomes "1500"
        // and no time zone is kept.
        return date?.time?.toString()
    }

    fun stringToDate(value: String?): Date? {
        // toLong throws NumberFormatException when the text is not a whole number, for example
        // "12.5" or "".
        return value?.let { Date(it.toLong()) }
    }
}
