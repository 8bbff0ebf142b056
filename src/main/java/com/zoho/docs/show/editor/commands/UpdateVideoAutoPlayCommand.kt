/*
 * Builds the slide operations that switch autoplay for the selected embedded videos on the current
 * slide, and refuses to run when that slide is locked. For a shape with an embed object, the
 * stored URL path is rewritten as an UPDATE that adds an autoplay query parameter carrying the
 * constructor value. For a picture with a MEDIA embed, its autoplay flag is flipped. All
 * components go into one slide operation.
 */
package com.zoho.docs.show.editor.commands

import android.net.Uri
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil

class UpdateVideoAutoPlayCommand(private val autoPlay: Int) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        // The lock check comes before anything is read, so a locked slide gives an
        // EditingLockedSlideException and no operations.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val documentData = stateProvider.documentData
        val slideId = stateProvider.currentSlide().data.id
        // The selected shapes' values are copied into a list, and the loop iterates that copy.
        val selectedObjects = ArrayList(stateProvider.selectedShapes.values)
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val slide = SlideUtil.getSlide(documentData, slideId)
        for (obj in selectedObjects) {
            // shapeIndex is the shape's position on the slide and is embedded in both field paths
            // below.
            val shapeIndex: Int = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(obj))
            if (obj.getType() === ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                if (obj.getShape().getNvOProps().hasNvProps() && obj.getShape().getNvOProps().getNvProps().hasEmbed() &&
                    obj.getShape().getNvOProps().getNvProps().getEmbed().hasEmbedObject()) {
                    // iframeUrl is kept unchanged as the old value, while only the path part
                    // parsed by Uri goes into the new value.
                    val iframeUrl = obj.getShape().getNvOProps().getNvProps().getEmbed().getEmbedObject().getUrl().getPath()
                    val uri = Uri.parse(iframeUrl)
                    val src: String? = if (uri != null) uri.getPath() else iframeUrl
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                    component.setFields(Constants.Fields.getUrlPathField(shapeIndex, obj.getType(), obj.getType(), ArrayList()))
                    val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    val arr: Array<String> = src!!.split("\\?").toTypedArray()
                    var url: String = src
                    // Example: src /v/abc with autoPlay 1 splits into one piece and becomes
                    // /v/abc?autoplay=1; with more pieces the parameter is joined with & instead.
                    url = if (arr.size == 1) {
                        "$url?autoplay=$autoPlay"
                    } else {
                        "$url&autoplay=$autoPlay"
                    }
                    value.setValue(url)
                    value.setOldValue(iframeUrl)
                    component.setValue(value)
                    componentList.add(component.build())
                }
            } else if (obj.getType() === ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                if (obj.getPicture().getNvOProps().hasNvProps() && obj.getPicture().getNvOProps().getNvProps().hasEmbed() &&
                    obj.getPicture().getNvOProps().getNvProps().getEmbed().getType() === NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
                    val mediaObject = obj.getPicture().getNvOProps().getNvProps().getEmbed().getMediaObject()
                    val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // This field path is fixed, with only the shape index filled in; the value
                    // written below is the media object's autoplay flag.
                    component.setFields("1,3,arr:$shapeIndex,3,1,3,2,7,5")
                    // The flag is toggled rather than taken from autoPlay: a stored true becomes
                    // UPDATE false with old value true, and an unset flag reads as the proto
                    // default false, so the INSERT writes true.
                    if (mediaObject.hasAutoPlay()) {
                        val value = component.getValueBuilder()
                        value.setValue((!mediaObject.getAutoPlay()).toString())
                        value.setOldValue(mediaObject.getAutoPlay().toString())
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                    } else {
                        component.getValueBuilder().setValue((!mediaObject.getAutoPlay()).toString())
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                    }
                    componentList.add(component.build())
                }
            }
        }
        // Called even when no component was built.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
