/*
 * Decodes the slide template data reply into one merged DocumentData plus the picture keys of each
 * template, reading it as protobuf binary or as JSON depending on responseType. All templates in
 * the reply are merged into a single builder, and a template's keys are kept only when it has at
 * least one picture. ownedOnSuccess is called directly on the thread running onResponse, while
 * every onFailure is posted to the main thread.
 */
package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.show.DocumentProtos
import com.zoho.show.common.network.model.ImageKeys
import com.zoho.show.common.network.model.SlideTemplateResponseType
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.datahandler.DocumentDataSetProtos
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SlideTemplatesDataCallback(private val slideTemplateListener: NetworkRequestsApiImpl.GetSlideTemplateDataListener, private val responseType: String) : Callback {

  override fun onFailure(call: Call, e: IOException) {
    val handler = Handler(Looper.getMainLooper())
    handler.post {
      slideTemplateListener.onFailure()
    }
  }

  override fun onResponse(call: Call, response: Response) {
    // Only status 200 counts as success, so another 2xx status such as 204 takes the else branch
    // and reports failure.
    if (response.isSuccessful && response.code == 200) {
      try {
        // A responseType that matches neither enum name falls through without calling the
        // listener.
        when (responseType) {
          SlideTemplateResponseType.binary.name -> {
            val byteArray = response.body!!.bytes()
            val imageKeysList = ArrayList<ImageKeys>()
            val documentDataBuilder = DocumentDataProtos.DocumentData.newBuilder()
            val dataSet = DocumentDataSetProtos.DocumentDataSet.parseFrom(byteArray)
            for (eachDocumentProto in dataSet.iteratorList) {
              val rsrcId = eachDocumentProto.rsrcId
              val docData = eachDocumentProto.docData
              // Protobuf merging appends repeated fields, so the pictures and slides of every
              // template accumulate in the one builder.
              documentDataBuilder.mergeFrom(docData)
              val imagesKeys = ArrayList<String>()
              for (picProto in docData.doc.picturesList) {
                val key = picProto.key
                imagesKeys.add(key)
              }
              // For example, template A with picture keys k1 and k2, and template B with none,
              // give one entry: ImageKeys(A, [k1, k2]).
              if (imagesKeys.isNotEmpty()) {
                imageKeysList.add(ImageKeys(rsrcId, imagesKeys))
              }
            }
            slideTemplateListener.ownedOnSuccess(documentDataBuilder.build(), imageKeysList)
          }
          SlideTemplateResponseType.json.name -> {
            val response = response.body!!.string()
            val imageKeysList = ArrayList<ImageKeys>()
            val documentDataBuilder = DocumentDataProtos.DocumentData.newBuilder()
            val docBuilder = DocumentProtos.Document.newBuilder()
            val jsonArray = JsonParser::class.java.newInstance().parse(response).asJsonArray
            val size = jsonArray.size()
            var i = 0

            while (i < size) {
              val slideData = jsonArray[i].asJsonObject.get("slideData")
              val templateRid = jsonArray[i].asJsonObject.get("templateRid").asString
              // Each array element must hold a templateRid string and a slideData object
              // containing a doc object. If any of these is missing, the code throws and ends in
              // onFailure.
              if (slideData.asJsonObject.get("doc").asJsonObject.has("pictures")) {
                val imagesData = slideData.asJsonObject.get("doc").asJsonObject.get("pictures").asJsonArray
                val imageKeys = ArrayList<String>()
                for (eachImageDetail in imagesData) {
                  val key = eachImageDetail.asJsonObject.get("key").asString
                  imageKeys.add(key)
                }
                if (imageKeys.isNotEmpty()) {
                  imageKeysList.add(ImageKeys(templateRid, imageKeys))
                }
              }

              // The doc part is merged into its own builder, while the whole slideData is merged
              // into documentDataBuilder.
              JsonFormat.merge(slideData.asJsonObject.get("doc").toString(), docBuilder)
              JsonFormat.merge(slideData.toString(), documentDataBuilder)
              ++i
            }

            // Clearing first makes the separately merged doc replace the one that the whole-slide
            // merges built up.
            documentDataBuilder.clearDoc()
            documentDataBuilder.doc = docBuilder.build()

            slideTemplateListener.ownedOnSuccess(documentDataBuilder.build(), imageKeysList)
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
        val handler = Handler(Looper.getMainLooper())
        handler.post {
          slideTemplateListener.onFailure()
        }
      }

    } else {
      response.close()
      val handler = Handler(Looper.getMainLooper())
      handler.post {
        slideTemplateListener.onFailure()
      }
    }
  }
}
