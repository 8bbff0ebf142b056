/*
 * Turns a footer-text edit into collaboration document operations for the current layout or the
 * selected slides. On a layout, it checks three values against the requested state: the footer
 * placeholder's text, the slide's footer flag and the shape's hidden flag. It emits an UPDATE
 * component only for each value that differs and wraps them under the layout's slide ID. It then
 * applies SlideFooterCommandUtil components to every slide that follows the layout. On a slide, it
 * applies those components to each selected thumbnail instead.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.getShapeIndexWithFooter
import com.zoho.docs.show.isSlideFooterEnabled
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos

class AddFooterTextCommand(var footerText: String, var checked: Boolean) : Command {

    /**
     * Reads DOCUMENT_ID from the document's docInfo JSON, so docInfo must parse to an object
     * holding that key or the call throws before any operation is built.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docItem = stateProvider.getDocumentData().docInfo
        val docDetails = JsonParser().parse(docItem).asJsonObject
        val docId = docDetails.get("DOCUMENT_ID").asString

        val docOpType = Constants.DOC_OP_TYPE_SLIDEOP

        // This list is emptied right after creation, so it starts with no operations and collects
        // every operation appended below.
        val commandDocumentOperationList =
            ArrayList(DocOpsUtil.generateDocOpsList(docOpType, emptyList(), docId))
        commandDocumentOperationList.clear()

        val commandComponentsList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
        val commandComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        val commandSlide = stateProvider.currentSlide()

        if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT) {
            // Index of the layout's footer shape; the same index is spliced into the field paths
            // of the text and hidden-flag updates, so both address that shape.
            val shapePosition = getShapeIndexWithFooter(commandSlide)
            val shapeObject = commandSlide.shapesList[shapePosition]

            commandComponentBuilder.clear()
            commandComponentBuilder.opType =
                CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            commandComponentBuilder.fields = "1,3,arr:${shapePosition},2,4,3,arr:0,1,arr:0,1"
            commandComponentBuilder.valueBuilder.oldValue =
                TextConverter.convertToString(shapeObject.shape.textBody)
            // When the footer is being turned off on a slide that has it enabled, the text falls
            // back to "Footer"; e.g. checked=false with isSlideFooterEnabled=true writes "Footer",
            // while checked=true writes footerText.
            commandComponentBuilder.valueBuilder.value =
                if (!checked && commandSlide.isSlideFooterEnabled) "Footer" else footerText

            // When the new text equals the current text, the builder is reset and no text
            // component is added.
            if (TextConverter.convertToString(shapeObject.shape.textBody) == commandComponentBuilder.value.toString()) {
                commandComponentBuilder.clear()
            } else {
                commandComponentsList.add(commandComponentBuilder.build())
            }

            // Only emitted when the requested state differs from hf.footer, so the negated old
            // value always equals checked; e.g. hf.footer=false and checked=true give old "false"
            // and new "true".
            if (checked != commandSlide.hf.footer) {
                commandComponentBuilder.clear()
                commandComponentBuilder.opType =
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                commandComponentBuilder.fields = "1,8,1"
                commandComponentBuilder.valueBuilder.oldValue = commandSlide.hf.footer.toString()
                commandComponentBuilder.valueBuilder.value = (!commandSlide.hf.footer).toString()
                commandComponentsList.add(commandComponentBuilder.build())
            }

            // Turning the footer on also reveals the shape when it is hidden, writing old "true"
            // and new "false"; turning it off never hides the shape here.
            if (checked && shapeObject.shape.nvOProps.nvDProps.hidden) {
                commandComponentBuilder.clear()
                commandComponentBuilder.opType =
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                commandComponentBuilder.fields = "1,3,arr:${shapePosition},2,1,1,5"
                commandComponentBuilder.valueBuilder.oldValue = shapeObject.shape.nvOProps.nvDProps.hidden.toString()
                commandComponentBuilder.valueBuilder.value = (!shapeObject.shape.nvOProps.nvDProps.hidden).toString()
                commandComponentsList.add(commandComponentBuilder.build())
            }

            // Layout components are wrapped under the layout's own slide ID; the list may be empty
            // when nothing differs.
            val slideId = commandSlide.data.id

            commandDocumentOperationList.addAll(
                DocOpsUtil.generateDocOpsList(
                    docOpType,
                    commandComponentsList,
                    slideId
                )
            )
        }

        // Slide mode: each selected thumbnail index is resolved to a slide ID through the document
        // data. The footer components for that slide come from SlideFooterCommandUtil, with the
        // slide's shape count passed along.
        if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.SLIDE) {
            val commandSlideIds = stateProvider.getSelectedThumbnailsIds()
            commandSlideIds.forEach { slideIndex ->
                val layoutSlideId =
                    if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT) {
                        SlideUtil.getLayoutIDByIndex(
                            stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder,
                            slideIndex
                        )
                    } else {
                        SlideUtil.getSlideIDByIndex(
                            stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder,
                            slideIndex
                        )
                    }
                val currentSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), layoutSlideId)
                commandDocumentOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        docOpType,
                        SlideFooterCommandUtil.getSlideFooterComponentBuilder(
                            checked,
                            currentSlide,
                            stateProvider,
                            footerText,
                            currentSlide.shapesCount
                        ),
                        layoutSlideId
                    )
                )
            }
        }

        // After the layout's own update, every slide following this layout gets footer components
        // built the same way as in slide mode, each wrapped under that slide's ID.
        if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT) {
            val followedSlidesList = SlideUtil.getSlidesFollowedByLayout(
                stateProvider.getDocumentData() as DocumentDataProtos.DocumentDataOrBuilder,
                stateProvider.currentSlide().getData().getId()
            )
            followedSlidesList.forEach { slideId ->
                val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
                val slideFooterComponentBuilder = SlideFooterCommandUtil.getSlideFooterComponentBuilder(
                    checked,
                    slide,
                    stateProvider,
                    footerText,
                    slide.shapesCount
                )
                commandDocumentOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        docOpType,
                        slideFooterComponentBuilder,
                        slideId
                    )
                )
            }
        }
        // The order is layout operations, then selected-slide operations, then follower-slide
        // operations; only the branches matching the slide type contribute.
        return commandDocumentOperationList
    }
}
