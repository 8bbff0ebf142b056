/*
 * Sends the editor's network requests to the Show server: document fetch and versions, media and
 * image uploads, the image library, templates, comments, broadcast, rename and sharing. Each
 * method builds a URL from Constants.SHOW_URL, puts parameters in the query string or in a form or
 * multipart body, and enqueues the call on the shared OkHttpClient. A dedicated callback object
 * takes the reply, and some callbacks also get this instance. Results never come back as return
 * values; they reach listeners from OkHttp's background threads. Uploads and template creation run
 * on a client derived with newBuilder and longer timeouts, which leaves the shared client's
 * settings unchanged.
 */
package com.zoho.show.common.editornetwork

import android.graphics.Bitmap

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zoho.common.RelationshipProtos
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.editornetwork.model.BroadCastClientResponse
import com.zoho.show.common.editornetwork.model.BroadCastResponse
import com.zoho.show.common.editornetwork.model.CopyMediaListener
import com.zoho.show.common.editornetwork.model.CreateImageResponse
import com.zoho.show.common.editornetwork.model.ImageIDResponseListener
import com.zoho.show.common.editornetwork.model.ImageUploadData
import com.zoho.show.common.editornetwork.model.LibraryToDocResponse
import com.zoho.show.common.editornetwork.model.SlideTemplateResponse
import com.zoho.show.common.editornetwork.model.TemplateCreateResponse
import com.zoho.show.common.editornetwork.model.UnSplashImageResponse
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.model.ImageKeys
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.ByteArrayListener
import com.zoho.utils.Constants

import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * gson parses JSON replies in the inline callbacks of getImageId and getImageIds, and serializes
 * image keys in addSlideTemplateImages.
 */
class NetworkRequestsApiImpl(private val client: OkHttpClient, internal val gson: Gson) : NetworkRequestsApi {

    /**
     * Posts a MEDIA_COPY action that copies the given media keys from srcResourceId into
     * resourceId; CopyMediaCallback reports the outcome to the listener.
     */
    override fun copyMedia(documentName: String, mediaFilesCount: Int, resourceId: String, srcResourceId: String, mediaFileIds: ArrayList<String>, mediaFormatList: ArrayList<String>, copyMediaListener: CopyMediaListener) {

        val formBodyBuilder = FormBody.Builder()
        formBodyBuilder.add("a_t", "MEDIA_COPY")
        formBodyBuilder.add("rid", resourceId)
        formBodyBuilder.add("srcrid", srcResourceId)
        // ArrayList.toString renders the list as "[a, b]", and stripping spaces gives the
        // bracketed form sent as mediakeys, e.g. ["x1", "x2"] becomes "[x1,x2]"; a key that
        // contains a space would lose it too.
        var mediaIds = mediaFileIds.toString()
        mediaIds = mediaIds.replace(" ", "")
        formBodyBuilder.add("mediakeys", mediaIds)
        val requestBuilder = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/media")
                .post(formBodyBuilder.build())
        client.newCall(requestBuilder.build()).enqueue(CopyMediaCallback(copyMediaListener))
    }

    /**
     * Posts the resource id and the version id, as a decimal string, to the revert endpoint.
     */
    override fun revertVersion(rId: String, rvId: Long, versionsRevertListener: VersionsRevertListener) {
        try {

            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/revertversion")

            val formBody = FormBody.Builder()
                    .add("rid", rId)
                    .add("v_id", rvId.toString())
                    .build()
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            requestBuilder.post(formBody)
            client.newCall(requestBuilder.build()).enqueue(RevertVersionCallback(versionsRevertListener))

        } catch (e: MalformedURLException) {
            // When this path runs, the URL could not be built, so nothing is enqueued and
            // versionsRevertListener gets no callback.
            Logger.e("exception" + e.message)
        }
    }

