/*
 * Fetches the public template catalogue, downloads template archives and slide thumbnails, and
 * answers slide-id queries for template previews, using OkHttp for network calls and the app's
 * template directories as a local cache. Downloaded archives are stored as
 * <resourceId>/<resourceId>.zip under the templates directory, and their "docdata" zip entry is
 * parsed into DocumentData to read slides or the document name. A preview directory holds
 * per-template slide counts written by writeSlideCountJsonToFile and read by
 * getDocDataSlideIdsList, while downloadSlideImages clears marker files there. Network results are
 * posted to the main thread through a Handler, and when the catalogue request fails or the device
 * is offline the list falls back to templates already on disk.
 */
package com.zoho.show.common.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zoho.show.common.cacheImage
import com.zoho.show.common.createResourceIdDirectoryForTemplates
import com.zoho.show.common.showTemplatesDirectory
import com.zoho.show.common.showTemplatesPreviewDirectory
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.network.model.TEMPLATEItem
import com.zoho.show.common.network.model.TemplateListResponse
import com.zoho.show.common.network.model.TemplatePreviewListResponse
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.Constants

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * Holds no mutable state of its own; the okHttpClient's dispatcher is what lets downloadTemplate
 * spot duplicate requests, and gson decodes the catalogue and meta JSON.
 */
class TemplatesApiImpl(val context: Context, val okHttpClient: OkHttpClient, val gson: Gson) : TemplatesApi {

