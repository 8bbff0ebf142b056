/*
 * Turns a selection of slides or layouts into the operations that delete them, along with the
 * resources only they use. Selected indexes are visited from highest to lowest. For each one, the
 * slide is validated, a SLIDEOP removes the slide itself, and one DOCOP list removes its id from
 * the order list together with any picture, background-picture and media entries it frees. Local
 * copies of the document's pictures, picProps, mediaFiles and mediaProps lists are carried across
 * iterations and shrink as entries are deleted, so array indexes in later components match the
 * document after the earlier deletes. Any validation failure throws, and no partial list is
 * returned.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.MediaPropertiesProtos
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.exceptions.LayoutUsedForSlideException
import com.zoho.docs.show.editor.exceptions.OnlyOneSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

/**
 * To generate delete slide command doc ops list to
 *  delete the selected slides or layouts.
 */
internal class DeleteSlideCommand : Command {

    @Throws(EditingLockedSlideException::class, OnlyOneSlideException::class, LayoutUsedForSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider) : List<DocumentOperation> {

        val mutableDocOpList : MutableList<DocumentOperation> = mutableListOf()

        // These are copies rather than the document lists: each slide's removals are applied to
        // them, so the next slide's lookups and indexes see those removals.
        var picList: MutableList<RelationshipProtos.Relationship> = stateProvider.documentData.doc.picturesList.toMutableList()
        var picPropsList: MutableList<PicPropertiesProtos.PicProperties> = stateProvider.documentData.doc.picPropsList.toMutableList()
        var mediaFiles: MutableList<RelationshipProtos.Relationship> = stateProvider.documentData.doc.mediaFilesList.toMutableList()
        var mediaProps: MutableList<MediaPropertiesProtos.MediaProperties> = stateProvider.documentData.doc.mediaPropsList.toMutableList()

        val selectedThumbnailsIDs: List<Int> = stateProvider.selectedThumbnailsIds
        // Descending order keeps the lower indexes valid. For a selection of [1, 3], index 3 is
        // removed first; removing 1 first would shift the slide at 3 to position 2.
        for (id in selectedThumbnailsIDs.sortedDescending()) {
            val currentSlideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, id)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, id)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, currentSlideId)
            // Checks run per slide inside the loop, so a locked slide found late aborts the whole
            // call even after ops for other slides have been built.
            if (slide.isSlideLocked()) {
                throw EditingLockedSlideException()
            } else if (stateProvider.slideType == SlideTypeProtos.SlideType.SLIDE &&
                stateProvider.documentData.doc.slideOrder.slideIdsCount == stateProvider.selectedThumbnailsIds.size
            ) {
                // Selecting as many slides as the order holds means deleting all of them, which is
                // refused. The test does not depend on the loop, so it fails on the first slide
                // visited, and it does not apply to layouts.
                throw OnlyOneSlideException()
            }

            // A layout is refused while any slide's relId names its id.
            if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT &&
                isLayoutUsedForSlide(stateProvider.documentData.slidesList,
                    slide.data.id)
            ) {
                throw LayoutUsedForSlideException()
            }

            // For deleting Slide
            val deleteSlideComponentList = mutableListOf<DocumentContentOperation.Component>()
            val deleteSlideComponentBuilder = DocumentContentOperation.Component.newBuilder()
            // The whole slide is sent as delete data, in JSON and bytes, under the slide's own id.
            deleteSlideComponentBuilder.fields = Constants.SLIDE_PREFIX_FIELD
            deleteSlideComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            deleteSlideComponentBuilder.valueBuilder.apply {
                deleteData = JsonFormat.printToString(SlideUtil.getSlide(
                    stateProvider.documentData, currentSlideId))
                inBytesBuilder.deleteData =
                    SlideUtil.getSlide(stateProvider.documentData, currentSlideId).toByteString()
            }
            deleteSlideComponentList.add(deleteSlideComponentBuilder.build())
            mutableDocOpList += DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP, deleteSlideComponentList, currentSlideId)

            // For removing Slide from SlideOrder
            val deleteRefSlideComponentList = mutableListOf<DocumentContentOperation.Component>()
            val deleteRefSlideComponentBuilder = DocumentContentOperation.Component.newBuilder()
            // The field is the order prefix followed by the selected index, and the delete data is
            // the slide id, so the reference removed must sit at that position. For example, index
            // 3 gives the prefix followed by 3.
            deleteRefSlideComponentBuilder.fields = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT){
                Constants.LAYOUT_ADD_OP_PREFIX_FIELD
            } else {
                Constants.SLIDE_OP_PREFIX_FIELD
            } + id
            deleteRefSlideComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            deleteRefSlideComponentBuilder.valueBuilder.deleteData = currentSlideId
            deleteRefSlideComponentList.add(deleteRefSlideComponentBuilder.build())

            //For deleting pictures
            val picturesComponentForSlide =
                PictureCommandUtil.getPicDocComponentList(stateProvider.documentData, slide.shapesList, picList, picPropsList )
            // The returned lists replace the local copies below, so the next slide is checked
            // against lists that already lack what this slide removed.
            if (picturesComponentForSlide.docComponentList.isNotEmpty()) {
                deleteRefSlideComponentList.addAll(picturesComponentForSlide.docComponentList)
            }
            picList = picturesComponentForSlide.pictureList.toMutableList()
            picPropsList = picturesComponentForSlide.picPropsList.toMutableList()



            // For deleting the background picture
            if (slide.hasBg() && slide.bg.hasFill() && slide.bg.fill.hasPict()) {
                val pictValue = slide.bg.fill.pict
                if (pictValue.hasValue() &&
                        pictValue.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                    val dbKey = pictValue.value.id
                    val dbKeyComponent = PictureCommandUtil.getDocPicKeyDeleteComponent(stateProvider.documentData,
                        dbKey, picList, picPropsList)
                    if (dbKeyComponent.docComponentList.isNotEmpty()) {
                        deleteRefSlideComponentList.addAll(dbKeyComponent.docComponentList)
                    }
                    picList = dbKeyComponent.pictureList.toMutableList()
                    picPropsList = dbKeyComponent.picPropsList.toMutableList()
                }
            }
            // For deleting Media
            slide.shapesList.forEach { shape ->
                val shapeNvProps = ShapeObjectUtil.getShapeNvProps(shape)
                if (shapeNvProps != null &&
                    shapeNvProps.hasEmbed() &&
                    shapeNvProps.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA &&
                    shapeNvProps.embed.hasMediaObject()) {
                    val mediaId = shapeNvProps.embed.mediaObject.mediaId
                    if (MediaCommandUtil.canRemoveMediaIdFromMediaFiles(stateProvider.documentData, mediaId)) {
                        for ((index, mediaFile) in mediaFiles.withIndex()) {
                            // Media file ids are matched ignoring case, and only the first match
                            // is deleted because the loop breaks after it.
                            if (mediaFile.id.equals(mediaId, true)) {
                                // Create delete media component and put it to list.
                                val mediaComponentBuilder = DocumentContentOperation.Component.newBuilder()
                                mediaComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                                // The index is the position in the local mediaFiles list, which
                                // already lacks any files removed for earlier shapes or slides.
                                mediaComponentBuilder.fields = Constants.MEDIA_KEY_PREFIX_FIELD + index
                                // Only the bytes form of the delete data is set for media
                                // components.
                                mediaComponentBuilder.valueBuilder.inBytesBuilder.deleteData = mediaFile.toByteString()
                                deleteRefSlideComponentList.add(mediaComponentBuilder.build())
                                // The break at the end of this block follows the removal, so the
                                // iterator is never advanced after the list changes.
                                mediaFiles.remove(mediaFile)
                                // This is called after the removal, so it sees only the remaining
                                // files.
                                if (MediaCommandUtil.shouldRemoveMediaProps(mediaFiles, mediaFile.key)) {
                                    for ((mediaPropsIndex, mediaProp) in mediaProps.withIndex()) {
                                        // Props are matched by key with case-sensitive equals,
                                        // unlike the case-insensitive file id match.
                                        if (mediaProp.key.equals(mediaFile.key)) {
                                            // The builder is reused here; the file component was
                                            // already built, so these changes affect only the new
                                            // props component.
                                            mediaComponentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                                            mediaComponentBuilder.fields = Constants.MEDIA_PROPS_PREFIX_FIELD + mediaPropsIndex
                                            mediaComponentBuilder.valueBuilder.inBytesBuilder.deleteData = mediaProp.toByteString()
                                            deleteRefSlideComponentList.add(mediaComponentBuilder.build())
                                            mediaProps.remove(mediaProp)
                                            break
                                        }
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
            // docInfo is parsed again on each pass, and this throws if it lacks DOCUMENT_ID.
            val docId = JsonParser.parseString(stateProvider.documentData.docInfo)
                .asJsonObject.get("DOCUMENT_ID").asString
            // Create and add documentOperation to documentOperation list.
            mutableDocOpList += DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP, deleteRefSlideComponentList, docId)
        }
        // For each slide, the list holds its SLIDEOP followed by its DOCOP, in descending index
        // order.
        return mutableDocOpList
    }

    /**
     * This is a linear scan over all slides, and an empty list gives false.
     */
    private fun isLayoutUsedForSlide(slideList: List<SlideProtos.Slide>, layoutId: String) : Boolean {
        slideList.forEach {
            // check for layout used for a slide
            if (it.data.relId == layoutId) {
                return true
            }
        }
        return false
    }
}
