/*
 * Builds slide-level document operations that set the background picture transparency on each
 * selected slide or layout. getDocumentOperationList first rejects a locked current slide and
 * reads DOCUMENT_ID from the docInfo JSON. For each selected thumbnail index, it resolves a slide
 * id, looks up the slide and builds one component. That component is an UPDATE carrying the old
 * and new alpha when the picture props already have alpha, and an INSERT of only the new value
 * otherwise. Each component is wrapped by DocOpsUtil.generateDocOpsList under that slide's id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos.SlideType

class UpdateSlidePictureTransparency(val transparency: Float) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        // Checked before any parsing, so a locked current slide produces no operations at all.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        val documentDataString = stateProvider.documentData.docInfo
        val jsonObject = JsonParser().parse(documentDataString).asJsonObject
        val docId = jsonObject.get("DOCUMENT_ID").asString
        // Start from an empty mutable copy of the generated list
        val documentOperationList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docId).toMutableList()
        documentOperationList.clear()


        for (thumbIndex in stateProvider.selectedThumbnailsIds) {
            // The same thumbnail index maps to a layout id in layout mode and a slide id
            // otherwise, so slideType must match what the thumbnails show.
            val slideId: String = if (stateProvider.slideType == SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, thumbIndex)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, thumbIndex)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)

            val docContentOperationComponentArrayList = ArrayList<DocumentContentOperation.Component>()
            val docOperation = DocumentContentOperation.Component.newBuilder()
            // The field path is derived from the background fill type, so the operation targets
            // the transparency under whatever fill the slide currently has.
            docOperation.fields = Constants.Fields.getBgPictTransparencyField(slide.bg.fill.type)

            // hasAlpha chooses the operation type: an existing alpha of 0.5 with transparency 0.2
            // gives UPDATE with oldValue "0.5" and value "0.2", while no alpha gives INSERT with
            // value "0.2".
            if (slide.bg.fill.pict.props.hasAlpha()) {
                docOperation.opType = DocumentContentOperation.Component.OperationType.UPDATE
                docOperation.value = DocumentContentOperation.Component.Value.newBuilder().apply {
                    oldValue = slide.bg.fill.pict.props.alpha.toString()
                    value = transparency.toString()
                }.build()
            } else {
                docOperation.opType = DocumentContentOperation.Component.OperationType.INSERT
                docOperation.valueBuilder.value = transparency.toString()
            }

            docContentOperationComponentArrayList.add(docOperation.build())
            // Operations are appended per slide in the order of selectedThumbnailsIds, each
            // addressed by its own slide id.
            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docContentOperationComponentArrayList, slideId))
        }
        return documentOperationList

    }
}
