/*
 * Shows the user's library images in a grid inside the editor and lets the user select, delete,
 * upload and insert them. onStart subscribes to the editor state stream, and each state that
 * differs from the last one applied rebuilds the adapter, the empty placeholder, the progress
 * spinner and the buttons. onViewCreated requests the first page and wires the buttons and scroll
 * paging. Inserting downloads the first selected image, caches it under a random picId in the
 * resource's upload directory, hands it to the subclass, then asks the server to copy it into the
 * document. The selection lives in LibraryImageViewModel, and resourceID comes from state
 * emissions, so a state must arrive before inserting or uploading.
 */
package com.zoho.docs.show.editor.format

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.zoho.docs.show.ActionType.LibraryImageAction
import com.zoho.docs.show.ActionType.LoaderAction
import com.zoho.docs.show.ActionType.SlideFormat.ActionUpdateDbKey
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.LibraryImageResults
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.docs.show.editor.theme.BaseThemeFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.editor.viewmodel.LibraryImageViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.getResizedBitmap
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.ImageUploadData
import com.zoho.show.common.editornetwork.model.LibraryImagesData
import com.zoho.show.common.editornetwork.model.LibraryToDocResponse
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.logStackTrace
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageUploadRidDirectory
import com.zoho.show.common.cacheImage
import com.zoho.show.common.writeUri
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.LibraryImagesLayoutBinding

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply libraryImageSelected, which receives each inserted image with its local id and
 * size. This class receives taps from LibraryImagesAdapter through LibraryImageTapListener.
 */
abstract class BaseLibraryImagesFragment : BaseFormatFragment(), LibraryImageTapListener {

    /**
     * Set in onCreateView and cleared in onDestroy; everything else reads it through the non-null
     * accessor below.
     */
    private var _libraryImagesLayoutBinding: LibraryImagesLayoutBinding? = null

    @Inject
    internal lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroy, for example
     * from a network or Glide callback that arrives late.
     */
    private val libraryImagesLayoutBinding: LibraryImagesLayoutBinding
        get() = _libraryImagesLayoutBinding!!

    /**
     * Scoped to this fragment, so the selected image list outlives view recreation and is shared
     * by the adapter, the buttons and the tap handlers.
     */
    lateinit var libraryImageViewModel: LibraryImageViewModel

    /**
     * Reset to a default EditorState in each onStart, so the first emission after a restart is
     * applied unless it equals that default.
     */
    lateinit var currentState: EditorState

    /**
     * Copy of the last applied results, read by the scroll listener to decide whether another page
     * exists.
     */
    var imageResults: LibraryImageResults = LibraryImageResults()

    /**
     * Reading it before the first state emission throws UninitializedPropertyAccessException; it
     * is re-parsed from the document's docInfo JSON on every emission.
     */
    lateinit var resourceID: String

    @Inject
    @Named("network_request_for_editor")
    internal lateinit var networkRequestsApi: NetworkRequestsApiImpl

    @Inject
    lateinit var gson: Gson

    /**
     * Gets the activity-scoped EditorActivityViewModel and injects this fragment's fields through
     * its editorComponent; throws a plain Exception when not attached to an activity.
     */
    private fun getInjected() {
        this.activity?.let {
            val viewModel = ViewModelProviders.of(it).get(EditorActivityViewModel::class.java)
            viewModel.editorComponent.inject(this)
        }
            ?: throw Exception()
    }

