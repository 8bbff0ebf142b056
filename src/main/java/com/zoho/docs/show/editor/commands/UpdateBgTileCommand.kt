/*
 * Builds collaboration operations that switch the picture background of each selected slide or
 * layout between frame and tile placement. getDocumentOperationList first rejects work on a locked
 * current slide and reads the document ID from the docInfo JSON. It then maps each selected
 * thumbnail position to a slide or layout ID, depending on the current slide type. For each one it
 * emits a single UPDATE component carrying the old and new fill mode as strings, which DocOpsUtil
 * wraps as a slide operation keyed by that ID.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PictureFillProtos
import com.zoho.show.SlideTypeProtos

/**
 * Holds no state, so each call reads the current selection and slide data afresh from the
 * StateProvider.
 */
class UpdateBgTileCommand : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock is checked before any parsing, so a locked slide produces no operation list at
        // all.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docInfo = stateProvider.documentData.docInfo
        val docInfoObj = JsonParser().parse(docInfo).asJsonObject
        val documentID = docInfoObj.get("DOCUMENT_ID").asString
        val documentOperationList = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentID))
        documentOperationList.clear()

        val slideIdList = stateProvider.selectedThumbnailsIds
        for (position in slideIdList) {
            // Selected positions are indices, so the same index resolves against layouts in layout
            // view and against slides otherwise.
            val slideID = if(stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, position)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, position)
            }

            val bg = SlideUtil.getSlide(stateProvider.documentData, slideID).bg
            val componentList = ArrayList<DocumentContentOperation.Component>()
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            // The field path depends on the background fill type, so the update targets the kind
            // of fill the slide currently has.
            componentBuilder.fields = Constants.Fields.getBgTypeTypeField(bg.fill.type)
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()

            // Toggle the picture fill between FRAME and TILE
            if (bg.fill.pict.type.type == PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME) {
                valueBuilder.oldValue = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME.toString()
                valueBuilder.value = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE.toString()
            } else {
                valueBuilder.value = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME.toString()
                valueBuilder.oldValue = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.TILE.toString()
            }

            componentBuilder.value = valueBuilder.build()
            componentList.add(componentBuilder.build())
            // One operation list per slide is appended in selection order; an empty selection
            // returns an empty list.
            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideID))
        }
        return documentOperationList
    }

}
