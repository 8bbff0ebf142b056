/*
 * Shows the format panel for a selected video shape: it toggles autoplay and loop, opens the
 * border and effects screens, and replaces the video. Tapping the change button checks the storage
 * permission, then opens a video picker; the picked result reaches videoPickerResult through
 * onActivityResult. That method copies the video into the document's media directory and has Glide
 * decode a thumbnail, or use the fallback drawable if decoding fails. The thumbnail is cached
 * under a new upper-case UUID key. When signed in and online, the thumbnail is uploaded under a
 * server image ID; otherwise it is copied to ad hoc insert files and the editor gets a DbKey
 * update. ChangeVideo is dispatched in both cases. resourceID is filled from the editor state
 * stream in onStart and must be known before a picked video can be stored.
 */
package com.zoho.docs.show.editor.format

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.commands.VideoEditType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.showAdhocInsertImageFile
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageUploadRidDirectory
import com.zoho.show.common.showMediaDirectory
import com.zoho.show.common.showMediaFileDirectory
import com.zoho.show.common.cacheImage
import com.zoho.show.common.writeMediaFile
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.VideoFragmentBinding

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs

class VideoFragment : BaseFormatFragment() {

    /**
     * Decides, together with currentState.isOfflineMode, whether a picked video's thumbnail takes
     * the server-upload branch or the offline branch.
     */
    @Inject
    internal lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * The qualifier picks the editor's request instance; its getImageId supplies the server image
     * ID passed to uploadImage.
     */
    @Inject
    @Named("network_request_for_editor")
    internal lateinit var networkRequestsApi: NetworkRequestsApiImpl

    /**
     * Parses the editor state's docInfo JSON into DocInfo so the resource ID can be read.
     */
    @Inject
    lateinit var gson: Gson

    private var _videoFragmentBinding: VideoFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val videoFragmentBinding get() = _videoFragmentBinding!!
    /**
     * Replaced with a fresh EditorState on each onStart, then with each streamed state; the Glide
     * callbacks read isOfflineMode and docInfo from it.
     */
    lateinit var currentState:EditorState
    /**
     * Set at most once: the stream only writes it while it is null, and nothing resets it, so the
     * first parsed ID is kept for the fragment's lifetime.
     */
    private var resourceID: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        _videoFragmentBinding = VideoFragmentBinding.inflate(inflater, container, false)
        return videoFragmentBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach fills the lateinit fields before any view, stream or picker
        // callback can use them; the component comes from the activity-scoped view model.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Listeners are registered again on every selection change; with an empty selection only
        // the change button is wired.
        if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
            val selectedVideo = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
            // Only the first entry in the map's iteration order is read for the checkbox states.
            val shapeObject = selectedVideo[0]
            videoFragmentBinding.videoAutoPlay.setOnClickListener {
                editorViewModel.performAction(ActionType.ShapeEditAction.UpdateVideoProps(VideoEditType.AUTOPLAY))
            }
            videoFragmentBinding.videoLoop.setOnClickListener {
                editorViewModel.performAction(ActionType.ShapeEditAction.UpdateVideoProps(VideoEditType.LOOP))
            }

            // Setting isChecked from code does not invoke the click listeners, so syncing the
            // checkboxes dispatches no UpdateVideoProps action.
            videoFragmentBinding.videoLoop.isChecked =
                shapeObject.picture.nvOProps.nvProps.embed.mediaObject.loop
            videoFragmentBinding.videoAutoPlay.isChecked =
                shapeObject.picture.nvOProps.nvProps.embed.mediaObject.autoPlay
            requireView().findViewById<View>(R.id.border_button).setOnClickListener {
                val currentDestination = findNavController().currentDestination
                // Navigation runs only while the video format screen is the current destination,
                // so a tap after navigation has started does not run the action from another
                // destination.
                if (currentDestination != null && currentDestination.id == R.id.videoFormatFragment) {
                    findNavController().navigate(R.id.action_mediaFormatFragment_to_borderFragment)
                }
            }

