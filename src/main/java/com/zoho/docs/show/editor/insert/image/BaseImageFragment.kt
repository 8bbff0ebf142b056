/*
 * Provides the shared insert-media screen for the editor. It builds a grid of sources, asks for
 * stored terms acceptance before the external services, and turns a chosen item into an editor
 * action. Permission results, system pickers and the camera all come back through
 * onRequestPermissionsResult and onActivityResult, which dispatch by request code to one handler
 * per media type. Images are decoded with Glide and written under a fresh UUID key in the
 * document's upload directory. They are then uploaded when the user is signed in and online, or
 * copied into local insert files otherwise. The editor state stream supplies currentState and
 * resourceID, which most handlers need, and imageUri carries the camera's MediaStore row across
 * the round trip.
 */
package com.zoho.docs.show.editor.insert.image

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.gms.common.SignInButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity
import com.zoho.docs.show.ActionType.LoaderAction
import com.zoho.docs.show.ActionType.LoginActionType
import com.zoho.docs.show.ActionType.SlideFormat
import com.zoho.docs.show.ActionType.UploadImageAction
import com.zoho.docs.show.ActionType.UploadImageAction.UploadAudio
import com.zoho.docs.show.ActionType.UploadImageAction.UploadVideo
import com.zoho.docs.show.InsertImageType
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzsSlideShow.view.isLightModeEnabled
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.insert.image.InsertImageNewAdapter.InsertImageViewType
import com.zoho.docs.show.editor.insert.shape.InsertShapeMenuPagerAdapter
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.FILE_EXTENSION
import com.zoho.docs.show.utils.Constants.FILE_NAME_SPLITTER
import com.zoho.docs.show.utils.Constants.FROM_AUDIO_PICKER
import com.zoho.docs.show.utils.Constants.FROM_CAMERA
import com.zoho.docs.show.utils.Constants.FROM_PICKER
import com.zoho.docs.show.utils.Constants.FROM_UNSPLASH
import com.zoho.docs.show.utils.Constants.FROM_VIDEO_PICKER
import com.zoho.docs.show.utils.Constants.IMAGE_FILE_PREFIX
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.logStackTrace
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageUploadRidDirectory
import com.zoho.show.common.showAdhocInsertImageFile
import com.zoho.show.common.showMediaDirectory
import com.zoho.show.common.showMediaFileDirectory
import com.zoho.show.common.writeMediaFile
import com.zoho.show.common.writeUri
import com.zoho.show.common.cacheImage
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertImageLayoutBinding

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.absoluteValue

/**
 * Constructed with forInsert true when inserting new media, which adds the video, audio, YouTube
 * and DailyMotion entries to the grid; with false the grid keeps only the image sources.
 * Subclasses supply the abstract callbacks that turn a selection into editor actions, while this
 * class handles permissions, pickers, file copies and upload dispatch.
 */
