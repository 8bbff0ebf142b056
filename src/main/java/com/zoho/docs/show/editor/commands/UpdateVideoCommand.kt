/*
 * Turns the current selection into one slide operation that flips either the loop flag or the
 * autoplay flag of embedded media. The current slide is found by its index in the document data.
 * Each selected shape that carries a picture with an embedded media object becomes one component,
 * addressed by that shape's position on the slide. DocOpsUtil then wraps all components together
 * with the slide ID. Other selected shapes are passed over, so a selection without media produces
 * an operation with no components.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideProtos.Slide

/**
 * videoEditType is fixed at construction and picks which single flag every matching shape has
 * toggled; the other flag is left out of the operation.
 */
class UpdateVideoCommand(val videoEditType: VideoEditType) :
    Command {

    /**
     * Reads the document, the current slide index and the selection from the provider on each
     * call, so the result reflects the state at that moment.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val slideData = stateProvider.getDocumentData()
        // This one ID both locates the Slide used for shape indexes and addresses the returned
        // operation, so the two always refer to the same slide.
        val slideID = SlideUtil.getSlideIDByIndex(slideData, stateProvider.getCurrentSlideIndex());
        val documentContentOperationComponentListToAdd =
            ArrayList<DocumentContentOperation.Component>()
        val slide: Slide = SlideUtil.getSlide(slideData, slideID)
        var slideShape: ShapeObjectProtos.ShapeObject
        val selectedShapes = stateProvider.getSelectedShapes();
        val shapeObjectProtos = stateProvider.getSelectedShapes().values.last();
        // Keys are passed to getShapeIndex as the shape's identifier on the slide; values are the
        // selected shape protos whose media flags are read.
        for ((key, value) in selectedShapes) {
            slideShape = value
            // All three presence checks must pass before the media object is read; a plain image
            // or any other shape adds no component.
            if (slideShape.hasPicture() && slideShape.picture.nvOProps.nvProps.hasEmbed() && slideShape.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                // The index goes into the field path built by Constants.Fields, so it must come
                // from the slide that the operation targets.
                val index = SlideUtil.getShapeIndex(slide, key)

                // Each operation toggles the current flag; an absent flag is inserted instead of updated
                if (videoEditType == VideoEditType.LOOP) {
                    // Example: with loop set to true, this records oldValue "true" and value
                    // "false", carrying the current state alongside the new one.
                    if (slideShape.picture.nvOProps.nvProps.embed.mediaObject.hasLoop()) {
                        val updateLoopPropertyComp: DocumentContentOperation.Component.Builder =
                            DocumentContentOperation.Component.newBuilder()
                        updateLoopPropertyComp.opType =
                            DocumentContentOperation.Component.OperationType.UPDATE
                        updateLoopPropertyComp.fields =
                            Constants.Fields.getLoopField(index, slideShape.type, slideShape.type, ArrayList())
                        updateLoopPropertyComp.valueBuilder.oldValue =
                            slideShape.picture.nvOProps.nvProps.embed.mediaObject.loop.toString()
                        updateLoopPropertyComp.valueBuilder.value =
                            (!slideShape.picture.nvOProps.nvProps.embed.mediaObject.loop).toString()
                        documentContentOperationComponentListToAdd.add(updateLoopPropertyComp.build())
                    }
                    else {
                        // With no loop value present, the getter returns the field's default; for
                        // a false default, the inserted value is "true", and no oldValue is set.
                        val loopComp: DocumentContentOperation.Component.Builder =
                            DocumentContentOperation.Component.newBuilder()
                        loopComp.opType =
                            DocumentContentOperation.Component.OperationType.INSERT
                        loopComp.fields = Constants.Fields.getLoopField(
                            index,
                            slideShape.type,
                            slideShape.type,
                            ArrayList()
                        )
                        loopComp.valueBuilder.value =
                            (!slideShape.picture.nvOProps.nvProps.embed.mediaObject.loop).toString()
                        documentContentOperationComponentListToAdd.add(loopComp.build())
                    }
                }

                if (videoEditType == VideoEditType.AUTOPLAY) {
                    // Autoplay follows the same toggle as loop: for example, autoPlay false gives
                    // oldValue "false" and value "true".
                    if (slideShape.picture.nvOProps.nvProps.embed.mediaObject.hasAutoPlay()) {
                        val autoPlayComp: DocumentContentOperation.Component.Builder =
                            DocumentContentOperation.Component.newBuilder()
                        autoPlayComp.opType =
                            DocumentContentOperation.Component.OperationType.UPDATE
                        autoPlayComp.fields = Constants.Fields.getAutoPlayField(
                            index,
                            slideShape.type,
                            slideShape.type,
                            ArrayList()
                        )
                        autoPlayComp.valueBuilder.oldValue =
                            slideShape.picture.nvOProps.nvProps.embed.mediaObject.autoPlay.toString()
                        autoPlayComp.valueBuilder.value =
                            (!slideShape.picture.nvOProps.nvProps.embed.mediaObject.autoPlay).toString()
                        documentContentOperationComponentListToAdd.add(autoPlayComp.build())
                    } else {
                        // An absent autoPlay is inserted as the negation of the getter's default
                        // value, with no oldValue.
                        val autoPlayComp: DocumentContentOperation.Component.Builder =
                            DocumentContentOperation.Component.newBuilder()
                        autoPlayComp.opType =
                            DocumentContentOperation.Component.OperationType.INSERT
                        autoPlayComp.fields = Constants.Fields.getAutoPlayField(
                            index,
                            slideShape.type,
                            slideShape.type,
                            ArrayList()
                        )
                        autoPlayComp.valueBuilder.value =
                            (!slideShape.picture.nvOProps.nvProps.embed.mediaObject.autoPlay).toString()
                        documentContentOperationComponentListToAdd.add(autoPlayComp.build())
                    }
                }
            }

        }

        // All components are placed in one slide operation, in the iteration order of the
        // selection map.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            documentContentOperationComponentListToAdd,
            slideID
        )
    }
}