            requireView().findViewById<View>(R.id.effects_button).setOnClickListener {
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.videoFormatFragment) {
                    findNavController().navigate(R.id.action_mediaFormatFragment_to_effectsFragment)
                }
            }
        }

        // Wired outside the selection check, so the button stays active even when no shape is
        // selected.
        videoFragmentBinding.changeVideo.setOnClickListener {
            setChangeVideoAction()
        }

    }
    override fun setupToolbar(menuToolbar: Toolbar) {}

    override fun onStart() {
        super.onStart()
        // A fresh state is set before subscribing, so the Glide callbacks never read an
        // uninitialised lateinit property once the fragment has started.
        currentState = EditorState()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream
                .subscribe { state ->
                    if (state != currentState) {
                        currentState = state
                    }
                    val doc = state.documentData.docInfo
                    // Empty docInfo is skipped, and once resourceID is known later states are not
                    // parsed again.
                    if (doc.length > 0 && resourceID == null) {
                        val docInfo = gson.fromJson(
                            state.documentData.docInfo,
                            DocInfo::class.java
                        )
                        resourceID = docInfo.rESOURCEID
                    }
                }
        )
    }

    /**
     * Handles a picked video. It reads the MIME type, cleans the display name, copies the file
     * into the document's media directory and starts the thumbnail decode. Failures before the
     * decode show a generic toast and hide the loader.
     */
    private fun videoPickerResult(data: Intent?) {
        editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(isVisible = true))
        val imagePath = data?.data
        var imageMIMEType = ""
        var e: Exception? = null
        try {
            // A null picked URI or a null provider client throws here, and the outer catch records
            // the error with an empty MIME type.
            val client = requireContext().contentResolver.acquireContentProviderClient(imagePath!!)!!
            try {
                imageMIMEType = client.getType(imagePath)!!
            } finally {
                try {
                    // ContentProviderClient.close() exists from API 24; older releases need
                    // release().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        client.close()
                    } else {
                        client.release()
                    }
                } catch (exception: Exception) {
                    // A failure while closing is recorded, but a MIME type already read is kept.
                    e = exception
                }
            }
        } catch (exception: Exception) {
            imageMIMEType = ""
            e = exception
        }

        // The error is only reported and logged; processing continues into the copy step with
        // whatever MIME type was obtained.
        if (e != null) {
            editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(isVisible = false))
            checkedException(
                listOf(
                    ExceptionUtils.ExceptionType.CONTENT_PROVIDER_ERROR.name,
                    "uri := $imagePath"
                ), e
            )
            Logger.d("Cannot acquire content provider client")
        }
        try {
            var fileName = getFileName(imagePath)
            // Keeps ASCII letters, digits, underscore, hyphen, dot and whitespace; every other
            // character becomes an underscore, e.g. "clip#1(é).mp4" becomes "clip_1___.mp4".
            val pattern = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]")
            val matcher = pattern.matcher(fileName)
            fileName = matcher.replaceAll("_")
            // If resourceID is still null here, the !! throws and the catch at the end shows the
            // toast.
            val docDir = requireContext().showMediaDirectory(resourceID!!)
            var filePath = ""


            // A false result from the copy goes to the toast branch without starting Glide.
            if (requireContext().writeMediaFile(imagePath!!, fileName, docDir, true)) {
                // filePath is built from the cleaned name before any extension is appended below,
                // so it names the file just written.
                filePath = requireContext().showMediaFileDirectory(
                    resourceID!!,
                    fileName
                ).path
                val authorityId: String = imagePath.authority!!
                // Names from the media documents provider may lack an extension, so one is
                // appended from the MIME type, e.g. "clip" with "video/mp4" becomes "clip.mp4". An
                // unknown or empty type yields null and nothing is added.
                if (authorityId.contains("com.android.providers.media.documents")) {
                    val extMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(imageMIMEType)
                    if (extMime != null && !fileName.contains(".$extMime"))
                        fileName += ".$extMime"
                }

                // Glide decodes a still frame from the video URI, with the decode size bounded by
                // a 1600 target and AT_MOST downsampling. If loading fails, the video_thumbnail
                // drawable is passed to onLoadFailed.
                Glide.with(requireContext()).asBitmap()
                    .override(1600)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(imagePath).error(R.drawable.video_thumbnail)
                    .into(object : CustomTarget<Bitmap>() {
                        // Caches the thumbnail and registers it either under a server image ID
                        // (online) or a random temporary ID (offline), then dispatches ChangeVideo
                        // for the copied video.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val rid = resourceID
                            // Returns without further work if the fragment is no longer attached
                            // to a context.
                            val docDirectory = context?.let { it.showImageUploadRidDirectory(rid!!) } ?: return
                            // This key names the cached thumbnail file and is passed as picId in
                            // every later action.
                            val imageDbKey = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                            cacheImage(resource, imageDbKey, docDirectory!!, true)
                            val applicationContext = context?.applicationContext
                            if (zAuthenticatorApi.isUserSignedIn() && !currentState.isOfflineMode) {
                                CommonComponentProvider.getCommonComponent().eventLogger
                                    .addAnalyticEventWithFirstTimeEvent(
                                        "INSERT_VIDEO_FROM_FILE",
                                        "EDITOR"
                                    )
                                // DbKeyCommandDetails pairs the server image ID (imageDbKey) with
                                // the local thumbnail key (picId), using the decoded bitmap's
                                // size.
                                networkRequestsApi.getImageId(resourceID) { imageID ->
                                    val imageRequestCommand = listOf(
                                        DbKeyCommandDetails(
                                            imageDbKey = imageID,
                                            picId = imageDbKey,
                                            width = resource.width.toFloat(),
                                            height = resource.height.toFloat()
                                        )
                                    )
                                    // Cache path for the server image ID; it stays null if the
                                    // application context was unavailable.
                                    val path = applicationContext?.let {
                                        it.showImageCacheFile(
                                            resourceID!!,
                                            imageRequestCommand[0].imageDbKey
                                        ).path
                                    }
                                    uploadImage(
                                        "$fileName.jpeg",
                                        imageID,
                                        imageDbKey,
                                        docDirectory,
                                        imageRequestCommand,
                                        path
                                    )
                                }
                            } else {
                                CommonComponentProvider.getCommonComponent().eventLogger
                                    .addAnalyticEventWithFirstTimeEvent(
                                        "INSERT_OFFLINE_VIDEO",
                                        "EDITOR"
                                    )
                                // A random numeric ID takes the place of a server image ID for the
                                // offline insert and the DbKey update below.
                                val tempId = abs(Random().nextLong()).toString()
                                // The document name is read from the raw docInfo JSON field
                                // DOCUMENT_NAME, not through DocInfo.
                                val docName = JsonParser.parseString(currentState.documentData.docInfo).asJsonObject.get("DOCUMENT_NAME").asString
                                if (docName == null) {
                                    throw Exception("document name is null")
                                } else {
                                    // Each ad hoc file is named from the part before the first dot
                                    // plus ".jpeg", e.g. "clip.mp4" gives "clip.jpeg"; the cached
                                    // thumbnail is copied into each.
                                    val mediaFiles = context?.let { it.showAdhocInsertImageFile(resourceID!!, docName, tempId, "${fileName.substringBefore(".")}.jpeg") }
                                    mediaFiles?.forEach {
                                        FileUtils.createOrExistsFile(it)
                                        FileUtils.copy(
                                            File(docDirectory, imageDbKey),
                                            it
                                        )
                                    }
                                }
                                // Positional arguments: tempId comes first and the local thumbnail
                                // key second, with the bitmap size.
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateDbKey(
                                        mutableListOf(
                                            DbKeyCommandDetails(
                                                tempId,
                                                imageDbKey,
                                                resource.width.toFloat(),
                                                resource.height.toFloat()
                                            )
                                        )
                                    )
                                )
                            }
                            // Called right after getImageId is invoked online, whether or not its
                            // callback has run yet, so the two actions are not ordered relative to
                            // each other.
                            uploadVideo(
                                imageDbKey,
                                fileName,
                                filePath,
                                resource.width,
                                resource.height
                            )
                        }

                        // Repeats the onResourceReady flow using the video_thumbnail error
                        // drawable, converted to a bitmap, as the thumbnail.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            val bitmap = drawableToBitmap(errorDrawable!!)
                            val rid = resourceID
                            val docDirectory = context?.let { it.showImageUploadRidDirectory(rid!!) } ?: return
                            // Kotlin's uppercase() without arguments is locale-invariant, so this
                            // key has the same form as the one in onResourceReady.
                            val imageDbKey = UUID.randomUUID().toString().uppercase()
                            cacheImage(bitmap, imageDbKey, docDirectory!!, true)
                            val applicationContext = context?.applicationContext
                            if (zAuthenticatorApi.isUserSignedIn() && !currentState.isOfflineMode) {
                                CommonComponentProvider.getCommonComponent().eventLogger
                                    .addAnalyticEventWithFirstTimeEvent(
                                        "INSERT_VIDEO_FROM_FILE",
                                        "EDITOR"
                                    )
                                networkRequestsApi.getImageId(resourceID) { imageID ->
                                    val imageRequestCommand = listOf(
                                        DbKeyCommandDetails(
                                            imageDbKey = imageID,
                                            picId = imageDbKey,
                                            width = bitmap.width.toFloat(),
                                            height = bitmap.height.toFloat()
                                        )
                                    )
                                    val path = applicationContext?.let {
                                        it.showImageCacheFile(
                                            resourceID!!,
                                            imageRequestCommand[0].imageDbKey
                                        ).path
                                    }
                                    uploadImage(
                                        "$fileName.jpeg",
                                        imageID,
                                        imageDbKey,
                                        docDirectory,
                                        imageRequestCommand,
                                        path
                                    )
                                }
                            } else {
                                CommonComponentProvider.getCommonComponent().eventLogger
                                    .addAnalyticEventWithFirstTimeEvent(
                                        "INSERT_OFFLINE_VIDEO",
                                        "EDITOR"
                                    )
                                val tempId = abs(Random().nextLong()).toString()
                                val docName = JsonParser.parseString(currentState.documentData.docInfo).asJsonObject.get("DOCUMENT_NAME").asString
                                if (docName == null) {
                                    throw Exception("document name is null")
                                } else {
                                    val mediaFiles = context?.let { it.showAdhocInsertImageFile(resourceID!!, docName, tempId, "${fileName.substringBefore(".")}.jpeg") }
                                    mediaFiles?.forEach {
                                        FileUtils.createOrExistsFile(it)
                                        FileUtils.copy(
                                            File(docDirectory, imageDbKey),
                                            it
                                        )
                                    }
                                }
                                editorViewModel.performAction(
                                    ActionType.SlideFormat.ActionUpdateDbKey(
                                        mutableListOf(
                                            DbKeyCommandDetails(
                                                tempId,
                                                imageDbKey,
                                                bitmap.width.toFloat(),
                                                bitmap.height.toFloat()
                                            )
                                        )
                                    )
                                )
                            }
                            uploadVideo(
                                imageDbKey,
                                fileName,
                                filePath,
                                bitmap.width,
                                bitmap.height
                            )
                            // The base handler is called only after the fallback thumbnail has
                            // been processed.
                            super.onLoadFailed(errorDrawable)
                        }

                        // Nothing is held here: the bitmap is consumed inside the ready callback,
                        // and only its integer size is kept afterwards.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            } else {
                // Reached when writeMediaFile reports failure; the loader is hidden because no
                // Glide callback will follow.
                Toast.makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
                editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(isVisible = false))
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while setting up the copy and the decode, including the !!
            // checks on resourceID and the URI.
            Toast.makeText(
                context,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
            editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(isVisible = false))
        }
    }

    private fun uploadImage(
        fileName: String, imageID: String, imageDBKey: String,
        docDirectory: File, imageRequestCommand: List<DbKeyCommandDetails>, imagePath: String?
    ) {
        // The file read here is the thumbnail cached under the device key. imageID carries the
        // server ID.
        val path = File(docDirectory, imageDBKey)
        // filePath is the locally cached thumbnail, imageDbPath is the cache path for the server
        // ID (null without a context), and data carries the ID pairing.
        editorViewModel.performAction(
            ActionType.UploadImageAction.UploadImage(
                imageID = imageID,
                libBoolean = false,
                fileName = fileName,
                filePath = path.path,
                imageDbPath = imagePath, data = imageRequestCommand
            )
        )
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn onto a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // Drawables without an intrinsic size report -1, which makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // Bounds are set to the full canvas so the drawable fills the new bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Cancelled picks and other request codes are ignored; the loader is only shown inside
        // videoPickerResult, so nothing needs hiding here.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.FROM_VIDEO_PICKER)
            videoPickerResult(data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Any denied result aborts silently; an empty grantResults array passes the loop and still
        // opens the picker.
        if (requestCode == Constants.FROM_VIDEO_PICKER) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    return
                }
            }
            // The same video picker intent as in setChangeVideoAction, sent once the permission
            // has been granted.
            val intent = Intent()
            intent.type = "video/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                intent,
                Constants.FROM_VIDEO_PICKER
            )
        }
    }

    private fun setChangeVideoAction() {
        // checkSelfPermission returns either granted or denied, so the two branches cover every
        // outcome.
        when (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            PackageManager.PERMISSION_DENIED -> {
                // The picker request code doubles as the permission request code, so
                // onRequestPermissionsResult can recognise this request.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    Constants.FROM_VIDEO_PICKER
                )
            }
            PackageManager.PERMISSION_GRANTED -> {
                val intent = Intent()
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    intent,
                    Constants.FROM_VIDEO_PICKER
                )
            }
        }
    }

    /**
     * Dispatches the video replacement: picId links the video to its cached thumbnail, filePath is
     * the copied media file, and the size is taken from the thumbnail bitmap.
     */
    private fun uploadVideo(
        imageDbKey: String,
        fileName: String,
        path: String,
        bitmapWidth: Int,
        bitmapHeight: Int
    ) {
        editorViewModel.performAction(
            ActionType.UploadImageAction.ChangeVideo(
                picId = imageDbKey,
                fileName = fileName,
                filePath = path,
                height = bitmapHeight,
                width = bitmapWidth
            )
        )
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content URIs, falls back to the last path segment,
     * and on any exception builds a name from constants and the current time.
     */
    private fun getFileName(uri: Uri?): String {
        return try {
            var result: String? = null
            if ("content" == uri!!.scheme) {
                val cursor: Cursor = requireContext().contentResolver.query(uri, null, null, null, null)!!
                cursor.use {
                    if (it.moveToFirst()) {
                        // A missing DISPLAY_NAME column gives index -1, getString then throws, and
                        // the catch supplies the generated name.
                        result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
            if (result == null) {
                // E.g. "/storage/x/clip.mp4" becomes "clip.mp4"; a path without a slash is used
                // whole.
                result = uri.path
                val cut: Int = result!!.lastIndexOf('/')
                if (cut != -1) {
                    result = result!!.substring(cut + 1)
                }
            }
            result!!
        }catch (e: Exception) {
            // The generated name has no extension, so only the MIME step above can add one.
            Constants.IMAGE_FILE_PREFIX + Constants.FILE_NAME_SPLITTER +
                    SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.ENGLISH).format(Date()) +
                    Constants.FILE_NAME_SPLITTER
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here means videoFragmentBinding throws if it is read after this
        // point.
        _videoFragmentBinding = null
    }

}
