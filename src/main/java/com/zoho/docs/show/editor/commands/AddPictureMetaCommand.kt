/*
 * Produces a document operation that inserts picture metadata, a generated file name and a picture
 * type, at a given array position. The metadata is serialised as JSON. The type string selects
 * GIF, PNG or JPEG. The document id is parsed from the document's info JSON, and the component
 * list is wrapped into a document-level operation.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.common.PicPropertiesProtos
import com.zoho.common.PictureTypeProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class AddPictureMetaCommand(val index: Int, val type: String) : Command {

    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): MutableList<CollaborationProtos.DocumentOperation> {
        val docOpsComponent = mutableListOf<Component>()
        var name = ""
        val personBuilder = PicPropertiesProtos.PicProperties.MetaDetails.newBuilder()
        // Checks run in the order gif, png, jpg, using substring matching, so the first match
        // wins; for example "image/png" yields "m_Image_<millis>.PNG", while jpg maps to the .JPEG
        // extension.
        if (type.contains("gif")) {
            name = "m_Image_" + System.currentTimeMillis() + ".GIF"
            personBuilder.type = PictureTypeProtos.PictureType.GIF
        } else if (type.contains("png")) {
            name = "m_Image_" + System.currentTimeMillis() + ".PNG"
            personBuilder.type = PictureTypeProtos.PictureType.PNG
        } else if (type.contains("jpg")) {
            name = "m_Image_" + System.currentTimeMillis() + ".JPEG"
            personBuilder.type = PictureTypeProtos.PictureType.JPEG
        }
        // If no type matched, name stays unchanged and no component is built, so the returned
        // operation carries an empty component list.
        if (name != "") {
            val componentBuilder = Component.newBuilder()
            componentBuilder.opType = Component.OperationType.INSERT
            // The index is inserted as the array position in the field path; index 2 gives
            // "3,13,arr:2,3".
            componentBuilder.fields = "3,13,arr:" + index + ",3"
            personBuilder.name = name
            val jsonstring = JsonFormat.printToString(personBuilder.build())
            componentBuilder.valueBuilder.value = jsonstring
            docOpsComponent.add(componentBuilder.build())
        }

        val documentData = stateProvider.getDocumentData()
        val json = JsonParser().parse(documentData.docInfo).asJsonObject
        // A docInfo that is not a JSON object, or that has no DOCUMENT_ID, makes these Gson calls
        // throw.
        val docId = json.get("DOCUMENT_ID").asString

        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, docOpsComponent, docId)
    }
}
