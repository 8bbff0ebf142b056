/*
 * Holds the editable presentation for one resource and keeps it in step with the server, the local
 * file copy and the live collaboration channel. loadDocument fetches the protobuf bytes, fills in
 * missing defaults, builds the delta handler that opens the live connection, and publishes the
 * result on documentObservable; the editing, undo and upload calls all assume that load has
 * finished. Edits travel as CompositeDeltaData: process applies operation lists to the in-memory
 * builders, accept turns key-based slide IDs in remote operations into ID-based ones before
 * passing them on, and sendDelta hands local ones to the delta handler. Search, template, library
 * and comment-read results are pushed through PublishRelays exposed as Observables, while asset
 * presets come back as Singles or Observables that mostly cache what they read. Offline documents
 * get no server connection and are rewritten to disk after each processed edit.
 */
package com.zoho.docs.show.model

import Show.Fields

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Message
import com.googlecode.protobuf.format.JsonFormat
import com.googlecode.protobuf.format.JsonFormat.ParseException
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.Documentaccess.DocumentAccess
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.constructSlideOrder
import com.zoho.docs.show.anzs.InsertSlideTemplateData
import com.zoho.docs.show.editor.collaboration.Composer
import com.zoho.docs.show.editor.collaboration.IHelpReadThemeFile
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.DocumentErrorResponse
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.DailyMotionVideoResultInterface
import com.zoho.show.common.editornetwork.ImageSearchResultInterface
import com.zoho.show.common.editornetwork.LibraryImageAddInterface
import com.zoho.show.common.editornetwork.LibraryImagesResultInterface
import com.zoho.show.common.editornetwork.NetworkRequestsApi
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.editornetwork.UploadImagesResultInterface
import com.zoho.show.common.editornetwork.VersionsCreateListener
import com.zoho.show.common.editornetwork.VersionsListListener
import com.zoho.show.common.editornetwork.VersionsRevertListener
import com.zoho.show.common.editornetwork.VideoSearchResultInterface
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.ImageUploadData
import com.zoho.show.common.editornetwork.model.LibraryImageAddResponse
import com.zoho.show.common.editornetwork.model.LibraryImagesResponse
import com.zoho.show.common.editornetwork.model.LibraryResponse
import com.zoho.show.common.editornetwork.model.LibraryResponseType
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.editornetwork.model.VideoSearchResult
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.filesystem.FileRequestsApi
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.model.ImageKeys
import com.zoho.show.common.network.model.ResponseType
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.network.model.SlideTemplateListResponseWithType
import com.zoho.show.common.network.model.SlideTemplateResponseType
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.api.DeltaHandlerAPI
import com.zoho.show.deltahandler.api.DeltaHandlerAPIFactory
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi
import com.zoho.show.deltahandler.api.DocsPermissions
import com.zoho.show.deltahandler.api.DocumentAction
import com.zoho.show.deltahandler.api.DocumentDetails
import com.zoho.show.deltahandler.api.NetworkDetails
import com.zoho.show.deltahandler.api.PermissionChangeAction
import com.zoho.show.deltahandler.api.ShareAction
import com.zoho.show.deltahandler.api.TrashAction
import com.zoho.show.deltahandler.api.UnshareAction
import com.zoho.show.deltahandler.api.ZohoShowPexEventHandler
import com.zoho.show.deltahandler.model.Version
import com.zoho.show.deltahandler.rxbus.RxAckEvent
import com.zoho.show.deltahandler.rxbus.RxCollabDocEvent
import com.zoho.show.deltahandler.rxbus.RxCollabEvent
import com.zoho.show.deltahandler.rxbus.RxEditErrorEvent
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.show.deltahandler.rxbus.RxMSGQueueEvent
import com.zoho.utils.ByteArrayListener
import com.zoho.utils.EditorUtil
import com.zoho.utils.ProjectIntegration
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Random
import java.util.StringTokenizer
import java.util.UUID

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements Consumer<RxEvent> so that constructDeltaHandler can pass this object to the delta
 * handler, which then feeds events into accept; it also passes itself to Composer.compose as the
 * IHelpReadThemeFile, which serves getThemeDocumentData.
 */
