/*
 * Produces the operations that replace the theme font scheme on the master of the current slide.
 * The current slide is resolved to its layout and then to its master. The master's present font
 * scheme is carried in a DELETE component and the given scheme in an INSERT component, both on the
 * font-scheme field. The pair is returned as one master operation keyed by the master's slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.theme.FontSchemeProtos
import com.zoho.util.SlideUtil

class ChangeFontSchemeCommand(var fontScheme: FontSchemeProtos.FontScheme) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docCompList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // we are deleting the previous values

        val documentData = stateProvider.documentData
        val currentSlide = SlideUtil.getSlide(
            documentData,
            stateProvider.currentSlide().data.id
        )
        val currentLayout = SlideUtil.getLayoutForSlide(documentData, currentSlide)
        // Font schemes are stored on the master, so the master found through the layout supplies
        // both the old value and the operation's target id.
        val currentMaster = SlideUtil.getMasterForSlide(documentData, currentLayout)

        //delete the fontscheme
        var comp =
            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        comp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
        comp.setFields(Constants.Fields.fontSchemeField)
        // The old scheme is kept as JSON and as protobuf bytes in the delete-data slots, which
        // gives the operation what it needs to restore the previous fonts.
        comp.setValue(
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                .setDeleteData(JsonFormat.printToString(currentMaster.themeInfo.theme.fontScheme))
                .setInBytes(
                    CollaborationProtos.DocumentContentOperation.Component.Value.BinaryData.newBuilder()
                        .setDeleteData(currentMaster.themeInfo.theme.fontScheme.toByteString())
                )
        )
        docCompList.add(comp.build())

        // insert new scheme
        comp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        comp.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
        comp.setFields(Constants.Fields.fontSchemeField)
        // The new scheme is read from the mutable fontScheme property when this method runs, so a
        // change to that property beforehand alters what is inserted.
        comp.setValue(
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                .setValue(JsonFormat.printToString(this.fontScheme)).setInBytes(
                    CollaborationProtos.DocumentContentOperation.Component.Value.BinaryData.newBuilder()
                        .setValue(this.fontScheme.toByteString())
                )
        )
        docCompList.add(comp.build())


        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_MASTEROP,
            docCompList,
            currentMaster.slide.data.id
        )

    }
}
