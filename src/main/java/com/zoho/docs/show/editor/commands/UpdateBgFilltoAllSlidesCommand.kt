/*
 * Applies the current slide's background fill to the whole deck by building collaboration
 * operations. First it deletes the slide-level background of every slide and layout that has one.
 * Then it rewrites the background fill of every master so that it matches the current slide.
 * getDocumentOperationList runs these two steps in that order and joins their results, while
 * getMasterSlide and deleteAllSlidesBG only read the document and return lists. Every removed
 * value is recorded twice, as protobuf JSON text and as raw protobuf bytes.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideProtos
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

/**
 * A command with no state of its own; everything it needs comes from the StateProvider passed to
 * getDocumentOperationList.
 */
class UpdateBgFilltoAllSlidesCommand: Command{

    /**
     * Returns slide-level background deletes followed by master-level fill updates, or an empty
     * list when the current slide has no background of its own.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val operationsList = mutableListOf<DocumentOperation>()
        val currentSlide = stateProvider.currentSlide()
        // The lock is checked before any operation is built, so a locked current slide yields an
        // exception and never a partial list.
        if (stateProvider.isCurrentSlideLocked()) {
            throw EditingLockedSlideException()
        }
        // Without a slide-level background there is nothing to copy, so the empty list is returned
        // and no slide or master is touched.
        if (currentSlide.hasBg()) {
            // Ordinary slide ids come first, then the layout ids of every master in slide order,
            // so slide deletes come before layout deletes in the result.
            val slideIdsList = ArrayList<String>()
            slideIdsList.addAll(stateProvider.getDocumentData().getDoc().getSlideOrder().getSlideIdsList())
            for (master in stateProvider.getDocumentData().getDoc().getSlideOrder().getMastersList()) {
                slideIdsList.addAll(master.getLayoutIdsList())
            }
            // Slide and layout deletes are added before the master updates, so the combined list
            // removes per-slide backgrounds first and then sets the masters' fills.
            operationsList.addAll(deleteAllSlidesBG(slideIdsList, stateProvider.getDocumentData()))
            operationsList.addAll(getMasterSlide(stateProvider.getDocumentData(), currentSlide))
        }

        return operationsList

    }
    /**
     * Builds one master operation batch per master in documentData.mastersList; it returns an
     * empty list when documentData or its master list is null.
     */
    private fun getMasterSlide(
        documentData: DocumentData?,
        currentSlide: SlideProtos.Slide
    ): List<DocumentOperation>{

        // The three component builders are created once and reused for every master; each branch
        // sets opType, fields and value on them again before each build.
        val opList = kotlin.collections.ArrayList<DocumentOperation>()
        val componentsList = ArrayList<DocumentContentOperation.Component>()
        val componentUpdateBuilder = DocumentContentOperation.Component.newBuilder()
        val componentUpdateTypeBuilder = DocumentContentOperation.Component.newBuilder()
        val componentInsertBuider = DocumentContentOperation.Component.newBuilder()
        // Only the fill type of the current slide decides which fill branch runs, and so which
        // fill message is copied onto every master.
        val currentSlideType = currentSlide.bg.fill.type
        val masterList = documentData?.mastersList
        if(masterList!=null){
            for (master in masterList) {
                // Cleared at the top of each pass so that components gathered for one master are
                // not passed again with the next master's id.
                componentsList.clear()
                // Example for a SOLID current slide: a master whose fill type is GRADIENT and
                // which has no solid gets an UPDATE of the type from GRADIENT to SOLID plus an
                // INSERT of the solid (2 components), while a SOLID master gets a DELETE of its
                // old solid plus the INSERT (also 2).
                when (currentSlideType) {
                    Fields.FillField.FillType.SOLID -> {
                        // The old solid is deleted when the master's fill type already matches, or
                        // when a solid message is present even though another type is active, so
                        // the INSERT below does not land on an existing value.
                        if (master.slide.bg.fill.type == currentSlideType || master.slide.bg.fill.hasSolid()
                        ) {
                            componentUpdateBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            componentUpdateBuilder.fields =
                                Constants.Fields.getMasterBgFillValueField(currentSlideType)
                            componentUpdateBuilder.valueBuilder.setDeleteData(
                                JsonFormat.printToString(
                                    master.slide.bg.fill.solid
                                )
                            )
                            componentUpdateBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                master.slide.bg.fill.solid.toByteString()
                            )
                            componentsList.add(componentUpdateBuilder.build())
                        }
                        // The fill type field is rewritten only when it differs, keeping the
                        // master's old type as oldValue alongside the new one.
                        if (master.slide.bg.fill.type != currentSlideType) {
                            componentUpdateTypeBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                            componentUpdateTypeBuilder.fields =
                                Constants.Fields.masterBgFillTypeField
                            componentUpdateTypeBuilder.valueBuilder.value =
                                currentSlideType.toString()
                            componentUpdateTypeBuilder.valueBuilder.oldValue =
                                master.slide.bg.fill.type.toString()
                            componentsList.add(componentUpdateTypeBuilder.build())
                        }
                        // An INSERT of the current slide's solid is always added in this branch,
                        // whatever the master held before.
                        componentInsertBuider.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        componentInsertBuider.fields =
                            Constants.Fields.getMasterBgFillValueField(currentSlideType)
                        componentInsertBuider.valueBuilder.value =
                            JsonFormat.printToString(currentSlide.bg.fill.solid)
                        componentInsertBuider.valueBuilder.inBytesBuilder.value =
                            currentSlide.bg.fill.solid.toByteString()
                        componentsList.add(componentInsertBuider.build())
                    }
                    // Same three steps as the SOLID branch, with the gradient message in place of
                    // the solid.
                    Fields.FillField.FillType.GRADIENT -> {
                        if (master.slide.bg.fill.type == currentSlideType || master.slide.bg.fill.hasGradient()) {
                            componentUpdateBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            componentUpdateBuilder.fields =
                                Constants.Fields.getMasterBgFillValueField(currentSlideType)
                            componentUpdateBuilder.valueBuilder.setDeleteData(
                                JsonFormat.printToString(
                                    master.slide.bg.fill.gradient
                                )
                            )
                            componentUpdateBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                master.slide.bg.fill.gradient.toByteString()
                            )
                            componentsList.add(componentUpdateBuilder.build())
                        }
                        if (master.slide.bg.fill.type != currentSlideType) {
                            componentUpdateTypeBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                            componentUpdateTypeBuilder.fields =
                                Constants.Fields.masterBgFillTypeField
                            componentUpdateTypeBuilder.valueBuilder.value =
                                currentSlideType.toString()
                            componentUpdateTypeBuilder.valueBuilder.oldValue =
                                master.slide.bg.fill.type.toString()
                            componentsList.add(componentUpdateTypeBuilder.build())
                        }
                        componentInsertBuider.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        componentInsertBuider.fields =
                            Constants.Fields.getMasterBgFillValueField(currentSlideType)
                        componentInsertBuider.valueBuilder.value =
                            JsonFormat.printToString(currentSlide.bg.fill.gradient)
                        componentInsertBuider.valueBuilder.inBytesBuilder.value =
                            currentSlide.bg.fill.gradient.toByteString()
                        componentsList.add(componentInsertBuider.build())
                    }
                    // Same three steps as the SOLID branch, with the picture fill message.
                    Fields.FillField.FillType.PICT -> {
                        if (master.slide.bg.fill.type == currentSlideType || master.slide.bg.fill.hasPict()) {
                            componentUpdateBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            componentUpdateBuilder.fields =
                                Constants.Fields.getMasterBgFillValueField(currentSlideType)
                            componentUpdateBuilder.valueBuilder.setDeleteData(
                                JsonFormat.printToString(
                                    master.slide.bg.fill.pict
                                )
                            )
                            componentUpdateBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                master.slide.bg.fill.pict.toByteString()
                            )
                            componentsList.add(componentUpdateBuilder.build())
                        }
                        if (master.slide.bg.fill.type != currentSlideType) {
                            componentUpdateTypeBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                            componentUpdateTypeBuilder.fields =
                                Constants.Fields.masterBgFillTypeField
                            componentUpdateTypeBuilder.valueBuilder.value =
                                currentSlideType.toString()
                            componentUpdateTypeBuilder.valueBuilder.oldValue =
                                master.slide.bg.fill.type.toString()
                            componentsList.add(componentUpdateTypeBuilder.build())
                        }
                        componentInsertBuider.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        componentInsertBuider.fields =
                            Constants.Fields.getMasterBgFillValueField(currentSlideType)
                        componentInsertBuider.valueBuilder.value =
                            JsonFormat.printToString(currentSlide.bg.fill.pict)
                        componentInsertBuider.valueBuilder.inBytesBuilder.value =
                            currentSlide.bg.fill.pict.toByteString()
                        componentsList.add(componentInsertBuider.build())
                    }
                    // Same three steps as the SOLID branch, with the pattern fill message.
                    Fields.FillField.FillType.PATTERN -> {
                        if (master.slide.bg.fill.type == currentSlideType || master.slide.bg.fill.hasPattern()) {
                            componentUpdateBuilder.setOpType(DocumentContentOperation.Component.OperationType.DELETE)
                            componentUpdateBuilder.fields =
                                Constants.Fields.getMasterBgFillValueField(currentSlideType)
                            componentUpdateBuilder.valueBuilder.setDeleteData(
                                JsonFormat.printToString(
                                    master.slide.bg.fill.pattern
                                )
                            )
                            componentUpdateBuilder.valueBuilder.inBytesBuilder.setDeleteData(
                                master.slide.bg.fill.pattern.toByteString()
                            )
                            componentsList.add(componentUpdateBuilder.build())
                        }
                        if (master.slide.bg.fill.type != currentSlideType) {
                            componentUpdateTypeBuilder.setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                            componentUpdateTypeBuilder.fields =
                                Constants.Fields.masterBgFillTypeField
                            componentUpdateTypeBuilder.valueBuilder.value =
                                currentSlideType.toString()
                            componentUpdateTypeBuilder.valueBuilder.oldValue =
                                master.slide.bg.fill.type.toString()
                            componentsList.add(componentUpdateTypeBuilder.build())
                        }
                        componentInsertBuider.setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                        componentInsertBuider.fields =
                            Constants.Fields.getMasterBgFillValueField(currentSlideType)
                        componentInsertBuider.valueBuilder.value =
                            JsonFormat.printToString(currentSlide.bg.fill.pattern)
                        componentInsertBuider.valueBuilder.inBytesBuilder.value =
                            currentSlide.bg.fill.pattern.toByteString()
                        componentsList.add(componentInsertBuider.build())
                    }
                    else -> {}
                }

