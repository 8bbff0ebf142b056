/*
 * Builds one batch of delete operations that removes the given unused pictures, picture props,
 * media files and media props from the document. Each of the four lists is scanned from its last
 * index down, and one delete component is queued for every entry that is found in the matching
 * unused list. All components go into a single generateDocOpsList call, pictures first, then
 * picture props, media files and media props.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DbData
import com.zoho.docs.show.utils.DocOpsUtil

class RemoveUnUsedDBDataCommand(private val unUsedDbData: DbData) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpList = mutableListOf<CollaborationProtos.DocumentOperation>()

        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        // Mutable copies let each matched entry be removed, so an entry listed once is deleted
        // only once even when the document holds it more than once. Example: document [A, B, A]
        // and unused [A] deletes index 2 and keeps index 0.
        val unUsedPictures = unUsedDbData.picturesList.toMutableList()
        val unUsedPicProps = unUsedDbData.picPropsList.toMutableList()
        val unUsedMediaFiles = unUsedDbData.mediaFilesList.toMutableList()
        val unUsedMediaProps = unUsedDbData.mediaPropsList.toMutableList()


        // Walking from the highest index down means that, when the deletes apply in order, each
        // one leaves the indices of the lower entries still to be deleted unchanged.
        for ((index, relationship) in stateProvider.documentData.doc.picturesList.withIndex().reversed()) {
            // Stops scanning as soon as every listed entry has been matched. An empty list
            // produces no components.
            if (unUsedPictures.isEmpty()) {
                break
            }
            if (unUsedPictures.contains(relationship)) {
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    fields = "${Constants.PICTURE_KEY_PREFIX_FIELD}$index"
                    valueBuilder.apply {
                        inBytesBuilder.apply {
                            // The delete carries the serialized entry along with its index path.
                            deleteData = relationship.toByteString()
                        }
                    }
                }.build()

                componentList.add(component)
                unUsedPictures.remove(relationship)
            }

        }

        for ((index, properties) in stateProvider.documentData.doc.picPropsList.withIndex().reversed()) {
            if (unUsedPicProps.isEmpty()) {
                break
            }
            if (unUsedPicProps.contains(properties)) {
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    fields = "${Constants.PICTURE_PROPS_PREFIX_FIELD}$index"
                    valueBuilder.apply {
                        inBytesBuilder.apply {
                            deleteData = properties.toByteString()
                        }
                    }
                }.build()

                componentList.add(component)
                unUsedPicProps.remove(properties)
            }

        }

        for ((index, relationship) in stateProvider.documentData.doc.mediaFilesList.withIndex().reversed()) {
            if (unUsedMediaFiles.isEmpty()) {
                break
            }
            if (unUsedMediaFiles.contains(relationship)) {
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    fields = "${Constants.MEDIA_KEY_PREFIX_FIELD}$index"
                    valueBuilder.apply {
                        inBytesBuilder.apply {
                            deleteData = relationship.toByteString()
                        }
                    }
                }.build()

                componentList.add(component)
                unUsedMediaFiles.remove(relationship)
            }

        }

        for ((index, properties) in stateProvider.documentData.doc.mediaPropsList.withIndex().reversed()) {
            if (unUsedMediaProps.isEmpty()) {
                break
            }
            if (unUsedMediaProps.contains(properties)) {
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                    opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    fields = "${Constants.MEDIA_PROPS_PREFIX_FIELD}$index"
                    valueBuilder.apply {
                        inBytesBuilder.apply {
                            deleteData = properties.toByteString()
                        }
                    }
                }.build()

                componentList.add(component)
                unUsedMediaProps.remove(properties)
            }

        }

        // The document id from the doc-info JSON, used for the whole batch of deletes.
        val docInfo = JsonParser.parseString(stateProvider.documentData.getDocInfo()).asJsonObject
        val resId = docInfo.get("DOCUMENT_ID").asString
        docOpList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                componentList,
                resId
            )
        )

        return docOpList
    }

}
