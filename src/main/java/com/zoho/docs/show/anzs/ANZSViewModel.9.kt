package com.zoho.docs.show.anzs

import Show.Fields
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import java.util.UUID

class ANZSViewModel: ViewModel(){

    private lateinit var editorEffectStream: PublishRelay<EditorEventResult>
    lateinit var editorStateStream: BehaviorRelay<EditorState>
        private set

     private fun copySelectedSlides() {
         val showClipsBuilder = ShowClipsProtos.ShowClips.newBuilder()
         // This builder is shared by all selected slides, so table styles add up across
         // iterations. Each slide's principal gets every style collected so far, not only its own.
         val metaData = ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.newBuilder()
         // Each selected id is used as a slide index; one ShowClip is built per index, in
         // descending order of the ids.
         editorStateStream.value.selectedThumbnailsIds.sortedDescending().forEach {
             val slideIndex = it.toInt()
             val dependentBuilder = DependentProtos.Dependent.newBuilder()
             val urlList = mutableListOf<ClipboardImageData>()
             var resourceId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("RESOURCE_ID").asString
             val showClipBuilder = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
             showClipBuilder.id = UUID.randomUUID().toString()
             val clip = ShowClipsProtos.ShowClips.Clip.newBuilder()
             clip.type = ClipTypeProtos.ClipType.PRINCIPAL
             val clipDetails = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
             clipDetails.docId = resourceId
             clip.detail = clipDetails.build()
             val principal = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder()
             principal.type = ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE
             val document = editorStateStream.value.documentData
             // In layout mode the index selects a layout; otherwise it selects a slide.
             var resourceID = if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                 SlideUtil.getLayoutIDByIndex(document, slideIndex)
             } else {
                 SlideUtil.getSlideIDByIndex(document, slideIndex)
             }
             val slideBuilder = SlideUtil.getSlide(document, resourceID).toBuilder()
             copySlideImages(slideBuilder,metaData, dependentBuilder,urlList)
             val slideClipBuilder = SlideClipsProtos.SlideClips.newBuilder()
             val slideClip = SlideClipsProtos.SlideClips.SlideClip.newBuilder()
             // A layout id is recorded only for slides, taken from the slide's relId.
             if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE){
                 slideClip.layoutId = slideBuilder.data.relId
             }
             slideClip.slide = slideBuilder.build()
             slideClipBuilder.addSlides(slideClip)
             //If slides are copied, add the layout.
             if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
                 val layoutBuilder = SlideClipsProtos.SlideClips.LayoutClip.newBuilder()
                 // If no layout matches, an empty Slide is copied. If several match, the last one
                 // wins.
                 var layoutRelatedSlideBuilder:SlideProtos.Slide.Builder = SlideProtos.Slide.newBuilder()
                 document.layoutsList.forEach { slide ->
                     if (slide.data.id == slideClip.layoutId) {
                         layoutRelatedSlideBuilder = slide.toBuilder()
                     }
                 }
                 // Layout images go into the same dependentBuilder, so one DEPENDENTS clip covers
                 // the slide and its layout.
                 copySlideImages(layoutRelatedSlideBuilder,metaData, dependentBuilder,urlList)
                 layoutBuilder.clearLayout()
                 layoutBuilder.layout = layoutRelatedSlideBuilder.build()
                 slideClipBuilder.addLayouts(layoutBuilder.build())
             }
             principal.relatedBuilder.addAllTableStyles(metaData.tableStylesList)
             // The clip is stored twice: as JSON text in fileIds and as protobuf bytes in
             // filesInBytes.
             val slideClipString = JsonFormat.printToString(slideClipBuilder.build())
             principal.addFilesInBytes(slideClipBuilder.build().toByteString())
             principal.addFileIds(slideClipString)
             clip.setPrincipal(principal)
             showClipBuilder.addClips(clip)
             val dependentClipDetails = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
             // The dependents clip uses DOCUMENT_ID while the principal uses RESOURCE_ID.
             dependentClipDetails.docId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
             // A dependents clip is added only when at least one image or media detail was
             // collected.
             if (dependentBuilder.detailsCount > 0) {
                 val clip = ShowClipsProtos.ShowClips.Clip.newBuilder()
                 dependentBuilder.type = DependentProtos.Dependent.DependentType.PICT
                 clip.type = ClipTypeProtos.ClipType.DEPENDENTS
                 clip.addDependents(dependentBuilder)
                 clip.detail = dependentClipDetails.build()
                 showClipBuilder.addClips(clip)
             }
             showClipsBuilder.addShowClips(showClipBuilder)
         }
         // All selected slides go out in one ClipBoardEvent, with an empty StringBuilder beside
         // it.
         editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClipsBuilder.build(), StringBuilder()))
     }

    /**
     * Collects dependents, table styles and image URLs for one slide or layout. It can remove
     * shapes from slideBuilder.
     */
    private fun copySlideImages(    slideBuilder: SlideProtos.Slide.Builder,
                                    metaData: ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.Builder,
                                    dependentBuilder: DependentProtos.Dependent.Builder,
                                    urlList: MutableList<ClipboardImageData>){
        // docInfo must be a JSON object with a string RESOURCE_ID, or this line throws before
        // anything is copied.
        val resourceId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject.get("RESOURCE_ID").asString
        //Copy background image
        if(slideBuilder.hasBg() && slideBuilder.bg.fill.type == Fields.FillField.FillType.PICT &&
            (slideBuilder.bg.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED)){
            copySlideBgImage(slideBuilder,dependentBuilder,urlList,resourceId)
        }

                // Shapes are read from slideBuilder, so removing one here changes the slide that
                // gets serialized.
                slideBuilder.shapesList.forEach {
                    // Each table adds its style again, so two tables sharing one style add it
                    // twice. Only the first matching style in the document is used.
                    if(it.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && it.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE){
                        val styleID =
                            it.graphicframe.obj.table.props.styleId
                        val tableStyles = editorStateStream.value.documentData.doc.tableStylesList
                        for (i in tableStyles.indices) {
                            if (tableStyles.get(i).style.id == styleID) {
                                metaData.addTableStyles(editorStateStream.value.documentData.doc.tableStylesList.get(i).style)
                                break
                            }
                        }
                    }
                    if(it.hasPicture()) {
                        if((it.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED)) {
                        val pictureId = it.picture.value.id
                        val picName  = it.picture.value.pictureName
                        // An empty picture name falls back to "image1.jpg".
                        var mediaNameFromNvpProps = if (picName.isNotEmpty()) {picName} else {"image1.jpg"}
                        var requestedSlideId = it.picture.nvOProps.nvDProps.id
                        val filesList = editorStateStream.value.documentData.doc.picPropsList
                        val dependentData = ShapeClipUtils.createDependentData(pictureId, requestedSlideId, filesList, mediaNameFromNvpProps)
                        dependentBuilder.addDetails(dependentData)
                        if(isMedia(it)){
                            var mediaName = editorStateStream.value.documentData.doc.mediaFilesList.find { relationship -> relationship.id == it.picture.nvOProps.nvProps.embed.mediaObject.mediaId }?.key
                            if (mediaName != null) {
                                val dependentData = ShapeClipUtils.createMediaDependentData(mediaName, it.picture.nvOProps.nvProps.embed.mediaObject.mediaId, editorStateStream.value.documentData.doc.mediaPropsList)
                                dependentBuilder.addDetails(dependentData)
                            }
                            else{
                                // The shape's media id has no entry in mediaFilesList, so the
                                // shape is dropped from the copied slide and an alert is raised.
                                // The picture detail added above stays in dependentBuilder.
                                // return@forEach only skips to the next shape.
                                slideBuilder.removeShapes(slideBuilder.shapesList.indexOf(it))
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideMediaCopyError))
                                return@forEach
                            }
                        }
                            // URLs are resolved on a separate builder from toBuilder(); the
                            // slide's shape is left as is and only the URL is kept.
                            val shapeBuilder = it.toBuilder()
                            com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                                shapeBuilder,
                                editorStateStream.value.documentData.doc.picturesList,
                                resourceId, BroadCastImageData()
                            ,editorStateStream.value.documentData.doc.mediaFilesList)
                            // A URL is preferred over pictureUrl; with neither, an empty string is
                            // recorded.
                            val url = when {
                                shapeBuilder.picture.value.hasUrl() -> shapeBuilder.picture.value.url
                                shapeBuilder.picture.value.hasPictureUrl() -> shapeBuilder.picture.value.pictureUrl.toString()
                                else -> ""
                            }
                            // fileId ties this URL to the dependent detail just added.
                            urlList.add(ClipboardImageData(dependentData.fileId, url, mediaNameFromNvpProps))
                        }
                    }else if(it.hasShape()) {
                        if(isMedia(it)){
                            var mediaName = editorStateStream.value.documentData.doc.mediaFilesList.find { relationship -> relationship.id == it.shape.nvOProps.nvProps.embed.mediaObject.mediaId }?.key
                            if (mediaName != null) {
                                val dependentData = ShapeClipUtils.createMediaDependentData(mediaName, it.shape.nvOProps.nvProps.embed.mediaObject.mediaId, editorStateStream.value.documentData.doc.mediaPropsList)
                                dependentBuilder.addDetails(dependentData)
                            }
                            else{
                                slideBuilder.removeShapes(slideBuilder.shapesList.indexOf(it))
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideMediaCopyError))
                                return@forEach
                            }
                        }
                        // Only user-defined picture fills on plain shapes are copied as images.
                        if ((it.shape.props.fill.type == Fields.FillField.FillType.PICT) &&
                            (it.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED))
                        {

                                val picName  = it.shape.props.fill.pict.value.pictureName
                                var mediaNameFromNvpProps = if (picName.isNotEmpty())picName else{"image1.jpg"}

                                val pictureId = it.shape.props.fill.pict.value.id
                                var requestedSlideId = it.shape.nvOProps.nvDProps.id
                                val filesList = editorStateStream.value.documentData.doc.picPropsList
                                val dependentData = ShapeClipUtils.createDependentData(pictureId, requestedSlideId, filesList, mediaNameFromNvpProps)
                                dependentBuilder.addDetails(dependentData)
                                val shapeBuilder = it.toBuilder()
                                com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                                    shapeBuilder,
                                    editorStateStream.value.documentData.doc.picturesList,
                                    resourceId,
                                    BroadCastImageData(),
                                    editorStateStream.value.documentData.doc.mediaFilesList
                                )
                                val url = when {
                                    shapeBuilder.shape.props.fill.pict.value.hasUrl() -> shapeBuilder.shape.props.fill.pict.value.url
                                    shapeBuilder.shape.props.fill.pict.value.hasPictureUrl() -> shapeBuilder.shape.props.fill.pict.value.pictureUrl.toString()
                                    else -> ""
                                }
                                urlList.add(ClipboardImageData(dependentData.fileId, url, mediaNameFromNvpProps))

                            }
                    }else if(it.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE){
                        // Nested shapes of a group are handled by ShapeClipUtils, which adds their
                        // details and image data.
                        ShapeClipUtils.handleGroupShapeCopy(it,dependentBuilder,editorStateStream.value.documentData.doc.picturesList,editorStateStream.value.documentData.doc.picPropsList)
                        val shapeBuilder = it.toBuilder()
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceId,
                            BroadCastImageData(),
                            editorStateStream.value.documentData.doc.mediaFilesList
                        )
                        val groupShape = shapeBuilder.groupshape
                        urlList.addAll(ShapeClipUtils.getGroupShapeClipboardImageData(dependentBuilder,groupShape))
                    }
                }
    }
}
