/*
 * Builds collaboration operations that flip the hide-master-shapes flag on each selected slide or
 * layout. A locked current slide makes it throw before anything is read. Otherwise it reads the
 * document id from the docInfo JSON and resolves each selected thumbnail index to an ID and a
 * slide. It then emits one UPDATE component per slide and concatenates the per-slide lists in
 * selection order.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

class UpdateSlideGraphicsCommand : Command {


    /**
     * The lock check tests the current slide's state and runs first, so a locked slide returns no
     * operations at all.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val jsonObject = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val documentId = jsonObject.get("DOCUMENT_ID").asString
        // Emptied right away; the per-slide operations are collected below
        val actionList: MutableList<CollaborationProtos.DocumentOperation> = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentId))
        actionList.clear()
        for (slideIndex in stateProvider.selectedThumbnailsIds) {
            // In layout mode the index is resolved among layouts; any other slide type resolves it
            // among slides.
            val slideID: String = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideIndex)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideIndex)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)
            val documentOperationComponentArrayList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
            val lastDocumentOperationComponent: CollaborationProtos.DocumentContentOperation.Component = CollaborationProtos.DocumentContentOperation.Component.newBuilder().also {
                it.fields = Constants.Fields.slideHideMasterShapesField
                it.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                // Each slide toggles from its own value, e.g. shapes true gives oldValue "true"
                // and value "false", so a mixed selection flips every slide separately rather than
                // setting one common value.
                it.valueBuilder.oldValue = "${slide.data.hideMaster.shapes}"
                it.valueBuilder.value = "${!slide.data.hideMaster.shapes}"
            }.build()
            documentOperationComponentArrayList.add(lastDocumentOperationComponent)
            actionList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentOperationComponentArrayList, slideID))
        }
        return actionList
    }
}