abstract class BaseImageFragment(private val forInsert: Boolean) : BaseFormatFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion on the backing field.
     */
    internal val insertImageLayoutBinding
        get() = _insertImageLayoutBinding!!


    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment never keeps a destroyed
     * view tree through the binding.
     */
    private var _insertImageLayoutBinding: InsertImageLayoutBinding? = null

    /**
     * Injected in onAttach; used only to parse the document info JSON into DocInfo when resourceID
     * is first set.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Its signed-in flag, together with currentState.isOfflineMode, chooses between the server
     * upload paths and the local-only paths throughout this class.
     */
    @Inject
    internal lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * The named binding selects the editor's request implementation, used here for the Unsplash
     * key request and for fetching a server image id before an image upload.
     */
    @Inject
    @Named("network_request_for_editor")
    internal lateinit var networkRequestsApi: NetworkRequestsApiImpl

    /**
     * The MediaStore row created by launchCamera and read by cameraResult. It is also kept in the
     * saved instance state.
     */
    private var imageUri: Uri? = null

    /**
     * Taken once from the document info in the editor state stream and not cleared afterwards.
     * Media directories, upload paths and network calls here assert or pass it, so a handler that
     * runs before any state with document info has arrived fails on it.
     */
    var resourceID: String? = null

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // fragment machinery attaches the root.
        _insertImageLayoutBinding = InsertImageLayoutBinding.inflate(layoutInflater, container, false)
        // Restores the camera row saved in onSaveInstanceState; with no saved state the current
        // field value is kept.
        imageUri = savedInstanceState?.getParcelable<Uri>("imageUri") ?: imageUri
        return insertImageLayoutBinding.root
    }


    /**
     * Assigned a fresh default EditorState in onStart and then replaced by each differing state
     * from the stream; insertImage checks isInitialized before reading it.
     */
    lateinit var currentState: EditorState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onStart subscribes and before any result callback
        // reads gson, zAuthenticatorApi or networkRequestsApi.
        val editorViewModel = ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
        editorViewModel.editorComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Resetting to a default state on every start means the first emitted state after a
        // restart is compared against defaults, so a recreated view with no adapter gets one as
        // soon as a non-default state arrives.
        currentState = EditorState()
        subscriptionsWithViewModel.add(editorViewModel
                .editorStateStream
                .subscribe {

                    // Equality on EditorState decides whether the grid needs work; an identical
                    // state skips the adapter logic but still runs the resourceID check further
                    // down.
                    val sameState = it == currentState
                    if (!sameState) {
                        var oldState = currentState
                        currentState = it

                        // run keeps the nullable RecyclerView as this. The adapter is built only
                        // while the list has none, that is once per view; later states only
                        // forward a change in the network-disconnected flag to the existing
                        // adapter.
                        view?.findViewById<RecyclerView>(R.id.insertImageRecyclerView).run {
                            if (this != null && this.adapter == null) {
                                val insertImageList = insertImageList()
                                // The adapter gets the network flag, a combined
                                // signed-in-and-online flag and the slide type, all taken from the
                                // state that triggered the build.
                                val adapter = InsertImageNewAdapter(
                                        insertImageList,
                                        OnStartInsertImageTypeListener(this@BaseImageFragment),
                                        currentState.isNetworkDisconnected,
                                        zAuthenticatorApi.isUserSignedIn() && !currentState.isOfflineMode,
                                        currentState.slideType
                                )
                                this.adapter = adapter
                                // The column count depends on the measured width of the fragment's
                                // view, so it is computed in a post that runs after layout rather
                                // than immediately.
                                if (view != null && view is ViewGroup) {
                                    val recyclerView: RecyclerView = this
                                    (view as ViewGroup).post {
                                        if (view != null) {
                                            var colCount = InsertShapeMenuPagerAdapter.calculateColumnCount(
                                                    view as ViewGroup,
                                                    InsertShapeMenuPagerAdapter.ColCountFor.IMAGE
                                            )
                                            // A computed count of 0 or 1 falls back to three
                                            // columns; for example a count of 1 becomes a 3-column
                                            // grid.
                                            colCount = if (colCount <= 1) 3 else colCount
                                            val layoutManager =
                                                    GridLayoutManager(recyclerView.context, colCount)
                                            // Title rows span the full width and every other entry
                                            // takes one cell. With 4 columns and forInsert, the
                                            // Media title fills one row, and Camera, Images, Video
                                            // and Audio share the next.
                                            layoutManager.spanSizeLookup =
                                                    object : GridLayoutManager.SpanSizeLookup() {
                                                        override fun getSpanSize(position: Int): Int {
                                                            return if (insertImageList[position].imageType != InsertImageViewType.Title) {
                                                                1
                                                            } else {
                                                                colCount
                                                            }
                                                        }
                                                    }
                                            recyclerView.layoutManager = layoutManager
                                        }
                                    }
                                }
                            } else if (currentState.isNetworkDisconnected != oldState.isNetworkDisconnected && this != null && this.adapter is InsertImageNewAdapter) {
                                (insertImageLayoutBinding.insertImageRecyclerView.adapter as InsertImageNewAdapter).networkChange(
                                        currentState.isNetworkDisconnected
                                )
                            }

                        }
                    }
                    // Runs for every emission, equal or not. The DocInfo JSON is parsed only while
                    // resourceID is still null, so the first non-empty document info fixes the id
                    // for the fragment's lifetime.
                    val docInfo = it.documentData.docInfo
                    if (docInfo.isNotEmpty() && resourceID == null) {
                        val gsonInstance = gson.fromJson(it.documentData.docInfo, DocInfo::class.java)
                        resourceID = gsonInstance.rESOURCEID
                    }
                }
        )

    }


    /**
     * Each request code re-runs the action the permission was asked for: the camera, or one of the
     * three pickers with its matching MIME filter. Any denied permission in the result returns
     * without showing anything.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == FROM_CAMERA) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    return
                }
            }
            launchCamera()
        } else if (requestCode == FROM_PICKER) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    return
                }
            }
            // Same GET_CONTENT intent as setInsertImageAction, sent under the same request code so
            // the result lands in pickerResult.
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "image/*"
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(photoPickerIntent, FROM_PICKER)
        } else if (requestCode == FROM_AUDIO_PICKER) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    return
                }
            }
            // Audio picker intent; its result is routed to audioPickerResult by request code.
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "audio/*"
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(photoPickerIntent, FROM_AUDIO_PICKER)
        } else if (requestCode == FROM_VIDEO_PICKER) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    return
                }
            }
            // Video picker intent; its result is routed to videoPickerResult by request code.
            val photoPickerIntent = Intent()
            photoPickerIntent.type = "video/*"
            photoPickerIntent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(photoPickerIntent, FROM_VIDEO_PICKER)

        }

    }


    /**
     * Called here only on the signed-out or offline Unsplash path, with isUserSignedIn false and
     * no key details. On the signed-in path the photo and key go to UnsplashImageListener instead.
     */
    abstract fun actionUnSplashEvent(unSplashImage: UnsplashPhoto, isUserSignedIn: Boolean, picId: String, dbKeyDetailsList: List<DbKeyCommandDetails>?)
    /**
     * Called by insertImage once the image file has been written, with the source URI string, the
     * new UUID key, the sanitized file name and the decoded bitmap's width and height.
     */
    abstract fun actionPictureEvent(uri: String, imageDbKey: String, fileName: String, imageWidth: Int, imageHeight: Int)
    /**
     * Called when a Giphy item is picked, with a fresh UUID key, the original rendition's URL and
     * its reported size.
     */
    abstract fun actionGifImageSelected(imageDbKey: String, gifUrl: URL, gifWidth: Int, gifHeight: Int)

    /**
     * Apart from removing the unused camera row, only RESULT_OK is handled, so a cancelled picker
     * or camera leaves the loader and state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Unsplash results are handled inline; every other request code goes through
            // redirectToIntentType.
            if (requestCode == FROM_UNSPLASH) {
                try {
                    // Only the first photo of the returned list is used; a missing or empty list,
                    // or no connection, shows the offline toast instead.
                    val unSplashImageList =
                            data?.getParcelableArrayListExtra<UnsplashPhoto>("EXTRA_PHOTOS")
                    if (unSplashImageList != null && unSplashImageList.isNotEmpty() && NetworkUtils.isConnected()) {
                        val unSplashImage = unSplashImageList[0]
                        // This UUID becomes the image key on both of the paths below.
                        val imageDBKey = UUID.randomUUID().toString()
                        // Signed in and online: the loader stays visible while the server creates
                        // a key for the photo. UnsplashImageListener receives the local key, this
                        // fragment and the photo.
                        if (zAuthenticatorApi.isUserSignedIn() && !currentState.isOfflineMode) {
                            editorViewModel.performAction(LoaderAction.LoaderVisibility(true))
                            networkRequestsApi.createDbKeyForUnSplash(
                                    resourceID,
                                    unSplashImage.urls.full,
                                    unSplashImage.links.download_location,
                                    resources.getString(R.string.UNSPLASH_API_KEY),
                                    UnsplashImageListener(imageDBKey, this, unSplashImage)
                            )
                        } else {
                            // Signed out or offline: the photo goes straight to the subclass with
                            // no server key details, and an analytics event is logged only while a
                            // context is attached.
                            actionUnSplashEvent(unSplashImage, false, imageDBKey, null)
                            context?.let {
                                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                        Constants.UNSPLASH_NONSIGNED,
                                        "FORMAT_PICTURE"
                                )
                            }

                        }
                    } else if (context != null) {
                        Toast.makeText(context, getString(R.string.offline_error), Toast.LENGTH_SHORT)
                                .show()
                    }
                } catch (e: Exception) {
                    // Any failure while reading the photo or starting the request is recorded
                    // under the Unsplash error type and shown as the generic insert error.
                    checkedException(
                            listOf(ExceptionUtils.ExceptionType.UNSPLASH_IMAGE_SELECT_ERROR.name),
                            e
                    )
                    e.printStackTrace()
                    if (context != null) Toast.makeText(
                            context,
                            getString(R.string.unable_to_insert_image),
                            Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                redirectToIntentType(data, requestCode)
            }
        } else if (requestCode == FROM_CAMERA) {
            // A cancelled capture leaves the empty MediaStore row created in launchCamera. The row
            // is deleted and the field cleared so that a later result cannot reuse it.
            imageUri?.let { requireActivity().contentResolver.delete(it, null, null) }
            imageUri = null
        }
    }


    /**
     * A BitmapDrawable returns its backing bitmap rather than a copy, so the caller must not
     * recycle it while the drawable is still in use. Other drawables are drawn into a new
     * ARGB_8888 bitmap at their intrinsic size. A drawable with no intrinsic size reports -1, and
     * createBitmap throws for it.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds must match the canvas, or the drawable would draw at whatever bounds it had
        // before, possibly empty ones.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Shows the loader, reads the MIME type, copies the audio into the document's media directory,
     * logs whether the insert happened online or offline, and dispatches an upload action. Every
     * failure path hides the loader again.
     */
    private fun audioPickerResult(data: Intent?) {
        editorViewModel.performAction(LoaderAction.LoaderVisibility(true))
        val uri = data?.data
        var contentType = ""
        try {
            // The provider client is used only for getType. A failure here hides the loader and
            // logs, but the copy below still runs with an empty contentType.
            val client =
                    requireContext().contentResolver.acquireContentProviderClient(uri!!)
            val type = client!!.getType(uri)
            // close replaced release from API 24 onward, so the call is chosen by SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                client.close()
            } else {
                client.release()
            }
            contentType = type!!

        } catch (e: Exception) {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            checkedException(
                    listOf(
                            ExceptionUtils.ExceptionType.CONTENT_PROVIDER_ERROR.name,
                            "uri := $uri"
                    ), e
            )
            Logger.d("Cannot acquire content provider client")
        }
        try {
            val mediaDirectory: File?
            var videoName = getFileName(uri)
            // Every character other than letters, digits, underscore, hyphen, dot and whitespace
            // becomes an underscore; for example song#1(live).mp3 becomes song_1_live_.mp3.
            videoName = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]").matcher(videoName).replaceAll("_")
            mediaDirectory = requireContext().showMediaDirectory(
                    resourceID!!
            )
            val forAudioPicker = true
            // A false result is reported to the user as the media size limit being exceeded, with
            // its own analytics event.
            if (requireContext().writeMediaFile(uri!!, videoName, mediaDirectory, forAudioPicker)) {
                // The stored path is resolved from the name before any extension is added below,
                // so it names the file as written.
                val mediaPath = requireContext().showMediaFileDirectory(
                        resourceID!!,
                        videoName
                ).path
                // Names from the media documents provider may lack an extension, so one derived
                // from the MIME type is appended; audio_123 with audio/mpeg becomes audio_123.mp3.
                // An empty contentType yields no extension and leaves the name unchanged. A null
                // authority throws into the catch below.
                val contains = uri.authority!!.contains("com.android.providers.media.documents")
                if (contains) {
                    val mimetype = contentType
                    val filextension =
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype)
                    if (filextension != null && !videoName.contains(".$filextension")) {
                        videoName = "$videoName.$filextension"
                    }

                }
                // Only the analytics event differs between online and offline; the upload action
                // dispatched afterwards is the same.
                if (zAuthenticatorApi.isUserSignedIn()
                        && !currentState.isOfflineMode
                ) {
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "INSERT_AUDIO_FROM_FILE",
                            "EDITOR"
                    )
                } else {
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "INSERT_OFFLINE_AUDIO",
                            "EDITOR"
                    )
                }
                uploadAudio(videoName, mediaPath)
            } else {
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent("AUDIO_FILE_SIZE_EXCEEDS", "EDITOR")
                Toast.makeText(context, getString(R.string.file_size_exceeded_for_media), Toast.LENGTH_SHORT)
                        .show()
                editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            }
        } catch (e: Exception) {
            // Covers a missing resourceID, a null URI and copy errors, all shown with the same
            // generic message.
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
        }
    }

    /**
     * Copies the video into the media directory, then has Glide decode a frame of it as a bitmap
     * bounded to 1600 px per side. VideoPickerTarget is given the activity, this fragment, the
     * sanitized name and the stored path. A copy rejected by writeMediaFile shows the size-limit
     * toast and hides the loader.
     */
    private fun videoPickerResult(activity: Activity, data: Intent?) {
        try {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(true))

            val uri = data?.data
            var videoName = getFileName(uri)
            videoName = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]").matcher(videoName).replaceAll("_")
            val mediaDirectory = requireContext().showMediaDirectory(
                    resourceID!!
            )
            if (requireContext().writeMediaFile(uri!!, videoName, mediaDirectory, true)) {
                val mediaPath = requireContext().showMediaFileDirectory(
                        resourceID!!,
                        videoName
                ).path
                // AT_MOST picks a power-of-two reduction so that neither side exceeds the target:
                // a 4000 by 3000 source decodes at 1000 by 750, while anything within 1600 keeps
                // its full size. If the decode fails, Glide passes the video_thumbnail drawable to
                // the target as the error resource.
                Glide.with(requireContext())
                        .asBitmap()
                        .override(1600)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .load(uri)
                        .error(R.drawable.video_thumbnail)
                        .into(
                                VideoPickerTarget(
                                        activity,
                                        this,
                                        videoName,
                                        mediaPath
                                )
                        )
            } else {
                CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent(
                        "VIDEO_FILE_SIZE_EXCEEDS",
                        "EDITOR"
                )
                Toast.makeText(context, getString(R.string.file_size_exceeded_for_media), Toast.LENGTH_SHORT)
                        .show()
                editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
        }
    }

    /**
     * Handles a gallery pick. It reads the MIME type, refuses unsupported formats, decodes the
     * image with Glide and passes it to insertImage. The analytics event is logged before any
     * check, so refused picks are counted too.
     */
    private fun pickerResult(data: Intent?) {
        editorViewModel.performAction(LoaderAction.LoaderVisibility(true))
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "INSERT_IMAGE_FROM_FILE",
                "EDITOR"
        )
        val uri = data?.data
        var contentType = ""
        // Same MIME lookup as in audioPickerResult; a failure hides the loader and leaves
        // contentType empty for the checks below.
        try {
            val client =
                    requireContext().contentResolver.acquireContentProviderClient(uri!!)
            val type = client!!.getType(uri)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                client.close()
            } else {
                client.release()
            }
            contentType = type!!

        } catch (e: Exception) {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            checkedException(
                    listOf(
                            ExceptionUtils.ExceptionType.CONTENT_PROVIDER_ERROR.name,
                            "uri := $uri"
                    ), e
            )
            Logger.d("Cannot acquire content provider client")
        }
        try {
            // A file passes if its MIME type names PNG, JPG, GIF or JPEG; otherwise the URI text
            // must contain .png, .jpg or .jpeg. For example, image/webp at a URI ending photo.webp
            // is refused, while the same type at a URI ending photo.jpg is accepted. GIF is
            // accepted only through its MIME type.
            if (contentType.isEmpty() || (!contentType.contains("image/png") && !contentType.contains("image/jpg") && !contentType.contains("image/gif") && !contentType.contains("image/jpeg"))) {
                if (!uri!!.toString().contains(".png") && !uri.toString().contains(".jpg") && !uri.toString().contains(".jpeg")) {
                    editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                    val dialog = AlertDialog.Builder(requireContext())
                    dialog.setTitle(getString(R.string.oops))
                    dialog.setMessage(
                            getString(R.string.sorry_image_not_supported)
                    )
                    dialog.setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                    dialog.setCancelable(false)
                    dialog.create().show()
                    // The refused type and URI are recorded for diagnostics after the dialog is
                    // shown.
                    throwingException(
                            listOf(
                                    ExceptionUtils.ExceptionType.BITMAP_CONTENT_TYPE_URI_ERROR.name,
                                    "contentType := $contentType",
                                    "uri := $uri"
                            )
                    )
                    return
                }
            }
            Glide.with(requireContext())
                    .asBitmap()
                    .override(1600)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(uri)
                    .into(
                            object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                        resource: Bitmap, transition: Transition<in Bitmap?>?
                                ) {
                                    // The check runs only when the decode has finished. When the
                                    // developer option is on, the insert is dropped and the loader
                                    // hidden after the settings prompt.
                                    if (dontKeepActivitesEnabled()) {
                                        editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                                        return
                                    }
                                    // The name is read from the URI captured from the enclosing
                                    // call and sanitized with the same rule as the media handlers.
                                    val fileName = getFileName(uri)
                                    val imageName = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]")
                                            .matcher(fileName)
                                            .replaceAll("_")
                                    // contentType is the value read above, possibly empty; any
                                    // value other than image/gif makes insertImage cache the
                                    // decoded bitmap instead of copying the URI.
                                    insertImage(uri!!, resource, imageName, contentType)

                                }

                                // Nothing keeps the bitmap beyond onResourceReady, so there is
                                // nothing to release when the load is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {}

                                // Hides the loader, records the failure with the URI, and shows
                                // the generic insert error.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                                    checkedException(
                                            listOf(
                                                    ExceptionUtils.ExceptionType.BITMAP_INSERT_ERROR.name,
                                                    "uri := $uri"
                                            ),
                                            Exception("insert bitmap exception glide")
                                    )
                                    dontKeepActivitesEnabled()
                                    Toast.makeText(
                                            context,
                                            getString(R.string.unable_to_insert_image),
                                            Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                    )

        } catch (e: FileNotFoundException) {
            // FileNotFoundException is caught separately so it can show a file-not-found message;
            // every other error gets the generic insert message.
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            checkedException(
                    listOf(
                            ExceptionUtils.ExceptionType.FILE_NOT_FOUND.name,
                            "uri := $uri"
                    ), e
            )
            Toast.makeText(context, getString(R.string.image_file_not_found), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
            checkedException(
                    listOf(
                            ExceptionUtils.ExceptionType.BITMAP_INSERT_ERROR.name,
                            "uri := $uri"
                    ), e
            )
            e.printStackTrace()
            dontKeepActivitesEnabled()
            Toast.makeText(context, getString(R.string.unable_to_insert_image), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs imageUri from launchCamera; without it the missing path is recorded and a toast is
     * shown. The photo is decoded with the same 1600 px bound as gallery picks.
     */
    private fun cameraResult() {
        if (imageUri != null) {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(true))
            Glide.with(requireContext())
                    .asBitmap()
                    .override(1600)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .load(imageUri)
                    .into(
                            object : CustomTarget<Bitmap?>() {
                                override fun onResourceReady(
                                        resource: Bitmap, transition: Transition<in Bitmap?>?
                                ) {
                                    try {
                                        if (dontKeepActivitesEnabled()) {
                                            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                                            return
                                        }
                                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                                "INSERT_IMAGE_FROM_CAMERA",
                                                "EDITOR"
                                        )
                                        // Camera output has no display name, so one is built from
                                        // a timestamp: the prefix, the splitter, the formatted
                                        // date, the splitter and the extension, in that order.
                                        val timeStamp: String =
                                                SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.ENGLISH).format(Date())
                                        val imageName =
                                                IMAGE_FILE_PREFIX + FILE_NAME_SPLITTER + timeStamp + FILE_NAME_SPLITTER + FILE_EXTENSION
                                        // Passing image/jpg sends insertImage down the bitmap
                                        // cache path rather than the raw URI copy.
                                        insertImage(imageUri!!, resource, imageName, "image/jpg")

                                    } catch (e: IOException) {
                                        // Only IOException from the insert is caught here; it ends
                                        // the loader and is logged.
                                        editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                                        checkedException(emptyList(), e)
                                        e.printStackTrace()
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}

                                // A decode failure records the URI and shows the unsupported-image
                                // dialog.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                                    throwingException(
                                            listOf(
                                                    ExceptionUtils.ExceptionType.BITMAP_NULL.name,
                                                    "uri := $imageUri"
                                            )
                                    )
                                    val dialog = AlertDialog.Builder(requireContext())
                                    dialog.setTitle(getString(R.string.oops))
                                    dialog.setMessage(
                                            getString(R.string.sorry_image_not_supported)
                                    )
                                    dialog.setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                                    dialog.setCancelable(false)
                                    dialog.create().show()
                                }
                            }
                    )
        } else {
            throwingException(
                    listOf(
                            ExceptionUtils.ExceptionType.BITMAP_FILE_PATH_NULL.name
                    )
            )
            Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Returns true when the "Don't keep activities" developer option is on,
     * after offering to open the developer settings.
     * */
    fun dontKeepActivitesEnabled(): Boolean {
        try {
            // Reads the always-finish-activities flag with a default of 0, so a missing value
            // counts as off.
            return if (Settings.System.getInt(
                            requireActivity().contentResolver,
                            Settings.Global.ALWAYS_FINISH_ACTIVITIES,
                            0
                    ) == 1
            ) {
                // The dialog is only offered. The method returns true right after showing it, and
                // the positive button opens the developer settings screen.
                val builder = MaterialAlertDialogBuilder(requireActivity())
                builder.setMessage(getString(R.string.unable_to_insert_image_dont_keep_activty))
                builder.setPositiveButton(
                        getString(R.string.goto_settings)
                ) { _: DialogInterface?, _: Int ->
                    builder.context.startActivity(
                            Intent(
                                    Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
                            )
                    )
                }
                builder.show()
                true
            } else {
                false
            }
        } catch (exception: Exception) {
            // Any failure, such as no attached activity, is logged and treated as the option being
            // off.
            logStackTrace("ACTIVITY_NULL", exception)
        }
        return false
    }

    /**
     * Writes the decoded image under a new UUID key in the document's upload directory. It then
     * either fetches a server image id and dispatches an upload (signed in and online), or copies
     * the file into local insert files and dispatches a key update. Unless the state is
     * initialized and the document loaded successfully, it only hides the loader. A locked slide
     * shows a toast and closes the bottom sheet instead of inserting.
     */
    private fun insertImage(uri: Uri, bitmap: Bitmap, fileName: String, contentType: String) {
        if (::currentState.isInitialized && currentState.documentResponse is DocumentResponse.Success) {
            // Despite its name, this is the parsed document info JSON; its DOCUMENT_NAME field
            // names the local insert files.
            val defaultSharedPreferences =
                    JsonParser.parseString(currentState.documentData.docInfo).asJsonObject

            val sharedPreferences =
                    requireActivity().getSharedPreferences(Constants.ADD_LIBRARY, Context.MODE_PRIVATE)

            // The add-to-library choice edited in redirectToAddLibraryAlert; it travels with the
            // upload action.
            val libBoolean = sharedPreferences.getBoolean(Constants.ADD_TO_LIBRARY, false)

            val docName = defaultSharedPreferences.get("DOCUMENT_NAME").asString
                    ?: throw (Exception("document name is null"))

            if (!currentState.currentSlide().isSlideLocked()) {
                // Requires both a context and resourceID; the non-null assertion throws if either
                // is missing.
                val docDirectory = context?.let {
                    resourceID?.let { resourceId ->
                        it.showImageUploadRidDirectory(
                                resourceId
                        )
                    }
                }!!
                val imageDbKey = UUID.randomUUID().toString()
                // GIFs are written from the source URI, since the bitmap decoded by Glide holds a
                // single frame; every other type is written from that bitmap.
                val imageCreated: Boolean = if (contentType == "image/gif") {
                    requireContext().writeUri(uri, imageDbKey, docDirectory, true)

                } else {
                    cacheImage(bitmap, imageDbKey, docDirectory, true)
                }
                // A false result from either writer is reported as the image size limit being
                // exceeded, and nothing is dispatched.
                if (imageCreated) {
                    // The subclass is notified first, with the local key and the bitmap size; on
                    // the online path the server id arrives later through getImageId.
                    actionPictureEvent(
                            uri.toString(),
                            imageDbKey,
                            fileName,
                            bitmap.width,
                            bitmap.height
                    )
                    if (zAuthenticatorApi.isUserSignedIn() && !currentState.isOfflineMode) {
                        // The application context is taken now so that the cache file can still be
                        // resolved inside the callback.
                        val context = context
                        val applicationContext = context?.applicationContext
                        // The callback receives the server image id, which is paired with the
                        // local key and the bitmap size as the single entry of the upload's key
                        // details.
                        networkRequestsApi.getImageId(resourceID) {
                            val dbKeyCommandDetails = listOf(
                                    DbKeyCommandDetails(
                                            it,
                                            imageDbKey,
                                            bitmap.width.toFloat(),
                                            bitmap.height.toFloat()
                                    )
                            )
                            var imageFile: File? = null
                            if (applicationContext != null) {
                                // The cache file path is optional and stays null when no context
                                // was attached at call time.
                                imageFile = applicationContext.showImageCacheFile(
                                        resourceID!!,
                                        dbKeyCommandDetails[0].imageDbKey
                                )
                            }
                            uploadImage(
                                    fileName,
                                    it,
                                    libBoolean,
                                    imageDbKey,
                                    docDirectory,
                                    dbKeyCommandDetails,
                                    imageFile?.path
                            )
                        }
                    } else {
                        // Offline or signed out, the new id is a random number made non-negative,
                        // and the local UUID key is kept alongside it.
                        val newImageDbKey = Random().nextLong().absoluteValue.toString()
                        // This is the file expected from the write above. If it is missing, an
                        // analytics event is logged, but the copy below still runs.
                        val file = File(docDirectory, imageDbKey)
                        if (!file.exists()) {
                            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                    "IMAGEISSUECACHEFAILED",
                                    "EDITOR"
                            )
                        }
                        // One or more local files named from the document name, the new id and the
                        // file name; each is created if needed and receives a copy of the cached
                        // image.
                        var adhocImageFile: Array<File>? = null
                        context?.let {
                            resourceID?.let { resourceId ->
                                adhocImageFile = it.showAdhocInsertImageFile(
                                        resourceId,
                                        docName,
                                        newImageDbKey,
                                        fileName
                                )
                            }
                        }
                        adhocImageFile?.forEach { imageFile ->
                            FileUtils.createOrExistsFile(imageFile)
                            FileUtils.copy(file, imageFile)
                        }
                        // The key update pairs the random id with the local key and the bitmap
                        // size, the same shape the online path builds from the server id.
                        editorViewModel.performAction(
                                SlideFormat.ActionUpdateDbKey(
                                        mutableListOf(
                                                DbKeyCommandDetails(
                                                        newImageDbKey,
                                                        imageDbKey,
                                                        bitmap.width.toFloat(),
                                                        bitmap.height.toFloat()
                                                )
                                        )
                                )
                        )
                    }

                } else {
                    CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent("IMAGEFILE_SIZE_EXCEEDS", "FORMAT_PICTURE")
                    Toast.makeText(
                            context, getString(R.string.file_size_exeeded),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                        context, getString(R.string.locked_slide_editing),
                        Toast.LENGTH_SHORT
                ).show()
                editorViewModel.actionDismissBottomSheet()
            }
            // The loader is hidden on every path once the synchronous work is done, including the
            // locked-slide and size-limit cases.
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
        } else {
            editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
        }
    }

    @SuppressLint("InflateParams")
    fun redirectToAddLibraryAlert() {
        val pref = requireActivity().getSharedPreferences(Constants.ADD_LIBRARY, AppCompatActivity.MODE_PRIVATE)
        val convertView =
                LayoutInflater.from(view?.context).inflate(R.layout.add_to_library_alert, null)
        val librarySwitch = convertView.findViewById<SwitchCompat>(R.id.library_switch)
        val value = pref?.getBoolean(Constants.ADD_TO_LIBRARY, false)
        // The assertion unwraps the nullable result of the safe call on the preferences.
        librarySwitch.isChecked = value!!
        librarySwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            val addToLibraryValue = pref.getBoolean(Constants.ADD_TO_LIBRARY, false)
            if (isChecked != addToLibraryValue) {
                pref.edit().putBoolean(Constants.ADD_TO_LIBRARY, isChecked).apply()
            }
        }
        val dialog = MaterialAlertDialogBuilder(convertView.context)
                .setView(convertView)
                .setCancelable(true)
                .create()
        dialog.show()
    }

    /**
     * Routes by request code; codes other than these four are ignored.
     */
    private fun redirectToIntentType(data: Intent?, requestCode: Int) {
        if (requestCode == FROM_CAMERA) {
            cameraResult()
        } else if (requestCode == FROM_PICKER) {
            pickerResult(data)
        } else if (requestCode == FROM_VIDEO_PICKER) {
            val activity = requireActivity()
            videoPickerResult(activity, data)
        } else if (requestCode == FROM_AUDIO_PICKER) {
            audioPickerResult(data)
        }
    }


    /**
     * READ_EXTERNAL_STORAGE gates the video picker. On denial, the request reuses
     * FROM_VIDEO_PICKER, so onRequestPermissionsResult opens the same picker once it is granted.
     */
    fun setInsertVideoAction() {
        val readExternalStorage =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        when (readExternalStorage) {
            PackageManager.PERMISSION_GRANTED -> {
                val photoPickerIntent = Intent()
                photoPickerIntent.type = "video/*"
                photoPickerIntent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(photoPickerIntent, FROM_VIDEO_PICKER)
            }
            PackageManager.PERMISSION_DENIED -> {
                requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        FROM_VIDEO_PICKER
                )
            }
        }
    }

    /**
     * Same permission gate as the video action, using FROM_AUDIO_PICKER for both the picker and
     * the permission request.
     */
    fun setInsertAudioAction() {
        val readExternalStorage =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        when (readExternalStorage) {
            PackageManager.PERMISSION_GRANTED -> {
                val photoPickerIntent = Intent()
                photoPickerIntent.type = "audio/*"
                photoPickerIntent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(photoPickerIntent, FROM_AUDIO_PICKER)
            }
            PackageManager.PERMISSION_DENIED -> {
                requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        FROM_AUDIO_PICKER
                )
            }
        }
    }


    /**
     * Same permission gate for the image picker; the result of either path ends in pickerResult.
     */
    fun setInsertImageAction() {
        val permissionCheck =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        when (permissionCheck) {
            PackageManager.PERMISSION_GRANTED -> {
                val photoPickerIntent = Intent()
                photoPickerIntent.type = "image/*"
                photoPickerIntent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(photoPickerIntent, FROM_PICKER)
            }
            PackageManager.PERMISSION_DENIED -> {
                requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        FROM_PICKER
                )
            }
        }
    }

    /**
     * Called once the YouTube terms are accepted, either from the stored flag or from the dialog
     * below.
     */
    abstract fun onYoutubeClickEvent()
    abstract fun onDailyMotionClickEvent()
    /**
     * Shows the terms dialog until acceptance is stored in the youtube preferences; later calls go
     * straight to onYoutubeClickEvent. Proceed acts only when the checkbox is checked, and any tap
     * on it closes the dialog.
     */
    fun getYoutubeTermsAcceptedPermission() {
        val pref =
                requireActivity().getSharedPreferences("youtube", Context.MODE_PRIVATE)
        val value = pref.getBoolean("youtubeTermsAccepted", false)
        val mDialog: AlertDialog
        if (value) {
            onYoutubeClickEvent()
        } else {
            val convertView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.unsplash_terms_layout, null)
            // The whole terms label becomes one link that opens the YouTube terms page; a failure
            // to start the viewer is caught and only logged.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://www.youtube.com/t/terms")
                                )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val youtubeLink = SpannableString(getString(R.string.terms_and_conditions))
            youtubeLink.setSpan(clickableSpan, 0, youtubeLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textView = convertView.findViewById<TextView>(R.id.unsplash_terms_text)
            val checkbox = convertView.findViewById<CheckBox>(R.id.checkbox)
            val proceed = convertView.findViewById<TextView>(R.id.proceed)
            // Proceed is enabled and fully opaque only while the box is checked, and disabled and
            // dimmed to 0.3 otherwise.
            checkbox.setOnClickListener {
                if (checkbox.isChecked) {
                    proceed.isEnabled = true
                    proceed.alpha = 1f
                } else {
                    proceed.isEnabled = false
                    proceed.alpha = 0.3f
                }
            }
            textView.text = TextUtils.concat(
                    getString(R.string.youtube_terms_content),
                    " ",
                    youtubeLink
            )
            // The clickable span receives taps only with LinkMovementMethod set on the text view.
            textView.movementMethod = LinkMovementMethod()
            val proceedText = getString(R.string.proceed)
            // Question marks are removed from the shared proceed string for this button label.
            val proceedString = proceedText.replace("?", "")
            proceed.text = proceedString
            mDialog = AlertDialog.Builder(convertView.context)
                    .setView(convertView)
                    .create()
            mDialog.show()
            // Registered after show; the handler checks the box again, so a tap while it is
            // unchecked just closes the dialog.
            proceed.setOnClickListener {
                if (checkbox.isChecked) {
                    pref.edit().putBoolean("youtubeTermsAccepted", true).apply()
                    onYoutubeClickEvent()
                }
                mDialog.dismiss()
            }
        }
    }

    abstract fun onGoogleImagesClickEvent()
    abstract fun onUrlClickEvent()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept, since the fragment itself can
        // outlive its view.
        _insertImageLayoutBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera row URI if the fragment is recreated while the camera app is in front;
        // onCreateView restores it.
        outState.putParcelable("imageUri", imageUri)
    }

    /**
     * Needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is missing, it asks for both under
     * FROM_CAMERA, and onRequestPermissionsResult launches the camera once all are granted.
     */
    fun insertFromCamera() {
        val camera =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        val writeToExternalStorage =
                ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        when {
            camera == PackageManager.PERMISSION_GRANTED && writeToExternalStorage == PackageManager.PERMISSION_GRANTED -> {
                launchCamera()
            }
            else -> {
                requestPermissions(
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        FROM_CAMERA
                )
            }
        }

    }

    /**
     * Creates an empty MediaStore image row first and passes its URI as the capture output, so the
     * photo lands in that row and cameraResult can decode it from imageUri.
     */
    private fun launchCamera() {
        val builder = StrictMode.VmPolicy.Builder()
        // An empty VmPolicy replaces whatever VM policy was set before, so no VM checks are active
        // when the intent below is sent.
        StrictMode.setVmPolicy(builder.build())
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // This string extra is replaced by the Uri extra put under the same key further down.
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()
        )
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "MyPicture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "Photo taken on " + System.currentTimeMillis())
        // The row is inserted before the intent starts; a cancelled capture deletes it in
        // onActivityResult.
        imageUri = requireActivity().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, FROM_CAMERA)
    }

    /**
     * Dispatches the upload with the server image id, the library flag, the display name, the
     * local file at docDir/picid, the optional cache path and the key details.
     */
    fun uploadImage(fileName: String, imageID: String, libBoolean: Boolean, picid: String, docDir: File, data: List<DbKeyCommandDetails>, imageDbPath: String?) {
        editorViewModel.performAction(
                UploadImageAction.UploadImage(
                        imageID,
                        libBoolean,
                        fileName,
                        File(docDir, picid).path,
                        imageDbPath,
                        data
                )
        )
    }

    /**
     * Audio uploads carry only the name and the path of the copied file.
     */
    private fun uploadAudio(fileName: String, filePath: String) {
        editorViewModel.performAction(UploadAudio(fileName, filePath))
    }

    /**
     * Dispatches a video upload with the key, name, copied file path and thumbnail size supplied
     * by the caller.
     */
    fun uploadVideo(picId: String, fileName: String, filePath: String, thumbnilWidth: Int, thumbnilHeight: Int) {
        editorViewModel.performAction(
                UploadVideo(
                        picId,
                        fileName,
                        filePath,
                        thumbnilWidth,
                        thumbnilHeight
                )
        )
    }

    /**
     * Prefers the provider's display name for content URIs and falls back to the last path
     * segment; a path of /sdcard/DCIM/a.jpg gives a.jpg. Any failure, including a null URI, a
     * missing cursor or a missing column, yields a timestamped name that ends in the splitter with
     * no extension.
     */
    private fun getFileName(uri: Uri?): String {
        return try {
            var result: String? = null
            if (uri!!.scheme == "content") {
                val cursor =
                        requireContext().contentResolver.query(uri, null, null, null, null)
                // use closes the cursor even if reading throws; an empty cursor leaves result null
                // for the path fallback.
                cursor!!.use { cursor1 ->
                    if (cursor1.moveToFirst()) {
                        result =
                                cursor1.getString(cursor1.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
            if (result == null) {
                result = uri.path
                // A path without a slash is used whole.
                val cut = result!!.lastIndexOf('/')
                if (cut != -1) {
                    result = result!!.substring(cut + 1)
                }
            }
            result!!
        } catch (e: Exception) {
            val timeStamp: String =
                    SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.ENGLISH).format(Date())
            return IMAGE_FILE_PREFIX + FILE_NAME_SPLITTER + timeStamp + FILE_NAME_SPLITTER
        }
    }


    /**
     * Builds the grid in display order: Media title, Camera, Images, optionally Video and Audio,
     * Url, Library, Add-ons title, Search, Unsplash, optionally Giphy, then optionally YouTube and
     * DailyMotion. With every option on, this is 13 entries; without forInsert on a
     * change-picture-fill screen, it is 8.
     */
    private fun insertImageList(): List<InsertImage> {
        val list = arrayListOf<InsertImage>()
        // Title rows reuse InsertImageType.Camera with icon 0; the span lookup tells them apart by
        // view type, not by type.
        list.add(
                InsertImage(
                        InsertImageType.Camera,
                        InsertImageViewType.Title,
                        getString(R.string.media),
                        0
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Camera,
                        InsertImageViewType.Insert,
                        getString(R.string.camera),
                        R.drawable.ic_camera
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Images,
                        InsertImageViewType.Insert,
                        getString(R.string.images),
                        R.drawable.ic_images
                )
        )
        // The icon switches from ic_videos_new to the plain icon once the insertVideoClicked flag
        // is true; that flag is not written in this class.
        if (forInsert) {
            val pref = requireActivity().getSharedPreferences("media", Context.MODE_PRIVATE)
            val insertVideoClicked = pref.getBoolean("insertVideoClicked", false)

            if (insertVideoClicked) {
                list.add(
                        InsertImage(
                                InsertImageType.Video,
                                InsertImageViewType.Insert,
                                getString(R.string.videos),
                                R.drawable.ic_videos
                        )
                )
            } else {
                list.add(
                        InsertImage(
                                InsertImageType.Video,
                                InsertImageViewType.Insert,
                                getString(R.string.videos),
                                R.drawable.ic_videos_new
                        )
                )
            }
        }

        // Same icon rule for audio, keyed on insertAudioClicked in the same media preferences.
        if (forInsert) {
            val pref = requireActivity().getSharedPreferences("media", Context.MODE_PRIVATE)
            val insertAudioClicked = pref.getBoolean("insertAudioClicked", false)

            if (insertAudioClicked) {
                list.add(
                        InsertImage(
                                InsertImageType.Audio,
                                InsertImageViewType.Insert,
                                getString(R.string.music),
                                R.drawable.ic_music
                        )
                )
            } else {
                list.add(
                        InsertImage(
                                InsertImageType.Audio,
                                InsertImageViewType.Insert,
                                getString(R.string.music),
                                R.drawable.ic_music_new
                        )
                )
            }
        }

        list.add(
                InsertImage(
                        InsertImageType.Url,
                        InsertImageViewType.Insert,
                        getString(R.string.url),
                        R.drawable.ic_from_url
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Library,
                        InsertImageViewType.Insert,
                        getString(R.string.library),
                        R.drawable.ic_my_library
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Camera,
                        InsertImageViewType.Title,
                        getString(R.string.add_ons),
                        0
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Search,
                        InsertImageViewType.Insert,
                        getString(R.string.search),
                        R.drawable.ic_from_search
                )
        )
        list.add(
                InsertImage(
                        InsertImageType.Unsplash,
                        InsertImageViewType.Insert,
                        getString(R.string.unsplash),
                        R.drawable.ic_unsplash
                )
        )
        // Giphy is left out on the three change-picture-fill destinations and shown everywhere
        // else.
        if (findNavController().currentDestination?.id != R.id.changePictureFillFragment
                && findNavController().currentDestination?.id != R.id.changeBgPictureFillFragment
                && findNavController().currentDestination?.id != R.id.tableChangePictureFillFragment) {
            val pref =
                    requireActivity().getSharedPreferences("gif", Context.MODE_PRIVATE)
            // This is the same flag getGiphyTermsAcceptedPermission writes on acceptance, so the
            // _new icon shows until the Giphy terms are accepted.
            val value = pref.getBoolean("giphy", false)
            if (value) {
                list.add(
                        InsertImage(
                                InsertImageType.Giphy,
                                InsertImageViewType.Insert,
                                getString(R.string.giphy),
                                R.drawable.ic_giphy
                        )
                )
            } else {
                list.add(
                        InsertImage(
                                InsertImageType.Giphy,
                                InsertImageViewType.Insert,
                                getString(R.string.giphy),
                                R.drawable.ic_giphy_new
                        )
                )
            }
        }
        if (forInsert) {
            list.add(
                    InsertImage(
                            InsertImageType.Youtube,
                            InsertImageViewType.Insert,
                            getString(R.string.youtube),
                            R.drawable.ic_from_youtube
                    )
            )

            val pref = requireActivity().getSharedPreferences(
                    "dailyMotion",
                    Context.MODE_PRIVATE
            )
            // The dailyMotionClicked flag is not written in this class; until it is true, the _new
            // icon is used.
            if (pref.getBoolean("dailyMotionClicked", false)) {
                list.add(
                        InsertImage(
                                InsertImageType.DailyMotion,
                                InsertImageViewType.Insert,
                                getString(R.string.dailymotion),
                                R.drawable.ic_from_dailymotion
                        )
                )
            } else {
                list.add(
                        InsertImage(
                                InsertImageType.DailyMotion,
                                InsertImageViewType.Insert,
                                getString(R.string.dailymotion),
                                R.drawable.ic_dailymotion_new
                        )
                )
            }
        }
        return list
    }

    abstract fun onLibraryImagesClickEvent()
    /**
     * Same terms flow as for YouTube, stored under unsplashTermsAccepted, ending in the Unsplash
     * picker whose result is read in onActivityResult.
     */
    fun getTermsAcceptedPermission() {
        val pref =
                requireActivity().getSharedPreferences("unsplash", Context.MODE_PRIVATE)
        val value = pref.getBoolean("unsplashTermsAccepted", false)
        val mDialog: AlertDialog
        if (value) {
            redirectToUnsplashActivity()
        } else {
            val convertView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.unsplash_terms_layout, null)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://unsplash.com/terms")
                                )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val unsplashLink = SpannableString(getString(R.string.terms_and_conditions))
            unsplashLink.setSpan(clickableSpan, 0, unsplashLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textView = convertView.findViewById<TextView>(R.id.unsplash_terms_text)
            val checkbox = convertView.findViewById<CheckBox>(R.id.checkbox)
            val proceed = convertView.findViewById<TextView>(R.id.proceed)
            checkbox.setOnClickListener {
                if (checkbox.isChecked) {
                    proceed.isEnabled = true
                    proceed.alpha = 1f
                } else {
                    proceed.isEnabled = false
                    proceed.alpha = 0.3f
                }
            }
            textView.text = TextUtils.concat(
                    getString(R.string.unsplash_terms_content),
                    " ",
                    unsplashLink
            )
            textView.movementMethod = LinkMovementMethod()
            val proceedText = getString(R.string.proceed)
            val proceedString = proceedText.replace("?", "")
            proceed.text = proceedString
            mDialog = AlertDialog.Builder(convertView.context)
                    .setView(convertView)
                    .create()
            mDialog.show()
            proceed.setOnClickListener {
                if (checkbox.isChecked) {
                    pref.edit().putBoolean("unsplashTermsAccepted", true).apply()
                    redirectToUnsplashActivity()
                }
                mDialog.dismiss()
            }
        }
    }


    /**
     * Same terms flow again for Giphy. Acceptance writes the giphy flag, which insertImageList
     * also reads for its icon, and then opens the Giphy dialog.
     */
    fun getGiphyTermsAcceptedPermission() {
        val pref =
                requireActivity().getSharedPreferences("gif", Context.MODE_PRIVATE)
        val value = pref.getBoolean("giphy", false)
        val mDialog: AlertDialog
        if (value) {
            redirectToGiphyActivity()
        } else {
            val convertView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.unsplash_terms_layout, null)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://support.giphy.com/hc/en-us/articles/360020027752-GIPHY-User-Terms-of-Service")
                                )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val giphyLink = SpannableString(getString(R.string.terms_and_conditions))
            giphyLink.setSpan(clickableSpan, 0, giphyLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textView = convertView.findViewById<TextView>(R.id.unsplash_terms_text)
            val checkbox = convertView.findViewById<CheckBox>(R.id.checkbox)
            val proceed = convertView.findViewById<TextView>(R.id.proceed)
            checkbox.setOnClickListener {
                if (checkbox.isChecked) {
                    proceed.isEnabled = true
                    proceed.alpha = 1f
                } else {
                    proceed.isEnabled = false
                    proceed.alpha = 0.3f
                }
            }
            textView.text = TextUtils.concat(
                    getString(R.string.giphy_terms_content),
                    " ",
                    giphyLink
            )
            textView.movementMethod = LinkMovementMethod()
            val proceedText = getString(R.string.proceed)
            val proceedString = proceedText.replace("?", "")
            proceed.text = proceedString
            mDialog = AlertDialog.Builder(convertView.context)
                    .setView(convertView)
                    .create()
            mDialog.show()
            proceed.setOnClickListener {
                if (checkbox.isChecked) {
                    pref.edit().putBoolean("giphy", true).apply()
                    redirectToGiphyActivity()
                }
                mDialog.dismiss()
            }
        }
    }

    /**
     * The picker's result comes back under FROM_UNSPLASH, where only the first returned photo is
     * used.
     */
    private fun redirectToUnsplashActivity() {
        startActivityForResult(
                UnsplashPickerActivity.getStartingIntent(requireContext(), false),
                FROM_UNSPLASH
        )
    }

    private fun redirectToGiphyActivity() {
        // The tag lookup keeps a second Giphy dialog from opening while one with the same tag is
        // still showing.
        if (activity?.supportFragmentManager?.findFragmentByTag("giphy_dialog") == null) {
            val settings = GPHSettings()
            // The dialog theme follows the app's light or dark mode.
            settings.theme = if (isLightModeEnabled(requireActivity())) GPHTheme.Light else GPHTheme.Dark
            val dialog = GiphyDialogFragment.newInstance(settings)
            dialog.show(requireActivity().supportFragmentManager, "giphy_dialog")
            // The listener is set right after show; only a selection is acted on, and search terms
            // and dismissal are ignored.
            dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
                override fun didSearchTerm(term: String) {

                }

                override fun onDismissed(selectedContentType: GPHContentType) {

                }

                override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                    val imageDbKey = UUID.randomUUID().toString()
                    // The original rendition is used; a GIF without one is skipped silently and
                    // logs no event.
                    val url = media.images.original
                    if (url != null) {
                        actionGifImageSelected(
                                imageDbKey,
                                URL(url.gifUrl),
                                url.width,
                                url.height
                        )
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "GIF_INSERTED",
                                "FORMAT_PICTURE"
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles entries that need an account or a synced document. Signed out, it shows a sign-in
     * dialog whose text and analytics event depend on the type (Audio, Library or Video), and each
     * button dispatches its own login action. Signed in, it shows a snackbar asking to sync, whose
     * action finishes the activity.
     */
    fun imageTypeClicked(insertImageType: InsertImageType) {

        if (!zAuthenticatorApi.isUserSignedIn()) {
            val mDialogBuilder = AlertDialog.Builder(requireContext())
            val convertView =
                    LayoutInflater.from(context).inflate(R.layout.layout_download_alert, null)
            convertView.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_non_logged_in_share)
            // setPadding takes pixels, so this is 16 px on each side whatever the screen density.
            convertView.findViewById<ImageView>(R.id.imageView).setPadding(
                    16,
                    16,
                    16,
                    16
            )

            // Other types keep the layout's default description text.
            when (insertImageType) {
                InsertImageType.Audio -> {
                    convertView.findViewById<TextView>(R.id.desc).text =
                            resources.getString(R.string.sign_in_for_audio)
                }
                InsertImageType.Library -> {
                    convertView.findViewById<TextView>(R.id.desc).text =
                            resources.getString(R.string.sign_in_for_library)
                }
                InsertImageType.Video -> {
                    convertView.findViewById<TextView>(R.id.desc).text =
                            resources.getString(R.string.sign_in_for_video)
                }
                else -> {
                }
            }

            // Each button logs a type-specific event before dispatching its login action, and logs
            // nothing for other types.
            convertView.findViewById<MaterialButton>(R.id.sign_up).setOnClickListener {
                when (insertImageType) {
                    InsertImageType.Audio -> {
                        CommonComponentProvider.commonComponent.eventLogger
                                .addAnalyticEventWithFirstTimeEvent(
                                        "SIGNUP_FOR_AUDIO",
                                        "EDITOR"
                                )
                    }
                    InsertImageType.Library -> {
                        CommonComponentProvider.commonComponent.eventLogger
                                .addAnalyticEventWithFirstTimeEvent(
                                        "SIGNUP_FOR_LIBRARY_IMAGE",
                                        "EDITOR"
                                )
                    }
                    InsertImageType.Video -> {
                        CommonComponentProvider.commonComponent.eventLogger
                                .addAnalyticEventWithFirstTimeEvent(
                                        "SIGNUP_FOR_VIDEO",
                                        "EDITOR"
                                )
                    }
                    else -> {
                    }
                }
                editorViewModel.performAction(LoginActionType.LaunchSignUpDialog)
            }
            convertView.findViewById<SignInButton>(R.id.google_sign_in).setOnClickListener {
                when (insertImageType) {
                    InsertImageType.Audio -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "GOOGLE_SIGNIN_FOR_AUDIO",
                                "EDITOR"
                        )
                    }
                    InsertImageType.Library -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "GOOGLE_SIGNIN_FOR_LIBRARY_IMAGE",
                                "EDITOR"
                        )
                    }
                    InsertImageType.Video -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "GOOGLE_SIGNIN_FOR_VIDEO",
                                "EDITOR"
                        )
                    }
                    else -> {
                    }
                }
                editorViewModel.performAction(LoginActionType.LaunchGoogleSignInDialog)
            }
            convertView.findViewById<TextView>(R.id.login).setOnClickListener {
                when (insertImageType) {
                    InsertImageType.Audio -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "ZOHO_SIGNIN_FOR_AUDIO",
                                "EDITOR"
                        )
                    }
                    InsertImageType.Library -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "ZOHO_SIGNIN_FOR_LIBRARY_IMAGE",
                                "EDITOR"
                        )
                    }
                    InsertImageType.Video -> {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                                "ZOHO_SIGNIN_FOR_VIDEO",
                                "EDITOR"
                        )
                    }
                    else -> {
                    }
                }
                editorViewModel.performAction(LoginActionType.LaunchSignInDialog)
            }
            mDialogBuilder.setView(convertView)
            val dialog = mDialogBuilder.create()
            dialog.show()
        } else {
            // Signed in, the type picks the snackbar text; any other type gets an empty message
            // with the same sync action.
            if (insertImageType == InsertImageType.Library) {
                val snackBarText = resources.getString(R.string.sync_to_insert_from_library)
                Snackbar.make(
                        requireView().findViewById(R.id.snackBar_helper_view),
                        snackBarText,
                        Snackbar.LENGTH_SHORT
                ).setAction(resources.getString(R.string.sync)) {
                    // The sync action finishes the hosting activity.
                    activity?.finish()
                }.show()
            } else if (insertImageType == InsertImageType.Audio) {
                val snackBarText = resources.getString(R.string.sync_to_insert_audio)
                Snackbar.make(
                        requireView().findViewById(R.id.snackBar_helper_view),
                        snackBarText,
                        Snackbar.LENGTH_SHORT
                ).setAction(resources.getString(R.string.sync)) {
                    activity?.finish()
                }.show()
            } else if (insertImageType == InsertImageType.Video) {
                val snackBarText = resources.getString(R.string.sync_to_insert_video)
                Snackbar.make(
                        requireView().findViewById(R.id.snackBar_helper_view),
                        snackBarText,
                        Snackbar.LENGTH_SHORT
                ).setAction(resources.getString(R.string.sync)) {
                    activity?.finish()
                }.show()
            } else {
                val snackBarText = ""
                Snackbar.make(
                        requireView().findViewById(R.id.snackBar_helper_view),
                        snackBarText,
                        Snackbar.LENGTH_SHORT
                ).setAction(resources.getString(R.string.sync)) {
                    activity?.finish()
                }.show()
            }
        }
    }


    companion object {
        const val MAX_IMAGE_SIZE = 15.0
    }
}
