/*
 * Turns the selected audio shapes into slide operations that toggle their loop or autoplay flag.
 * The current slide is found by index, and each selected entry with an embedded media object is
 * located in it by shape index. One component per qualifying shape goes into a shared list. That
 * list is then wrapped by DocOpsUtil into slide operations addressed to the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil

/**
 * Any audioEditType other than LOOP or AUTOPLAY produces no components.
 */
class UpdateAudioCommand(
    val audioEditType: AudioEditType
):Command {
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): List<CollaborationProtos.DocumentOperation> {

        val slideState = stateProvider.documentData
        // The slide id comes from currentSlideIndex and also serves as the target id of the
        // returned operations.
        val slideId = slideState.let { SlideUtil.getSlideIDByIndex(it, stateProvider.currentSlideIndex) }

        val docOpComponent = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val slide = slideId.let { SlideUtil.getSlide(slideState, it) }

        val audio = stateProvider.selectedShapes.values.last()
        // Entries without a shape, or whose shape has no embedded media object, add nothing to the
        // component list.
        stateProvider.selectedShapes.forEach { (selectedSlideId, selectedAudio) ->
            if (selectedAudio.hasShape() == true){
                if (selectedAudio.shape.nvOProps.nvProps.hasEmbed() &&
                    selectedAudio.shape.nvOProps.nvProps.embed.hasMediaObject()){
                    // The map key is passed to getShapeIndex to find the shape's position on the
                    // slide, which the field path then uses.
                    val shapeIndex = SlideUtil.getShapeIndex(slide, selectedSlideId)
                    if (audioEditType == AudioEditType.LOOP){
                        // When loop is already stored, an UPDATE records both old and new values.
                        // For example, loop true gives oldValue "true" and value "false".
                        if (selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.hasLoop()){
                            val audioComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            audioComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            audioComponent.fields = Constants.Fields.getLoopField(shapeIndex, selectedAudio.type, selectedAudio.type, arrayListOf())
                            audioComponent.valueBuilder.setOldValue(selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.loop.toString())
                            audioComponent.valueBuilder.setValue((!selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.loop).toString())
                            docOpComponent.add(audioComponent.build())
                        }else{
                            // With no stored loop, the protobuf getter returns the default false,
                            // so this INSERT writes "true" and carries no old value.
                            val audioComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            audioComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            audioComponent.fields = Constants.Fields.getLoopField(shapeIndex, selectedAudio.type, selectedAudio.type, arrayListOf())
                            audioComponent.valueBuilder.setValue((!selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.loop).toString())
                            docOpComponent.add(audioComponent.build())
                        }
                    }
                    // This branch works the same way as LOOP, but for the autoplay field. A given
                    // edit type matches at most one of the two branches.
                    if (audioEditType == AudioEditType.AUTOPLAY){
                        if (selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.hasAutoPlay()){
                            val audioComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            audioComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            audioComponent.fields = Constants.Fields.getAutoPlayField(shapeIndex, selectedAudio.type, selectedAudio.type, arrayListOf())
                            audioComponent.valueBuilder.setOldValue(selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.autoPlay.toString())
                            audioComponent.valueBuilder.setValue((!selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.autoPlay).toString())
                            docOpComponent.add(audioComponent.build())
                        }else{
                            // With no stored autoPlay, the default false is negated, so "true" is
                            // inserted.
                            val audioComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            audioComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            audioComponent.fields = Constants.Fields.getAutoPlayField(shapeIndex, selectedAudio.type, selectedAudio.type, arrayListOf())
                            audioComponent.valueBuilder.setValue((!selectedAudio.shape.nvOProps.nvProps.embed.mediaObject.autoPlay).toString())
                            docOpComponent.add(audioComponent.build())
                        }
                    }
                }
            }
        }
        // The components for every selected shape are combined into one slide operation list
        // addressed to the current slide.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docOpComponent, slideId)
    }
}
