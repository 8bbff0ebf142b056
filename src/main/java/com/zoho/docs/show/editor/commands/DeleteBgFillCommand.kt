/*
 * Produces slide operations that delete the background of each selected slide or layout. The
 * removed background is sent as delete data in both JSON and bytes. The command refuses to run
 * when the current slide is locked, and returns nothing when the current slide has no background.
 * Selected indexes are resolved to layout or slide ids according to the active slide type. Each
 * slide that has a background gets its own SLIDEOP list, keyed by its id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

/**
 * To generate doc ops list to delete the background filling of the selected slides.
 */
internal class DeleteBgFillCommand : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lock test covers the current slide alone; the other selected slides are not checked
        // here.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        // This early return depends only on the current slide, so selected slides that do have
        // backgrounds yield nothing when the current one has none.
        if (!stateProvider.currentSlide().hasBg()) {
            return mutableListOf()
        }
        val docId = JsonParser().parse(stateProvider.documentData.docInfo)
            .asJsonObject.get("DOCUMENT_ID").asString
        val mutableDocOpList: MutableList<DocumentOperation> = mutableListOf()
        // The ops generated for an empty component list are discarded right away.
        mutableDocOpList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docId)
        mutableDocOpList.clear()
        val selectedThumbnailsIDs: List<Int> = stateProvider.selectedThumbnailsIds
        for (i in selectedThumbnailsIDs.indices) {
            val id = selectedThumbnailsIDs[i]
            // Indexes are positions in the layout list or in the slide order, depending on the
            // active slide type.
            val currentSlideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, id)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, id)
            }
            val slideProtos = SlideUtil.getSlide(stateProvider.documentData, currentSlideId)
            // Example: a selection of [0, 2] where slide 2 has no background yields ops for slide
            // 0 only.
            if (!slideProtos.hasBg()) continue

            val deleteSlideComponentList = mutableListOf<DocumentContentOperation.Component>()
            val deleteSlideComponentBuilder = DocumentContentOperation.Component.newBuilder()
            deleteSlideComponentBuilder.fields = Constants.Fields.slideBgField
            deleteSlideComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            deleteSlideComponentBuilder.valueBuilder.apply {
                // The existing background is sent as delete data, so the op records exactly what
                // is removed.
                deleteData = JsonFormat.printToString(slideProtos.bg)
                inBytesBuilder.deleteData = slideProtos.bg.toByteString()
            }
            deleteSlideComponentList.add(deleteSlideComponentBuilder.build())
            mutableDocOpList += DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP, deleteSlideComponentList, currentSlideId)
        }

        return mutableDocOpList
    }
}
