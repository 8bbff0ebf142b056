/*
 * A plain mutable holder for a collection's settings and creator details, with no serialization
 * annotations. Every field starts as null, false or zero, except status, which starts at 1.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.RequestField

class CollectionsExternalData {
    var collectionName: String? = null
    var requestField: List<RequestField>? = null
    var uploaderNote: String? = null
    var isInternalLink: Boolean = false
    var isExpired: Boolean = false
    var notifyUpload: Boolean = false
    var uploadLimitPerUser: Int = 0
    var uploadFileSizeLimit: String? = null
    var creatorName: String? = null
    var collectionId: String? = null
    var status = 1
    var overRideNameExist: Boolean = false
}