    override fun uploadAudio(documentName: String, mediaFilesCount: Int, resourceId: String?, fileName: String?, filePath: String, uploadMediaListener: UploadMediaListener) {
        val audioFile = File(filePath)
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/audioupload?rid=" + resourceId
        val byte = FileIOUtils.readFile2BytesByChannel(audioFile)
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // fileName.toString() turns a null name into the text "null" instead of failing.
        multipartBuilder.addFormDataPart("blob", fileName.toString(), RequestBody.create("audio/*".toMediaTypeOrNull(), byte))
        val body = multipartBuilder.build()
        val request = Request.Builder().url(shareUrl).tag("UploadAudioRequest").post(body).build()
        // The 300-second write and read timeouts apply only to this derived client. The callback
        // is given the File and this instance along with the listener.
        client.newBuilder().writeTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).build().newCall(request).enqueue(UploadAudioCallback(audioFile, uploadMediaListener, this))
    }

    override fun uploadVideo(documentName: String, mediaFilesCount: Int, resourceId: String?, fileName: String?, filePath: String, uploadMediaListener: UploadMediaListener) {
        val videoFile = File(filePath)
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/videoupload?rid=" + resourceId
        val byte = FileIOUtils.readFile2BytesByChannel(videoFile)
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        multipartBuilder.addFormDataPart("blob", fileName.toString(), RequestBody.create("video/*".toMediaTypeOrNull(), byte))
        val body = multipartBuilder.build()
        val request = Request.Builder().url(shareUrl).tag("UploadVideoRequest").post(body).build()
        client.newBuilder().writeTimeout(300, TimeUnit.SECONDS).readTimeout(300, TimeUnit.SECONDS).build().newCall(request).enqueue(UploadVideoCallback(videoFile, uploadMediaListener, this))
    }

    /**
     * Fetches a read-only copy of one version: isEdit=false plus v_id select it, and
     * ViewVersionCallback hands the raw bytes to byteArrayListener.
     */
    override fun viewVersion(rId: String, rvId: Long, byteArrayListener: ByteArrayListener) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/getmobiledocument?rid=" +
                    rId + "&isEdit=false&v_id=" + rvId)
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            client.newCall(requestBuilder.build()).enqueue(ViewVersionCallback(byteArrayListener))
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }


    /**
     * For a presentation that is not published, an empty POST to joincollab is enqueued before the
     * document fetch. Both calls are independent asynchronous calls, so the join is not guaranteed
     * to finish before the fetch starts.
     */
    override fun getDocument(resourceId: String, isPublishedPresentation: Boolean, byteArrayListener: ByteArrayListener) {
        if (!isPublishedPresentation) {
            val jointCollabUrl = "/show/api/mobile/private/joincollab?rid=" + resourceId
            val request = Request.Builder()
                    .url(Constants.SHOW_URL + jointCollabUrl)
                    .post(FormBody.Builder().build())
            client.newCall(request.build()).enqueue(JoinCollabCallback())
        }

        // The fetch asks for the editable document with isEdit=true; MobileDocumentCallback passes
        // the bytes to byteArrayListener.
        val requestUrl = "/show/api/mobile/private/getmobiledocument?rid=" + resourceId + "&isEdit=true&DATE=1503310469000"
        val requestBuilder = Request.Builder()
                .url(Constants.SHOW_URL + requestUrl)
        client.newCall(requestBuilder.build()).enqueue(MobileDocumentCallback(byteArrayListener))
    }

    /**
     * A null resourceId is written into the query as "null".
     */
    override fun getLicenseDetails(resourceId: String?, licenseListener: LicenseListener) {
        val requestUrl = "/show/api/mobile/private/getlicensedetails?resourceid=" + resourceId
        val request = Request.Builder()
                .url(Constants.SHOW_URL + requestUrl)
        client.newCall(request.build()).enqueue(LicenseDetailsCallback(licenseListener, this))
    }

    /**
     * The URL carries no query parameters; themeid, docname and ptype go in the form body. The
     * "CreateNewPresentation" tag lets cancelCreateNewRequest find this call.
     */
    override fun createNewPresentation(themeId: String, docName: String, ptype: String, byteArrayListener: ByteArrayListener) {
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/create?"
        val requestBuilder = Request.Builder()
                .url(shareUrl)
                .tag("CreateNewPresentation")
        val formBody = FormBody.Builder()
        formBody.add("themeid", themeId)
        formBody.add("docname", docName)
        formBody.add("ptype", ptype)
        requestBuilder.post(formBody.build())
        client.newCall(requestBuilder.build()).enqueue(CreateNewPresentationCallback(byteArrayListener))
    }


    /**
     * Joins collaboration on a newly created document with an empty POST. It uses the same
     * "CreateNewPresentation" tag, so cancelCreateNewRequest can cancel it as well.
     */
    override fun createNew(docResId: String) {
        val requestBuilder = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/joincollab?rid=" + docResId)
                .tag("CreateNewPresentation")
                .post(FormBody.Builder().build())
        client.newCall(requestBuilder.build()).enqueue(CreateNewCallback())
    }

    /**
     * Asks the server for a single image id (count=1) and passes the first entry's iMAGEID to the
     * listener.
     */
    override fun getImageId(resourceId: String?, responseListener: ResponseListener) {

        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/createimage?rid=" + resourceId + "&count=1")
                .get()
        client.newCall(request.build()).enqueue(object : Callback {
            // A transport failure is only logged; responseListener is not told.
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("Insert Image error" + e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes, is
                // logged and the listener gets no call.
                if (response.code == 200) {
                    // The body can be read only once, which is why each branch calls string() a
                    // single time.
                    val gsonResponse = response.body!!.string()
                    val responses = gson.fromJson(gsonResponse, Array<CreateImageResponse>::class.java)
                    responseListener.onResponse(responses[0].iMAGEID)
                } else {
                    Logger.e("Insert Image error in response--->>" + response.body!!.string())
                }
            }
        })
    }

    /**
     * Same endpoint as getImageId, but asks for count ids and returns all of them.
     */
    override fun getImageIds(resourceId: String, responseListener: ImageIDResponseListener, count: Int) {

        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/createimage?rid=" + resourceId + "&count=" + count)
                .get()
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("Insert Image error" + e.message)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.code == 200) {
                    val gsonResponse = response.body!!.string()
                    val responses = gson.fromJson(gsonResponse, Array<CreateImageResponse>::class.java)
                    val imageKeys = ArrayList<String>()
                    // The ids are collected in the order the server's array lists them, e.g. a
                    // reply of [{A},{B}] gives ["A","B"].
                    for (i in responses.indices) {
                        imageKeys.add(responses[i].iMAGEID)
                    }

                    responseListener.onResponse(imageKeys)
                } else {
                    Logger.e("Insert Image error in response--->>" + response.body!!.string())
                }
            }
        })
    }

    /**
     * An empty-body POST; the target resource and the new theme id travel in the query, and
     * CopyThemeImagesCallback delivers the resulting relationships through ChangeThemeListener.
     */
    override fun copyThemeImagesToDocumentSpace(resourceId: String, newthemeId: String, changeThemeListener: ChangeThemeListener) {
        val formBody = FormBody.Builder()
        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/copythemeimages?rid=" + resourceId + "&newthemeId=" + newthemeId)
                .post(formBody.build())

        client.newCall(request.build()).enqueue(CopyThemeImagesCallback(changeThemeListener))
    }

    /**
     * Builds one multipart request holding every image, reading each file fully into memory.
     */
    override fun addImageToLibrary(resourceId: String, imageData : List<ImageUploadData>, productType: Int, libraryImageAddInterface: LibraryImageAddInterface) {
        val filesUrl = Constants.SHOW_URL + "/show/api/mobile/private/addimagestolibrary?rid=" + resourceId + "&product_type="+productType
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        for (data in imageData){
            val bytes = FileIOUtils.readFile2BytesByChannel(File(data.filePath))
            // Every part is named "imagefile" and typed image/gif whatever the file's real format,
            // so the server gets repeated fields in list order.
            builder.addFormDataPart("imagefile", data.fileName, RequestBody.create("image/gif".toMediaTypeOrNull(), bytes))
        }

        val body = builder.build()
        val request = Request.Builder().url(filesUrl).tag("UploadLibraryImageRequest").post(body).build()
        // Uses a derived client with 45-second write and read timeouts and gives the callback this
        // instance.
        client.newBuilder().writeTimeout(45, TimeUnit.SECONDS).readTimeout(45, TimeUnit.SECONDS).build().newCall(request).enqueue(AddImageToLibraryCallback(libraryImageAddInterface, this))
    }

    /**
     * imageRid must be non-empty, because first() throws NoSuchElementException on an empty list.
     */
    override fun deleteImageFromLibrary(imageRid: List<String>, productType: Int, zuid: String, libraryImageDeleteInterface: LibraryImageDeleteInterface) {
        val formBody = FormBody.Builder()
        val request = Request.Builder()
        var rids: String = imageRid.first()
        // Joins the ids with commas, e.g. ["a","b","c"] gives "a,b,c". Any later id equal to the
        // first is skipped, so ["a","b","a"] gives "a,b".
        for (rid in imageRid){
            if (rid != imageRid.first()){
                rids = rids + "," + rid
            }
        }
        request.url(Constants.SHOW_URL + "/show/api/mobile/private/deletelibraryimages?imageId=" + rids + "&product_type="+ productType + "&userId=" + zuid)
        request.post(formBody.build())
        client.newCall(request.build()).enqueue(DeleteImageFromLibraryCallback(libraryImageDeleteInterface, this))
    }

    /**
     * Uploads one image under an id the server has already issued. addLib is written into the
     * query as-is, so null becomes "addtolib=null".
     */
    override fun uploadImage(resourceId: String?, imageID: String?, addLib: Boolean?, fileName: String?, filePath: String, imageDbPath: String?, uploadImagesResultInterface: UploadImagesResultInterface) {
        var imageUrl = Constants.SHOW_URL + "/show/api/mobile/private/addlibraryimage?rid=" + resourceId + "&imagekeys=" + imageID + "&addtolib=" + addLib
        val imageFile = File(filePath)

        // A missing file fails at once, on the caller's thread, before any request is built.
        if (!imageFile.exists()){
            uploadImagesResultInterface.onFailure()
            return
        }

        // asRequestBody streams the file as the request is written instead of loading it all up
        // front; the part is named "content" and typed image/gif.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("content",fileName,
                imageFile.asRequestBody("image/gif".toMediaTypeOrNull())).build()

        val request = Request.Builder().url(imageUrl).tag("UploadImageRequest").post(body).build()
        // The derived client has 45-second timeouts and connection-failure retry turned on. The
        // callback gets the database path, the file and its name so it can act on them after the
        // upload.
        client.newBuilder().writeTimeout(45,TimeUnit.SECONDS).readTimeout(45,TimeUnit.SECONDS).retryOnConnectionFailure(true).build().newCall(request).enqueue(UploadImageCallback(imageDbPath, imageFile, filePath, fileName, this, uploadImagesResultInterface ))
    }
    /**
     * GETs commenter details for one slide of the document.
     */
    override fun getCommenterInfo(resourceId: String, slideDbId: String, responseListener: ResponseListener) {
        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/api/mobile/private/commenterinfo?rid=" + resourceId + "&slideid=" + slideDbId)
                .get()
        client.newCall(request.build()).enqueue(CommenterInfoCallback(responseListener))
    }

    /**
     * GETs the document's read-access details through the documentoperation action
     * READ_DOCACCESS_DETAILS.
     */
    override fun getCommentReadDetails(resourceId: String, responseListener: ResponseListener) {
        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/documentoperation?a_t=READ_DOCACCESS_DETAILS&rid=" + resourceId)
                .get()
        client.newCall(request.build()).enqueue(CommentReadDetailsCallback(responseListener))
    }

    /**
     * Marks comments as read via UPDATE_DOCACCESS_DETAILS. listId and cIDs go into the query as
     * given, so the caller must pass them already in the format the server expects.
     */
    override fun updateCommentReadDetails(resourceId: String, listId: String, cIDs: String, responseListener: ResponseListener) {
        val request = Request.Builder()
                .url(Constants.SHOW_URL + "/show/documentoperation?a_t=UPDATE_DOCACCESS_DETAILS&rid=" + resourceId
                        + "&listId=" + listId + "&cIds=" + cIDs)
                .get()
        client.newCall(request.build()).enqueue(UpdateCommentReadDetailsCallback(responseListener))

    }

    /**
     * The caller supplies the full URL, query included; the request is an empty-form POST.
     */
    override fun sendFeedback(url: String, feedbackListener: FeedbackListener) {
        val shareUrl = url
        val requestBuilder = Request.Builder().url(shareUrl)
        requestBuilder.post(FormBody.Builder().build())
        client.newCall(requestBuilder.build()).enqueue(SendFeedbackCallback(feedbackListener))
    }

    /**
     * Cancels calls tagged "CreateNewPresentation", which covers both createNewPresentation and
     * createNew. Template creation uses a different tag and is not affected.
     */
    override fun cancelCreateNewRequest() {
        // Only calls the dispatcher is already running are checked; calls still waiting in its
        // queue are not cancelled here.
        for (call in client.dispatcher.runningCalls()) {
            if (call.request().tag() == "CreateNewPresentation") {
                call.cancel()
            }
        }
    }

    /**
     * The search itself lives in BaseNetworkRequestApiImpl; this only passes the shared client and
     * wraps the listener in a callback.
     */
    override fun getVideoSearchResults(searchQuery: String, nextPageToken: String, videoSearchResultInterface: VideoSearchResultInterface) {

        BaseNetworkRequestApiImpl.getVideoSearchResults(client, searchQuery, nextPageToken, VideoSearchResultCallback(videoSearchResultInterface))
    }

    /**
     * Wraps the listener in an adapter and hands the Dailymotion search, with its paging index and
     * holderCount, to BaseNetworkRequestApiImpl.
     */
    override fun getDailyMotionVideoSearchResults(searchQuery: String, index: String, holderCount: Int, videoSearchResultInterface: DailyMotionVideoResultInterface) {
        BaseNetworkRequestApiImpl.getDailyMotionVideoSearchResults(client, searchQuery, index, holderCount, DailyMotionVideoSearchResultAdapter(videoSearchResultInterface))
    }

    /**
     * Fetches an image from an outside URL through BaseNetworkRequestApiImpl; the adapter gives
     * the listener a Bitmap, which may be null.
     */
    override fun getExternalImage(url: String, imageRequestListener: ImageRequestListener) {
        BaseNetworkRequestApiImpl.getExternalUrlImage(client, url, ExternalImageAdapter(imageRequestListener))
    }

    /**
     * Image search paged by index, delegated the same way as the video searches.
     */
    override fun getImageSearchResult(searchQuery: String, index: String, imageSearchResultInterface: ImageSearchResultInterface) {
        BaseNetworkRequestApiImpl.getImageSearchResults(client, searchQuery, index, ImageSearchResultAdapter(imageSearchResultInterface))
    }

    override fun createTemplatePresentation(docName: String, resourceID: String, ptype: String, templateCreateListener: TemplateCreateListener) {

        // encodeForUrl uses form encoding, so spaces become plus signs, e.g. "My Deck" becomes
        // "My+Deck". resourceID is not encoded.
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/createfromtemplate?rid=" + resourceID + "&docname=" + docName.encodeForUrl()
        val requestBuilder = Request.Builder()
                .url(shareUrl)
                .tag("CreateNewTemplatePresentation")
        val formBody = FormBody.Builder()
        formBody.add("ptype", ptype)
        requestBuilder.post(formBody.build())
        // Template creation gets a derived client with a 60-second read timeout, and the call is
        // tagged apart from the cancellable create calls.
        client.newBuilder().readTimeout(60, TimeUnit.SECONDS).build().newCall(requestBuilder.build()).enqueue(CreateTemplatePresentationCallback(templateCreateListener, this))
    }

    override fun createSlideTemplatePresentation(docName: String, slideTemplate: String, ptype: String, createSlideTemplateListener: CreateSlideTemplateListener) {

        // Both the slide template string and the document name are URL-encoded before they go into
        // the query; ptype goes in the form body.
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/createfromslidetemplate" + "?slidetemplates=" + URLEncoder.encode(slideTemplate) + "&docname=" + docName.encodeForUrl()
        val requestBuilder = Request.Builder().url(shareUrl)
        val formBody = FormBody.Builder()
        formBody.add("ptype", ptype)
        requestBuilder.post(formBody.build())
        client.newCall(requestBuilder.build()).enqueue(CreateSlideTemplatePresentationCallback(createSlideTemplateListener,this))
    }

    /**
     * Checks connectivity first; when offline, the listener's onFailure runs synchronously and no
     * request is made.
     */
    override fun getSlideTemplateList(from: Int, count: Int, slideTemplateListListener: SlideTemplateApiImpl.SlideTemplateListListener) {
        try {
            if (NetworkUtils.isConnected()) {
                // The list comes from a public endpoint and the URL carries no paging parameters.
                val url = URL(Constants.SHOW_URL + "/show/api/mobile/public/getslidetemplatelist")
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)
                client.newCall(requestBuilder.build()).enqueue(SlideTemplateListCallback(slideTemplateListListener))
            } else {
                slideTemplateListListener.onFailure()
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }

    }

    override fun getSlideTemplatesData(slideTemplates: String, oldDocData: DocumentDataProtos.DocumentData, getResponseInBytes: String, slideTemplateListener: GetSlideTemplateDataListener) {
        val requestBuilder = Request.Builder()
        // getResponseInBytes is sent as resp-format and also given to the callback, so the reply
        // is read in the same format that was requested.
        requestBuilder.url(Constants.SHOW_URL + "/show/api/mobile/private/getslidetemplatesdata?slidetemplates=" + URLEncoder.encode(slideTemplates) + "&resp-format=" + getResponseInBytes)
        client.newCall(requestBuilder.build()).enqueue(SlideTemplatesDataCallback(slideTemplateListener, getResponseInBytes))
    }


    /**
     * Serializes imageKeys to JSON and URL-encodes it into the query of an empty POST.
     */
    override fun addSlideTemplateImages(resourceId: String, documentId: String, imageKeys: List<ImageKeys>, addSlideTemplateImagesListener: AddSlideTemplateImagesListener) {
        val requestBuilder = Request.Builder()
        // This URL is built outside any try block, so a MalformedURLException would reach the
        // caller.
        requestBuilder.url(URL(Constants.SHOW_URL + "/show/api/mobile/private/addslidetemplateimages?resourceid=" + resourceId + "&docid=" + documentId + "&imagekeys=" + URLEncoder.encode(gson.toJson(imageKeys))))
        requestBuilder.post(FormBody.Builder().build())
        client.newCall(requestBuilder.build()).enqueue(AddSlideTemplateImagesCallback(addSlideTemplateImagesListener))
    }

    override fun getLibraryImagesResult(index: String, resourceId: String, holderCountForImage: Int, imageSearchResultInterface: LibraryImagesResultInterface) {

        // Pages through the library: from is the start index and limit is holderCountForImage.
        val shareUrl = Constants.SHOW_URL + "/show/api/mobile/private/getlibraryimages?rid=" + resourceId + "&from=" + index + "&limit=" + holderCountForImage
        val requestBuilder = Request.Builder()
        requestBuilder.url(shareUrl)

        client.newCall(requestBuilder.build()).enqueue(LibraryImagesCallback(imageSearchResultInterface, this))
    }

    override fun addLibraryImageToDoc(resourceId: String, docId: String, addLibraryImageListener: AddLibraryImageListener) {
        val requestBuilder = Request.Builder()
        // The resourceId parameter is sent as imagerids and docId as rid. The callback also gets
        // resourceId.
        requestBuilder.url(Constants.SHOW_URL + "/show/api/mobile/private/addlibraryimagetodoc?rid=" + docId + "&imagerids="+ resourceId)
        requestBuilder.post(FormBody.Builder().build())
        client.newCall(requestBuilder.build()).enqueue(AddLibraryImageToDocCallback(addLibraryImageListener, resourceId,this))
    }

    override fun getVersionsList(rId: String, versionsListListener: VersionsListListener) {
        try {

            // VersionsListCallback gets this instance along with the listener.
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/versionlist?rid="+rId)
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            client.newCall(requestBuilder.build()).enqueue(VersionsListCallback(versionsListListener, this))

        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Asks the server to create a version of the document, with an optional description.
     */
    override fun createVersion(
        rId: String,
        desc: String,
        versionsCreateListener: VersionsCreateListener,
    ) {
        try {

            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/makeversion")

            val formBody = FormBody.Builder()
            formBody.add("rid", rId)
            // forced=true is always sent.
            formBody.add("forced", "true")
            // An empty description is left out of the form entirely instead of being sent as an
            // empty field.
            if (desc.length > 0) {
                formBody.add("desc", desc)
            }
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            requestBuilder.post(formBody.build())
            client.newCall(requestBuilder.build()).enqueue(CreateVersionCallback(versionsCreateListener))

        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Posts INIT_BROADCAST for the resource; InitBroadCastCallback gets this instance and delivers
     * a BroadCastResponse.
     */
    override fun initBroadCast(
        resourceId: String,
        broadCastResponseListener: BroadCastResponseListener,
    ) {
        try {
            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/broadcast")
            val formBody = FormBody.Builder()
            formBody.add("rid", resourceId)
            formBody.add("a_t", "INIT_BROADCAST")
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            requestBuilder.post(formBody.build())
            client.newCall(requestBuilder.build()).enqueue(InitBroadCastCallback(broadCastResponseListener, this))
        } catch (e: Exception) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Asks the server to register an image from an outside URL: imageURL, callbackURL and apiKey
     * are posted with action "add".
     */
    override fun createDbKeyForUnSplash(
        rId: String?,
        imageUrl: String?,
        callBackUrl: String?,
        unsplashKey: String?,
        addUnSplashImageListener: AddUnSplashImageListener,
    ) {
        try {

            val url = URL(Constants.SHOW_URL + "/show/api/mobile/private/uploadimage")
            val formBody = FormBody.Builder()
            // Each !! throws NullPointerException for a null argument. The broad catch below logs
            // it, so no request is sent and no listener runs.
            formBody.add("rid", rId!!)
            formBody.add("imageURL", imageUrl!!)
            formBody.add("callbackURL", callBackUrl!!)
            formBody.add("a_t", "add")
            formBody.add("apiKey", unsplashKey!!)
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            requestBuilder.post(formBody.build())
            client.newCall(requestBuilder.build()).enqueue(CreateDbKeyForUnSplashCallback(addUnSplashImageListener, this))
        } catch (e: Exception) {
            Logger.e("exception" + e.message)
        }
    }

    /**
     * Renames in two phases: the local docInfo is changed and onSuccess fires first, then the
     * server request is sent.
     */
    override fun renamePresentation(documentData: DocumentDataProtos.DocumentData.Builder, newPresentationName: String, renameListener: RenameListener) {
        // docInfo is stored as a JSON string. It is parsed once into a mutable tree and once into
        // DocInfo, and the DocInfo copy is taken before the change, so it still holds the old name
        // and the resource id.
        val docInfo = JsonParser.parseString(documentData.docInfo).asJsonObject
        val documentInfo = gson.fromJson(docInfo, DocInfo::class.java)
        val oldDocName = documentInfo.dOCUMENTNAME
        docInfo.remove("DOCUMENT_NAME")
        docInfo.addProperty("DOCUMENT_NAME", newPresentationName)
        // Writes the new JSON back into the caller's builder, so the caller sees the new name at
        // once.
        documentData.docInfo = docInfo.toString()
        renameListener.onSuccess()

        val formBody = FormBody.Builder()
        formBody.add("rid", documentInfo.rESOURCEID)
        formBody.add("newname", newPresentationName)
        val requestBuilder = Request.Builder()
        requestBuilder.url(Constants.SHOW_URL + "/show/api/mobile/private/rename")
        requestBuilder.post(formBody.build())
        // The callback gets oldDocName, matching RenameListener.onFailure's old-name parameter,
        // along with documentInfo and the new name.
        client.newCall(requestBuilder.build()).enqueue(RenamePresentationCallback(renameListener, oldDocName, documentInfo, newPresentationName))
    }

    /**
     * A member extension, so it can be called only within this class's scope; it encodes with
     * UTF-8 in application/x-www-form-urlencoded form.
     */
    fun String.encodeForUrl(): String {
        return URLEncoder.encode(this, "UTF-8")
    }

    /**
     * Shares the presentation with the support address from Constants as COLLABORATOR. The address
     * is URL-encoded, and the callback reports to no listener.
     */
    override fun sharePresentationWithSupport(resourceId: String) {
        val requestBuilder = Request.Builder()
        val supportShareEmail = Constants.supportShareEmail
        requestBuilder.url(Constants.SHOW_URL + "/show/api/mobile/private/share?rid=" + resourceId + "&emailids="
                + supportShareEmail.encodeForUrl()
                + "&role=COLLABORATOR")
        requestBuilder.post(FormBody.Builder().build())
        client.newCall(requestBuilder.build()).enqueue(SharePresentationWithSupportCallback())
    }


    override fun getImageResponseType(
        rid: String,
        imageId: String,
        addPictureMetaListener: AddPictureMetaListener,
    ) {
        val requestBuilder = Request.Builder()
        // GETs the image through the IMAGE_VIEW action with the factor shown;
        // ImageResponseTypeCallback reports a type string to the listener.
        requestBuilder.url(Constants.SHOW_URL + "/show/m_image.do?id=" + imageId + "&rid=" + rid + "&a_t=IMAGE_VIEW&factor=2")
        client.newCall(requestBuilder.build()).enqueue(ImageResponseTypeCallback(addPictureMetaListener))
    }

    override fun createPresentationFromDuplicate(oldDocName: String, newDocName: String, oldRid: String, duplicatelistener: OfflineDataApiImpl.Duplicatelistener) {
    }

    /**
     * Reports the outcome of initBroadCast; onSuccess carries the parsed BroadCastResponse.
     */
    interface BroadCastResponseListener {
        fun onSuccess(broadCastResponse: BroadCastResponse)

        fun onFailure()
    }

    interface ClientViewListener {
        fun onSuccess(broadCastClientResponse: BroadCastClientResponse)
        fun onFailure()
    }

    interface BroadCastChangeNameListener {
        fun onSuccess()
        fun onFailure()
    }

    interface AddUnSplashImageListener {
        fun onSuccess(unSplashImageResponse: UnSplashImageResponse)
        fun onFailure()
    }

    interface TemplateCreateListener {
        fun onSuccess(templateCreateResponse: TemplateCreateResponse)
        fun onFailure()
    }

    interface CreateSlideTemplateListener {
        fun onSuccess(slideTemplateResponse: SlideTemplateResponse)
        fun onFailure()
    }

    interface FeedbackListener {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * onFailure receives the name that was in place before the change, since renamePresentation
     * has already written the new name locally.
     */
    interface RenameListener {
        fun onSuccess()
        fun onFailure(oldDocumentName: String)
    }

    interface ChangeThemeListener {
        fun onSuccess(newRelsList: List<RelationshipProtos.Relationship>)
        fun onFailure()
    }

    /**
     * onSuccess takes a nullable Bitmap, so a success call may still carry no image.
     */
    interface ImageRequestListener {

        fun onSuccess(bitmap: Bitmap?)
        fun onFailure()
    }

    /**
     * Has two success methods: ownedOnSuccess also carries image keys and adhocOnSuccess carries
     * only the document data. Which one runs is chosen by the callback.
     */
    interface GetSlideTemplateDataListener {
        fun ownedOnSuccess(documentData: DocumentDataProtos.DocumentData, imageKeys: List<ImageKeys>)
        fun adhocOnSuccess(documentData: DocumentDataProtos.DocumentData)
        fun onFailure()
    }

    /**
     * onSuccess gets the server's reply as a raw JsonObject, not a typed model.
     */
    interface AddSlideTemplateImagesListener {
        fun onSuccess(newImageKeys: JsonObject)
        fun onFailure()
    }

    interface LicenseListener{
        fun onSuccess(licenseData : LicenseData)
        fun onFailure()
    }

    interface AddPictureMetaListener {
        fun onSuccess(type: String)
        fun onFailure()
    }

    /**
     * onSuccess gets the parsed LibraryToDocResponse from addLibraryImageToDoc.
     */
    interface AddLibraryImageListener {
        fun onSuccess(json: LibraryToDocResponse)
        fun onFailure()
    }
}