    /**
     * On success the listener gets the filtered server catalogue. When the device is offline, the
     * request fails, or the status is not 2xx, it gets whatever setLocalTemplateListIfAny finds on
     * disk instead. An IOException while reading the body gives onFailure.
     */
    override fun getTemplatesList(templateListListener: TemplateListListener) {
            try {
                // When offline no request is made, and the disk scan runs at once on the calling
                // thread.
                if(NetworkUtils.isConnected()){
                    val url = URL(Constants.SHOW_URL + "/show/api/mobile/public/gettemplates")
                    val req = Request.Builder().run {
                        url(url)
                        build()
                    }
                    okHttpClient.newCall(req).enqueue(object: Callback {
                        // Runs on an OkHttp worker thread, so the disk scan in
                        // setLocalTemplateListIfAny happens off the main thread here.
                        override fun onFailure(call: Call, e: IOException) {
                            setLocalTemplateListIfAny(templateListListener)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if(response.isSuccessful){
                                try {
                                    // string() reads and closes the body, so this path needs no
                                    // explicit close, unlike the non-2xx branch below.
                                    val responseString = response.body!!.string()
                                    val templateListResponse = gson.fromJson(responseString, TemplateListResponse::class.java)
                                    //Split in to categories and call the callback
                                    var tableTemplatesList = getTableTemplatesList()
                                    // Each category is filtered the same way: an item whose
                                    // rESOURCEID appears in getTableTemplatesList is dropped and
                                    // the rest keep server order, e.g. a MARKETING list of three
                                    // items with one excluded id yields two.
                                    val educationItems = ArrayList<TEMPLATEItem>()
                                    val marketingItems = ArrayList<TEMPLATEItem>()
                                    val industrialItems = ArrayList<TEMPLATEItem>()
                                    val projectManagement = ArrayList<TEMPLATEItem>()

                                    for(item in templateListResponse.EDUCATION) {
                                        if(tableTemplatesList.contains(item.rESOURCEID)){
                                            continue
                                        } else {
                                            educationItems.add(item)
                                        }
                                    }

                                    for(item in templateListResponse.MARKETING) {
                                        if(tableTemplatesList.contains(item.rESOURCEID)){
                                            continue
                                        } else {
                                            marketingItems.add(item)
                                        }
                                    }

                                    for(item in templateListResponse.INDUSTRIAL) {
                                        if(tableTemplatesList.contains(item.rESOURCEID)){
                                            continue
                                        } else {
                                            industrialItems.add(item)
                                        }
                                    }

                                    for(item in templateListResponse.PROJECTMANAGEMENT) {
                                        if(tableTemplatesList.contains(item.rESOURCEID)){
                                            continue
                                        } else {
                                            projectManagement.add(item)
                                        }
                                    }

                                    //On main thread
                                    Handler(Looper.getMainLooper()).post{
                                        // copy keeps every other field of the parsed response and
                                        // swaps in only the four filtered category lists, so the
                                        // listener sees the filtered data on the main thread.
                                        val templateListResponse = templateListResponse.copy(MARKETING = marketingItems,
                                            INDUSTRIAL = industrialItems, EDUCATION = educationItems, PROJECTMANAGEMENT = projectManagement)

                                        templateListListener.onSuccess(templateListResponse)

                                    }

                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    Handler(Looper.getMainLooper()).post {
                                        templateListListener.onFailure()
                                    }
                                }
                            } else {
                                // The body is not read on this branch, so it is closed explicitly
                                // before falling back to the local list.
                                response.close()
                                setLocalTemplateListIfAny(templateListListener)
                            }
                        }
                    })
                } else {
                    setLocalTemplateListIfAny(templateListListener)
                }

            } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Builds a DOWNLOADED_TEMPLATES-only response from each subdirectory of the templates
     * directory that holds <name>/<name>.zip, using the directory name as the id and DOCUMENT_NAME
     * from the archive's docInfo JSON as the title. Both outcomes are posted to the main thread:
     * onSuccess when at least one archive was read, onFailure when none were.
     */
    private fun setLocalTemplateListIfAny(templateListListener: TemplateListListener) {
        val items =  ArrayList<TEMPLATEItem>()
        //Read the document name of each downloaded template
        context.showTemplatesDirectory().listFiles().forEach { dir ->
            val file = File(dir, "${dir.name}.zip")
            // Directories without the expected zip, such as a resource folder holding only cached
            // slide images, are skipped.
            if(!file.isFile) return@forEach

            val inputStream = FileInputStream(file)
            val zipInputStream = ZipInputStream(inputStream)

            // unZipTemplate throws if the archive has no docdata entry, which ends the scan for
            // all remaining directories.
            val template = unZipTemplate(zipInputStream)
            zipInputStream.close()

            // docInfo is a JSON string inside the parsed document; a missing DOCUMENT_NAME or a
            // non-string value throws below.
            val slides = JsonParser.parseString(template.docInfo).asJsonObject
            val documentName = slides.get("DOCUMENT_NAME")
            val item = TEMPLATEItem(dir.name, documentName.asString)
            items.add(item)
        }

        if(items.isNotEmpty()) {
            val templateListResponse =
                TemplateListResponse(DOWNLOADED_TEMPLATES = items)
            //On main thread
            Handler(Looper.getMainLooper()).post {
                templateListListener.onSuccess(templateListResponse)
            }
        }  else {
            //On main thread
            Handler(Looper.getMainLooper()).post {
                templateListListener.onFailure()
            }
        }
    }

    /**
     * Caches one bitmap per slide of a downloaded archive, named by its zero-based index, plus a
     * <resourceId>_thumbnail copy of slide 0, in the resource's template directory. Glide's
     * submit().get() blocks for each slide, so this must run off the main thread, and any failure
     * is only printed.
     */
    override fun downloadSlideImages(path: String, resourceId: String) {
        try {
            val zipFile = File(path)
            val file = context.createResourceIdDirectoryForTemplates(resourceId)
            val fileInputStream = FileInputStream(zipFile)
            val zipInputStream = ZipInputStream(fileInputStream)
            // use closes the stream once docdata is parsed; only the slide count matters, since
            // each image is fetched from the server by index.
            val doc = zipInputStream.use { unZipTemplate(it) }
            for((index, relation) in doc.doc.slidesList.withIndex()){
                // For example, index 2 requests s_idx=2 and is cached under the name "2".
                val url = Constants.SHOW_URL + "/show/api/mobile/public/slidethumbnail?rid=" + resourceId + "&s_idx=" + index
                val bitmap = Glide.with(context).asBitmap().load(ExternalImageUrlGlide(url)).submit().get()
                cacheImage(bitmap, index.toString(), file)

                if(index == 0){
                    cacheImage(bitmap, "${resourceId}_thumbnail", file)
                }
            }
            zipInputStream.close()
            val previewDirectory = context.showTemplatesPreviewDirectory()
            val slideIdFile = File(previewDirectory, "$resourceId.dat")
            val slideCountFile = File(previewDirectory, "$resourceId.txt")

            // Once images exist, the preview marker for this resource is removed: the .dat file if
            // present, otherwise the .txt file.
            if(slideIdFile.exists()) {
                slideIdFile.deleteRecursively()
            } else if(slideCountFile.exists()){
                slideCountFile.deleteRecursively()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Resolves slide ids for a template preview from three sources, in order, stopping at the
     * first that applies: the downloaded archive's docdata (real slide keys), the serialized slide
     * count in the preview directory, then the templatemeta request. The first two call the
     * listener synchronously on the caller's thread, and only the network branch posts to the main
     * thread. With a count source the ids are index strings, e.g. a count of 3 gives
     * ["0","1","2"].
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getDocDataSlideIdsList(resourceId: String, previewListListener: PreviewListListener) {
        val templatesDirectory = context.showTemplatesDirectory()
        val file = File(templatesDirectory, "${resourceId}")

        // The directory can exist without the zip, for example after downloadSlideImages alone;
        // FileInputStream then throws FileNotFoundException to the caller.
        if(file.exists()){
            val zipFile = File(file, "${resourceId}.zip")
            val fileInputStream = FileInputStream(zipFile)
            val zipInputStream = ZipInputStream(fileInputStream)

            // If the archive has no docdata entry, the loop ends without a callback and lookup
            // moves on to the preview file.
            var zipEntry: ZipEntry? = zipInputStream.nextEntry
            while(zipEntry != null) {
                // readBytes reads only the current entry, since ZipInputStream reports end of
                // stream at the entry boundary.
                if (zipEntry.name == "docdata") {
                    //Here zipEntry points to docdata
                    val doc = DocumentDataProtos.DocumentData.parseFrom(zipInputStream.readBytes())

                    //List of slide ids
                    val idsList = ArrayList<String>()
                    for (key in doc.doc.slidesList.map { it.key }) {
                        idsList.add(key)
                    }
                    previewListListener.onSuccess(idsList)
                    zipInputStream.close()
                    return
                }
                zipEntry  = zipInputStream.nextEntry
            }
        }

        val previewFileName = context.showTemplatesPreviewDirectory()
        val presentationFile = File(previewFileName, resourceId)

        // This is the file writeSlideCountJsonToFile creates, so the cast relies on it holding a
        // serialized TemplatePreviewListResponse.
        if (presentationFile.exists()){
            val presentationFileInputStream = FileInputStream(presentationFile)
            val objectInputStream = ObjectInputStream(presentationFileInputStream)
            val templateResponse = objectInputStream.readObject() as TemplatePreviewListResponse
            objectInputStream.close()
            presentationFileInputStream.close()

            // sLIDECOUNT is stored as a string; toInt throws NumberFormatException for a
            // non-numeric value, which reaches the caller.
            val slidesCount = templateResponse.sLIDECOUNT.toInt()
            val ids = ArrayList<String>(slidesCount)

            for(i in 0 until slidesCount){
                ids.add(i.toString())
            }

            previewListListener.onSuccess(ids)
            return
        }

        val urlPath = "/show/api/mobile/public/templatemeta?rid=$resourceId"
        val req = Request.Builder().run {
        url(Constants.SHOW_URL + urlPath)
        build()
        }

        okHttpClient.newCall(req).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.v("on error", "getDocument")
                Handler(Looper.getMainLooper()).post{
                    previewListListener.onFailure()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                        //Response from template meta json
                        try {
                        // The body is read before the status check, so it is always consumed. A
                        // non-2xx code, bad JSON or a non-numeric SLIDECOUNT all land in the catch
                        // and give onFailure.
                        val responseString = response.body!!.string()
                        if(!response.isSuccessful) throw IOException("Unexpected code " + response.code)
                        val templateListResponse = gson.fromJson(responseString, TemplatePreviewListResponse::class.java)
                            val slidesCount = templateListResponse.sLIDECOUNT.toInt()
                            val ids = ArrayList<String>(slidesCount)

                            for(i in 0 until slidesCount){
                                ids.add(i.toString())
                            }

                            //On main thread
                            Handler(Looper.getMainLooper()).post{
                                previewListListener.onSuccess(ids)
                            }
                        } catch (e: Exception) {
                        e.printStackTrace()
                            Handler(Looper.getMainLooper()).post{
                                previewListListener.onFailure()
                            }
                        }

                }
        })
    }

    /**
     * Downloads the template archive into <resourceId>/<resourceId>.zip and reports its path on
     * success. A second call for a resource whose request is still queued or running returns
     * without any callback, so only the first caller's listener hears the result.
     */
    override fun downloadTemplate(resourceId: String, templateDownloadListener: TemplateDownloadListener) {
        try {
            if(isRequestAlreadyInFlight(resourceId)) {
                return
            }

            val url = URL(Constants.download_url + "/show/api/mobile/public/gettemplatedocument?rid=" + resourceId)
            val req = Request.Builder().run {
                url(url)
                // This tag is what isRequestAlreadyInFlight matches against.
                tag(resourceId)
                build()
            }

            // newBuilder shares the original client's dispatcher, so calls from this per-download
            // client stay visible to isRequestAlreadyInFlight. The network interceptor wraps only
            // this download's body with progress tracking.
            val client = okHttpClient.newBuilder().addNetworkInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                originalResponse.newBuilder()
                        .body(originalResponse.body!!.let {
                            ProgressResponseBody(it, object:ProgressListener{
                                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                                    // Progress comes from the OkHttp thread while bytes() drains
                                    // the body, not from the main thread. Only positive multiples
                                    // of ten are sent: 300 of 2000 bytes gives 15 and is skipped,
                                    // while 400 gives 20 and is sent. A length of 0 or an unknown
                                    // -1 reports nothing until done sends 100.
                                    if(done){
                                        templateDownloadListener.onProgress(100)
                                    } else if(contentLength > 0) {
                                        val currentValue = (bytesRead * 100 / contentLength).toInt()
                                        if(currentValue != 0 && currentValue % 10 == 0) {
                                            templateDownloadListener.onProgress(currentValue)
                                        }
                                    }
                                }

                            })
                        })
                        .build()
            }.build()

            client.newCall(req).enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    //On main thread
                    Handler(Looper.getMainLooper()).post{
                        templateDownloadListener.onFailure()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // bytes() reads the whole archive into memory, and that read drives the
                    // progress updates above; it is null only when there is no body.
                    val bytes = response.body?.bytes()
                    if(response.isSuccessful) {
                        //Check if the downloaded file length equals the content-length header value, when one is sent
                        if(response.body!=null && (response.body!!.contentLength() == bytes!!.size.toLong() || response.body!!.contentLength() == -1L)){
                            try {
                                //Store the raw byte array in particular directory
                                val file = context.createResourceIdDirectoryForTemplates(resourceId)
                                val zipFile = File(file, "$resourceId.zip")
                                val fileOutputStream = FileOutputStream(zipFile)
                                // use closes the stream even if write throws, and that IOException
                                // is reported as onFailure.
                                fileOutputStream.use { it.write(bytes) }
                                //On main thread
                                Handler(Looper.getMainLooper()).post{
                                    templateDownloadListener.onSuccess(zipFile.path)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                Handler(Looper.getMainLooper()).post{
                                    templateDownloadListener.onFailure()
                                }
                            }
                        } else {
                            Handler(Looper.getMainLooper()).post{
                                templateDownloadListener.onFailure()
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post{
                            templateDownloadListener.onFailure()
                        }
                    }
                }
            })

        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Records a slide count as a Java-serialized TemplatePreviewListResponse, in a file named just
     * resourceId in the preview directory, which getDocDataSlideIdsList later reads back. Any
     * <resourceId>.dat marker is removed first. An existing count file is kept, not overwritten,
     * so the first count written wins.
     */
    override fun writeSlideCountJsonToFile(resourceId: String, size: Int) {
        val file = File(context.showTemplatesPreviewDirectory(), "$resourceId.dat")
        val jsonFile = File(context.showTemplatesPreviewDirectory(), resourceId)
        if(file.exists())
            file.deleteRecursively()

        if(!jsonFile.exists()){
            try {
                val response = TemplatePreviewListResponse(size.toString())
                val fileOutputStream = FileOutputStream(jsonFile)
                val objectOutputStream = ObjectOutputStream(fileOutputStream)
                objectOutputStream.writeObject(response)
                objectOutputStream.close()
                fileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resource ids returned here are dropped from every category in getTemplatesList; one id is
     * listed.
     */
    private fun getTableTemplatesList(): List<String> {
        return listOf("1qaubeaadd8d8191f4698be8f893d7b39a056")
    }

    /**
     * Scans entries until the one named docdata and parses DocumentData from the stream, which
     * yields only that entry's bytes. Errors are logged and swallowed, so a missing entry or a
     * parse failure surfaces as a NullPointerException from the final !!. Callers must therefore
     * pass an archive that contains docdata.
     */
    private fun unZipTemplate(zipInputStream: ZipInputStream): DocumentDataProtos.DocumentData {
        var doc: DocumentDataProtos.DocumentData? = null
        try {
            var zipEntry: ZipEntry? = zipInputStream.nextEntry
            while(zipEntry != null) {
                if (zipEntry.name == "docdata") {
                    //Here zipEntry points to docdata
                    doc = DocumentDataProtos.DocumentData.parseFrom(zipInputStream)
                    break
                }
                zipEntry = zipInputStream.nextEntry
            }
        } catch (e: Exception){
            Log.e("Unzip ", "Error $e")
        }
        return doc!!
    }


    /**
     * Compares the tag of each queued call, then each running call, with resourceId by equals. Any
     * call tagged with the same id string counts as in flight.
     */
    private fun isRequestAlreadyInFlight(resourceId: String): Boolean {
        val queuedCalls = okHttpClient.dispatcher.queuedCalls()
        for (call in queuedCalls) {
            if(call.request().tag() == resourceId){
                //Already there is a request in the queue
                return true
            }
        }

        val runningCalls = okHttpClient.dispatcher.runningCalls()
        for (call in runningCalls) {
            if(call.request().tag() == resourceId){
                //Already there is a request running
                return true
            }
        }
        return false
    }


    /**
     * Wraps a response body so that reads report cumulative progress; length and type pass through
     * from the wrapped body.
     */
    class ProgressResponseBody constructor(val responseBody: ResponseBody, val progressListener: ProgressListener): ResponseBody() {

        private var bufferedSource: BufferedSource? = null

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun source(): BufferedSource {
            // The wrapped source is created once and cached, so every consumer reads through the
            // same counter; a new wrapper per call would restart totalBytesRead at 0.
            if(bufferedSource == null){
                bufferedSource = source(responseBody.source()).buffer()
            }
            return bufferedSource!!
        }

        fun source(source: Source): Source {
            return object: ForwardingSource(source) {
                var totalBytesRead = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    // read returns -1 at end of stream; that read adds nothing to the total and is
                    // the one that signals done. For example, reads of 1200 and 800 bytes then -1
                    // report 1200, 2000, and then 2000 with done true.
                    val bytesRead = super.read(sink, byteCount)
                    totalBytesRead += if(bytesRead != -1L) bytesRead else 0

                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                    return bytesRead
                }
            }
        }
    }

    /**
     * Receives the cumulative bytes read, the body's declared length (-1 if unknown) and whether
     * end of stream was reached.
     */
    interface ProgressListener {
        fun update(bytesRead: Long, contentLength: Long, done: Boolean)
    }

    /**
     * Results of downloadTemplate. onProgress gets multiples of ten up to 100 on a background
     * thread, while onSuccess and onFailure are posted to the main thread.
     */
    interface TemplateDownloadListener {
        fun onFailure()
        fun onSuccess(path: String)
        fun onProgress(downloadProgress: Int)
    }

    /**
     * Results of getTemplatesList, delivered on the main thread.
     */
    interface TemplateListListener {
        fun onSuccess(response: TemplateListResponse)
        fun onFailure()
    }


    /**
     * Results of getDocDataSlideIdsList. The ids are either slide keys from docdata or index
     * strings, and the calling thread depends on which source answered.
     */
    interface PreviewListListener {
        fun onSuccess(ids: List<String>)
        fun onFailure()
    }
}
