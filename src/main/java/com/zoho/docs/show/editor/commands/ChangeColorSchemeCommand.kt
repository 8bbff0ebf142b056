/*
 * Builds the collaboration operations that swap the theme colour scheme on the master behind the
 * slide currently open in the editor. It walks from the current slide to its layout and then to
 * that layout's master. The master's existing scheme goes into a DELETE component and the new
 * scheme into an INSERT component. Both are wrapped in one master-level operation addressed to the
 * master's id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.theme.ColorSchemeProtos

class ChangeColorSchemeCommand(private val colorScheme: ColorSchemeProtos.ColorScheme) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // A locked slide throws before any document data is read, so no operations are produced
        // for it.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()

        // we are deleting the previous values to undo those

        //to get the master id(in this case)
        val currentSlide = SlideUtil.getSlide(
            stateProvider.documentData,
            stateProvider.currentSlide().data.id
        )
        // The scheme lives on the master, not on the slide, so the slide is resolved to its layout
        // and the layout to its master; the master's id later addresses the operation.
        val layout = SlideUtil.getLayoutForSlide(stateProvider.documentData, currentSlide)
        val master = SlideUtil.getMasterForSlide(stateProvider.documentData, layout)

        //delete old color scheme
        var component =
            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE)
        component.setFields(Constants.Fields.colorSchemeField)
        // The old scheme is stored both as JSON text and as protobuf bytes in the delete-data
        // slots, which keeps the removed value recoverable; the plain value is left empty.
        component.setValue(
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().setValue("")
                .setDeleteData(JsonFormat.printToString(master.themeInfo.theme.colorScheme))
                .setInBytes(
                    CollaborationProtos.DocumentContentOperation.Component.Value.BinaryData.newBuilder()
                        .setDeleteData(master.themeInfo.theme.colorScheme.toByteString()).build()
                ).build()
        )
        // The delete component is added ahead of the insert, so the list holds the removal of the
        // old scheme before the new scheme on the same field.
        componentList.add(component.build())

        //add new color scheme
        component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
        component.setFields(Constants.Fields.colorSchemeField)
        component.setValue(
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                .setValue(JsonFormat.printToString(colorScheme))
                .setInBytes(
                    CollaborationProtos.DocumentContentOperation.Component.Value.BinaryData.newBuilder()
                        .setValue(colorScheme.toByteString()).build()
                ).build()
        )
        componentList.add(component.build())
        val docOpList = ArrayList<CollaborationProtos.DocumentOperation>()
        docOpList.addAll(
            0, DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_MASTEROP,
                componentList,
                master.slide.data.id
            )
        )
        return docOpList
    }
}