open class DocumentSourceKotlin(
    networkRequestApi: NetworkRequestsApi?,
    zAuthenticatorApi: ZAuthenticatorApi?,
    private val fileRequestsApi: FileRequestsApi?,
    private val filePath: String,
    private val isOffline: Boolean,
    private val docsDeltaHandlerApi: DocsDeltaHandlerApi,
    private val themeDataApi: ThemeDataApi?
) :
    BaseDocumentSource(networkRequestApi, zAuthenticatorApi), Consumer<RxEvent>,
    IHelpReadThemeFile {

    /**
     * Number of silhouette groups that loadSilhouette reads, as indices 0 to 4.
     */
    private val SILHOUETTE_DEFAULTS_SIZE: Short = 5
    /**
     * Number of twemoji groups that loadTwemoji reads, as indices 0 to 12.
     */
    private val TWEMOJI_DEFAULTS_SIZE: Short = 13

    /**
     * Filled once by loadSilhouette and keyed by group index; null until the first subscription,
     * and a group whose read threw is simply missing from the map.
     */
    private var silhouettes: HashMap<Int, List<ShapeObjectProtos.ShapeObject>>? = null
    /**
     * Filled once by loadTwemoji in the same way as silhouettes; a failed group read leaves its
     * index absent.
     */
    private var twemoji: HashMap<Int, List<ShapeObjectProtos.ShapeObject>>? = null
    /**
     * Text box presets, either read by loadTextBoxes with every paragraph's default size forced to
     * 16, or replaced wholesale by setTextBoxes.
     */
    private var textBoxes: List<ShapeObjectProtos.ShapeObject>? = null
    /**
     * Pattern presets cached by loadPatternFill; setPatternBoxes replaces the whole list.
     */
    var patternBoxes: ArrayList<PatternFillProtos.PatternFill>? = null
    /**
     * Written only by setSmartElements; loadSmartElement reads from fileRequestsApi on each
     * subscription and does not touch this list.
     */
    var smartElements: ArrayList<ShapeObjectProtos.ShapeObject>? = null
    /**
     * Read once by loadHumaaans and then returned from this cache on later calls.
     */
    private var humaaans: List<ShapeObjectProtos.ShapeObject>? = null
    /**
     * Read once by loadFeatherIcons and then returned from this cache on later calls.
     */
    private var featherIcons: List<ShapeObjectProtos.ShapeObject>? = null
    /**
     * A PublishRelay keeps no last value and never signals error or completion, so subscribers see
     * only emissions made after they subscribe, and failures have to be sent as values, as the
     * library and template results do with FAILURE.
     */
    private val commenterInfo = PublishRelay.create<List<CommenterInfo>>()
    /**
     * Receives the kind of live error after the document has been dropped: an edit error from
     * accept, or a permission, share, unshare or trash event from subscribeDocsDelta.
     */
    private val documentLiveErrorObservable = PublishRelay.create<LiveErrorResponse>()
    /**
     * Fed by update with each operation list after it has been handled.
     */
    private val deltaObservable = PublishRelay.create<CompositeDeltaData>()
    /**
     * Fed by fetchCommentsReadData and updateCommentsReadData with the parsed DocumentAccessedBy
     * message.
     */
    private val documentAccess = PublishRelay.create<DocumentAccess.DocumentAccessedBy>()
    private val videoSearchResultPublishRelay = PublishRelay.create<VideoSearchResult>()
    private val imageSearchResultPublishRelay = PublishRelay.create<GoogleImagesResponse>()
    /**
     * Carries GET, ADD and FAILURE LibraryResponse values from actionLibraryImageSearch and
     * actionAddImageToLibrary on one stream, so subscribers branch on responseType.
     */
    val libraryImagesPublishRelay = PublishRelay.create<LibraryResponse>()
    private val dailyMotionVideoResultPublishRelay = PublishRelay.create<DailyMotionResponse>()
    private val slideTemplateListResponse = PublishRelay.create<SlideTemplateListResponseWithType>()
    /**
     * Results of actionSlideTemplateData; success is posted to the main looper, while failure is
     * emitted on whatever thread the network callback runs on.
     */
    val slideTemplateData = PublishRelay.create<InsertSlideTemplateData>()
    /**
     * RxCollabDocEvent values forwarded from accept, with extras set to the slide index when
     * actionType is 3.
     */
    private val collabInfoObservable = PublishRelay.create<RxCollabDocEvent>()

    /**
     * Assigned in loadDocument through constructDeltaHandler; sendDelta, undoEvent, redoEvent,
     * hasUndoEvent, hasRedoEvent and addToUndoStack throw UninitializedPropertyAccessException if
     * called before then, which is why onCleared checks isInitialized first.
     */
    private lateinit var deltaHandlerAPI: DeltaHandlerAPI

    /**
     * Copy of the document taken by getThemeDocumentData while the current theme has no data in
     * themeDataApi, and used to build the fallback theme document; set to null each time the
     * document is dropped.
     */
    var oldDocumentDataBuilder: DocumentDataProtos.DocumentData.Builder? = null

    /**
     * Parsed from the docInfo JSON in constructDeltaHandler, so it is only valid after a load
     * reaches that step; template, upload and comment-read calls read it.
     */
    lateinit var docInfo: DocInfo

    /**
     * Set by loadDocument before the request; it is the key for disk writes, database updates and
     * most network calls.
     */
    private lateinit var resourceID: String
    /**
     * When non-empty, constructDeltaHandler wraps the shared HTTP client with
     * ProjectIntegration.transformClient using this value.
     */
    private var authID: String = ""

    //this uniqueSessionID will be unique for this session
    lateinit var uniqueSessionID: String
        /**
         * Regenerated on each getDocument response before the delta handler is built, so
         * DocumentDetails and the deltas made by loadDocument, undoEvent and redoEvent all carry
         * the same ID.
         */
        private set

    /**
     * Live subscription to docsEventDispatcher; constructDeltaHandler subscribes again only when
     * this is null or disposed, so reloading a document does not stack up handlers.
     */
    private var docsDeltaDisposable: Disposable? = null


    /**
     * Emits exactly one SuccessResponse or ErrorResponse on documentObservable per call: the
     * cached document, the freshly parsed one, or an error decoded from the response body or from
     * the exception that was thrown.
     */
    override fun loadDocument(
        resourceId: String,
        isPublishedPresentation: Boolean,
        coroutineScope: CoroutineScope,
        authId: String
    ) {
        // Stored before the cache check, so the value is updated even when the cached document is
        // returned without building a new handler.
        authID = authId
        // A repeat call for the loaded resource re-emits a built copy of the current builder and
        // makes no request, keeping the existing session ID and delta handler.
        if (documentData != null && resourceID == resourceId) {
            documentObservable.accept(SuccessResponse(documentData.build()))
            return
        }
        resourceID = resourceId
        networkRequestsApi.getDocument(
            resourceId, isPublishedPresentation,
            object : ByteArrayListener {
                override fun onReceive(byteArray: ByteArray) {
                    try {
                        // A new session ID is made for every response and must exist before
                        // constructDeltaHandler, which puts it in DocumentDetails.
                        uniqueSessionID = UUID.randomUUID().toString()
                        // When the server returns an error body instead of protobuf, parseFrom
                        // throws InvalidProtocolBufferException before documentData is assigned;
                        // the first catch below decodes that body.
                        documentData = DocumentDataProtos.DocumentData.parseFrom(byteArray).toBuilder()
                        val docinfoObj = JsonParser.parseString(documentData.docInfo).asJsonObject
                        // Offline constructDeltaHandler and update read lASTMODIFIEDTIME as a
                        // long, so a missing value is filled with the current time and the file
                        // copy is rewritten from a clone of the builder.
                        if (!docinfoObj.has("LAST_MODIFIED_TIME")) {
                            docinfoObj.addProperty(
                                "LAST_MODIFIED_TIME",
                                System.currentTimeMillis()
                            )
                            documentData.docInfo = docinfoObj.toString()
                            Constants.writeDoc(filePath, resourceId, documentData.clone())
                        }
                        // Missing slide show and slide setup blocks are filled with defaults; the
                        // file is written once afterwards if either was added.
                        var isMetaUpdated = false
                        if (!documentData.doc.hasSlideShow()) {
                            val slideShow = DocumentProtos.Document.SlideShow.newBuilder()
                            slideShow.type = DocumentProtos.Document.SlideShow.SlideShowType.ALL
                            documentData.docBuilder.setSlideShow(slideShow)
                            isMetaUpdated = true
                        }
                        if (!documentData.doc.hasSlideSetup()) {
                            val pageSetup = EditorUtil.getPageSetup()
                            documentData.docBuilder.setSlideSetup(pageSetup)
                            isMetaUpdated = true
                        }

                        if (isMetaUpdated) {
                            Constants.writeDoc(filePath, resourceId, documentData.clone())
                        }

                        // Needs uniqueSessionID and resourceID already set; it also fills docInfo,
                        // emits the first ack and starts the connection thread, and its
                        // PEXException or WMSCommunicationException lands in the catches below.
                        deltaHandlerAPI =  constructDeltaHandler(documentData, coroutineScope)
                        constructSlideOrder(documentData)

                        // When the slide order and the slide list differ in size, each order entry
                        // with no matching slide becomes a DELETE on path "3,18,1,arr:i" holding
                        // that ID; order entries that do have a slide produce nothing, so extra
                        // slides alone give an empty list.
                        if (documentData.doc.slideOrder.slideIdsCount != documentData.slidesList.size) {
                            var missingSlides = ArrayList<DocumentContentOperation.Component>()
                            var arslide =  documentData.doc.slideOrder.slideIdsList
                            var slides =  documentData.slidesList

                            // Walking from the end gives descending indices, so applying the
                            // deletes in list order never shifts a later one. Example: order [a,
                            // b, c] with only slide a present gives arr:2 for c, then arr:1 for b.
                            for (i in arslide.size-1 downTo 0){
                                if(!slides.any { it.data.id.equals(arslide[i]) } ) {
                                    var com = DocumentContentOperation.Component.newBuilder()
                                    com.fields = "3,18,1,arr:"+i
                                    com.opType = DocumentContentOperation.Component.OperationType.DELETE
                                    com.valueBuilder.deleteData = arslide[i]
                                    missingSlides.add(com.build())
                                }
                            }
                            // The document ID from docInfo is needed by generateDocOpsList to
                            // address the operation list.
                            val docInfo = Gson().fromJson(documentData.docInfo, DocInfo::class.java)
                            val docid: String = docInfo.dOCUMENTID
                            val docDelta = DocOpsUtil.generateDocOpsList('3', missingSlides, docid)
                            // The cleanup deltas go through onUIEvent with this session's ID
                            // before the document is announced as loaded.
                            onUIEvent(
                                CompositeDeltaData(
                                    uniqueSessionID,
                                    docDelta,
                                    Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                                )
                            )
                        }
                        // Success is announced only after any order cleanup, and comment-read data
                        // is requested afterwards because fetchCommentsReadData reads docInfo.
                        documentObservable.accept(SuccessResponse(documentData.build()))
                        fetchCommentsReadData()
                    } catch (e: InvalidProtocolBufferException) {
                        // Collects the resource ID, plus error message and code when they decode,
                        // for the analytics event; that event is only sent if the error body
                        // itself cannot be decoded.
                        val error: HashMap<String, String> = HashMap()
                        error["rid:"] = resourceId
                        checkedException(emptyList(), e)
                        try {
                            val gson = Gson()
                            val errorResponseObject: DocumentErrorResponse =
                                gson.fromJson(String(byteArray), DocumentErrorResponse::class.java)
                            // When the typed parse leaves the code null, the code is read as a
                            // string from response.error.code in the raw JSON and passed with an
                            // empty DocumentErrorResponse.
                            if (errorResponseObject.response.error.code == null) {
                                val jsonObject: JsonObject =
                                    JsonParser.parseString(String(byteArray)).asJsonObject
                                documentObservable.accept(
                                    ErrorResponse(
                                        DocumentErrorResponse(),
                                        jsonObject.getAsJsonObject("response")
                                            .getAsJsonObject("error").get("code").asString
                                    )
                                )
                            } else {
                                // A typed error with a code is passed through whole with an empty
                                // code string.
                                error["error_message:"] =
                                    errorResponseObject.response.error.message
                                error["error_code:"] =
                                    errorResponseObject.response.error.code.toString()

                                documentObservable.accept(
                                    ErrorResponse(
                                        errorResponseObject,
                                        ""
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Reached when the body is neither protobuf nor the expected error
                            // JSON, for example plain text, so only a generic error can be
                            // emitted.
                            CommonComponentProvider.getCommonComponent().eventLogger
                                .addAnalyticEventWithCustomProps(
                                    "GET_DOCUMENT_ERROR",
                                    "EDITOR",
                                    error
                                )


                            checkedException(emptyList(), e)
                            documentObservable.accept(ErrorResponse(DocumentErrorResponse(), ""))
                        }

                    } catch (pexException: PEXException) {
                        // Raised by constructDeltaHandler; the half-built document is dropped so
                        // the next loadDocument call fetches again instead of hitting the cache
                        // check.
                        val error: HashMap<String, String> = HashMap()
                        error["exception:"] = "WMS/PEX"
                        CommonComponentProvider.getCommonComponent().eventLogger
                            .addAnalyticEventWithCustomProps(
                                "GET_DOCUMENT_ERROR",
                                "EDITOR",
                                error
                            )

                        checkedException(emptyList(), pexException)
                        Logger.d(pexException.message)
                        documentData = null
                        oldDocumentDataBuilder = null
                        documentObservable.accept(ErrorResponse(DocumentErrorResponse(), ""))
                    } catch (e: WMSCommunicationException) {
                        // Handled the same way as the PEXException case, and logged with the same
                        // analytics marker.
                        val error: HashMap<String, String> = HashMap()
                        error["exception:"] = "WMS/PEX"
                        CommonComponentProvider.getCommonComponent().eventLogger
                            .addAnalyticEventWithCustomProps(
                                "GET_DOCUMENT_ERROR",
                                "EDITOR",
                                error
                            )

                        checkedException(emptyList(), e)
                        Logger.d(e.message)
                        documentData = null
                        oldDocumentDataBuilder = null
                        documentObservable.accept(ErrorResponse(DocumentErrorResponse(), ""))
                    } catch (e: Exception) {
                        // Any other failure, such as malformed docInfo JSON, is logged with its
                        // message, and the document is dropped so a later load starts clean.
                        val error: HashMap<String, String> = HashMap()
                        error["error"] = "unhandled_exception"
                        error["exception"] = e.message ?: ""

                        CommonComponentProvider.getCommonComponent().eventLogger
                            .addAnalyticEventWithCustomProps(
                                "GET_DOCUMENT_ERROR",
                                "EDITOR",
                                error
                            )
                        checkedException(emptyList(), e)
                        Logger.d(e.message)
                        documentData = null
                        oldDocumentDataBuilder = null
                        documentObservable.accept(ErrorResponse(DocumentErrorResponse(), ""))
                    }
                }

                // A transport failure emits a generic error only; documentData and the session
                // state are left as they were.
                override fun onFailed() {
                    documentObservable.accept(ErrorResponse(DocumentErrorResponse(), ""))
                }
            })
    }

    /**
     * Hands the operation list to the delta handler, which exists only after a load reached
     * constructDeltaHandler.
     */
    override fun sendDelta(documentOperationList: CompositeDeltaData) {
        deltaHandlerAPI.sendDeltaToServer(documentOperationList)
    }

    /**
     * Each operation names its target as "<slideId>_<part>"; part 1 edits or inserts or deletes a
     * slide or layout, part 2 edits a master and part 3 edits the document, and each edited
     * builder is rebuilt by Composer.compose from its rewritten component list.
     */
    override fun process(documentOperationList: CompositeDeltaData) {

        for (docOp in documentOperationList) {
            val mutateDocument = docOp.mutateDocument
            val docID = mutateDocument.mDocId
            // Example: mDocId "s7_1" gives slide ID "s7" and part "1"; an ID with no underscore
            // fails at _ids[1].
            val _ids = docID.split("_".toRegex()).toTypedArray()
            Logger.d("process doc operation: slideID %s %s", _ids[0], _ids[1])
            var folds = arrayListOf<String>()
            // Defaults to SLIDE; it becomes LAYOUT only when the ID is listed among the masters'
            // layout IDs, and the delete branch uses it to choose the list to remove from.
            var type = SlideTypeProtos.SlideType.SLIDE
            for (slide in documentData.doc.slideOrder.mastersList) {
                folds.addAll(slide.layoutIdsList)
            }
            if (ArrayList(documentData.doc.slideOrder.slideIdsList).contains(_ids[0])) {
                type = SlideTypeProtos.SlideType.SLIDE
            } else if (folds.contains(_ids[0])) {
                type = SlideTypeProtos.SlideType.LAYOUT
            }

            var slideID = _ids[0]
            var part_id = _ids[1]
            var builder : Message.Builder?=null
            // Any other part value leaves builder null, so the operation is skipped by the rewrite
            // step below.
            when(part_id){
                "1" ->{
                    val operation = mutateDocument.contentOp
                    if (operation.componentCount == 0) {
                        Logger.e("a mutate document with ", " 0 components...Ideally this case should never occur")
                    }
                    for (c in 0 .. operation.componentCount-1) {
                        val component = operation.getComponent(c)
                        // A whole-slide insert or delete is a component whose fields are exactly
                        // "1" with op INSERT or DELETE; every other component edits an existing
                        // slide, whose builder is searched in slides first and then in layouts.
                        if (component.fields != "1"
                            || (component.opType != DocumentContentOperation.Component.OperationType.INSERT
                                    && component.opType != DocumentContentOperation.Component.OperationType.DELETE)
                        ) {
                            val arr = documentData.slidesBuilderList
                            for (slide in arr) {
                                if (slide.data.id.equals(slideID)) {
                                    builder = slide
                                    break
                                }
                            }
                            if (builder == null) {
                                val arrltys = documentData.layoutsBuilderList
                                for (slide in arrltys) {
                                    if (slide.data.id.equals(slideID)) {
                                        builder = slide
                                        break
                                    }
                                }
                            }
                        } else {
                            // An insert composes the entire component list into a new slide, and
                            // the new slide's own data.type, not the earlier lookup, decides
                            // whether it goes to slides or layouts.
                            if (component.opType == DocumentContentOperation.Component.OperationType.INSERT) {
                                val slideBuilder = SlideProtos.Slide.newBuilder()
                                val msg : Message = Composer.compose(operation.componentList, slideBuilder, documentData, this@DocumentSourceKotlin)

                                // Composer.compose returns a message, so the builder is cleared
                                // and refilled from it.
                                slideBuilder.clear()
                                slideBuilder.mergeFrom(msg)
                                type = slideBuilder.data.type
                                if ((type == SlideTypeProtos.SlideType.SLIDE)) {
                                    documentData.addSlides(slideBuilder)
                                } else if ((type == SlideTypeProtos.SlideType.LAYOUT)) {
                                    documentData.addLayouts(slideBuilder)
                                }
                            } else if (component.opType == DocumentContentOperation.Component.OperationType.DELETE) {
                                // Example: deleting "s7" from slides [s1, s7, s9] finds it at
                                // index 1 and removes index 1; an ID that matches nothing removes
                                // nothing.
                                var resolvedList: List<SlideProtos.Slide>? = null
                                if (type == SlideTypeProtos.SlideType.SLIDE) {
                                    resolvedList = documentData.slidesList
                                } else if (type == SlideTypeProtos.SlideType.LAYOUT) {
                                    resolvedList = documentData.layoutsList
                                }
                                // deleteindex and c advance together, so the removed index is that
                                // of the first match.
                                var deleteindex = 0
                                var c = 0
                                while (c < resolvedList!!.size) {
                                    if (resolvedList.get(c).data.id.equals(slideID)) {
                                        if (type == SlideTypeProtos.SlideType.SLIDE) {
                                            documentData.removeSlides(deleteindex)
                                        } else if (type == SlideTypeProtos.SlideType.LAYOUT) {
                                            documentData.removeLayouts(deleteindex)
                                        }
                                        break
                                    }
                                    deleteindex++
                                    c++
                                }
                            }
                        }
                    }
                }

                "2" ->{
                    // The loop has no break, so when several masters share the ID the last one
                    // wins.
                    for (master in  documentData.mastersBuilderList) {
                        if (master.slide.data.id.equals(slideID)) {
                            builder = master
                        }
                    }
                }

                "3" ->{
                    builder = documentData.docBuilder
                }
            }

            // Before composing, fields under "3" are translated between two path forms.
            // resolvedCompList starts as a copy of compList and i tracks the same position in
            // both, so each rewritten component is removed and re-inserted at i and later
            // components keep their places.
            if(builder!= null){
                var operation = mutateDocument.contentOp
                var compList = ArrayList(operation.componentList)
                val resolvedCompList = ArrayList(compList)
                var i = 0
                for (component in compList) {
                    val tokens = StringTokenizer(component.fields, ",")
                    // Components whose fields do not start with "3" are passed through unchanged.
                    if (tokens.hasMoreTokens() && tokens.nextToken() == "3") {
                        if (tokens.hasMoreTokens()) {
                            val rear = tokens.nextToken()
                            // Example: "3,2,arr:4" becomes "3,18,1,arr:4", the path that
                            // loadDocument uses for entries of the slide order.
                            if (rear == "2") {
                                resolvedCompList.removeAt(i)
                                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                                componentBuilder.opType = component.opType
                                var split = tokens.nextToken().split("arr:".toRegex()).toTypedArray()
                                componentBuilder.fields = "3,18,1,arr:" + split[1]
                                var changedValue = component.value

                                if (component.opType == DocumentContentOperation.Component.OperationType.INSERT) {
                                    val relationshipBuilder = Relationship.newBuilder()
                                    if (changedValue.hasValue()) {
                                        try {
                                            // The inserted value is Relationship JSON; only its id
                                            // is kept. Example: a value with id "s9" and some key
                                            // becomes the plain value "s9".
                                            JsonFormat.merge(changedValue.value, relationshipBuilder)
                                            componentBuilder.valueBuilder.value = (relationshipBuilder.id.toString())
                                            resolvedCompList.add(i, componentBuilder.build())
                                        } catch (e: Exception) {
                                            checkedException(emptyList(), e)
                                            // The original was removed but nothing was inserted,
                                            // so i steps back to stay aligned with the next
                                            // component, which now sits at index i.
                                            i--
                                        }
                                    } else {
                                        i--
                                    }

                                } else if (component.opType == DocumentContentOperation.Component.OperationType.DELETE) {
                                    componentBuilder.value = changedValue
                                    resolvedCompList.add(i, componentBuilder.build())
                                } else if (component.opType ==DocumentContentOperation.Component.OperationType.REORDER) {
                                    componentBuilder.ni = component.ni
                                    resolvedCompList.add(i, componentBuilder.build())
                                }
                            } else if (rear == "3") {
                                // Example: "3,3,arr:0,1,arr:4" becomes "3,18,2,arr:0,2,arr:4"; the
                                // fourth token is skipped and replaced by the fixed "2".
                                resolvedCompList.removeAt(i)
                                val componentBuilder = DocumentContentOperation.Component.newBuilder()
                                componentBuilder.opType = component.opType
                                var split = tokens.nextToken().split("arr:".toRegex()).toTypedArray()

                                tokens.nextToken()
                                var subsplit = tokens.nextToken().split("arr:".toRegex()).toTypedArray()

                                componentBuilder.fields =
                                    "3,18,2,arr:" + split[1] + ",2,arr:" + subsplit[1]
                                var changedValue = component.value

                                if (component.opType == DocumentContentOperation.Component.OperationType.INSERT) {
                                    val relationshipBuilder = Relationship.newBuilder()
                                    // Unlike the "2" branch, this parse has no catch, so malformed
                                    // JSON here propagates out of process.
                                    JsonFormat.merge(changedValue.value, relationshipBuilder)
                                    componentBuilder.valueBuilder.value =
                                        (relationshipBuilder.id)
                                } else if (component.opType == DocumentContentOperation.Component.OperationType.DELETE) {
                                    componentBuilder.value = changedValue
                                }else if(component.opType == DocumentContentOperation.Component.OperationType.REORDER){
                                    componentBuilder.ni = component.ni
                                }
                                resolvedCompList.add(i, componentBuilder.build())
                            } else if (rear == "18" && isOffline) {
                                val further = tokens.nextToken()
                                if (tokens.hasMoreTokens() && further == "1") {
                                    val rawIndex = tokens.nextToken()
                                    val index = rawIndex.split("arr:".toRegex()).toTypedArray()
                                    var compobj = DocumentContentOperation.Component.newBuilder()
                                    // Example: an insert on "3,18,1,arr:2" with value "s9" adds
                                    // "3,2,arr:2" whose value is Relationship JSON with id "s9"
                                    // and a random key.
                                    compobj.fields = "3,2,arr:" + index[1]
                                    compobj.opType = component.opType
                                    val value = component.value.value
                                    val valobj = compobj.valueBuilder

                                    if (component.opType == DocumentContentOperation.Component.OperationType.INSERT) {
                                        val relationshipBuilder = Relationship.newBuilder()
                                        relationshipBuilder.id = value.toString()
                                        // A fresh random long is made for each insert, so two
                                        // inserts of the same ID get different keys.
                                        relationshipBuilder.key = Random().nextLong().toString()
                                        valobj.value =
                                            JsonFormat.printToString(relationshipBuilder.build())
                                    } else if (component.opType == DocumentContentOperation.Component.OperationType.DELETE) {
                                        valobj.deleteData = component.value.deleteData
                                    } else if (component.opType ==DocumentContentOperation.Component.OperationType.REORDER) {
                                        compobj.ni = component.ni
                                    }
                                    resolvedCompList.add(compobj.build())
                                } else if (tokens.hasMoreTokens() && further == "2") {
                                    val raw = component.fields.replace(("arr:").toRegex(), "")
                                    val splitw = raw.split(",".toRegex()).toTypedArray()
                                    val index = splitw[splitw.size - 1]
                                    var compobj = DocumentContentOperation.Component.newBuilder()
                                    compobj.fields = "3,3,arr:0,1,arr:" + index
                                    compobj.opType = component.opType
                                    val value = component.value.value
                                    val valobj = compobj.valueBuilder
                                    if (component.opType == DocumentContentOperation.Component.OperationType.INSERT) {
                                        val relationshipBuilder = Relationship.newBuilder()
                                        relationshipBuilder.id = value.toString()
                                        relationshipBuilder.key = Random().nextLong().toString()
                                        valobj.value =
                                            JsonFormat.printToString(relationshipBuilder.build())
                                    } else if (component.opType == DocumentContentOperation.Component.OperationType.DELETE) {
                                        valobj.deleteData = component.value.deleteData
                                    } else if (component.opType == DocumentContentOperation.Component.OperationType.REORDER) {
                                        compobj.ni = component.ni
                                    }
                                    resolvedCompList.add(compobj.build())
                                }
                            }
                        }
                    }
                    i++
                }

                // compList now holds the rewritten components in the order given by
                // resolvedCompList.
                compList.clear()
                compList.addAll(resolvedCompList)
                // The builder comes from documentData's nested builder lists or its docBuilder, so
                // it is cleared and merged in place; replacing the reference would leave
                // documentData unchanged.
                val msg : Message =Composer.compose(compList, builder, documentData, this@DocumentSourceKotlin)
                builder.clear()
                builder.mergeFrom(msg)
            }
        }


        // Offline edits have no server copy, so after all operations are applied the document is
        // stamped and written to disk.
        if(isOffline){
            // A first-master background fill with no type is given FillType.NONE before saving.
            if (documentData.mastersCount > 0 && documentData.getMasters(0).slide.hasBg()
                && documentData.getMasters(0).slide.bg.hasFill()
                && !documentData.getMasters(0).slide.bg.fill.hasType()
            ) {
                documentData.getMastersBuilder(0).slideBuilder.bgBuilder.fillBuilder.setType(
                    Fields.FillField.FillType.NONE
                )
            }

            // The stamp written here is the time update reads back for the offline ack.
            val docinfo = JsonParser.parseString(documentData.docInfo).asJsonObject
            docinfo.addProperty("LAST_MODIFIED_TIME", System.currentTimeMillis())
            documentData.docInfo = docinfo.toString()
            Constants.writeDoc(filePath, resourceID, documentData.clone())
        }
    }

    /**
     * Publishes the operation list on the delta stream; offline, it also emits an ack with version
     * -1 and the last modified time from docInfo, matching the ack built by constructDeltaHandler.
     */
    override fun update(deltaDataList: CompositeDeltaData?) {
        deltaObservable.accept(deltaDataList)
        if(isOffline){
            val docInfoObj = JsonParser.parseString(documentData.docInfo).asJsonObject
            var docInfo = Gson().fromJson(docInfoObj, DocInfo::class.java)
            ackEventObservable.accept(RxAckEvent(3, -1,
                docInfo.lASTMODIFIEDTIME.toLong()
            ))
        }
    }

    /**
     * Ends the collaboration session only if a load got far enough to create the handler.
     */
    override fun onCleared() {
        if (::deltaHandlerAPI.isInitialized) deltaHandlerAPI.endCollaborationSession()
    }

    /**
     * Dispatches events from the delta handler by type; collaboration operations are re-addressed
     * before being passed to onCollabEvent.
     */
    override fun accept(rxEvent: RxEvent) {
        if (rxEvent is RxCollabEvent) {
            // After the document has been dropped, remote edits are ignored until a new load.
            if (documentData == null) return
            for (delta in rxEvent) {
                val resolvedOpList = ArrayList<DocumentOperation>()
                for (opcount in 0..delta.docOpCount - 1) {
                    val op = delta.getDocOp(opcount)
                    val docID = op.mutateDocument.mDocId
                    // Example: op ID "k5_1" and a document slide entry with key "k5" and id "s2"
                    // give "s2_1"; an ID whose prefix matches no key is left as it came.
                    val parts = docID.split("_".toRegex()).toTypedArray()
                    val idlist = documentData.doc.slidesList
                    val opbuild = op.toBuilder()
                    for (k in idlist) {
                        if (k.key.equals(parts[0])) {
                            val id = k.id + "_" + parts[1]
                            opbuild.mutateDocumentBuilder.mDocId = id
                        }
                    }
                    // Layouts and then masters are searched after slides, so a later match
                    // overwrites an earlier rewrite of the same operation.
                    for (p in documentData.doc.layoutsList) {
                        for (l in p.keysList) {
                            if (l.key.equals(parts[0])) {
                                val id = l.id + "_" + parts[1]
                                opbuild.mutateDocumentBuilder.mDocId = id
                            }
                        }
                    }
                    for (r in documentData.doc.mastersList) {
                        if (r.key.equals(parts[0])) {
                            val id = r.id + "_" + parts[1]
                            opbuild.mutateDocumentBuilder.mDocId = id
                        }
                    }
                    resolvedOpList.add(opbuild.build())
                }

                // Each delta becomes one CompositeDeltaData carrying the sender's uniqueId rather
                // than this session's.
                onCollabEvent(
                    CompositeDeltaData(
                        delta.uniqueId,
                        resolvedOpList,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                )
            }
        } else if (rxEvent is RxAckEvent) {
            // Acks are forwarded unchanged to the base ack stream.
            ackEventObservable.accept(rxEvent)
        } else if (rxEvent is RxMSGQueueEvent) {
            // Message queue events need no handling here
        } else if (rxEvent is RxCollabDocEvent) {
            Logger.d("collaborator visual events ")
            val collabdocevent: RxCollabDocEvent = rxEvent
            // For actionType 3 the slide ID is resolved to its actual index in the current
            // document and stored in extras.
            if (collabdocevent.actionType == 3) {
                collabdocevent.extras =
                    SlideUtil.getActualSlideIndexByID(documentData, collabdocevent.slideId)
            }
            collabInfoObservable.accept(collabdocevent)
        } else if (rxEvent is RxEditErrorEvent) {
            // An edit error drops the document and its theme fallback copy; subscribers are
            // expected to reload.
            documentData = null
            oldDocumentDataBuilder = null
            documentLiveErrorObservable.accept(
                LiveErrorResponse(
                    ErrorType.DeltaEditError
                )
            )
        }
    }

    /**
     * Serves theme data to Composer.compose. Requires themeDataApi to be set and the document to
     * have at least one master, since both are dereferenced without checks.
     */
    override fun getThemeDocumentData(themeId: String): DocumentDataProtos.DocumentData {
        val currentThemeId = getDocumentData().getMasters(0).themeInfo.theme.themeId
        var documentDataFor = themeDataApi!!.getThemeDocumentFor(themeId)

        // The default instance is compared by identity, so only that exact object counts as theme
        // data being unavailable; while it is, each call copies the current document.
        if (themeDataApi!!.getThemeDocumentFor(currentThemeId) === DocumentDataProtos.DocumentData.getDefaultInstance()) {
            oldDocumentDataBuilder = getDocumentData().toBuilder()
        }
        // When the requested theme has no data, the fallback is the saved copy, or else the
        // current document, with all slides cleared.
        if (documentDataFor === DocumentDataProtos.DocumentData.getDefaultInstance()) {
            documentDataFor = (oldDocumentDataBuilder ?: getDocumentData().toBuilder()).clearSlides().build()
        }

        return documentDataFor
    }

    /**
     * Compared with event zuids in subscribeDocsDelta so that permission, share and unshare events
     * affect only the signed-in user.
     */
    val zuid get() = zAuthenticatorApi.zuid

    fun getIsUserSignedIn(): Boolean {
        return zAuthenticatorApi.isUserSignedIn
    }

    fun getDeltaObservable(): Observable<CompositeDeltaData> {
        return deltaObservable
    }

    fun getCollabInfoObservable(): Observable<RxCollabDocEvent> {
        return collabInfoObservable
    }

    fun getDocumentLiveErrorObservable(): Observable<LiveErrorResponse> {
        return documentLiveErrorObservable
    }

    /**
     * Each top-level property value of the response JSON becomes one CommenterInfo. Example:
     * {"a":{...},"b":{...}} emits a list of two; an empty object emits nothing, and bad JSON is
     * only logged.
     */
    fun getCommenterInfoObservable(slideDbId: String) {
        networkRequestsApi.getCommenterInfo(resourceID, slideDbId) { commenterInfoResult ->
            try {
                val commenterList = ArrayList<CommenterInfo>()
                val jsonObject = JSONObject(commenterInfoResult)
                if (jsonObject.length() != 0) {
                    val jsonArray: JSONArray = jsonObject.names()
                    for (i in 0 until jsonArray.length()) {
                        val commentObject =
                            jsonObject.get(jsonArray.get(i).toString())
                        val customerId =
                            Gson().fromJson(commentObject.toString(), CommenterInfo::class.java)
                        commenterList.add(customerId)
                    }
                    commenterInfo.accept(commenterList)
                }
            } catch (e: JSONException) {
                checkedException(emptyList(), e)
                e.printStackTrace()
            }
        }
    }

    fun getCommenterInfoObservable(): Observable<List<CommenterInfo>> {
        return commenterInfo
    }

    fun getSlideTemplateResponseObservable(): Observable<SlideTemplateListResponseWithType> {
        return slideTemplateListResponse
    }

    fun getDocumentAccessObservable(): Observable<DocumentAccess.DocumentAccessedBy> {
        return documentAccess
    }

    fun getVideoSearchResultObservable(): Observable<VideoSearchResult> {
        return videoSearchResultPublishRelay
    }

    fun getImageSearchResultObservable(): Observable<GoogleImagesResponse> {
        return imageSearchResultPublishRelay
    }

    fun getLibraryImagesObservable(): Observable<LibraryResponse> {
        return libraryImagesPublishRelay
    }

    fun getDailyMotionVideoResultsObservable(): Observable<DailyMotionResponse> {
        return dailyMotionVideoResultPublishRelay
    }

    fun getSlideTemplateDataObservable(): Observable<InsertSlideTemplateData> {
        return slideTemplateData
    }

    /**
     * The layout list is read when loadLayouts is called, not when a subscriber arrives.
     */
    fun loadLayouts(): Observable<List<SlideProtos.Slide>> {
        return Observable.just(documentData.layoutsList)
    }

    fun getSilhouettes(): HashMap<Int, List<ShapeObjectProtos.ShapeObject>>? {
        return silhouettes
    }

    fun getTextBoxes(): List<ShapeObjectProtos.ShapeObject> ?{
        return  this.textBoxes
    }

    fun getTwemoji(): HashMap<Int, List<ShapeObjectProtos.ShapeObject>>? {
        return twemoji
    }

    fun getHumaaans(): List<ShapeObjectProtos.ShapeObject> ?{
        return humaaans
    }

    fun getFeatherIcons():  List<ShapeObjectProtos.ShapeObject> ?{
        return featherIcons
    }


    /**
     * Takes the resource ID as an argument, unlike createVersion, which always uses the loaded
     * resourceID.
     */
    fun getListVersions(rId: String, versionsListListener: VersionsListListener) {
        networkRequestsApi.getVersionsList(rId, DelegatingVersionsListListener(versionsListListener))
    }

    /**
     * Targets the loaded resource, so it needs a prior loadDocument.
     */
    fun createVersion(desc: String?, versionsCreateListener: VersionsCreateListener) {
        networkRequestsApi.createVersion(
            resourceID,
            desc,
            DelegatingVersionsCreateListener(versionsCreateListener)
        )
    }

    /**
     * The wrapped listener also receives this object, unlike the list and create wrappers.
     */
    fun revertVersion(
        rId: String?,
        rvId: Long?,
        versionsRevertListener: VersionsRevertListener
    ) {
        networkRequestsApi.revertVersion(
            rId,
            rvId,
            DelegatingVersionsRevertListener(versionsRevertListener, this)
        )
    }

    /**
     * Does nothing when the handler has no undo delta.
     */
    fun undoEvent() {
        val documentOperationList = deltaHandlerAPI.getUndoDelta() ?: return
        var delta = CompositeDeltaData(
            uniqueSessionID,
            documentOperationList,
            Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
        )
        // The change is applied locally and shown before it is sent, so the UI updates without
        // waiting for the server.
        processAndUpdateUI(delta)

        // What is sent is the delta returned by deleteInBytesData, while the local apply used the
        // delta as it came from the handler.
        delta = deleteInBytesData(delta)
        sendDelta(delta)
    }

    fun redoEvent() {
        // Mirrors undoEvent using the handler's redo delta: local apply first, then the value from
        // deleteInBytesData goes to the server.
        val documentOperationList = deltaHandlerAPI.getRedoDelta() ?: return
        var delta = CompositeDeltaData(
            uniqueSessionID,
            documentOperationList,
            Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
        )
        processAndUpdateUI(delta)

        delta = deleteInBytesData(delta)
        sendDelta(delta)
    }

    /**
     * Both checks read the delta handler and need a completed load.
     */
    fun hasUndoEvent(): Boolean {
        return deltaHandlerAPI.hasUndoDelta()
    }

    fun hasRedoEvent(): Boolean {
        return deltaHandlerAPI.hasRedoDelta()
    }


    /**
     * Lets callers record a delta for undo without it going through undoEvent or redoEvent.
     */
    fun addToUndoStack(documentDelta: CompositeDeltaData) {
        deltaHandlerAPI.addToUndoStack(documentDelta)
    }

    /**
     * Runs on the subscribing thread, as no scheduler is applied. The map is stored before any
     * group is read, so groups whose read threw stay missing and are not retried on later calls.
     */
    fun loadSilhouette(): Single<HashMap<Int, List<ShapeObjectProtos.ShapeObject>>> {
        return Single.create { emitter: SingleEmitter<HashMap<Int, List<ShapeObjectProtos.ShapeObject>>> ->
            if (silhouettes == null) {
                silhouettes = HashMap()
                for (index in 0 until SILHOUETTE_DEFAULTS_SIZE) {
                    if (silhouettes!![index] == null) {
                        try {
                            // Elements from fileRequestsApi are cast to ShapeObject, so an element
                            // of any other type throws ClassCastException inside the Single.
                            val obj = fileRequestsApi!!.getSilhouettes(index)
                            val objFromFile = ArrayList<ShapeObjectProtos.ShapeObject>()
                            for (shapeObject in obj) {
                                objFromFile.add(shapeObject as ShapeObjectProtos.ShapeObject)
                            }
                            silhouettes!![index] = objFromFile
                        } catch (e: IOException) {
                            checkedException(emptyList(), e)
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            checkedException(emptyList(), e)
                            e.printStackTrace()
                        }
                    }
                }
            }
            // The map can be partial, and it is the same cached map object on every call.
            emitter.onSuccess(silhouettes!!)
        }
    }

    /**
     * observeOn moves the map step, including the file read, onto the io scheduler.
     */
    fun loadTextBoxes(): Observable<List<ShapeObjectProtos.ShapeObject>?> {
        return Observable.just(1)
            .observeOn(Schedulers.io())
            .map { i: Int ->
                if (textBoxes == null) {
                    textBoxes = ArrayList()
                    for (shapeObject in fileRequestsApi!!.textBoxes) {
                        val shapeObjectBuilder = shapeObject.toBuilder()
                        for (para in shapeObjectBuilder.shapeBuilder.textBodyBuilder.parasBuilderList) {
                            // The default run size of each paragraph is set to 16 before caching,
                            // so every later call returns the adjusted boxes.
                            para.styleBuilder.defPrPropsBuilder.size = 16f
                        }
                        (textBoxes as ArrayList<ShapeObjectProtos.ShapeObject>).add(
                            shapeObjectBuilder.build()
                        )
                    }
                }
                textBoxes
            }
    }

    /**
     * Same caching as loadSilhouette, over 13 groups, without the per-element cast.
     */
    fun loadTwemoji(): Single<HashMap<Int, List<ShapeObjectProtos.ShapeObject>>> {
        return Single.create { emitter: SingleEmitter<HashMap<Int, List<ShapeObjectProtos.ShapeObject>>> ->
            if (twemoji == null) {
                twemoji = HashMap()
                for (index in 0 until TWEMOJI_DEFAULTS_SIZE) {
                    if (twemoji!![index] == null) {
                        try {
                            val obj = fileRequestsApi!!.getTwemoji(index)
                            val objFromFile = ArrayList<ShapeObjectProtos.ShapeObject>()
                            for (shapeObject in obj) {
                                objFromFile.add(shapeObject)
                            }
                            twemoji!![index] = objFromFile
                        } catch (e: IOException) {
                            checkedException(emptyList(), e)
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            checkedException(emptyList(), e)
                            e.printStackTrace()
                        }
                    }
                }
            }
            emitter.onSuccess(twemoji!!)
        }
    }

    /**
     * The list is cached on first success; a read that throws leaves the field set to an empty or
     * partial list that later calls return.
     */
    fun loadFeatherIcons(): Single<List<ShapeObjectProtos.ShapeObject>> {
        return Single.create { emitter: SingleEmitter<List<ShapeObjectProtos.ShapeObject>> ->
            if (featherIcons == null) {
                featherIcons = ArrayList()
                for (shapeObjectBuilder in fileRequestsApi!!.featherIcons) {
                    (featherIcons as ArrayList<ShapeObjectProtos.ShapeObject>).add(shapeObjectBuilder as ShapeObjectProtos.ShapeObject)
                }
            }
            emitter.onSuccess(featherIcons!!)
        }
    }

    /**
     * Caches the same way as loadFeatherIcons.
     */
    fun loadHumaaans(): Single<List<ShapeObjectProtos.ShapeObject>> {
        return Single.create { emitter: SingleEmitter<List<ShapeObjectProtos.ShapeObject>> ->
            if (humaaans == null) {
                humaaans = ArrayList()
                for (shapeObjectBuilder in fileRequestsApi!!.humaaans) {
                    (humaaans as ArrayList<ShapeObjectProtos.ShapeObject>).add(shapeObjectBuilder as ShapeObjectProtos.ShapeObject)
                }
            }
            emitter.onSuccess(humaaans!!)
        }
    }

    /**
     * Not cached: every subscription reads the charts from fileRequestsApi again.
     */
    fun loadCharts(): Single<List<ShapeObjectProtos.ShapeObject>> {
        return Single.create { emitter: SingleEmitter<List<ShapeObjectProtos.ShapeObject>> ->
            val shapes: MutableList<ShapeObjectProtos.ShapeObject> = ArrayList()
            for (shapeObjectBuilder in fileRequestsApi!!.charts) {
                shapes.add(shapeObjectBuilder as ShapeObjectProtos.ShapeObject)
            }
            emitter.onSuccess(shapes)
        }
    }

    /**
     * Reads the chart presets for the given resource ID on every subscription.
     */
    fun loadChartPresets(presetResId: Int): Single<List<ShapeObjectProtos.ShapeObject>> {
        return Single.create { emitter: SingleEmitter<List<ShapeObjectProtos.ShapeObject>> ->
            val shapes: MutableList<ShapeObjectProtos.ShapeObject> = ArrayList()
            for (shapeObjectBuilder in fileRequestsApi!!.getChartPresets(presetResId)) {
                shapes.add(shapeObjectBuilder as ShapeObjectProtos.ShapeObject)
            }
            emitter.onSuccess(shapes)
        }
    }

    /**
     * The presets are cast to the table style list without a check of the element type.
     */
    fun loadTablePresets(): Single<List<DocumentProtos.Document.TableStyleDefinition>> {
        return Single.create { emitter: SingleEmitter<List<DocumentProtos.Document.TableStyleDefinition>> ->
            val tableShapes = fileRequestsApi!!.tablePresets
            emitter.onSuccess(tableShapes as List<DocumentProtos.Document.TableStyleDefinition>)
        }
    }

    /**
     * If the read throws, the error is logged and the null result fails the !! check inside
     * create, which RxJava delivers to the subscriber as an error.
     */
    fun readChartLayout(chartName: String, presetIndex: Int): Single<JSONObject> {
        return Single.create { emitter: SingleEmitter<JSONObject> ->
            var jsonObject: JSONObject? = null
            try {
                jsonObject = fileRequestsApi!!.getChartlayoutsData(chartName, presetIndex)
            } catch (e: Exception) {
                checkedException(emptyList(), e)
                Log.e("Document Source", " " + e.localizedMessage)
            }
            emitter.onSuccess(jsonObject!!)
        }
    }

    /**
     * Behaves like readChartLayout: a failed read reaches the subscriber as an error from the !!
     * check.
     */
    fun readChartStyles(styleName: String, presetIndex: Int): Single<JSONObject> {
        return Single.create { emitter: SingleEmitter<JSONObject> ->
            var jsonObject: JSONObject? = null

            try {
                jsonObject = fileRequestsApi!!.getChartStylesData(styleName, presetIndex)
            } catch (e: Exception) {
                checkedException(emptyList(), e)
                Log.e("Document Source", " " + e.localizedMessage)
            }
            emitter.onSuccess(jsonObject!!)
        }
    }

    /**
     * Like loadTextBoxes: the read runs on the io scheduler and the result is cached in
     * patternBoxes.
     */
    fun loadPatternFill(): Observable<List<PatternFillProtos.PatternFill>?> {
        return Observable.just(1)
            .observeOn(Schedulers.io())
            .map {
                if (patternBoxes == null) {
                    patternBoxes = ArrayList()
                    for (patternObject in fileRequestsApi!!.patternPresets) {
                        patternBoxes!!.add(patternObject as PatternFillProtos.PatternFill)
                    }
                }
                patternBoxes
            }
    }

    /**
     * Reads the smart element shapes on every subscription without caching.
     */
    fun loadSmartElement(): Single<List<ShapeObjectProtos.ShapeObject>> {
        return Single.create { emitter: SingleEmitter<List<ShapeObjectProtos.ShapeObject>> ->
            val shapes: MutableList<ShapeObjectProtos.ShapeObject> = ArrayList()
            for (shapeObjectBuilder in fileRequestsApi!!.smartElements) {
                shapes.add(shapeObjectBuilder as ShapeObjectProtos.ShapeObject)
            }
            emitter.onSuccess(shapes)
        }
    }


    /**
     * Results go to the video search relay; failures emit nothing, so a subscriber gets no signal
     * for them.
     */
    fun actionVideoSearch(searchQuery: String, nextPageToken: String) {

        networkRequestsApi.getVideoSearchResults(
            searchQuery,
            nextPageToken,
            object : VideoSearchResultInterface {
                override fun onSuccess(videoSearchResult: VideoSearchResult) {
                    videoSearchResultPublishRelay.accept(videoSearchResult)
                }

                override fun onFailure() {}
            })
    }


    /**
     * Results go to the image search relay; failures, like video search failures, emit nothing.
     */
    fun actionImageSearch(searchQuery: String, index: String) {
        networkRequestsApi.getImageSearchResult(
            searchQuery,
            index,
            object : ImageSearchResultInterface {
                override fun onSuccess(imageResponse: GoogleImagesResponse) {
                    imageSearchResultPublishRelay.accept(imageResponse)
                }

                override fun onFailure() {}
            })
    }

    /**
     * Both outcomes are emitted on the library relay, as GET or FAILURE.
     */
    fun actionLibraryImageSearch(index: String, holderCountForImage: Int) {
        networkRequestsApi.getLibraryImagesResult(index, resourceID,holderCountForImage, object : LibraryImagesResultInterface {
            override fun onSuccess(imageResponse: LibraryImagesResponse) {
                val imageRes = LibraryResponse(imageResponse, responseType = LibraryResponseType.GET)
                libraryImagesPublishRelay.accept(imageRes)
            }

            override fun onFailure() {
                val imageResponse = LibraryResponse(responseType = LibraryResponseType.FAILURE)
                libraryImagesPublishRelay.accept(imageResponse)
            }
        })
    }

    /**
     * Both outcomes are emitted; a failure carries an empty SlideTemplateListResponse, so
     * subscribers check the ResponseType before reading the list.
     */
    fun actionGetSlideTemplateList(from: Int, count: Int) {
        networkRequestsApi.getSlideTemplateList(
            from, count,
            object : SlideTemplateApiImpl.SlideTemplateListListener {
                override fun onSuccess(slideTemplateListResponse: SlideTemplateListResponse) {
                    this@DocumentSourceKotlin.slideTemplateListResponse.accept(
                        SlideTemplateListResponseWithType(
                            slideTemplateListResponse, ResponseType.SUCCESS
                        )
                    )
                }

                override fun onFailure() {
                    this@DocumentSourceKotlin.slideTemplateListResponse.accept(
                        SlideTemplateListResponseWithType(
                            SlideTemplateListResponse(),
                            ResponseType.FAILURE
                        )
                    )

                }

            })
    }

    /**
     * The current document is built and sent with the request. An owned template may bring images
     * that must first be added to this resource; an adhoc template is emitted directly.
     */
    fun actionSlideTemplateData(slideTemplate: String) {
        networkRequestsApi.getSlideTemplatesData(
            slideTemplate,
            documentData.build(),
            SlideTemplateResponseType.binary.name,
            object : NetworkRequestsApiImpl.GetSlideTemplateDataListener {
                override fun ownedOnSuccess(
                    documentData: DocumentDataProtos.DocumentData,
                    imageKeys: List<ImageKeys>
                ) {
                    val docInfo: DocInfo = this@DocumentSourceKotlin.docInfo
                    val resourceId: String = docInfo.rESOURCEID
                    val documentId: String = docInfo.dOCUMENTID

                    // With no image keys the template can be used at once, so success is posted to
                    // the main looper straight away.
                    if (imageKeys.isEmpty()) {
                        Handler(Looper.getMainLooper()).post {
                            slideTemplateData.accept(
                                InsertSlideTemplateData(
                                    documentData,
                                    ResponseType.SUCCESS
                                )
                            )
                        }
                    } else {
                        // Images are added to this document's resource before success is posted,
                        // so the inserted slides can find them; the returned key object is not
                        // read here.
                        networkRequestsApi.addSlideTemplateImages(
                            resourceId, documentId, imageKeys,
                            object : NetworkRequestsApiImpl.AddSlideTemplateImagesListener {
                                override fun onSuccess(newImageKeys: JsonObject) {
                                    Handler(Looper.getMainLooper()).post {
                                        slideTemplateData.accept(
                                            InsertSlideTemplateData(
                                                documentData,
                                                ResponseType.SUCCESS
                                            )
                                        )
                                    }
                                }

                                override fun onFailure() {
                                    // Failure here is emitted on the callback thread rather than
                                    // posted to the main looper.
                                    slideTemplateData.accept(InsertSlideTemplateData(null,ResponseType.FAILURE))
                                }
                            })
                    }
                }

                // Adhoc success is emitted directly on the callback thread.
                override fun adhocOnSuccess(documentData: DocumentDataProtos.DocumentData) {
                    slideTemplateData.accept(InsertSlideTemplateData(documentData, ResponseType.SUCCESS))
                }

                override fun onFailure() {
                    slideTemplateData.accept(InsertSlideTemplateData(null,ResponseType.FAILURE))
                }

            })
    }

    /**
     * PRODUCT_TYPE must exist in docInfo as a number; a missing key throws before any request is
     * made.
     */
    fun actionAddImageToLibrary(imageUploadData: List<ImageUploadData>) {
        val docInfo =
            JsonParser.parseString(documentData.docInfo).asJsonObject
        val productType = docInfo["PRODUCT_TYPE"].asInt
        networkRequestsApi.addImageToLibrary(resourceID, imageUploadData, productType, object : LibraryImageAddInterface {
            override fun onSuccess(libraryImageAddResponse: LibraryImageAddResponse) {
                val libraryRes = LibraryResponse(libraryImageAddResponse = libraryImageAddResponse, responseType = LibraryResponseType.ADD)
                libraryImagesPublishRelay.accept(libraryRes)
            }

            override fun onFailure() {
                val imageRes = LibraryResponse(responseType = LibraryResponseType.FAILURE)
                libraryImagesPublishRelay.accept(imageRes)
            }
        })
    }

    /**
     * Reads PRODUCT_TYPE the same way as actionAddImageToLibrary; the result handling is left to
     * ActionDeleteImageFromLibraryListener.
     */
    fun actionDeleteImageFromLibrary(imageRid: List<String>, zuid: String) {
        val docInfo =
            JsonParser.parseString(documentData.docInfo).asJsonObject
        val productType = docInfo["PRODUCT_TYPE"].asInt
        networkRequestsApi.deleteImageFromLibrary(imageRid, productType, zuid,
            ActionDeleteImageFromLibraryListener(imageRid,this)
        )
    }

    /**
     * Passes through to uploadImage with the loaded resourceID; results go to the caller's
     * listener, not to a relay.
     */
    fun actionUploadImage(
        imageID: String,
        libBoolean: Boolean,
        fileName: String,
        filePath: String,
        imageDbPath: String?,
        uploadImagesResultInterface: UploadImagesResultInterface
    ) {
        networkRequestsApi.uploadImage(
            resourceID,
            imageID,
            libBoolean,
            fileName,
            filePath,
            imageDbPath,
            uploadImagesResultInterface
        )
    }

    /**
     * The upload position is the current media file count, so the new file goes after the existing
     * ones. Example: with 3 media files the position is 3.
     */
    fun actionUploadVideo(
        fileName: String,
        filePath: String,
        uploadMediaListener: UploadMediaListener
    ) {
        val docinfo = docInfo
        val documentName = docinfo.dOCUMENTNAME
        val uploadPosition: Int = documentData.doc.mediaFilesCount
        networkRequestsApi.uploadVideo(
            documentName,
            uploadPosition,
            resourceID,
            fileName,
            filePath,
            uploadMediaListener
        )
    }

    /**
     * Uses the same position rule as actionUploadVideo, based on the media file count.
     */
    fun actionUploadAudio(
        fileName: String,
        filePath: String,
        uploadMediaListener: UploadMediaListener
    ) {
        val docinfo = docInfo
        val documentName = docinfo.dOCUMENTNAME
        val uploadPosition: Int = documentData.doc.mediaFilesCount
        networkRequestsApi.uploadAudio(
            documentName,
            uploadPosition,
            resourceID,
            fileName,
            filePath,
            uploadMediaListener
        )
    }

    /**
     * Both outcomes emit a RenameResponse; on failure the old name is written back into
     * DOCUMENT_NAME in docInfo first.
     */
    fun actionRenamePresentation(title: String) {
        networkRequestsApi.renamePresentation(
            documentData,
            title,
            object : NetworkRequestsApiImpl.RenameListener {
                override fun onSuccess() {
                    documentObservable.accept(RenameResponse(getDocumentData()))

                }

                override fun onFailure(oldDocumentName: String) {
                    val docInfo =
                        JsonParser.parseString(documentData.docInfo).asJsonObject
                    docInfo.remove("DOCUMENT_NAME")
                    docInfo.addProperty("DOCUMENT_NAME", oldDocumentName)
                    documentData.docInfo = docInfo.toString()
                    documentObservable.accept(RenameResponse(getDocumentData()))
                }
            })
    }


    /**
     * Results go to the video relay; failures emit nothing.
     */
    fun actionDailyMotionVideoSearch(searchQuery: String, index: String, holderCount: Int) {
        networkRequestsApi.getDailyMotionVideoSearchResults(
            searchQuery,
            index,
            holderCount,
            object : DailyMotionVideoResultInterface {

                override fun onSuccess(dailyMotionVideoResult: DailyMotionResponse) {
                    dailyMotionVideoResultPublishRelay.accept(dailyMotionVideoResult)
                }

                override fun onFailure() {}
            })
    }


    /** Stores the given version for an online presentation when it differs from the saved one. **/
    fun updatePresentationVersion(version: Long) {
        // Fails early when no document has been loaded yet
        resourceID
        // Only online presentations keep a saved version here, and -1 is skipped.
        if(isOffline) return
        if(version == -1L) return
        val db: ShowDB? = DatabaseHolder.zohoShowDatabase
        val presentationDao: PresentationDao? = db?.presentationDao()
        if (presentationDao != null) {
            val presentation: Presentation? = presentationDao.getPresentationData(this.resourceID)
            if (presentation != null) {
                // The row is written only when the version changed; a missing database, DAO or
                // presentation row skips the update.
                if(presentation.lastsavedversion != version) {
                    presentationDao.updateVersion(this.resourceID, version)
                }
            }
        }

    }

    /** Records in the database whether the user is editing an offline presentation. **/
    fun updateEditingStateInDb(isUserEditing: Boolean) {
        // Fails early when no document has been loaded yet
        resourceID
        // Only offline presentations record this flag; the database must already exist, since it
        // is dereferenced with !!.
        if(isOffline) {
            val db = DatabaseHolder.zohoShowDatabase
            val presentationDao = db!!.presentationDao()
            presentationDao?.updateAdhocEditingState(this.resourceID, isUserEditing)
        }
    }


    /** Duplicates the presentation for zen mode. **/
    fun actionDuplicatePresentationForZenMode(newDocName: String, oldDocumentName: String,duplicatelistener : OfflineDataApiImpl.Duplicatelistener) {
        networkRequestsApi.createPresentationFromDuplicate(oldDocumentName, newDocName, resourceID,duplicatelistener)
    }

    /**
     * Copies the given list into a new list, which becomes the cache that loadTextBoxes returns
     * without further reads.
     */
    fun setTextBoxes(textBoxes:List<ShapeObjectProtos.ShapeObject>) {
        this.textBoxes = ArrayList()
        for (shapeObject in textBoxes) {
            (this.textBoxes as ArrayList<ShapeObjectProtos.ShapeObject>).add(
                shapeObject
            )
        }
    }

    /**
     * Each element is cast to PatternFill as it is copied, so an element of another type throws
     * ClassCastException.
     */
    fun setPatternBoxes(patternBoxes:List<Any>) {
        this.patternBoxes = ArrayList()
        for (patternObject in patternBoxes) {
            (this.patternBoxes)!!.add(patternObject as PatternFillProtos.PatternFill)
        }
    }

    /**
     * Each element is cast to ShapeObject as it is copied into smartElements.
     */
    fun setSmartElements(smartElements:List<Any>) {
        this.smartElements = ArrayList()
        for (smartElement in smartElements) {
            (this.smartElements)!!.add(smartElement as ShapeObjectProtos.ShapeObject)
        }
    }

    /**
     * Passes through to the network API; the result goes to the given listener.
     */
    fun getImageResponseType(rid: String,
        imageId: String,
        addPictureMetaListener: NetworkRequestsApiImpl.AddPictureMetaListener
    ) {
        networkRequestsApi.getImageResponseType(rid, imageId, addPictureMetaListener)
    }

    /**
     * Passes through to the network API with the caller's listener.
     */
    fun sendFeedback(url:String,
        feedbackListener: NetworkRequestsApiImpl.FeedbackListener
    ) {
        networkRequestsApi.sendFeedback(url,feedbackListener)
    }

    /**
     * Builds the handler for the current mode, emits the first ack from docInfo, starts connecting
     * on a background thread and makes sure document-level events are subscribed. It also replaces
     * docInfo as a side effect.
     */
    @Throws(WMSCommunicationException::class, PEXException::class)
    fun constructDeltaHandler(
        documentData: DocumentDataProtos.DocumentData.Builder?,
        coroutineScope: CoroutineScope?
    ): DeltaHandlerAPI {
        val newDeltaHandlerAPI : DeltaHandlerAPI
        // Offline there is no server version, so the ack uses -1 and LAST_MODIFIED_TIME, which
        // loadDocument guarantees is present.
        if(isOffline) {
            newDeltaHandlerAPI = DeltaHandlerAPIFactory.getOfflineDeltaHandlerAPI()
            val docInfoObj = JsonParser.parseString(documentData!!.docInfo).asJsonObject
            docInfo = Gson().fromJson(docInfoObj, DocInfo::class.java)
            val seq = docInfo.lASTMODIFIEDTIME
            ackEventObservable.accept(
                RxAckEvent(
                    3,
                    -1,
                    seq.toLong()
                )
            )
        }else{
            // Online, the handler is keyed by document ID, collaboration ID and this session's ID,
            // and the ack carries the server's current version.
            val docInfoObj = JsonParser.parseString(documentData!!.docInfo).asJsonObject
            docInfo = Gson().fromJson(docInfoObj, DocInfo::class.java)
            val seq = docInfo.currentVersion
            val smid = docInfo.dOCUMENTID
            val semid = docInfo.cOLLABORATIONID
            val sid = docInfo.aUTHORNAME
            val lastModifiedTime = docInfo.lASTMODIFIEDTIME
            // currentVersion is converted to Int for Version, and the same Version object goes
            // both into the ack and to the handler.
            val version = Version(seq.toInt())
            ackEventObservable.accept(
                RxAckEvent(
                    3,
                    version.version,
                    lastModifiedTime.toLong()
                )
            )
            // Uses resourceID and uniqueSessionID, so loadDocument must set both before calling
            // this method.
            val documentDetails = DocumentDetails(
                resourceID,
                smid,
                semid,
                uniqueSessionID,
                "/zsdelta",
                "zohoShow.showEdit.ALL",
                WmsService.SHOW
            )
            val networkDetails = NetworkDetails(
                "${com.zoho.utils.Constants.SHOW_URL}/show",
                sid
            )
            // This object is passed as the event consumer, so events from the handler reach
            // accept; DeltaSlideIdConverter is built over the same document builder.
            val showDeltaHandlerAPI = DeltaHandlerAPIFactory.getDefaultDeltaHandlerAPI(
                documentDetails, networkDetails, CommonComponentProvider.getCommonComponent().internalOkhttpClient.run {
                    if (authID.isNotEmpty()) ProjectIntegration.transformClient(this, authID) else this
                }, coroutineScope!!, version, this@DocumentSourceKotlin, DeltaSlideIdConverter(
                    documentData
                )
                , docsDeltaHandlerApi
            )
            newDeltaHandlerAPI = showDeltaHandlerAPI
        }

        // The connection runs on its own thread, and its PEXException or WMSCommunicationException
        // is only logged there; it never reaches the caller or loadDocument's catches.
        Thread(object : Runnable {
            override fun run() {
                try {
                    newDeltaHandlerAPI.connectToWMS(ZohoShowPexEventHandler())
                } catch (pexException: PEXException) {
                    checkedException(emptyList(), pexException)
                    pexException.printStackTrace()
                } catch (e: WMSCommunicationException) {
                    checkedException(emptyList(), e)
                    e.printStackTrace()
                }
            }
        }).start()

        // Subscribes only when no live subscription exists, so repeated loads share one handler.
        if (docsDeltaDisposable == null || docsDeltaDisposable!!.isDisposed) {
            subscribeDocsDelta()
        }

        return newDeltaHandlerAPI
    }


    /**
     * Each matching event drops the document and its theme copy, then posts a LiveErrorResponse to
     * the main looper. Permission, share and unshare events must match both resource and user,
     * while a trash event needs only the resource.
     */
    private fun subscribeDocsDelta(){
        docsDeltaDisposable = docsDeltaHandlerApi.docsEventDispatcher.subscribe { docsDeltaEvent : DocumentAction ->
            when (docsDeltaEvent) {
                is PermissionChangeAction -> {
                    // The role is read but every role branch is empty, so any role change for this
                    // user produces the same PermissionChangeAction error.
                    if (docsDeltaEvent.resourceId == resourceID && docsDeltaEvent.zuid == zuid) {
                        documentData = null
                        oldDocumentDataBuilder = null
                        val role = docsDeltaEvent.component2()
                        when (role) {
                            DocsPermissions.READ_ONLY -> {}
                            DocsPermissions.READ_COMMENT -> {}
                            DocsPermissions.READ_WRITE -> {}
                            DocsPermissions.CO_OWNER -> {}
                            DocsPermissions.OWNER -> {}
                            else -> {}
                        }
                        Handler(Looper.getMainLooper()).post {
                            documentLiveErrorObservable.accept(
                                LiveErrorResponse(
                                    ErrorType.PermissionChangeAction
                                )
                            )
                        }
                    }
                }
                else -> {}
            }

            // An unshare for this user and resource produces an UnshareAction error.
            when(docsDeltaEvent){
                is UnshareAction ->{
                    if(docsDeltaEvent.resourceId == resourceID && docsDeltaEvent.zuid == zuid) {
                        documentData = null
                        oldDocumentDataBuilder = null
                        Handler(Looper.getMainLooper()).post {
                            documentLiveErrorObservable.accept(
                                LiveErrorResponse(
                                    ErrorType.UnshareAction
                                )
                            )
                        }

                    }
                }
                else -> {}
            }

            // A share event for this user reuses the PermissionChangeAction error type.
            when(docsDeltaEvent){
                is ShareAction ->{
                    if(docsDeltaEvent.resourceId == resourceID && docsDeltaEvent.zuid == zuid){
                        documentData = null
                        oldDocumentDataBuilder = null
                        Handler(Looper.getMainLooper()).post {
                            documentLiveErrorObservable.accept(
                                LiveErrorResponse(
                                    ErrorType.PermissionChangeAction
                                )
                            )
                        }
                    }
                }
                else -> {}
            }

            // Trashing the resource affects every user of it, so the zuid is not compared.
            when (docsDeltaEvent) {
                is TrashAction -> {
                    if (docsDeltaEvent.resourceId == resourceID) {
                        documentData = null
                        oldDocumentDataBuilder = null
                        Handler(Looper.getMainLooper()).post {
                            documentLiveErrorObservable.accept(
                                LiveErrorResponse(
                                    ErrorType.TrashAction
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Skipped offline and for read-only users; the request uses the resource ID from docInfo, so
     * it must run after constructDeltaHandler. An empty or null response emits nothing, and a
     * parse failure is only logged.
     */
    private fun fetchCommentsReadData() {
        if (!isOffline && !docInfo.uSERROLE.equals(PermissionLevel.READ_ONLY)) {
            networkRequestsApi
                .getCommentReadDetails(docInfo.rESOURCEID) {response: String? ->
                    if (!response.isNullOrEmpty()) {
                        try {
                            val docAccessedBy =
                                DocumentAccess.DocumentAccessedBy.newBuilder()
                            JsonFormat.merge(response.toString(), docAccessedBy)
                            documentAccess.accept(docAccessedBy.build())
                        } catch (parseException: ParseException) {
                            checkedException(emptyList(), parseException)
                            Logger.d(
                                "error",
                                "message " + parseException.message
                            )
                        }
                    }
                }
        }
    }

    /**
     * Sends the read marks for the given comment IDs, and emits the server's updated
     * DocumentAccessedBy on the same stream as fetchCommentsReadData; an empty response emits
     * nothing.
     */
    fun updateCommentsReadData(listId: String?, cIds: String) {
        networkRequestsApi
            .updateCommentReadDetails(resourceID, listId, cIds) {
                response: String ->
                if (response != "") {
                    try {
                        val docAccessedBy =
                            DocumentAccess.DocumentAccessedBy.newBuilder()
                        JsonFormat.merge(response, docAccessedBy)
                        documentAccess.accept(docAccessedBy.build())
                    } catch (parseException: ParseException) {
                        checkedException(emptyList(), parseException)
                        Logger.e("exception" + parseException.message)
                    }
                }
            }
    }
}
