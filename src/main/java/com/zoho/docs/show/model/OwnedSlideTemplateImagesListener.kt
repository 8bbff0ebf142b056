/*
 * When a slide-template image upload succeeds, rewrites the template's picture keys to the new
 * keys returned by the server and publishes the result with SUCCESS on source.slideTemplateData.
 * On failure it publishes a null document with FAILURE. Edits go into builders, so the stored
 * documentData is never changed.
 */
package com.zoho.docs.show.model

import com.google.gson.JsonObject
import com.zoho.docs.show.anzs.InsertSlideTemplateData
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.network.model.ImageKeys
import com.zoho.show.common.network.model.ResponseType
import com.zoho.show.datahandler.DocumentDataProtos

class OwnedSlideTemplateImagesListener(private val documentData : DocumentDataProtos.DocumentData,
                                       private val imageKeys : List<ImageKeys>,
                                       private val source : DocumentSourceKotlin) : NetworkRequestsApiImpl.AddSlideTemplateImagesListener {

    /**
     * newImageKeys maps each old pic key to its new one. For example, with {"a":"b"}, the first
     * picture entry and the first pic props entry keyed a become b.
     */
    override fun onSuccess(newImageKeys: JsonObject) {
        val documentDataBuilder = documentData.toBuilder()
        val documentBuilder = documentData.doc.toBuilder()
        imageKeys.forEach { imageKey ->
            imageKey.picKeys.forEach { picKey ->
                val newPicKey = newImageKeys.get(picKey).asString
                // The break means only the first matching entry is renamed, and later duplicates
                // keep the old key.
                for (i in 0 until documentBuilder.picturesBuilderList.size) {
                    if(documentBuilder.picturesBuilderList[i].key == picKey) {
                        documentBuilder.picturesBuilderList[i].key = newPicKey
                        break
                    }
                }
                for (i in 0 until documentBuilder.picPropsBuilderList.size) {
                    if(documentBuilder.picPropsBuilderList[i].key == picKey) {
                        documentBuilder.picPropsBuilderList[i].key = newPicKey
                        break
                    }
                }
            }
        }
        // The doc builder is separate from documentDataBuilder, so without this step the published
        // data would keep the old keys.
        documentDataBuilder.doc = documentBuilder.build()
        source.slideTemplateData.accept(
            InsertSlideTemplateData(
                documentDataBuilder.build(),
                ResponseType.SUCCESS
            )
        )
    }

    override fun onFailure() {
        source.slideTemplateData.accept(InsertSlideTemplateData(null, ResponseType.FAILURE))
    }
}
