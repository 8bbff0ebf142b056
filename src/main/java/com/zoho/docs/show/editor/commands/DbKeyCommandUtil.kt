/*
 * Builds the document operations that register image db keys in a document. For each details entry
 * it may append a picture relationship and a picture-properties entry, and then wraps all of the
 * components into one DOCOP set for the document. Two running counters start at the document's
 * current list sizes and grow with each insert, so each new entry is placed at the next free array
 * slot. The checks for existing keys read the document state as it was passed in, and the
 * components built here do not change that state.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.anzs.hasDbKey
import com.zoho.docs.show.anzs.hasDbKeyInRels
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

internal object DbKeyCommandUtil {
    fun getDbKeyComponentList(
        dbKeyDetailsList: List<DbKeyCommandDetails>,
        stateProvider: StateProvider
    ): List<DocumentOperation> {
        val docComponentList = mutableListOf<DocumentContentOperation.Component>()
        // Example: with 4 pictures, 2 picProps and two new keys, the components come out per entry
        // in this order: pictures slot 4, picProps slot 2, pictures slot 5, picProps slot 3.
        var addedPicturesCount = stateProvider.documentData.doc.picturesCount
        var currentPicPropsCount = stateProvider.documentData.doc.picPropsCount
        dbKeyDetailsList.forEach { details ->
            val pictureList = stateProvider.documentData.doc.picturesList
            // Each duplicate key in dbKeyDetailsList passes this test, because the list read here
            // does not include inserts built earlier in the loop.
            if (!pictureList.hasDbKeyInRels(details.imageDbKey)) {
                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.valueBuilder.apply {
                    // The same Relationship is written twice, once as JSON text and once as bytes,
                    // so the component carries both forms.
                    value = JsonFormat.printToString(RelationshipProtos.Relationship.newBuilder().apply {
                        id = details.picId
                        key = details.imageDbKey
                    }.build())
                    inBytesBuilder.value = RelationshipProtos.Relationship.newBuilder().apply {
                        id = details.picId
                        key = details.imageDbKey
                    }.build().toByteString()
                }
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                componentBuilder.fields = "3,6,arr:" + addedPicturesCount
                docComponentList.add(componentBuilder.build())
                // The counter advances only after an insert, so skipped keys leave no gap in the
                // slot numbers.
                addedPicturesCount++
            }

            val picList = stateProvider.documentData.doc.picPropsList
            if (!picList.hasDbKey(details.imageDbKey)) {
                val picPropsComponentBuilder = DocumentContentOperation.Component.newBuilder()
                picPropsComponentBuilder.valueBuilder.apply {
                    value = JsonFormat.printToString(PicPropertiesProtos.PicProperties.newBuilder().apply {
                        propBuilder.dimBuilder.apply {
                            width = details.width
                            height = details.height
                        }
                        key = details.imageDbKey
                    }.build())
                    inBytesBuilder.value = PicPropertiesProtos.PicProperties.newBuilder().apply {
                        propBuilder.dimBuilder.apply {
                            width = details.width
                            height = details.height
                        }
                        key = details.imageDbKey
                    }.build().toByteString()
                }
                picPropsComponentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                // This slot uses its own counter, separate from the pictures counter, because the
                // two lists grow independently.
                picPropsComponentBuilder.fields = "3,13,arr:" + currentPicPropsCount
                docComponentList.add(picPropsComponentBuilder.build())
                currentPicPropsCount++
            }
        }
        // This throws if docInfo is not a JSON object or has no DOCUMENT_ID. An empty details list
        // still reaches generateDocOpsList, with no components.
        val docId = JsonParser.parseString(stateProvider.documentData.docInfo)
            .asJsonObject.get("DOCUMENT_ID").asString
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, docComponentList, docId)
    }
}
