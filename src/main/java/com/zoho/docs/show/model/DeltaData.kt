/*
 * Bundles one collaboration operation component with its slide id and document data, and only the
 * component can be reassigned.
 */
package com.zoho.docs.show.model

import com.zoho.collaboration.CollaborationProtos
import com.zoho.show.datahandler.DocumentDataProtos

class DeltaData(
    var component: CollaborationProtos.DocumentContentOperation.Component,
    val slideID: String,
    val documentData: DocumentDataProtos.DocumentData
)
