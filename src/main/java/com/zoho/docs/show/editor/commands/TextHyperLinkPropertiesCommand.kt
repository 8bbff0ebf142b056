/*
 * Builds the collaboration operations that restyle hyperlinks: a color style swap on the current
 * slide's master theme and the document-level noUnderline flag. The current slide is resolved to
 * its layout and then its master, whose theme color style is compared with the requested one.
 * Master components and document components are gathered in separate lists. Each non-empty list is
 * wrapped by DocOpsUtil into operations, addressed to the master slide id or to the document id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.DocumentProtos
import com.zoho.theme.ColorSchemeProtos

/**
 * A null colorStyle leaves the theme alone, applyUnderline decides whether underline is considered
 * at all, and underline is written as the noUnderline value without inversion.
 */
class TextHyperLinkPropertiesCommand(val colorStyle: ColorSchemeProtos.ColorScheme.ColorStyle?, val underline: Boolean, val applyUnderline:Boolean): Command {
    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): List<CollaborationProtos.DocumentOperation> {
        val docOPList = arrayListOf<CollaborationProtos.DocumentOperation>()
        val masterOpComponent = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val docOpComponent = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val masterComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val masterNewcomponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val docOperationComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // Slide, layout and master are looked up in this order because each lookup takes the
        // result of the one before it.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val layout = SlideUtil.getLayoutForSlide(stateProvider.documentData, slide)
        val master = SlideUtil.getMasterForSlide(stateProvider.documentData, layout)
        // A replacement is made only when a style is given and it differs from the master's. For
        // example, passing the master's own style gives no master component.
        if (colorStyle != master.themeInfo.theme.colorScheme.colorStyle && colorStyle != null){
            masterComponentBuilder.fields = Constants.Fields.colorStyleField
            masterComponentBuilder.opType =
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            // The old style goes into a DELETE as both JSON text and protobuf bytes, and the new
            // style is stored the same way in the INSERT below.
            masterComponentBuilder.valueBuilder.deleteData =
                JsonFormat.printToString(master.themeInfo.theme.colorScheme.colorStyle)
            masterComponentBuilder.valueBuilder.inBytesBuilder.deleteData =
                master.themeInfo.theme.colorScheme.colorStyle.toByteString()
            masterNewcomponentBuilder.fields = Constants.Fields.colorStyleField
            masterNewcomponentBuilder.opType =
                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            masterNewcomponentBuilder.valueBuilder.value = JsonFormat.printToString(colorStyle)
            masterNewcomponentBuilder.valueBuilder.inBytesBuilder.value =
                colorStyle.toByteString()
            // DELETE is added before INSERT, so the existing style at colorStyleField is removed
            // before the new one is written there.
            masterOpComponent.add(masterComponentBuilder.build())
            masterOpComponent.add(masterNewcomponentBuilder.build())
        }
        if (applyUnderline) {
            // The UPDATE path needs both the hyperlinkProps message and its noUnderline field to
            // be set. Otherwise a whole properties message is inserted.
            if (stateProvider.documentData.docOrBuilder.hasHyperlinkProps() && stateProvider.documentData.doc.hyperlinkProps.hasNoUnderline()) {
                // Equal values add no component, so reapplying the current setting produces no
                // document operation.
                if (underline != stateProvider.documentData.doc.hyperlinkProps.noUnderline) {
                    docOperationComponent.setFields(Constants.Fields.noUnderLineField)
                    docOperationComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    // Values travel as the strings "true" or "false".
                    docOperationComponent.valueBuilder.value = underline.toString()
                    docOperationComponent.valueBuilder.oldValue =
                        stateProvider.documentData.doc.hyperlinkProps.noUnderline.toString()
                    docOpComponent.add(docOperationComponent.build())
                }
            } else {
                docOperationComponent.setFields(Constants.DOCUMENT_HYPERLINK_FIELD)
                docOperationComponent.opType =
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                // The inserted message holds only noUnderline and is serialized to JSON.
                docOperationComponent.valueBuilder.value =
                    JsonFormat.printToString(DocumentProtos.Document.HyperlinkProperties.newBuilder()
                        .setNoUnderline(underline)
                        .build())
                docOperationComponent.valueBuilder.oldValue =
                    JsonFormat.printToString(CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance())
                docOpComponent.add(docOperationComponent.build())
            }
        }
        // docInfo is parsed as JSON, and its DOCUMENT_ID member addresses the document-level
        // operations. It is parsed even when no document component exists.
        val docId = JsonParser.parseString(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
        // When both lists have components, the master operations are added at index 0 and the
        // document operations at index 1. When both lists are empty, an empty list is returned.
        if(masterOpComponent.size > 0 && docOpComponent.size > 0){
                docOPList.addAll(
                    0,
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_MASTEROP,
                        masterOpComponent,
                        master.slide.data.id
                    )
                )
                docOPList.addAll(
                    1,
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_DOCOP,
                        docOpComponent,
                        docId
                    )
                )
        }else if (masterOpComponent.size > 0 && docOpComponent.size <= 0) {
                docOPList.addAll(
                    0,
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_MASTEROP,
                        masterOpComponent,
                        master.slide.data.id
                    )
                )
        } else if (masterOpComponent.size <= 0 && docOpComponent.size > 0) {
                docOPList.addAll(
                    0,
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_DOCOP,
                        docOpComponent,
                        docId
                    )
                )
        }
        return docOPList
    }
}