                // Called once per master, including masters for which the else branch added no
                // components, and keyed by the master slide's own data id.
                opList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_MASTEROP,
                        componentsList,
                        master.slide.data.id
                    )
                )
            }
        }
        return opList
    }

    /**
     * For each id, emits a single DELETE of the whole slide background when that slide or layout
     * has one; ids whose slide has no background add nothing.
     */
    private fun deleteAllSlidesBG(
        slideIdsList: ArrayList<String>,
        documentData: DocumentData
    ) : ArrayList<DocumentOperation> {
        val docOpsList = ArrayList<DocumentOperation>()
        for (slideId in slideIdsList) {
            // The same lookup resolves both slide ids and layout ids, since the caller mixes the
            // two in one list.
            val slide = SlideUtil.getSlide(documentData, slideId)
            if (slide.hasBg()) {
                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                componentBuilder.fields = Constants.Fields.slideBgField
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
                // The whole old background is recorded as deleteData, in text form here and in
                // byte form on the next line.
                componentBuilder.valueBuilder.deleteData = JsonFormat.printToString(slide.bg)
                componentBuilder.valueBuilder.inBytesBuilder.deleteData = slide.bg.toByteString()
                val componentList = listOf(componentBuilder.build())
                // Each slide gets its own operation batch, built from its one-component list and
                // keyed by that slide's id.
                docOpsList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,componentList, slideId))
            }
        }
        return docOpsList
    }
}