    /**
     * Uses a back arrow for the toolbar's navigation icon.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching it to the container; the fragment framework
        // attaches the returned root.
        _libraryImagesLayoutBinding = LibraryImagesLayoutBinding.inflate(inflater, container, false)
        return libraryImagesLayoutBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model and the injection are both set up here, before onStart reads gson and
        // onViewCreated uses networkRequestsApi.
        libraryImageViewModel = ViewModelProviders.of(this).get(LibraryImageViewModel::class.java)
        getInjected()
    }

    override fun onStart() {
        super.onStart()
        // Fresh state so the equality check below treats the next real emission as a change.
        currentState = EditorState()

        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe {
                // Runs before the change check, so going offline pops this screen even when
                // nothing else changed.
                networkStatus(it.isNetworkDisconnected)
                // Parsed on every emission, including ones the equality check below ignores.
                resourceID = gson.fromJson(it.documentData.docInfo, DocInfo::class.java).rESOURCEID
                // Identical states are skipped, so the grid is redrawn only when the results or
                // flags actually change.
                if (currentState != it) {
                    currentState = it
                    imageResults = currentState.libraryImageResults
                    currentState.run {

                        // The first applied state creates the adapter with the current images, the
                        // view model's selection and this fragment as tap listener; later states
                        // only update it.
                        if (libraryImagesLayoutBinding.libraryList.adapter == null) {
                            val imageResultsAdapter = LibraryImagesAdapter(
                                context,
                                libraryImageResults.imageResponse.imageList.toMutableList(),
                                libraryImageViewModel.getSelectedImageList(),
                                this@BaseLibraryImagesFragment
                            )
                            // The column count comes from calculateNoOfColumns for the current
                            // context.
                            libraryImagesLayoutBinding.libraryList.layoutManager = GridLayoutManager(
                                context,
                                BaseThemeFragment.calculateNoOfColumns(requireContext())
                            )
                            libraryImagesLayoutBinding.libraryList.adapter = imageResultsAdapter
                        } else if (!libraryImageResults.isSearchImageRequestInFlight && libraryImageResults.imageResponse.imageList.isEmpty()) {
                            (libraryImagesLayoutBinding.libraryList.adapter as LibraryImagesAdapter).updateSearchResults(mutableListOf())
                            // A finished search with no images: the adapter has just been emptied,
                            // and the placeholder is shown.
                            libraryImagesLayoutBinding.emptyLibrary.visibility = View.VISIBLE
                        } else if (!libraryImageResults.isSearchImageRequestInFlight) {
                            // A finished search with images replaces the adapter contents. While a
                            // request is in flight neither branch runs, so the grid keeps its old
                            // items.
                            libraryImagesLayoutBinding.emptyLibrary.visibility = View.GONE
                            val imageResultsAdapter = libraryImagesLayoutBinding.libraryList.adapter as LibraryImagesAdapter
                            imageResultsAdapter.updateSearchResults(libraryImageResults.imageResponse.imageList.toMutableList())
                        }

                        // The spinner follows the in-flight flag; the scroll listener also treats
                        // a visible spinner as a guard against asking for a page twice.
                        if (libraryImageResults.isSearchImageRequestInFlight) {
                            libraryImagesLayoutBinding.loadProgress.visibility = View.VISIBLE
                        } else {
                            libraryImagesLayoutBinding.loadProgress.visibility = View.GONE
                        }
                        // This only ever shows the buttons, restoring them when a selection
                        // survived recreation; hiding is left to updateTheView and update.
                        if (libraryImagesLayoutBinding.okButton.visibility == View.GONE &&
                            currentState.libraryImageResults.imageResponse.imageList.isNotEmpty() &&
                            libraryImageViewModel.getSelectedImageList().isNotEmpty()
                        ) {
                            libraryImagesLayoutBinding.okButton.visibility = View.VISIBLE
                            libraryImagesLayoutBinding.libraryDeleteButton.visibility = View.VISIBLE
                        }
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page "0" is the first page, and the holder count goes with the request as its second
        // argument.
        val noOFColumns = HolderCountUtil.getHolderCount(view)
        editorViewModel.performAction(
            LibraryImageAction.GetLibraryImages(
                "0",
                noOFColumns
            )
        )
        // Only the first selected image is inserted. first() throws on an empty selection; the
        // code paths that show this button do so only when the selection is non-empty.
        libraryImagesLayoutBinding.okButton.setOnClickListener { clickedView ->
            if (currentState.libraryImageResults.imageResponse.imageList.isNotEmpty()) {
                val data: LibraryImagesData = libraryImageViewModel.getSelectedImageList().first()
                val context = clickedView.context
                // The loader is hidden again by onFailure below, by the copy failure in
                // onSuccessBitmap, or in insertLibraryImage.
                editorViewModel.performAction(LoaderAction.LoaderVisibility(true))
                networkRequestsApi.getExternalImage(data.imageUrl, object : NetworkRequestsApiImpl.ImageRequestListener {
                    override fun onSuccess(bitmap: Bitmap?) {
                        bitmap?.run {
                            // A random UUID becomes the local picId and cache file name. The
                            // result of getResizedBitmap(1000) supplies the width and height
                            // passed on to the subclass and the database key update.
                            onSuccessBitmap(
                                UUID.randomUUID().toString(),
                                data.imageName,
                                getResizedBitmap(1000),
                                data.rId,
                                data.imageUrl,
                                context,
                                data.imageExtsn
                            )
                        }
                    }

                    // Reports the failure, hides the loader and tells the user the image could not
                    // be inserted.
                    override fun onFailure() {
                        throwingException(
                            listOf(
                                ExceptionType.BITMAP_NULL.name
                            )
                        )
                        editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                        Toast.makeText(context, getString(R.string.unable_to_insert_image), Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
        // Loads the next page when the grid has scrolled to the last loaded item, no load is
        // showing, and the server count is higher. Example: imageCount 50, 30 loaded, last visible
        // position 29 requests MoreImages; once 50 are loaded, 50 > 50 fails and paging stops.
        libraryImagesLayoutBinding.libraryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                libraryImagesLayoutBinding.libraryList?.let {
                    if ((it.layoutManager as GridLayoutManager).findLastVisibleItemPosition() == imageResults.imageResponse.imageList.size - 1 &&
                        libraryImagesLayoutBinding.loadProgress.visibility != View.VISIBLE && imageResults.imageCount > imageResults.imageResponse.imageList.size
                    ) {
                        editorViewModel.performAction(LibraryImageAction.MoreImages)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Collects the rIds of every selected image, then clears the selection before dispatching,
        // so the grid and buttons revert at once rather than waiting for the server.
        libraryImagesLayoutBinding.libraryDeleteButton.setOnClickListener {
            if (libraryImageViewModel.getSelectedImageList().isNotEmpty()) {
                val rIds = ArrayList<String>()
                libraryImageViewModel.getSelectedImageList().forEach {
                    rIds.add(it.rId)
                }
                libraryImageViewModel.clearImageList()
                if (libraryImagesLayoutBinding.libraryList != null) {
                    if (libraryImagesLayoutBinding.libraryList.adapter != null) {
                        (libraryImagesLayoutBinding.libraryList.adapter as LibraryImagesAdapter).updateSelectedImageList(mutableListOf())
                    }
                }
                // With the selection now empty, this hides OK and delete and shows upload.
                updateTheView()
                // The rIds, the literal 1 and the signed-in user's ZUID go into the delete action.
                editorViewModel.performAction(LibraryImageAction.DeleteImageToLibrary(rIds, 1, zAuthenticatorApi.getZUID()))
            }
        }
        libraryImagesLayoutBinding.uploadImage.setOnClickListener {
            // When the developer option that finishes activities is on, a dialog pointing to
            // settings is shown instead of the picker.
            if (!dontKeepActivitiesEnabled()) {
                setInsertImageAction()
            }
        }
        // The initial upload button state depends on whether a selection survived from before.
        if (libraryImageViewModel.getSelectedImageList().isEmpty()) {
            libraryImagesLayoutBinding.uploadImage.visibility = View.VISIBLE
            libraryImagesLayoutBinding.uploadImage.typeface = Typeface.DEFAULT_BOLD
        } else {
            libraryImagesLayoutBinding.uploadImage.visibility = View.GONE
        }
    }

    /**
     * Needs an attached fragment because of requireContext; it leaves this screen with a long
     * toast when the editor reports no network.
     */
    fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            Toast.makeText(requireContext(), getString(R.string.offline_error), Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }
    }

    // Method to be override by respective fragments
    abstract fun libraryImageSelected(imageId: String, imageName: String, width: Float, height: Float, imageUrl: String)

    /**
     * Shape selection has no effect on this screen.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // no need to handle here
    }

    /**
     * Non-GIF images are cached from the resized bitmap. A GIF, or a failed cacheImage, instead
     * downloads the original file, so a GIF's stored bytes are the file itself rather than one
     * decoded frame. Example: "png" with a successful cache inserts at once; "gif" goes through
     * copyGifImage first.
     */
    private fun onSuccessBitmap(
        picId: String,
        imageName: String,
        resizedBitmap: Bitmap,
        rId: String,
        imageUrl: String,
        context: Context,
        imageExtsn: String?
    ) {
        // Each resource has its own upload directory, keyed by resourceID.
        val directory = context.showImageUploadRidDirectory(resourceID)
        if (imageExtsn != "gif" && cacheImage(resizedBitmap, picId, directory)) {
            insertLibraryImage(picId, imageName, resizedBitmap, rId, imageUrl, context)
        } else {
            copyGifImage(imageUrl, directory, picId, object : LibraryListener {
                override fun onSuccess() {
                    insertLibraryImage(picId, imageName, resizedBitmap, rId, imageUrl, context)
                }

                override fun onFailure() {
                    editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
                }
            })
        }
    }

    /**
     * Passes the tapped image to the view model's selection, then resyncs the buttons and the
     * adapter highlight.
     */
    override fun singleTap(libraryImagesData: LibraryImagesData) {
        libraryImageViewModel.updateSelectedImageList(libraryImagesData)
        updateTheView()
    }

    /**
     * Replaces the selection with only this image, then reuses the OK button's click handler so a
     * double tap inserts it straight away.
     */
    override fun doubleTap(libraryImagesData: LibraryImagesData) {
        libraryImageViewModel.clearAndUpdateList(libraryImagesData)
        libraryImagesLayoutBinding.okButton.performClick()
    }

    /**
     * Calls the subclass first, with the local picId and the size, so the image appears before the
     * server responds. It then hides the loader and asks the server to copy library image rId into
     * this document. On success it maps picId to the returned IMAGE_ID.
     */
    private fun insertLibraryImage(
        picId: String,
        imageName: String,
        resizedBitmap: Bitmap,
        rId: String,
        imageUrl: String,
        context: Context
    ) {
        libraryImageSelected(
            picId, imageName, resizedBitmap.width.toFloat(),
            resizedBitmap.height.toFloat(), imageUrl
        )
        editorViewModel.performAction(LoaderAction.LoaderVisibility(false))
        networkRequestsApi.addLibraryImageToDoc(rId, resourceID, object : NetworkRequestsApiImpl.AddLibraryImageListener {
            override fun onSuccess(json: LibraryToDocResponse) {
                json?.run {
                    // One entry pairs the server's IMAGE_ID with the local picId and the resized
                    // width and height.
                    val dbKeyCommandDetails = mutableListOf(
                        DbKeyCommandDetails(
                            IMAGE_ID,
                            picId, resizedBitmap.width.toFloat(), resizedBitmap.height.toFloat()
                        )
                    )
                    // Dispatching this action lets the editor replace the local picId with the
                    // server's database key.
                    editorViewModel.performAction(ActionUpdateDbKey(dbKeyCommandDetails))
                    // Copies the cached file named picId to a file named after the database key in
                    // the same resource cache, so lookups by either name find it locally; the
                    // original is left in place.
                    val cacheFile = context.showImageCacheFile(resourceID, dbKeyCommandDetails[0].picId)
                    val destFile = context.showImageCacheFile(resourceID, dbKeyCommandDetails[0].imageDbKey)
                    FileUtils.copy(cacheFile, destFile)
                }
            }

            // Only reports the failure: the loader is already hidden and the subclass already has
            // the image.
            override fun onFailure() {
                throwingException(
                    listOf(
                        ExceptionType.REQUEST_FAILURE.COPY_IMAGE_TO_DOC_REQUEST_FAILURE.name
                    )
                )
            }
        })
    }

    /**
     * Creates the directory if needed and deletes any file already named picId. It then fetches
     * the original file through Glide's cache on the IO dispatcher and writes its bytes there.
     * Both outcomes are posted to the main looper, so listeners may touch views.
     */
    private fun copyGifImage(imageUrl: String, docDir: File, picId: String, libraryListener: LibraryListener) {
        if (!docDir.exists()) {
            docDir.mkdirs()
        }
        val file = File(docDir, picId)
        if (file.exists()) {
            file.delete()
        }

        try {
            // lifecycleScope cancels this job when the fragment's lifecycle is destroyed, and then
            // neither listener method is called.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // submit().get() blocks until the download finishes, which is acceptable only
                    // because this runs on Dispatchers.IO.
                    val fileObj = Glide.with(requireContext()).asFile().load(InternalImageUrlGlide(imageUrl)).submit().get()
                    val byteArray: ByteArray = fileObj.readBytes()
                    FileIOUtils.writeFileFromBytesByChannel(file, byteArray, false)
                    Handler(Looper.getMainLooper()).post {
                        libraryListener.onSuccess()
                    }
                } catch (e: Exception) {
                    Handler(Looper.getMainLooper()).post {
                        libraryListener.onFailure()
                    }
                }
            }
        } catch (e: IOException) {
            // This outer catch covers only launching the coroutine; failures inside it are
            // reported by the inner catch.
            libraryListener.onFailure()
        }
    }

    /**
     * Two screen states: with a selection, OK and delete are shown and upload is hidden; with
     * none, the reverse, with upload in bold.
     */
    private fun updateTheView() {
        val selectedLibraryImageList = libraryImageViewModel.getSelectedImageList()
        if (selectedLibraryImageList.isNotEmpty()) {
            libraryImagesLayoutBinding.okButton.visibility = View.VISIBLE
            libraryImagesLayoutBinding.libraryDeleteButton.visibility = View.VISIBLE
            libraryImagesLayoutBinding.uploadImage.visibility = View.GONE
        } else {
            libraryImagesLayoutBinding.okButton.visibility = View.GONE
            libraryImagesLayoutBinding.libraryDeleteButton.visibility = View.GONE

            libraryImagesLayoutBinding.uploadImage.visibility = View.VISIBLE
            libraryImagesLayoutBinding.uploadImage.typeface = Typeface.DEFAULT_BOLD
        }

        // The adapter is null until the first state emission, so the selection highlight is pushed
        // only once it exists.
        if (libraryImagesLayoutBinding.libraryList.adapter != null) {
            (libraryImagesLayoutBinding.libraryList.adapter as LibraryImagesAdapter).updateSelectedImageList(selectedLibraryImageList)
        }
    }

    /**
     * Unlike updateTheView, this always hides delete and upload and shows OK only for a non-empty
     * selection.
     */
    fun update() {
        val selectedImageList = libraryImageViewModel.getSelectedImageList()
        libraryImagesLayoutBinding.libraryDeleteButton.visibility = View.GONE
        libraryImagesLayoutBinding.uploadImage.visibility = View.GONE
        if (selectedImageList.isNotEmpty()) {
            libraryImagesLayoutBinding.okButton.visibility = View.VISIBLE
        } else {
            libraryImagesLayoutBinding.okButton.visibility = View.GONE
        }

        if (libraryImagesLayoutBinding.libraryList.adapter != null) {
            (libraryImagesLayoutBinding.libraryList.adapter as LibraryImagesAdapter).updateSelectedImageList(selectedImageList)
        }
    }

    /**
     * Reads ALWAYS_FINISH_ACTIVITIES, defaulting to 0. A value of 1 shows a dialog whose button
     * opens the development settings and returns true so the caller stops. Any exception, such as
     * a detached fragment in requireActivity, is logged and gives false.
     */
    private fun dontKeepActivitiesEnabled(): Boolean {
        try {
            if (Settings.System.getInt(
                requireActivity().contentResolver,
                Settings.Global
                    .ALWAYS_FINISH_ACTIVITIES, 0
            ) == 1
            ) {
                val builder = MaterialAlertDialogBuilder(requireActivity())
                builder.setMessage(getString(R.string.unable_to_insert_image_dont_keep_activty))
                builder.setPositiveButton(getString(R.string.goto_settings)) { _, _ ->
                    builder.context.startActivity(Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))
                }
                builder.show()
                return true
            }
        } catch (e: Exception) {
            logStackTrace("ACTIVITY_NULL", e)
        }
        return false
    }

    private fun setInsertImageAction() {
        // Checks storage read permission before opening the picker.
        val permissionStatus = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        // The permission request and the picker use the same request code.
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            // A denied permission is requested with the picker's code.
            requestPermissions(
                arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                Constants.FROM_PICKER
            )
        } else if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), Constants.FROM_PICKER)
        }
    }

    /**
     * Only successful picker results with data are handled. A multi-pick arrives as clipData and
     * goes through the batch path; a single pick arrives as data.data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.FROM_PICKER && data != null) {
            if (data.clipData != null) {
                val clipData: ClipData = data.clipData!!
                getImageData(
                    clipData,
                    object : ImageFetchListener {
                        override fun onSuccess(imageDta: List<ImageUploadData>) {
                            // All images from the batch go to the library in one action.
                            editorViewModel.performAction(LibraryImageAction.AddImageToLibrary(imageDta))
                        }

                        override fun onFailure() {
                            Toast.makeText(context, getString(R.string.unable_to_insert_image), Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            } else {
                // Stays empty when the provider lookup fails, so the type check below then relies
                // only on the URI text.
                var contentType = ""
                data.data?.let { uri ->
                    try {
                        val resolver = requireContext().contentResolver
                        // A null provider client throws here and lands in the catch. The client is
                        // closed with close() on API 24 and later, and with release() on older
                        // versions.
                        val contentProviderClient = resolver.acquireContentProviderClient(uri)!!
                        try {
                            contentType = contentProviderClient.getType(uri)!!
                        } finally {
                            if (Build.VERSION.SDK_INT >= 24) {
                                contentProviderClient.close()
                            } else {
                                contentProviderClient.release()
                            }
                        }
                    } catch (e: Exception) {
                        checkedException(listOf(ExceptionType.CONTENT_PROVIDER_ERROR.name, "uri := $uri"), e)
                        Logger.d("Cannot acquire content provider client")
                    }

                    try {

                        // Accepted when the MIME type contains png, jpg, gif or jpeg, or the URI
                        // text contains .png, .jpg or .jpeg. Example: an empty type with a URI
                        // ending "IMG_1.jpeg" passes; "image/webp" with no such suffix shows the
                        // dialog. GIFs pass only by MIME type.
                        if (listOf("image/png", "image/jpg", "image/gif", "image/jpeg").none { contentType.contains(it) } && !uri.toString().contains(".png") &&
                            !uri.toString().contains(".jpg") && !uri.toString().contains(".jpeg")
                        ) {
                            // Not cancelable, so only the OK button dismisses it.
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setTitle(getString(R.string.oops))
                            builder.setMessage(getString(R.string.sorry_image_not_supported))
                            builder.setPositiveButton(
                                getString(R.string.ok)
                            ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
                            builder.setCancelable(false)
                            builder.create().show()
                            throwingException(
                                listOf(ExceptionType.BITMAP_CONTENT_TYPE_URI_ERROR.name,
                                    "contentType := $contentType", "uri := $uri")
                            )
                        } else {
                            // Glide decodes the image asynchronously and calls the target back on
                            // the main thread.
                            Glide.with(requireContext())
                                .asBitmap()
                                .load(uri)
                                .into(object : CustomTarget<Bitmap>() {

                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // The setting is checked again after loading, and nothing
                                        // is uploaded if it is now on.
                                        if (dontKeepActivitiesEnabled()) {
                                            return
                                        }
                                        // Each picked image gets a fresh picId as its file name in
                                        // the resource's upload directory.
                                        val directory: File = context!!.showImageUploadRidDirectory(resourceID)
                                        val picId = UUID.randomUUID().toString()

                                        // A false result from the copy shows the file size toast
                                        // instead of uploading.
                                        if (isImagePermitted(uri, resource, directory, picId, contentType)) {
                                            val data: ImageUploadData = getImageUploadData(uri, directory, picId)
                                            editorViewModel.performAction(LibraryImageAction.AddImageToLibrary(listOf(data)))
                                        } else {
                                            Toast.makeText(context, getString(R.string.file_size_exeeded), Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                    // Reports the failure, shows the setting dialog if it applies,
                                    // and tells the user.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        checkedException(
                                            listOf(ExceptionType.BITMAP_INSERT_ERROR.name, "uri := $uri"),
                                            Exception("insert bitmap exception glide")
                                        )
                                        dontKeepActivitiesEnabled()
                                        Toast.makeText(context, getString(R.string.unable_to_insert_image), Toast.LENGTH_SHORT).show()
                                    }

                                    // No view holds the bitmap, so there is nothing to release.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        }
                    } catch (e: FileNotFoundException) {
                        // A missing file gets its own message, separate from other insert errors.
                        checkedException(listOf(ExceptionType.FILE_NOT_FOUND.name, "uri := $uri"), e)
                        Toast.makeText(context, getString(R.string.image_file_not_found), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        checkedException(listOf(ExceptionType.BITMAP_INSERT_ERROR.name, "uri := $uri"), e)
                        e.printStackTrace()
                        dontKeepActivitiesEnabled()
                        Toast.makeText(context, getString(R.string.unable_to_insert_image), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * For each picked item, on the IO dispatcher: resolves the MIME type, skips unsupported items,
     * decodes, copies into the upload directory and collects upload data. After the loop, one
     * main-thread post reports onSuccess with all collected items, or onFailure if none. Example:
     * three picks, one unsupported and one rejected, give onSuccess with one item plus one size
     * toast.
     */
    private fun getImageData(clipData: ClipData, imageFetchListener: ImageFetchListener) {
        // Filled only inside the coroutine and read in the post made after the loop ends.
        val imageLists = ArrayList<ImageUploadData>()

        try {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    var contentType = ""
                    try {
                        val resolver = requireContext().contentResolver
                        val contentProviderClient = resolver.acquireContentProviderClient(uri)!!
                        try {
                            // As in the single-image path, a failed lookup leaves contentType
                            // empty.
                            contentType = contentProviderClient.getType(uri)!!
                        } finally {
                            if (Build.VERSION.SDK_INT >= 24) {
                                contentProviderClient.close()
                            } else {
                                contentProviderClient.release()
                            }
                        }
                    } catch (e: Exception) {
                        checkedException(listOf(ExceptionType.CONTENT_PROVIDER_ERROR.name, "uri := $uri"), e)
                        Logger.d("Cannot acquire content provider client")
                    }
                    // Same acceptance rule as the single-image path.
                    if (listOf("image/png", "image/jpg", "image/gif", "image/jpeg").none { contentType.contains(it) } && !uri.toString().contains(".png") && !uri.toString().contains(".jpg") && !uri.toString().contains(".jpeg")
                    ) {
                        // unsupported image type, skip it
                    } else {
                        // override(1600) with AT_MOST bounds the decoded size. A decode failure
                        // throws out of get() into the outer catch, which ends the whole batch and
                        // discards items already collected.
                        val bitmap = Glide.with(requireContext()).asBitmap()
                            .load(uri)
                            .override(1600)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .submit()
                            .get()

                        // Throws when the fragment is detached, which also ends the batch through
                        // the catch below.
                        val directory: File = context?.let { it.showImageUploadRidDirectory(resourceID) }!!
                        val picId = UUID.randomUUID().toString()

                        if (isImagePermitted(uri, bitmap, directory, picId, contentType)) {
                            val imageUpload = getImageUploadData(
                                uri = uri,
                                docDir = directory,
                                picId = picId
                            )
                            imageLists.add(imageUpload)
                        } else {
                            // Toasts must be shown from the main thread
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, getString(R.string.file_size_exeeded), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                // Reports once per batch, on the main thread.
                Handler(Looper.getMainLooper()).post {
                    if (imageLists.isNotEmpty()) {
                        imageFetchListener.onSuccess(imageLists)
                    } else {
                        imageFetchListener.onFailure()
                    }
                }
                } catch (e: Exception) {
                    Handler(Looper.getMainLooper()).post {
                        imageFetchListener.onFailure()
                    }
                }
            }
        } catch (e: Exception) {
            // Covers only launching the coroutine; errors inside it are handled by the inner
            // catch.
            Handler(Looper.getMainLooper()).post {
                imageFetchListener.onFailure()
            }
        }
    }

    /**
     * The result is the boolean from writeUri, called with the uri, picId, docDir and true; that
     * boolean decides whether the image is uploaded.
     */
    private fun isImagePermitted(
        uri: Uri,
        bitmap: Bitmap,
        docDir: File,
        picId: String,
        contentType: String
    ): Boolean {
        // Need to copy the image from uri
        return requireContext().writeUri(uri, picId, docDir, true)
    }

    /**
     * Pairs the copied file's path, docDir/picId, with a cleaned display name. Characters other
     * than letters, digits, underscore, hyphen, dot and whitespace become underscores, so "my
     * photo(1).png" becomes "my photo_1_.png".
     */
    private fun getImageUploadData(
        uri: Uri,
        docDir: File,
        picId: String
    ): ImageUploadData {
        val fileName = getFileName(uri)
        val tempFileName = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]").matcher(fileName).replaceAll("_")
        val value = File(docDir, picId).path
        return ImageUploadData(value, tempFileName)
    }

    private fun getFileName(uri: Uri): String {
        try {
            var result: String? = null
            if (uri.scheme == "content") {
                val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    cursor!!.close()
                }
            }
            if (result == null) {
                result = uri.path!!
                val cut = result.lastIndexOf('/')
                if (cut != -1) {
                    result = result.substring(cut + 1)
                }
            }
            return result
        } catch (e: NullPointerException) {
            // Locale.ENGLISH keeps the formatted date in ASCII digits whatever the device
            // language.
            val sdf = SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.ENGLISH)
            val formattedDate = sdf.format(Date())
            return Constants.IMAGE_FILE_PREFIX + Constants.FILE_NAME_SPLITTER + formattedDate + Constants.FILE_NAME_SPLITTER
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy; callbacks still running after this fail when they
        // read the non-null accessor.
        _libraryImagesLayoutBinding = null
    }

    /**
     * getImageData always invokes this on the main thread.
     */
    interface ImageFetchListener {
        fun onSuccess(imageDta: List<ImageUploadData>)

        fun onFailure()
    }

    /**
     * copyGifImage invokes this on the main thread, except when launching its coroutine fails.
     */
    interface LibraryListener {
        fun onSuccess()

        fun onFailure()
    }
}
