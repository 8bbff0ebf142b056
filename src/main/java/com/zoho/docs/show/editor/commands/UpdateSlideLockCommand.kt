/*
 * Builds operations that lock or unlock each selected slide or layout, choosing between them by
 * matching an integer against the LOCK and UNLOCK ordinals. Locking adds a MODIFY locker carrying
 * the state provider's encryptedZuid and sets noModify to true, inserting the whole Locks message
 * when the slide has none. Unlocking deletes the first locker and the noModify flag, but only for
 * slides that isSlideLocked reports as locked. Lock values are sent both as protobuf JSON text and
 * as serialized bytes, and the per-slide lists are concatenated in selection order.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.isSlideLocked
import com.zoho.shapes.LocksProtos
import com.zoho.show.SlideTypeProtos

class UpdateSlideLockCommand(var operationType: Int) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val selectedThumbnailsIds = stateProvider.selectedThumbnailsIds
        val jsonObject = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val documentId = jsonObject.get("DOCUMENT_ID").asString
        // Emptied right away; the per-slide operations are collected below
        val actionList: MutableList<CollaborationProtos.DocumentOperation> = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentId))
        actionList.clear()
        for (slideIndex in selectedThumbnailsIds) {
            val documentOperationComponentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
            // For enum constants, === compares identity, which gives the same result as ==.
            val slideID: String = if (stateProvider.slideType === SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideIndex)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideIndex)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)
            // Any operation number other than LOCK or UNLOCK adds nothing for the slide, so the
            // result can be empty.
            if (operationType == Constants.EventType.LOCK.ordinal) {
                if (!slide.data.hasLocks()) {
                    // With no Locks message yet, a single INSERT on the locks field creates it
                    // with noModify already true and one locker, so no separate noModify update is
                    // needed.
                    val lastDocumentOperationComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                        it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        it.fields = Constants.Fields.slideLocksField
                        // Inside this block, it names the Locks builder and shadows the Component
                        // builder of the outer block.
                        val noModify = LocksProtos.Locks.newBuilder().also {
                            it.noModify = true
                        }
                        val noModifyLockers = LocksProtos.Locks.LockedBy.newBuilder().also {
                            it.prop = LocksProtos.Locks.LockedBy.LockProp.MODIFY
                            it.locker = stateProvider.encryptedZuid
                        }
                        noModify.addLockers(noModifyLockers.build())
                        // The same message goes into value as JSON text and into inBytes as bytes,
                        // both built from one builder state, so the two forms describe the same
                        // lock.
                        it.valueBuilder.value = JsonFormat.printToString(noModify.build())
                        it.valueBuilder.inBytesBuilder.value = noModify.build().toByteString()
                    }.build()
                    documentOperationComponentList.add(lastDocumentOperationComponent)
                } else {
                    // When Locks already exists, the locker is appended to its lockers list and
                    // noModify is updated separately, which keeps any lockers already present.
                    val lastDocumentOperationComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                        it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        it.fields = Constants.Fields.slideLockersField
                        val lockedBy = LocksProtos.Locks.LockedBy.newBuilder().also {
                            it.prop = LocksProtos.Locks.LockedBy.LockProp.MODIFY
                            it.locker = stateProvider.encryptedZuid
                        }
                        it.valueBuilder.value = JsonFormat.printToString(lockedBy.build())
                        it.valueBuilder.inBytesBuilder.value = lockedBy.build().toByteString()
                    }.build()
                    documentOperationComponentList.add(lastDocumentOperationComponent)

                    // The component is added to the list inside the block, so the builder returned
                    // by also is not used.
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                        it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        it.fields = Constants.Fields.slideNoModifyField
                        it.setValue(CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().also {
                            // The old value is the slide's current noModify flag as text.
                            it.oldValue = slide.data.locks.noModify.toString()
                            it.value = "true"
                        }.build())
                        documentOperationComponentList.add(it.build())
                    }

                }
                actionList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentOperationComponentList, slideID))
            } else if (operationType == Constants.EventType.UNLOCK.ordinal) {
                // Slides not reported as locked get no components and contribute no operations.
                if (slide.isSlideLocked()) {
                    val lastDocumentOperationComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                        it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        it.fields = Constants.Fields.slideLockersField
                        // deleteData is filled only when a locker exists, and only the first
                        // locker, index 0, is named for deletion, whichever locker value it holds.
                        if (slide.data.hasLocks() && slide.data.locks.lockersCount > 0) {
                            it.valueBuilder.deleteData = JsonFormat.printToString(slide.data.locks.getLockers(0))
                            it.valueBuilder.inBytesBuilder.deleteData = slide.data.locks.getLockers(0).toByteString()
                        }
                    }.build()
                    documentOperationComponentList.add(lastDocumentOperationComponent)

                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                        it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        it.fields = Constants.Fields.slideNoModifyField
                        // This uses the same guard as above, so without a locker the noModify
                        // delete goes out with no deleteData.
                        if (slide.data.hasLocks() && slide.data.locks.lockersCount > 0) {
                            it.valueBuilder.deleteData = slide.data.locks.noModify.toString()
                        }
                        documentOperationComponentList.add(it.build())
                    }
                    actionList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentOperationComponentList, slideID))
                }
            }
        }
        return actionList
    }
}
