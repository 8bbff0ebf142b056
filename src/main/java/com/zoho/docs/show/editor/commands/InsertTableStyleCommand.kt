/*
 * Produces a single document operation that records use of a table style in the document's style
 * definitions. If styleId is already among the definitions, the operation UPDATEs that entry's
 * used count from n to n+1. Otherwise it INSERTs a new definition at the end of the list, with the
 * matching style from tableStyleList and a used count of 1. The operation's document id comes from
 * docInfo, parsed as JSON into DocInfo, with "_3" appended.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.GsonBuilder
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.TableStyleProtos
import com.zoho.show.DocumentProtos

//maintains list of table styles in the document
class InsertTableStyleCommand(
    private var tableStyleList: List<TableStyleProtos.TableStyle>,
    private var containedTableStyleList: List<DocumentProtos.Document.TableStyleDefinition>,
    private var styleId: String,
) : Command {

    private var documentId: String = ""
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        var styleDocComp: CollaborationProtos.DocumentContentOperation.Component.Builder =
            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val tableStyleListField = Constants.TABLE_STYLE_PREFIX_FIELD
        var index = -1
        var use = 0
        // The whole list is scanned without stopping, so if styleId appears more than once the
        // last match decides the index and count.
        containedTableStyleList.forEachIndexed { i, item ->
            if (item.style.id == styleId) {
                index = i
                use = item.used
            }
        }
        val compValue = styleDocComp.valueBuilder
        index.let {
            if (it != -1) {
                // Field number 2 of the matched entry holds the count; a match at index 2 gives
                // the prefix followed by "2,2".
                styleDocComp.fields = "${tableStyleListField}${it},2"
                styleDocComp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                // Old and new values are sent as strings, for example "3" and "4".
                compValue.setOldValue((use).toString())
                compValue.setValue(((use + 1)).toString())
            } else {
                // Using the list size as the index appends the new definition after the existing
                // ones.
                styleDocComp.fields = tableStyleListField + containedTableStyleList.size
                styleDocComp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                val style = DocumentProtos.Document.TableStyleDefinition.newBuilder()
                // The last matching style wins; with no match, style stays unset but is still
                // inserted.
                tableStyleList.forEach {
                    if (it.id == styleId) {
                        style.style = it
                    }
                }
                style.used = 1
                // Only the byte form is set for the insert; no JSON value is sent.
                compValue.inBytesBuilder.value = style.build().toByteString()
            }
        }
        val documentOperation = CollaborationProtos.DocumentOperation.newBuilder()
        val mutateDocument= documentOperation.mutateDocumentBuilder
        mutateDocument.contentOpBuilder.addComponent(styleDocComp)
        val docinfo = stateProvider.documentData.docInfo.toString()
        // Gson maps the JSON keys to DocInfo by field name and throws if docInfo's text is not
        // valid JSON.
        var gson= GsonBuilder().create().fromJson(docinfo,DocInfo::class.java)
        documentId = documentId + gson.DOCUMENT_ID + "_3"
        mutateDocument.mDocId = documentId

        return listOf(documentOperation.build())
    }

    /**
     * The field names are written in capitals so that Gson matches them to the keys in docInfo.
     */
    class DocInfo(
        val DOCUMENT_NAME:String,
        val RESOURCE_ID:String,
        val DOCUMENT_ID:String
    )

}
