/*
 * Pairs a required ResponseType with optional document data that defaults to null.
 */
package com.zoho.docs.show.anzs

import com.zoho.show.common.network.model.ResponseType
import com.zoho.show.datahandler.DocumentDataProtos

data class InsertSlideTemplateData(
    val documentData: DocumentDataProtos.DocumentData?=null,
    val responseType:ResponseType
)
