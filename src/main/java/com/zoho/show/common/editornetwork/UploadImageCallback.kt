package com.zoho.show.common.editornetwork

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * After the server stored the uploaded image, keeps a copy of it at imageDbPath (where the document's images are cached) and tells the listener on the main thread.
 */
class UploadImageCallback(private val imageDbPath: String?, private val imageFile: File, private val filePath: String, private val fileName: String?, private val impl: NetworkRequestsApiImpl, private val uploadImagesResultInterface: UploadImagesResultInterface) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Handler(Looper.getMainLooper()).post { uploadImagesResultInterface.onFailure() }
    }

    override fun onResponse(call: Call, response: Response) {
        val success = response.isSuccessful
        response.close()
        if (success && imageDbPath != null && imageFile.absolutePath != File(imageDbPath).absolutePath) {
            runCatching { imageFile.copyTo(File(imageDbPath), overwrite = true) }
        }
        Handler(Looper.getMainLooper()).post { if (success) uploadImagesResultInterface.onSuccess() else uploadImagesResultInterface.onFailure() }
    }
}
