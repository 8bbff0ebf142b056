/*
 * Hosts the presentation editor. It builds the view models from launch extras, loads the document,
 * and turns editor state and one-off effects into navigation, blocking dialogs, toasts, exports
 * and downloads. onStart subscribes to the state and effect streams and registers a network
 * callback, and onStop undoes all three and dismisses the five dialogs, so the dialog fields are
 * null again when the activity next starts. Exports and downloads first check the storage
 * permission; if it is missing, they request it under a per-action code that
 * onRequestPermissionsResult maps back to that action so it can be sent again. In the editor,
 * arrow keys preview a single shape's move in 10-unit steps through fakeUpdatePosition, and the
 * move is committed when the key is released.
 */
package com.zoho.docs.show.editor

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.google.android.gms.cast.CastRemoteDisplayLocalService
import com.google.android.gms.common.SignInButton
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.WearCommunicationApi
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.ANZSViewModelFactory
import com.zoho.docs.show.anzs.AlertEvents
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.ExportDocument
import com.zoho.docs.show.anzs.IsOfflineEditingPermitted
import com.zoho.docs.show.anzs.LoginEvent
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.broadcast.BroadCastActivity
import com.zoho.docs.show.dagger.viewmodelfactory.EditorActivityViewModelFactory
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants.FAKE_SHAPE_OP_TYPE
import com.zoho.docs.show.utils.ExportUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.PictureValueProtos.PictureValue.PictureType
import com.zoho.shapes.PositionProtos.Position
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.deleteMediaDirectory
import com.zoho.show.common.di.CommonComponentProvider
import com.vanniktech.emoji.EmojiManager
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.BroadCastResponse
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.utils.Constants
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random
import okhttp3.OkHttpClient

/**
 * Maps the type to an extension and a MIME type, then picks a storage path by API level. On Q and
 * above it inserts a MediaStore row; below Q it builds a FileProvider Uri for a file in the public
 * Downloads folder. Only the MediaStore path can return null. The export and share callers show an
 * error toast on null, while the two download callers do nothing. Example: name "Deck" with PDF on
 * API 29 inserts a row with display name "Deck.pdf" and type application/pdf.
 */
fun getFileObjectForDownload(
    name: String,
    downloadFileType: DownloadFileType,
    context: Context
): Uri? {
    // Both vals are assigned exactly once in the when over the enum, so an added constant without
    // a branch here leaves them unassigned and fails to compile.
    val extension : String
    val mimeType : String

    when (downloadFileType) {
        DownloadFileType.PDF -> {
            extension = "pdf"
            mimeType = "application/pdf"
        }
        DownloadFileType.IMAGE -> {
            extension = "jpg"
            mimeType = "image/jpg"
        }
        DownloadFileType.PPTX -> {
            extension = "pptx"
            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        }
        DownloadFileType.PPSX -> {
            extension = "ppsx"
            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.slideshow"
        }
    }

    val mFileUri : Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        mediaStoreFileWrite(
            mimeType,
            context.contentResolver,
            name,
            extension
        )
    } else {
        fileWrite(name, extension, context)
    }
    return mFileUri
}

/**
 * Inserts a row into the Files collection of the primary external volume. renameFile is used only
 * to pick a display name that does not already exist as a file in Downloads. A null insert and a
 * thrown insert both reach the single retry in the catch block.
 */
@RequiresApi(Build.VERSION_CODES.Q)
private fun mediaStoreFileWrite(mimeType: String,
                                contentResolver: ContentResolver,
                                fileName: String,
                        extension: String
): Uri? {
    val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    val file = renameFile(fileName, extension)
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }

    try {
        val insertedUri = contentResolver.insert(collection, values)
        // Throwing on null sends an insert that returned no row into the same retry as an insert
        // that threw.
        return insertedUri ?: throw NullPointerException()

    } catch (e: Exception) {
            // Retry with a timestamped name when the first insert fails
            values.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "${file.nameWithoutExtension} ${System.currentTimeMillis()}.$extension"
            )
            // The retry keeps the suffix picked by renameFile, because it uses
            // nameWithoutExtension: "Deck (2).pdf" is retried as "Deck (2) <millis>.pdf". This
            // second insert is not wrapped, so it may return null and any exception it throws
            // leaves the function.
            return contentResolver.insert(collection, values)
    }
}

/**
 * Handles writing a file for versions below Android Q
 * @param fileName Name of the file
 * @param extension File extension
 * @param context context
 */
private fun fileWrite(fileName: String, extension: String, context: Context) : Uri {
    // The authority is the application ID plus ".provider". getUriForFile throws
    // IllegalArgumentException when the file lies outside the paths configured for that provider.
    // Only a Uri is produced; no file is created on disk here.
    return FileProvider.getUriForFile(context, Constants.APPLICATION_ID + ".provider", renameFile(fileName, extension))
}



/**
 * This method loops through (already existing) files and finds an unused name for given file
 * @param fileName File name to search
 * @param extension File extension
 * @return A non existing file in the format of requested file
 */
private fun renameFile(fileName: String, extension: String): File {

    // Only the public Downloads folder is probed, so a name counts as free when no file with that
    // name exists there.
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    var nameOfFile = "$fileName.$extension"

    var file = File(dir.absolutePath, nameOfFile)

    // The bare name is tried first, then a counter starting at 1. Example: with "Deck.pdf" and
    // "Deck (1).pdf" present, the loop tries "Deck (1).pdf" and then returns the File for "Deck
    // (2).pdf".
    var i = 1
    while (file.exists()) {
        nameOfFile = "$fileName (${i++}).$extension"
        file = File(dir.absolutePath, nameOfFile)
    }
    return file
}

/**
 * The suppression covers deprecated calls used below, such as ViewModelProviders and NetworkInfo.
 * The two provider interfaces let fragments register for back presses and forwarded key events.
 */
@Suppress("DEPRECATION")
class EditorActivity : AppCompatActivity(), BackEventProvider, KeyEvent.Callback, OnKeyEventProvider {
    @Inject
    @Named("network_request_for_editor")
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    @Inject lateinit var documentRendererApi: DocumentRendererApi
    @Inject
    lateinit var gson: Gson
    @Inject @Named("okhttp_for_internal")
    lateinit var internalOkhttp : OkHttpClient
    @Inject
    lateinit var shapeApi: ShapeApi
    /**
     * Supplies editorStateStream and editorEffectStream and receives the performAction calls made
     * here. It is built in onCreate from the injected component's document source.
     */
    lateinit var anzsViewModel: ANZSViewModel
    /**
     * Created in onStart and disposed and cleared in onStop, so the stream subscriptions exist
     * only while the activity is started.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Each dialog field also acts as a "shown" flag: while it is non-null, later state emissions
     * do not build a second copy. onStop dismisses and nulls all five.
     */
    private var networkAlertDialog: AlertDialog? = null
    private var permissionAlertDialog: AlertDialog? = null
    private var versionAlertDialog : AlertDialog? = null
    private var redirectionDialog : AlertDialog? = null
    private var syncDialog : AlertDialog? = null
    /**
     * Read from the ResourceId extra in onCreate. It is later used to reload the document, to
     * watch the local database row and to delete the media directory.
     */
    private lateinit var resourceID: String
    /**
     * A non-zero value names a notification that onCreate cancels; 0, the default when the extra
     * is absent, skips the cancel.
     */
    private var notificationID: Int = 0
    @JvmField @Inject var wearCommunicationApi : WearCommunicationApi? = null
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi
    /**
     * When true, onStart skips the offline database observer even for an offline document.
     */
    private var zenMode: Boolean = false
    /**
     * Latest state from the stream. Key handlers, export handlers and getDocumentName read it from
     * here, because they run outside the stream callback.
     */
    private var currentState: EditorState =
        EditorState()
    /**
     * Holds, per shape ID, the position previewed during arrow-key moves before it is committed.
     * The first press seeds an entry from the shape's transform, later presses and long presses
     * step an existing entry by 10, and key up sends one UpdateTransform and clears the whole map.
     * Example: a shape at top 100 pressed up three times previews 90, 80 and 70, then commits 70.
     */
    private var fakeUpdatePosition: HashMap<String, Position> = HashMap()
    /**
     * Taken from the authId extra and passed to the view model factory, to loadDocument and to the
     * authenticated image download.
     */
    private var authId = ""
    /**
     * Order matters here. The view model factory needs resourceID and authId from the extras.
     * Injection must run before zAuthenticatorApi is read to pick the image endpoint.
     * ANZSViewModel needs the document source of the injected component. Both view models are
     * created before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val offline = intent.getBooleanExtra("isOffline",false)
        val published = intent.getBooleanExtra("isPublishedPresentation",false)
        if(intent != null) {
            // The ResourceId and authId extras are both required; a missing one throws a
            // NullPointerException through !!.
            resourceID = intent.getStringExtra("ResourceId")!!
            notificationID = intent.getIntExtra("notificationID", 0)
            zenMode = intent.getBooleanExtra(Constants.ZENMODE, false)
            authId = intent.getStringExtra("authId")!!
        }

        val okHttpClient = CommonComponentProvider.getCommonComponent().externalOkhttpClient
        val editornetworkmodel = ViewModelProviders.of(this, EditorActivityViewModelFactory(offline,okHttpClient,resourceID, authId))[EditorActivityViewModel::class.java]
        editornetworkmodel.editorComponent.inject(this)
        // Published presentations opened without sign-in use the public image endpoint, and every
        // other case uses the m_image one. Constants.imageApi is shared mutable state, set here
        // before the document loads.
        if(published && !zAuthenticatorApi.isUserSignedIn){
            Constants.imageApi = "/publicimage.do"
        }else{
            Constants.imageApi = "/m_image.do"
        }
        val documentSource = editornetworkmodel.editorComponent.documentSource
        anzsViewModel = ViewModelProviders.of(this, ANZSViewModelFactory(documentSource))[ANZSViewModel::class.java]

        // Installed before setContentView so that emoji views inflated from the layout find a
        // provider.
        EmojiManager.install(CommonComponentProvider.getCommonComponent().twitterEmojiProvider)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editor)
        setSupportActionBar(findViewById<Toolbar>(R.id.editor_toolbar))
        // In TV slideshow mode the toolbar is hidden and the screen is kept on while the window is
        // visible.
        if (intent.getBooleanExtra("RENDER_TV_SLIDESHOW", false)) {
            findViewById<View>(R.id.editor_toolbar).visibility = View.GONE
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        if (notificationID != 0) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationID)
        }
        // Starts the load. Until the state reports DocumentResponse.Success, the observer in
        // onStart keeps navigation at the start of the editor graph.
        anzsViewModel.loadDocument(resourceID, offline, published, authId)
        // Registers the destination listener that closes the wear session and stops the cast
        // display service when anzsSlideShowFragment is entered.
        setFragmentChangeListener()
    }

    /**
     * Set by a fragment through setOnBackPressedListener and cleared in onDestroy. Only one
     * listener is held, so a later registration replaces the earlier one.
     */
    internal var onBackPressedListener: OnBackPressedListener? = null

    // This is the interface to provide events to the implementing Fragments.
    interface OnBackPressedListener {
        /**
         * Return true when the fragment has consumed the press; false lets the activity's default
         * back handling run.
         */
        fun onBackPressed(): Boolean?
    }

    /**
     * Used only by the TV slideshow's centre, left and right keys in onKeyUp. While it is set, it
     * replaces the activity's own handling of those keys.
     */
    internal var onKeyEventListener: OnKeyEventListener? = null

    // This is the interface to provide events to the implementing Fragments.
    interface OnKeyEventListener {
        fun onKeyEventReceived(keyCode: Int, event: KeyEvent)
    }

    // This is called by the Fragment using this activity(Provider) to get a call-back whenever back event is triggered.
    override fun setOnBackPressedListener(onBackPressedListener: OnBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener
    }

    /**
     * Passing null unregisters the listener and restores the activity's own handling of those
     * keys.
     */
    override fun setOnKeyEventListener(onKeyEventListener: OnKeyEventListener?) {
        this.onKeyEventListener = onKeyEventListener
    }

    // Listens to the back press event and calls the listener.
    override fun onBackPressed() {
        // Default back handling runs when no listener is set or when the listener returns false.
        onBackPressedListener?.let {
            val isHandled = it.onBackPressed()!!
            if (!(isHandled)) {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    /**
     * Subscribes before super.onStart, and onStop removes the subscriptions again. The state
     * observer runs several independent checks on every emission: navigation, sync result,
     * network, permission, version and load errors. Each dialog is built at most once while its
     * flag holds and is dismissed when the flag clears.
     */
    override fun onStart() {
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(anzsViewModel.editorStateStream.subscribe { state: EditorState ->
            if (state != currentState) {
                currentState = state
            }

            // Until the document is loaded, go back to the start of the editor graph
            // unless the loader is already shown.
            if (state.documentResponse !is DocumentResponse.Success) {
                // Navigate forward and remove all the previous screens in the navigation stack.
                val currentDestination = Navigation.findNavController(this, R.id.navHostFragment).currentDestination
                // Without the loader check, every non-success emission would pop and navigate the
                // whole graph again. A null destination means the graph is not ready yet, so
                // nothing happens.
                if (currentDestination != null && currentDestination.id != R.id.loaderFragment) {
                    val builder = NavOptions.Builder()
                    builder.setPopUpTo(R.id.nav_graph_editor, true)
                    val navOptions = builder.build()
                    Navigation.findNavController(this, R.id.navHostFragment)
                        .navigate(R.id.nav_graph_editor, null, navOptions)
                }
            }

            val syncedSuccessfully = state.isOfflineEditingPermitted
            //launch to the resource id
            if (syncedSuccessfully is IsOfflineEditingPermitted.SyncedSuccessFully) {
                // A non-empty resourceId is required, and the null check on syncDialog stops
                // repeated emissions from stacking dialogs. The dialog cannot be cancelled, so OK
                // is the only way out: it opens the editor for the synced resource with both flags
                // false and finishes this one without a transition.
                if(syncedSuccessfully.resourceId.isNotEmpty() && syncDialog == null) {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(R.string.document_synced_successfully)
                    builder.setCancelable(false)
                    builder.setPositiveButton(R.string.ok) { _, _ ->
                        com.zoho.docs.api.Show.loadEditor(
                            this,
                            syncedSuccessfully.resourceId,
                            false,
                            false
                        )
                        finish()
                        overridePendingTransition(0, 0)
                    }
                    syncDialog = builder.create()
                    syncDialog!!.show()
                }
            }
            // The no-network dialog is skipped for offline documents and TV slideshows. It cannot
            // be cancelled, and its close button finishes the activity.
            if (state.isNetworkDisconnected && !state.isOfflineMode && !intent.getBooleanExtra(
                    "RENDER_TV_SLIDESHOW",
                    false
                )
            ) {
                if (networkAlertDialog == null) {
                    val builder = AlertDialog.Builder(this)
                    val view =
                        layoutInflater.inflate(R.layout.no_network_dialouge_layout, null)
                    view.findViewById<View>(R.id.close).setOnClickListener {
                        finish()
                    }
                    builder.setView(view)
                    builder.setCancelable(false)
                    networkAlertDialog = builder.create()
                    networkAlertDialog!!.show()
                }
            } else {
                // When the connection returns while the dialog is showing, the dialog is dismissed
                // and, if loading never started, the load is retried. IllegalArgumentException,
                // which dismiss throws when the dialog's window is no longer attached, is caught
                // and printed.
                try {
                    networkAlertDialog?.isShowing?.let {
                        if (it) {
                            networkAlertDialog?.dismiss()
                            networkAlertDialog = null
                            if (state.documentResponse is DocumentResponse.YetToStart) {
                                val offline = intent.getBooleanExtra("isOffline", false)
                                val published = intent.getBooleanExtra("isPublishedPresentation", false)
                                anzsViewModel.loadDocument(resourceID, offline, published)
                            }
                        }
                    }
                }catch (e: java.lang.IllegalArgumentException){
                    e.printStackTrace()
                }
            }
            /*
               If the permission changes notify the user with an alert.
            */
            if (state.permissionChanged) {
                // Reload calls navDirectionChange, which reloads the document and resets
                // navigation. The dialog goes away when a later state clears permissionChanged, or
                // in onStop.
                if (permissionAlertDialog == null) {
                    val builder = AlertDialog.Builder(this)
                    val view =
                        layoutInflater.inflate(R.layout.permission_changed_layout, null)
                    view.findViewById<View>(R.id.reload).setOnClickListener {
                        navDirectionChange()

                    }
                    builder.setView(view)
                    builder.setCancelable(false)
                    permissionAlertDialog = builder.create()
                    permissionAlertDialog!!.show()
                }
            } else {
                permissionAlertDialog?.isShowing?.let {
                    if (it) {
                        permissionAlertDialog?.dismiss()
                        permissionAlertDialog = null
                    }
                }
            }

            // Follows the permission dialog's pattern: it is shown once while versionChanged
            // holds, Reload reloads and resets navigation, and a later state without the flag
            // dismisses it.
            if(state.versionChanged){
                if(versionAlertDialog == null){
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage(getString(R.string.version_changed_notification))
                    builder.setPositiveButton(getString(R.string.reload)){ _: DialogInterface, _: Int ->
                        navDirectionChange()
                    }
                    builder.setCancelable(false)
                    versionAlertDialog = builder.create()
                    versionAlertDialog?.show()

                }
            }else{
                versionAlertDialog?.isShowing?.let{
                    if (it) {
                        versionAlertDialog?.dismiss()
                        versionAlertDialog = null
                    }
                }
            }

            // Permission errors, trashed documents and delta errors all lead to a reload and a
            // navigation reset through navDirectionChange.
            if(state.documentResponse is DocumentResponse.PermissionError || state.documentResponse is DocumentResponse.TrashedError || state.errorOnDelta){
                navDirectionChange()
            }


        })

        // Handles one-shot effects: login redirects, toasts, UI actions, relaunching the editor
        // for another resource, and exports. Any other effect type falls into the empty else
        // branch.
        compositeDisposable?.add(anzsViewModel.editorEffectStream.subscribe { effects: EditorEventResult ->
            when(effects){
                is EditorEventResult.LoginUiEvent ->{
                    // Cancel, dismissal and OK all clear redirectionDialog, so the next login
                    // event can show a new dialog. OK finishes the editor and then opens the
                    // sign-in, Google sign-in or sign-up deep link depending on the login event.
                    // Any login event other than the first two goes to sign-up.
                    if(redirectionDialog == null) {
                        val builder = AlertDialog.Builder(this)
                        builder.setMessage(R.string.redirected_message)
                        builder.setCancelable(true)
                        builder.setNegativeButton(getString(R.string.cancel)) { _: DialogInterface, _: Int -> redirectionDialog = null }
                        builder.setOnDismissListener { redirectionDialog = null }
                        builder.setPositiveButton(getString(R.string.ok)) { _: DialogInterface, _: Int ->
                            redirectionDialog = null
                            finish()
                            if (effects.loginEvent is LoginEvent.SignIn) {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("docapp://android.editor.example/signin")))
                            } else if(effects.loginEvent is LoginEvent.GoogleSignIn){
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("docapp://android.editor.example/googlesignin")))
                            }else{
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("docapp://android.editor.example/signup")))
                            }
                        }
                        redirectionDialog = builder.create()
                        redirectionDialog?.show()
                    }
                }
                is EditorEventResult.UIAlertEvent ->{
                    // The message comes from getUiAlertMessage. The toast uses the application
                    // context, so it does not hold this activity.
                    Toast.makeText(applicationContext,getUiAlertMessage(effects.alertEvents),Toast.LENGTH_SHORT).show()
                }
                is EditorEventResult.UIActionEvent ->{
                    handleEvent(effects)
                }
                is EditorEventResult.DocumentLaunchEvent ->{
                    // Replaces this editor with one for the event's resource. Calling
                    // overridePendingTransition(0, 0) after finish suppresses the transition
                    // animation.
                    com.zoho.docs.api.Show.loadEditor(this,effects.resourceId,effects.isOfflineMode,false)
                    finish()
                    overridePendingTransition(0,0)
                }
                is EditorEventResult.ExportDocumentEvent -> {
                    handleExportEvents(effects)
                }
                else -> {}
            }
        })

        // From API N the default-network callback is registered; older versions register for
        // cellular or Wi-Fi networks. Both paths register the same networkCallback instance, which
        // onStop unregisters.
        val activeNetwork: NetworkInfo?
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request: NetworkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
            cm.registerNetworkCallback(request, networkCallback)
        }
        // Reports the connection as it is right now; the callback then reports availability and
        // loss as they happen.
        activeNetwork = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (isConnected) {
            anzsViewModel.actionNetworkConnected()
        } else {
            anzsViewModel.actionNetworkDisconnected()
        }
        val offline = intent.getBooleanExtra("isOffline",false)
        val published = intent.getBooleanExtra("isPublishedPresentation",false)
        // The local sync-state observer runs only for offline, unpublished documents outside zen
        // mode, and onStart adds it again on every start.
        if (!published && offline && !zenMode) {
            observeDb(resourceID)
        }
        super.onStart()
    }

    /**
     * Every export type first checks WRITE_EXTERNAL_STORAGE. Without it, the permission is
     * requested under a code that encodes both the format and its variant, so
     * onRequestPermissionsResult can send the same export again. With the permission, the docInfo
     * JSON supplies the resource ID and name, a download Uri is created, and the matching
     * ExportUtil job starts.
     */
    private fun handleExportEvents(effects: EditorEventResult.ExportDocumentEvent) {

        when(val exportEvent = effects.exportDocument) {
            is ExportDocument.ExportAsPDF -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // onRequestPermissionsResult maps 131 to ExportAsPDF(true) and 125 to
                    // ExportAsPDF(false), so this flag survives the permission prompt.
                    if (exportEvent.shouldIncludeHiddenSlides) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            131
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            125
                        )
                    }
                } else {
                    // The resource ID and document name for the export come from the docInfo JSON
                    // held in the current state.
                    val docInfo = gson.fromJson(
                        currentState.documentData.docInfo,
                        DocInfo::class.java
                    )

                    val file = getFileObjectForDownload(
                        getDocumentName(),
                        DownloadFileType.PDF,
                        this
                    )
                    if (file != null) {
                        // Random.nextInt excludes its upper bound, so the request ID falls in
                        // 1000..9998. It is passed to ExportUtil together with the target Uri.
                        val requestId: Int = Random.nextInt(1000, 9999)
                        ExportUtil.getLicenseDetails(
                            networkRequestsApiImpl,
                            docInfo.rESOURCEID,
                            this,
                            currentState.documentData,
                            docInfo.dOCUMENTNAME,
                            documentRendererApi,
                            anzsViewModel.viewModelScope,
                            file,
                            requestId,
                            BroadCastImageData(),
                            true,
                            !exportEvent.shouldIncludeHiddenSlides
                        )
                    } else {
                        Toast.makeText(
                            this,
                            this.resources.getString(R.string.something_wrong),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }

            is ExportDocument.ExportAsPPTX -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // The password cannot travel with the permission request, so it is stored as
                    // an intent extra and read back when code 132 is granted. Code 127 sends the
                    // export again without a password.
                    if (exportEvent.isPasswordProtected) {
                        intent.putExtra(Constants.password, exportEvent.password)
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            132
                        )
                    }else{
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            127
                        )
                    }
                } else {
                    val docInfo = gson.fromJson(
                        currentState.documentData.docInfo,
                        DocInfo::class.java
                    )
                    val file = getFileObjectForDownload(
                        getDocumentName(),
                        DownloadFileType.PPTX,
                        this
                    )
                    if(file!=null){
                        // PPTX and PPSX share startPPTXorPPSXGeneration. The format is passed as
                        // the enum constant's name, which is "PPTX" here.
                        ExportUtil.startPPTXorPPSXGeneration(
                            this,
                            file,
                            DownloadFileType.PPTX.name,
                            docInfo.rESOURCEID,
                            docInfo.dOCUMENTNAME,
                            null,
                            null,
                            fromEditor = true,
                            isUserSignedIn = zAuthenticatorApi.isUserSignedIn,
                            editorViewModel = anzsViewModel,
                            password = exportEvent.password
                        )
                    }else{
                        Toast.makeText(this, this.resources.getString(R.string.something_wrong), Toast.LENGTH_LONG)
                            .show()
                    }

                }
            }

            is ExportDocument.ExportAsPPSX -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Same scheme as PPTX: 133 stores the password in the intent for the replay,
                    // and 129 sends the export again without one.
                    if(exportEvent.isPasswordProtected) {
                        intent.putExtra(Constants.password, exportEvent.password)
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            133
                        )
                    }
                    else{
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            129
                        )
                    }

                } else {
                    val docInfo = gson.fromJson(
                        currentState.documentData.docInfo,
                        DocInfo::class.java
                    )
                    val file = getFileObjectForDownload(
                        getDocumentName(),
                        DownloadFileType.PPSX,
                        this
                    )
                    if(file!=null){
                        // Same call as the PPTX branch, with "PPSX" as the format name.
                        ExportUtil.startPPTXorPPSXGeneration(
                            this,
                            file,
                            DownloadFileType.PPSX.name,
                            docInfo.rESOURCEID,
                            docInfo.dOCUMENTNAME,
                            null,
                            null,
                            fromEditor = true,
                            isUserSignedIn = zAuthenticatorApi.isUserSignedIn,
                            editorViewModel = anzsViewModel,
                            password = exportEvent.password
                        )
                    }else{
                        Toast.makeText(this, this.resources.getString(R.string.something_wrong), Toast.LENGTH_LONG)
                            .show()
                    }

                }
            }
        }
    }

    /**
     * Runs the UI actions that need the activity: copying the link, starting a broadcast, sharing
     * and downloading images, and the sign-in prompt for offline export. Actions that write files
     * follow the same permission pattern as exports, with request codes 126, 128 and 130.
     */
    private fun handleEvent(effects: EditorEventResult.UIActionEvent) {
        when(effects.uiEvent.uiAction){
            UIAction.COPY_SHARE_LINK -> {
                // Copying does nothing until the document info is present. The link is SHOW_URL,
                // then the show_open_uri string, then the resource ID.
                if(currentState.documentData.hasDocInfo()) {
                    val docInfo = currentState.documentData.docInfo
                    val editorInfo = gson.fromJson(
                        docInfo,
                        DocInfo::class.java
                    )
                    val shortUrl: String = Constants.SHOW_URL + getString(R.string.show_open_uri) + editorInfo.rESOURCEID

                    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("copyLink", shortUrl))
                    Toast.makeText(this, this.getString(R.string.link_copied_message), Toast.LENGTH_SHORT).show()
                }
            }
            UIAction.BROADCAST_PRESENTAION -> {
                if(currentState.documentData.hasDocInfo()) {
                    val docInfo = currentState.documentData.docInfo
                    val docInfoObj =
                        gson.fromJson(docInfo, DocInfo::class.java)
                    // The loader is shown for the broadcast request and hidden again in both the
                    // success and the failure callback.
                    anzsViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(true))
                    networkRequestsApiImpl.initBroadCast(docInfoObj.rESOURCEID,
                        object: NetworkRequestsApiImpl.BroadCastResponseListener{
                            override fun onSuccess(broadCastResponse: BroadCastResponse) {
                                anzsViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
                                val broadCastUrlIntent = Intent(this@EditorActivity,
                                    BroadCastActivity::class.java)
                                // NEW_DOCUMENT together with MULTIPLE_TASK opens the broadcast
                                // screen as its own task beside this editor, even if such a task
                                // already exists.
                                broadCastUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                                broadCastUrlIntent.putExtra("ResourceId", docInfoObj.rESOURCEID)
                                broadCastUrlIntent.putExtra("collabId", broadCastResponse.collabId)
                                broadCastUrlIntent.putExtra("invitationCode", broadCastResponse.invitationCode)
                                broadCastUrlIntent.putExtra("remoteId", broadCastResponse.remoteId)
                                startActivity(broadCastUrlIntent)
                            }

                            override fun onFailure() {
                                anzsViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
                                Toast.makeText(this@EditorActivity, resources.getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                                    .show()
                            }
                        })

                }
            }
            UIAction.SHARE_AS_IMAGE -> {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 126)
                } else {
                    // The name is the document name plus the 1-based slide number, for example
                    // "Deck Slide 3" for index 2. renameFile adds a counter if that JPG already
                    // exists.
                    val file = getFileObjectForDownload(
                        getDocumentName()+" Slide ${currentState.currentSlideIndex() + 1}",
                        DownloadFileType.IMAGE,
                        this
                    )
                    if(file != null){
                        // A current slide ID is required, because it is unwrapped with !!.
                        ExportUtil.startImageConversion(
                            this,
                            currentState.documentData,
                            documentRendererApi,
                            anzsViewModel.viewModelScope,
                            currentState.currentSlideState.currentSlideID!!,
                            file
                        )
                    }else{
                        Toast.makeText(this, this.resources.getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

            UIAction.DOWNLOAD_IMAGE -> {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        128)
                } else {
                    // Downloads the picture behind the first selected shape, so a selection is
                    // required; first() throws on an empty list.
                    val file = getFileObjectForDownload(
                        getDocumentName()+" Slide ${currentState.currentSlideIndex() + 1} Image",
                        DownloadFileType.IMAGE,
                        this
                    )
                    if(file != null) {
                        val shapeObject = SlideUtil.getShapeObjectByID(
                            currentState.currentSlide(),
                            currentState.currentSlideState.selectedShapesList.first()
                        )
                        // The resource ID is read directly from the RESOURCE_ID key of the docInfo
                        // JSON instead of through DocInfo.
                        val jsonObject = JsonParser().parse(currentState.documentData.docInfo).asJsonObject
                        val resourceId = jsonObject.get("RESOURCE_ID").asString

                        // Offline, a user-defined picture is copied from the local image cache.
                        // Any other picture is fetched by its url when the network is up;
                        // otherwise a toast shows the offline error.
                        if (currentState.isOfflineMode) {
                            if (shapeObject.picture.value.type == PictureType.USERDEFINED) {
                                val pictureId = shapeObject.picture.value.id
                                val imageFile = applicationContext.showImageCacheFile(resourceId,
                                    pictureId
                                )
                                ExportUtil.getImageDownloaded(
                                    this@EditorActivity,
                                    currentState,
                                    shapeObject,
                                    imageFile,
                                    "",
                                    file
                                )
                            } else if (!currentState.isNetworkDisconnected) {
                                val key = shapeObject.picture.value.url
                                ExportUtil.getImageDownloaded(
                                    this@EditorActivity,
                                    currentState,
                                    shapeObject,
                                    null,
                                    key,
                                    file
                                )
                            } else {
                                Toast.makeText(
                                    this,
                                    this.resources.getString(R.string.offline_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            // Online, a user-defined picture's key is found in the document's
                            // pictures list by its ID and built into an authenticated image URL
                            // sent with authId. If no entry matches, nothing happens; if several
                            // match, the last one's key is used.
                            if (shapeObject.picture.value.type == PictureType.USERDEFINED) {
                                val pictureId = shapeObject.picture.value.id
                                var key: String? = null
                                currentState.documentData.doc.picturesList.forEach {
                                    if (it.id == pictureId) {
                                        key = it.key
                                    }
                                }
                                if (key != null) {
                                    val imgUrl =
                                        Constants.SHOW_URL + "/show/m_image.do?id=" + key + "&rid=" + resourceId + "&a_t=IMAGE_VIEW"
                                    ExportUtil.getImageDownloaded(
                                        this@EditorActivity,
                                        currentState,
                                        shapeObject,
                                        null,
                                        imgUrl,
                                        file,
                                        authId
                                    )
                                }
                            } else if (!currentState.isNetworkDisconnected) {
                                val key = shapeObject.picture.value.url
                                ExportUtil.getImageDownloaded(
                                    this@EditorActivity,
                                    currentState,
                                    shapeObject,
                                    null,
                                    key,
                                    file
                                )
                            } else {
                                Toast.makeText(
                                    this,
                                    this.resources.getString(R.string.offline_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
            UIAction.DOWNLOAD_SHAPES_AS_IMAGE -> {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 130)
                } else {
                    // Passes the whole current state and the shape API to
                    // ExportUtil.downloadAsImage. A null Uri ends the action without a message.
                    val file = getFileObjectForDownload(
                        getDocumentName()+" Slide ${currentState.currentSlideIndex() + 1}",
                        DownloadFileType.IMAGE,
                        this
                    )
                    if(file != null) {
                        ExportUtil.downloadAsImage(
                            currentState,
                            this,
                            file,
                            anzsViewModel.viewModelScope,
                            shapeApi
                        )
                    }
                }
            }
            // Nothing is exported here; the dialog only offers ways to sign in. Signed-in users
            // see the desc1 text with every sign-in control hidden. Other users see desc together
            // with the sign-up, sign-in and Google sign-in controls.
            UIAction.OFFLINE_EXPORT_AS_PPTX, UIAction.OFFLINE_EXPORT_AS_PPSX -> {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                val view: View = layoutInflater.inflate(R.layout.layout_download_alert, null)
                view.findViewById<View>(R.id.sign_up).visibility = View.GONE
                view.findViewById<View>(R.id.sign_in_container).visibility = View.GONE
                view.findViewById<View>(R.id.google_sign_in).visibility = View.GONE
                if(zAuthenticatorApi.isUserSignedIn){
                    view.findViewById<TextView>(R.id.desc).visibility = View.GONE
                    view.findViewById<TextView>(R.id.desc1).visibility = View.VISIBLE
                }else{
                    view.findViewById<TextView>(R.id.desc).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.desc1).visibility = View.GONE
                    view.findViewById<View>(R.id.sign_up).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.google_sign_in).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.sign_in_container).visibility = View.VISIBLE
                }
                // Hides Google sign-in whenever the device reports this feature, overriding the
                // visibility set above.
                if(applicationContext.packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                    view.findViewById<SignInButton>(R.id.google_sign_in).visibility = View.GONE
                }
                builder.setView(view).setCancelable(true)
                val dialog = builder.create()

                // Each button sends its login action to the view model and dismisses the dialog.
                view.findViewById<View>(R.id.login).setOnClickListener {
                    anzsViewModel.performAction(ActionType.LoginActionType.LaunchSignInDialog)
                    dialog.dismiss()
                }
                view.findViewById<View>(R.id.sign_up).setOnClickListener {
                    anzsViewModel.performAction(ActionType.LoginActionType.LaunchSignUpDialog)
                    dialog.dismiss()

                }
                view.findViewById<View>(R.id.google_sign_in).setOnClickListener {
                    anzsViewModel.performAction(ActionType.LoginActionType.LaunchGoogleSignInDialog)
                    dialog.dismiss()
                }
                dialog.show()
            }
            else -> {}
        }
    }

    /**
     * Falls back to a random UUID string when docInfo is absent, so exports and downloads still
     * get a distinct base name.
     */
    private fun getDocumentName(): String {
            if(currentState.documentData.hasDocInfo()) {
                val docInfo = currentState.documentData.docInfo
                val docInfosObj = gson.fromJson(docInfo, DocInfo::class.java)
                return docInfosObj.dOCUMENTNAME
            }
            return UUID.randomUUID().toString()

    }

    /**
     * Each request code stands for one pending action. When the permission is granted, the
     * matching ShareEvents action is sent again, this time with the permission in place. A denial
     * does nothing, and codes not listed go to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // 126 comes from SHARE_AS_IMAGE, 128 from DOWNLOAD_IMAGE and 130 from
            // DOWNLOAD_SHAPES_AS_IMAGE. The pairs 125/131, 127/132 and 129/133 come from PDF, PPTX
            // and PPSX, and the second code of each pair carries the hidden-slides flag or the
            // password.
            126 -> {
                // grantResults is empty when the request is interrupted, so isNotEmpty guards the
                // index.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.ShareAsJpeg)
                }
            }

            128 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.DownloadImage)
                }
            }

            125 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPDF(false))
                }
            }

            127 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPPTX(false))
                }
            }

            129 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPPSX(false))
                }
            }
            131 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPDF(true))
                }
            }
            130 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    anzsViewModel.performAction(ActionType.ShareEvents.DownloadAsImage)
                }
            }
            132 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Reads back the password stored before the request; it is null if the extra
                    // was never set.
                    val password =
                        intent.extras?.getString(Constants.password)
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPPTX(true, password))
                }
            }
            133 -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    val password =
                        intent.extras?.getString(Constants.password)
                    anzsViewModel.performAction(ActionType.ShareEvents.ExportAsPPSX(true, password))
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * ConnectivityManager calls these methods on a background thread, so both post to the UI
     * thread before touching the view model. Keeping a single instance in a field lets onStop
     * unregister the same object that onStart registered.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                runOnUiThread {
                    anzsViewModel.actionNetworkConnected()
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                runOnUiThread {
                    anzsViewModel.actionNetworkDisconnected()
                }
            }
        }


    /**
     * Watches this offline document's local row and turns its upload work state into an edit
     * permission. Work that is not yet triggered and has no request ID, or that is enqueued or
     * cancelled, permits editing, unless an upload is flagged and the user is signed in, in which
     * case sync in progress is reported. Running work with a request ID also reports sync in
     * progress. A missing row asks for the synced document to be reloaded, and other work states
     * send nothing. The database must already be open, because it is unwrapped with !!.
     */
    private fun observeDb(resourceID: String) {
        val zohoShowDatabase: ShowDB = DatabaseHolder.zohoShowDatabase!!
        val presentationDao: PresentationDao = zohoShowDatabase.presentationDao()
        presentationDao.getAdhocPresentation(resourceID)?.observe(this) {
            if (it != null) {
                if ((it.workRequestId == null && it.workState == "NOT_TRIGGERED") || (it.workState == "ENQUEUED" || it.workState == "CANCELLED")) {
                    if (it.uploadStatus && zAuthenticatorApi.isUserSignedIn) {
                        anzsViewModel.performAction(ActionType.AllowEditAction.SyncOnProgress(it.uploadResourceId))
                    } else {
                        anzsViewModel.performAction(ActionType.AllowEditAction.EditingIsPermitted)
                    }
                } else if (it.workRequestId != null && it.workState == "RUNNING") {
                    anzsViewModel.performAction(ActionType.AllowEditAction.SyncOnProgress(it.uploadResourceId))
                }
            } else {
                anzsViewModel.performAction(ActionType.AllowEditAction.ReloadSyncedDocument)
            }
        }
    }

    /**
     * The when over AlertEvents has no else branch, so a new alert fails to compile until it gets
     * a string here. Several events share one message, such as the two no-network errors. The
     * applicationContext?. calls make those branches nullable, which is why the return type is
     * String?.
     */
    private fun getUiAlertMessage(alertEvents: AlertEvents): String? {
        return when(alertEvents){
            AlertEvents.ChartFormattingNotSupported -> applicationContext?.getString(R.string.chart_format_not_suported)
            AlertEvents.ChartAnimationNotSupported -> applicationContext?.getString(R.string.chart_animation_not_supported)
            AlertEvents.TableEditingNotSupported -> applicationContext?.getString(R.string.table_edit_error)
            AlertEvents.TableFormattingNotSupported -> applicationContext?.getString(R.string.table_format_not_supported)
            AlertEvents.TableAnimationNotSupported -> applicationContext?.getString(R.string.table_animation_not_supported)
            AlertEvents.SmartElementsEditingNotSupported -> applicationContext?.getString(R.string.smart_element_edit_error)
            AlertEvents.SmartElementsAnimationNotSupported -> applicationContext?.getString(R.string.smart_element_animation_not_supported)
            AlertEvents.SmartElementsFormatingNotSupported -> applicationContext?.getString(R.string.smart_element_format_not_supported)
            AlertEvents.CannotDeleteOnlyAvailableSlide -> applicationContext?.getString(R.string.delete_all_slides)
            AlertEvents.SlideLocked -> applicationContext?.getString(R.string.locked_slide_editing)
            AlertEvents.AdhocLockAlert -> applicationContext?.getString(R.string.lock_shape_sync_no_access)
            AlertEvents.LockAlert -> applicationContext?.getString(R.string.lock_shape_no_access)
            AlertEvents.UnlockAlert -> applicationContext?.getString(R.string.you_dont_have_permission_to_unlock_this_shape)
            AlertEvents.ShapeLocked -> applicationContext?.getString(R.string.locked_shape_editing)
            AlertEvents.ChangeNameSuccessFull -> getString(R.string.name_change_success)
            AlertEvents.CopyBroadCastPresentationSuccessFull -> getString(R.string.copy_presentation_success)
            AlertEvents.FeedBackSent -> getString(R.string.feedback_sent)
            AlertEvents.FeedBackSendFailed -> getString(R.string.feedback_failed)
            AlertEvents.DragToSelectAlert -> applicationContext?.getString(R.string.drag_to_select)
            AlertEvents.ScribbleAlert -> applicationContext?.getString(R.string.scribble_mode_editing)
            AlertEvents.PictureCropAlert -> applicationContext?.getString(R.string.picture_crop_editing)
            AlertEvents.MultipleSlidesFormattingNotSupported -> applicationContext?.getString(R.string.multiple_slides_format_not_suported)
            AlertEvents.MultipleSlidesAnimationNotSupported -> applicationContext?.getString(R.string.multiple_slides_animation_not_supported)
            AlertEvents.MultipleShapeAnimationNotSupported -> applicationContext?.getString(R.string.multiple_shape_animation_not_supported)
            AlertEvents.CannotPerformHiddenSlideShow -> applicationContext?.getString(R.string.no_unhidden_slide)
            AlertEvents.CannotExportOfflineDocumentError -> applicationContext?.getString(R.string.login_export)
            AlertEvents.CannUploadWhenNoNetworkError , AlertEvents.CannotExportWhenNoNetworkError-> applicationContext?.getString(R.string.offline_error)
            AlertEvents.MultipleSmartElementFormattingNotSupported ->applicationContext?.getString(R.string.multiple_smartelement_formatting_error)
            AlertEvents.MultiElementFormattingNotSupported -> applicationContext?.getString(R.string.multi_element_formatting_not_supported)
            AlertEvents.EmbedShapeAnimationNotSupported ->applicationContext?.getString(R.string.embed_shape_animation_not_supported)
            AlertEvents.CannotDeleteLayoutUsedForSlide -> applicationContext?.getString(R.string.delete_layout_used_for_slide)
            AlertEvents.ChangeThemeFailed , AlertEvents.MediaUploadFailed, AlertEvents.SlideTemplateConversionFailed -> applicationContext?.getString(R.string.something_went_wrong)
            AlertEvents.UnsupportedMediaFileOrFormat -> applicationContext?.getString(R.string.unsupported_media_file_or_format)
            AlertEvents.SlideMediaCopyError -> getString(R.string.slide_media_copy_error)
            AlertEvents.MediaCopyError -> getString(R.string.media_copy_error)
        }
    }

    /**
     * Starts a new load and resets navigation to the start of the editor graph, clearing its back
     * stack. The same popUpTo-inclusive navigation is used by the state observer while the
     * document is unloaded.
     */
    private fun navDirectionChange() {
        val offline = intent.getBooleanExtra("isOffline",false)
        val published = intent.getBooleanExtra("isPublishedPresentation",false)
        anzsViewModel.loadDocument(resourceID,offline, published)
        val builder = NavOptions.Builder()
        builder.setPopUpTo(R.id.nav_graph_editor, true)
        val navOptions = builder.build()
        Navigation.findNavController(this, R.id.navHostFragment).navigate(R.id.nav_graph_editor, null, navOptions)
    }

    /**
     * Undoes onStart before super.onStop: it unregisters the network callback, removes the
     * database observers, dismisses and clears every dialog, and disposes the subscriptions.
     * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
     * registered, and here that exception goes to checkedException instead of propagating.
     */
    override fun onStop() {
        try {
            val cm =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(networkCallback)
        } catch (exception: Exception) {
            val fileNames =  ArrayList<String>()
            checkedException(fileNames, exception)
        }
        val offline = intent.getBooleanExtra("isOffline",false)
        if(offline) {
            // Runs only for offline documents, matching the observer added by observeDb; the
            // database must be open here as well.
            val zohoShowDatabase: ShowDB = DatabaseHolder.zohoShowDatabase!!
            val presentationDao: PresentationDao = zohoShowDatabase.presentationDao()
            presentationDao.getAdhocPresentation(resourceID)?.removeObservers(this)
        }
        networkAlertDialog?.dismiss()
        networkAlertDialog = null
        permissionAlertDialog?.dismiss()
        permissionAlertDialog = null
        versionAlertDialog?.dismiss()
        versionAlertDialog = null
        redirectionDialog?.dismiss()
        redirectionDialog = null
        syncDialog?.dismiss()
        syncDialog = null
        // Disposing ends both stream subscriptions. onStart creates a new CompositeDisposable,
        // because a disposed one would dispose anything added to it straight away.
        compositeDisposable?.dispose()
        compositeDisposable = null
        super.onStop()
    }

    /**
     * Removing before adding means repeated calls leave exactly one registration of the listener.
     */
    private fun setFragmentChangeListener() {
        val navController = Navigation.findNavController(this, R.id.navHostFragment)
        navController.removeOnDestinationChangedListener(fragmentChangeListener)
        navController.addOnDestinationChangedListener(fragmentChangeListener)
    }

    /**
     * Entering anzsSlideShowFragment tells the wear side that the document is closed and stops the
     * cast remote display service. Other destinations do nothing.
     */
    private val fragmentChangeListener =
        NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.anzsSlideShowFragment -> {
                    wearCommunicationApi?.documentClosed()
                    CastRemoteDisplayLocalService.stopService()
                }
            }
        }

    /**
     * Key handling depends on the current destination: in editorFragment keys edit the document,
     * and in anzsSlideShowFragment they drive playback. Returning true consumes a key, while
     * branches without a return fall through to super.onKeyDown. currentDestination must be set,
     * because it is unwrapped with !!.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(Navigation.findNavController(this, R.id.navHostFragment).currentDestination!!.id == R.id.editorFragment){
            when(keyCode){
                KeyEvent.KEYCODE_DPAD_UP ->{
                    // With nothing selected, up moves to the previous slide and stops at index 0.
                    // With exactly one shape selected, it nudges that shape up by 10. With several
                    // shapes selected nothing moves, but the key is still consumed.
                    if (currentState.currentSlideState.selectedShapesList.isEmpty()) {
                        val slideIndex = currentState.currentSlideIndex() - 1
                        if (slideIndex >= 0) {
                            anzsViewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(slideIndex))
                            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SLIDE_NAVIGATE_UP","KEYBOARD")
                        }
                    }else if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        // A stored position means a nudge is already under way, so it continues
                        // from that position. The shape itself has not been updated yet, because
                        // the preview is only committed on key up.
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setTop(position.top - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.top.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_TOP))
                        }else{
                            // On the first press the start position comes from the merged shape
                            // object's transform: its shape props when present, otherwise its
                            // graphic frame. Example: top 120 previews as 110 through FakeUpdate.
                            val shapeObject = SlideUtil.getMergedShapeObjectByID(
                                currentState.currentSlide(),
                                currentState.currentSlideState.selectedShapesList.first(),
                                currentState.documentData,
                                currentState.currentSlideIndex(),
                                currentState.slideType
                            )
                            val transform = if (ShapeObjectUtil.getShapeProps(shapeObject) != null) {
                                ShapeObjectUtil.getShapeProps(shapeObject)!!.transform
                            } else {
                                shapeObject.graphicframe.props.transform
                            }
                            val position: Position = transform.pos
                            val newPos = position.toBuilder().setTop(position.top - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.top.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_TOP))
                        }
                    }
                    return true
                }

                // Mirror of up: it moves to the next slide while the index stays below
                // slidesCount, or nudges the single selected shape down by 10. Example: at index 4
                // of 5 slides, 5 is not below 5, so nothing moves.
                KeyEvent.KEYCODE_DPAD_DOWN ->{
                    if (currentState.currentSlideState.selectedShapesList.isEmpty()) {
                        val slideIndex = currentState.currentSlideIndex() + 1
                        if (slideIndex < currentState.documentData.slidesCount) {
                            anzsViewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(slideIndex))
                            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SLIDE_NAVIGATE_DOWN","KEYBOARD")
                        }
                    }else if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setTop(position.top + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.top.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_TOP))
                        }else{
                            val shapeObject = SlideUtil.getMergedShapeObjectByID(
                              currentState.currentSlide(),
                              currentState.currentSlideState.selectedShapesList.first(),
                              currentState.documentData,
                              currentState.currentSlideIndex(),
                              currentState.slideType
                            )
                            val transform = if (ShapeObjectUtil.getShapeProps(shapeObject) != null) {
                              ShapeObjectUtil.getShapeProps(shapeObject)!!.transform
                            } else {
                              shapeObject.graphicframe.props.transform
                            }
                            val position: Position = transform.pos
                            val newPos = position.toBuilder().setTop(position.top + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.top.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_TOP))
                        }
                    }
                    return true
                }

                // Left and right act only when exactly one shape is selected; they shift it by 10
                // using the same seed-then-continue rule. Without such a selection the key is
                // still consumed.
                KeyEvent.KEYCODE_DPAD_LEFT ->{
                    if (currentState.currentSlideState.selectedShapesList.isNotEmpty() && currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setLeft(position.left - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.left.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_LEFT))
                        }else{
                            val shapeObject = SlideUtil.getMergedShapeObjectByID(
                                currentState.currentSlide(),
                                currentState.currentSlideState.selectedShapesList.first(),
                                currentState.documentData,
                                currentState.currentSlideIndex(),
                                currentState.slideType
                            )
                            val transform = if (ShapeObjectUtil.getShapeProps(shapeObject) != null) {
                                ShapeObjectUtil.getShapeProps(shapeObject)!!.transform
                            } else {
                                shapeObject.graphicframe.props.transform
                            }
                            val position: Position = transform.pos
                            val newPos = position.toBuilder().setLeft(position.left - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.left.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_LEFT))
                        }
                    }
                    return true
                }

                // Same as left, with +10 applied to the left coordinate.
                KeyEvent.KEYCODE_DPAD_RIGHT ->{
                    if (currentState.currentSlideState.selectedShapesList.isNotEmpty() && currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setLeft(position.left + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.left.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_LEFT))
                        }else{
                            val shapeObject = SlideUtil.getMergedShapeObjectByID(
                                currentState.currentSlide(),
                                currentState.currentSlideState.selectedShapesList.first(),
                                currentState.documentData,
                                currentState.currentSlideIndex(),
                                currentState.slideType
                            )
                            val transform = if (ShapeObjectUtil.getShapeProps(shapeObject) != null) {
                                ShapeObjectUtil.getShapeProps(shapeObject)!!.transform
                            } else {
                                shapeObject.graphicframe.props.transform
                            }
                            val position: Position = transform.pos
                            val newPos = position.toBuilder().setLeft(position.left + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(ActionType.FakeShapeOpType.FakeUpdate(newPos.left.toDouble(), FAKE_SHAPE_OP_TYPE.SHAPE_LEFT))
                        }
                    }
                    return true
                }
                // Deselects all shapes. This branch does not return, so the key also reaches
                // super.onKeyDown.
                KeyEvent.KEYCODE_ESCAPE ->{
                    anzsViewModel.performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ESCAPE","KEYBOARD")
                }
                // Each Ctrl shortcut below returns true only when Ctrl is held; otherwise the
                // plain letter falls through to super.onKeyDown.
                KeyEvent.KEYCODE_A ->{
                    if(event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.ShapeEditAction.ShapeSelectAll)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ALL","KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_C ->{
                    if(event.isCtrlPressed){
                        anzsViewModel.performAction(ActionType.KeyboardAction.CopyKeyboardAction)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_COPY","KEYBOARD")
                        return true
                    }

                }
                KeyEvent.KEYCODE_L -> {
                    if(event.isCtrlPressed){
                        anzsViewModel.performAction(ActionType.ShapeArrangeAction
                            .UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.LEFT_ALIGN))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_L_ALIGN","KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_V ->{
                    if(event.isCtrlPressed){
                        anzsViewModel.performAction(ActionType.KeyboardAction.PasteKeyboardAction)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_PASTE","KEYBOARD")
                        return true
                    }
                }
                // Ctrl is checked first, so Ctrl+Shift+M inserts a slide instead of opening layout
                // editing.
                KeyEvent.KEYCODE_M ->{
                    if(event.isCtrlPressed){
                        anzsViewModel.actionInsertSlideWithSourceSlide()
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ADD_NEW_SLIDE","KEYBOARD")
                        return true
                    }else if(event.isShiftPressed){
                        anzsViewModel.performAction(ActionType.SlideFormat.LayoutEditingClicked)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_LAYOT_EDITING", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_D ->{
                    if(event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.SlideFormat.DuplicateSlide)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_DUPLICATE_SLIDE", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_S ->{
                    // Alt+S starts the slideshow; plain S falls through.
                    if(event.isAltPressed){
                        anzsViewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_PLAY_SLIDESHOW","KEYBOARD")
                        return true
                    }
                }
                // Ctrl+Shift+Z must be tested before Ctrl+Z, because the Ctrl-only check also
                // matches while Shift is held. Ctrl+Y below is a second way to redo.
                KeyEvent.KEYCODE_Z ->{
                    if(event.isCtrlPressed && event.isShiftPressed){
                        anzsViewModel.actionRedo()
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_REDO", "KEYBOARD")
                        return true
                    }else if(event.isCtrlPressed){
                        anzsViewModel.actionUndo()
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_UNDO", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_Y ->{
                    if(event.isCtrlPressed){
                        anzsViewModel.actionRedo()
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_REDO", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_E->{
                    if (event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.ShapeArrangeAction
                            .UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.CENTER_ALIGN))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_E_ALIGN", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_K-> {
                    if(event.isCtrlPressed && event.isShiftPressed){
                        anzsViewModel.actionReviewButtonClicked()
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_REVIEW", "KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_R-> {
                    if (event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.ShapeArrangeAction
                            .UpdateAlignment(UpdateAlignmentCommand.ALIGN_OP_TYPE.RIGHT_ALIGN))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_R_ALIGN","KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_B ->{
                    if(event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.TextEditAction
                            .UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.BOLD))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_BOLD","KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_U ->{
                    if(event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.TextEditAction
                            .UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.UNDERLINE))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_UNDERLINE","KEYBOARD")
                        return true
                    }
                }
                KeyEvent.KEYCODE_I->{
                    if(event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.TextEditAction
                            .UpdateTextProps(UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE.ITALIC))
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ITALIC","KEYBOARD")
                        return true
                    }
                }
                // Shift+Tab steps back from the first selected shape and wraps from index 0 to the
                // last shape; with nothing selected it only logs the event. Tab steps forward from
                // the last selected shape and wraps to the first; with nothing selected it picks
                // the first shape. Example: with 4 shapes and the selection at index 3, Tab
                // computes 4, which is not below 4, so index 0 is selected. If the selected ID is
                // not in shapesList, indexOf gives -1, so Tab selects index 0 and Shift+Tab wraps
                // to the last shape.
                KeyEvent.KEYCODE_TAB -> {
                    if(event.isShiftPressed){
                        // Select the previous shape, wrapping around to the last one.
                        if (currentState.currentSlideState.selectedShapesList.isNotEmpty()) {
                            val shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), currentState.currentSlideState.selectedShapesList.first())
                            val currentIndex = currentState.currentSlide().shapesList.indexOf(shape) - 1
                            if (currentIndex > -1) {
                                val shapeId = ShapeObjectUtil.getShapeId(currentState.currentSlide().shapesList[currentIndex])
                                anzsViewModel.performAction(ActionType.KeyboardAction.SelectShapeObject(shapeId))
                            } else {
                                val shapeId = ShapeObjectUtil.getShapeId(currentState.currentSlide().shapesList.last())
                                anzsViewModel.performAction(ActionType.KeyboardAction.SelectShapeObject(shapeId))
                            }
                        }
                    }else{
                        // Select the next shape, wrapping around to the first one.
                        if (currentState.currentSlideState.selectedShapesList.isEmpty()) {
                            val shapeId = ShapeObjectUtil.getShapeId(currentState.currentSlide().shapesList.first())
                            anzsViewModel.performAction(ActionType.KeyboardAction.SelectShapeObject(shapeId))
                        }else{
                            val shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), currentState.currentSlideState.selectedShapesList.last())
                            val currentIndex:Int = currentState.currentSlide().shapesList.indexOf(shape)
                            val shapeSize:Int = currentState.currentSlide().shapesList.size
                            val slideIndex = currentIndex + 1
                            if(slideIndex < shapeSize){
                                val shapeId = ShapeObjectUtil.getShapeId(currentState.currentSlide().shapesList[slideIndex])
                                anzsViewModel.performAction(ActionType.KeyboardAction.SelectShapeObject(shapeId))
                            }
                            else{
                                val shapeId = ShapeObjectUtil.getShapeId(currentState.currentSlide().shapesList.first())
                                anzsViewModel.performAction(ActionType.KeyboardAction.SelectShapeObject(shapeId))
                            }
                        }
                    }
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CHANGE_SHAPE_SELECTION","KEYBOARD")
                    return true
                }
            }
        }else if (Navigation.findNavController(this, R.id.navHostFragment).currentDestination!!.id == R.id.anzsSlideShowFragment) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_DOWN->{
                    anzsViewModel.performAction(ActionType.KeyboardAction.DownArrowKeyboardSlideShowAction)
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_DOWN", "KEYBOARD")
                }
                KeyEvent.KEYCODE_DPAD_UP ->{
                    anzsViewModel.performAction(ActionType.KeyboardAction.UpArrowKeyboardSlideShowAction)
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_UP", "KEYBOARD")
                }
                KeyEvent.KEYCODE_DPAD_LEFT ->{
                    anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_LEFT", "KEYBOARD")
                }
                KeyEvent.KEYCODE_DPAD_RIGHT ->{
                    anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(true))
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_RIGHT", "KEYBOARD")
                }
                KeyEvent.KEYCODE_ESCAPE -> {
                    Navigation.findNavController(this, R.id.navHostFragment).navigateUp()
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ESCAPE", "KEYBOARD")
                }
                KeyEvent.KEYCODE_P ->{
                    if (event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.KeyboardAction.HandleSlideShowPenTool)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_PEN_TOOL", "KEYBOARD")
                    }
                }
                KeyEvent.KEYCODE_E -> {
                    if (event.isCtrlPressed) {
                        anzsViewModel.performAction(ActionType.SlideShowAction.ClearSlideShowScribble)
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_ERASE_ALL", "KEYBOARD")
                    }

                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A long press only continues a nudge already started in onKeyDown, stepping 10 from the
     * stored position. Without a stored position nothing moves, but the key is still consumed
     * while exactly one shape is selected.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean {
        if(Navigation.findNavController(this, R.id.navHostFragment).currentDestination!!.id == R.id.editorFragment) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setTop(position.top - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(
                                ActionType.FakeShapeOpType.FakeUpdate(
                                    newPos.top.toDouble(),
                                    FAKE_SHAPE_OP_TYPE.SHAPE_TOP
                                )
                            )
                        }
                        return true
                    }
                }
                KeyEvent.KEYCODE_DPAD_DOWN ->{
                    if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setTop(position.top + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(
                                ActionType.FakeShapeOpType.FakeUpdate(
                                    newPos.top.toDouble(),
                                    FAKE_SHAPE_OP_TYPE.SHAPE_TOP
                                )
                            )
                        }
                        return true
                    }
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setLeft(position.left - 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(
                                ActionType.FakeShapeOpType.FakeUpdate(
                                    newPos.left.toDouble(),
                                    FAKE_SHAPE_OP_TYPE.SHAPE_LEFT
                                )
                            )
                        }
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (currentState.currentSlideState.selectedShapesList.size == 1) {
                        if(fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] != null) {
                            val position: Position = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]!!
                            val newPos = position.toBuilder().setLeft(position.left + 10f).build()
                            fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()] = newPos
                            anzsViewModel.performAction(
                                ActionType.FakeShapeOpType.FakeUpdate(
                                    newPos.left.toDouble(),
                                    FAKE_SHAPE_OP_TYPE.SHAPE_LEFT
                                )
                            )
                        }
                        return true
                    }
                }
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * Releasing an arrow key commits the nudge. The stored top or left goes to UpdateTransform and
     * the map is cleared, so the next press reads the committed shape again. Example: after three
     * up presses from 100, release sends UpdateTransform(70, TOP).
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if(Navigation.findNavController(this, R.id.navHostFragment).currentDestination!!.id == R.id.editorFragment){
            when(keyCode){
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN ->{
                    if(currentState.currentSlideState.selectedShapesList.size == 1){
                        val position: Position? = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]
                        if(position != null) {
                            anzsViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(position.top, UpdateTransformCommand.SHAPE_OP_TYPE.TOP))
                            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("SHAPE_RESIZE", "KEYBOARD")
                            fakeUpdatePosition.clear()
                        }
                        return true
                    }
                }
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if(currentState.currentSlideState.selectedShapesList.size == 1){
                        val position: Position? = fakeUpdatePosition[currentState.currentSlideState.selectedShapesList.first()]
                        if(position != null) {
                            anzsViewModel.performAction(ActionType.ShapeArrangeAction.UpdateTransform(position.left, UpdateTransformCommand.SHAPE_OP_TYPE.LEFT))
                            CommonComponentProvider.getCommonComponent().eventLogger
                                .addAnalyticEventWithFirstTimeEvent("SHAPE_RESIZE", "KEYBOARD")
                            fakeUpdatePosition.clear()
                        }
                        return true
                    }
                }

            }
        }else if (Navigation.findNavController(this, R.id.navHostFragment).currentDestination!!.id == R.id.anzsTvSlideShowFragment) {
            intent.getBooleanExtra("RENDER_TV_SLIDESHOW", false)
            when (keyCode) {
                KeyEvent.KEYCODE_ESCAPE -> {
                    finish()
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYBOARD_ESCAPE", "KEYBOARD")
                    return true
                }
                // Back first ends media onboarding. Failing that, in play-media mode it sends
                // ChangePlayEmbedShapeMode(false) and SlideShowPlaySelectedShapes(false) and
                // restarts the countdown. Otherwise it sets AUTODOWN_ENABLED to false in the
                // intent, restarts the countdown and falls through to super.onKeyUp.
                KeyEvent.KEYCODE_BACK -> {
                    if (currentState.isMediaOnboardingPerforming) {
                        anzsViewModel.performAction(ActionType.KeyboardAction.CenterKeyboardSlideShowAction)
                        return true
                    }
                    if (currentState.playMediaMode) {
                        anzsViewModel.performAction(ActionType.SlideShowAction.ChangePlayEmbedShapeMode(false))
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowPlaySelectedShapes(false))
                        anzsViewModel.performAction(ActionType.SlideShowAction.StartCountDownTimer)
                        return true
                    }
                    intent.putExtra("AUTODOWN_ENABLED", false)
                    anzsViewModel.performAction(ActionType.SlideShowAction.StartCountDownTimer)
                }

                // Outside media mode, centre starts playing the selected shapes. In media mode it
                // toggles on playTheSelectedMediaShape: false sends true and true sends false.
                // Example: playMediaMode true and playTheSelectedMediaShape false sends
                // SlideShowPlaySelectedShapes(true).
                KeyEvent.KEYCODE_DPAD_CENTER ->{
                    // A registered listener receives the key press; otherwise it is handled here.
                    if(onKeyEventListener != null) {
                        onKeyEventListener?.onKeyEventReceived(keyCode, event)
                    }
                    else if(currentState.isMediaOnboardingPerforming){
                        anzsViewModel.performAction(ActionType.KeyboardAction.CenterKeyboardSlideShowAction)
                    }else if(!currentState.playMediaMode){
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowPlaySelectedShapes(true))
                    }else if(!currentState.playTheSelectedMediaShape){
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowPlaySelectedShapes(true))
                    }else if(currentState.playTheSelectedMediaShape){
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowPlaySelectedShapes(false))
                    }
                    return true
                }
                // In media mode, left selects the previous shape; otherwise it goes to the
                // previous slide unless onboarding is running. The key is logged and consumed even
                // when it was handed to the listener.
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // A registered listener receives the key press; otherwise it is handled here.
                    if (onKeyEventListener != null) {
                        onKeyEventListener?.onKeyEventReceived(keyCode, event)
                    }
                    else if (currentState.playMediaMode)
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowSelectPreviousShape)
                    else if(!currentState.isMediaOnboardingPerforming) {
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
                    }
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_LEFT",
                        "KEYBOARD")
                    return true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // A registered listener receives the key press; otherwise it is handled here.
                    if (onKeyEventListener != null) {
                        onKeyEventListener?.onKeyEventReceived(keyCode, event)
                    }
                    else if (currentState.playMediaMode)
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowSelectNextShape)
                    else if(!currentState.isMediaOnboardingPerforming) {
                        anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(true))
                    }
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_RIGHT",
                        "KEYBOARD")
                    return true
                }

                // Down and up leave play-media mode when it is on; otherwise, unless onboarding is
                // running, they send the arrow actions. Unlike centre, left and right, these keys
                // never go to onKeyEventListener.
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (currentState.playMediaMode)
                        anzsViewModel.performAction(ActionType.SlideShowAction.ChangePlayEmbedShapeMode(false))
                    else if(!currentState.isMediaOnboardingPerforming){
                        anzsViewModel.performAction(ActionType.KeyboardAction.DownArrowKeyboardSlideShowAction)
                    }
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_DOWN", "KEYBOARD")
                    return true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (currentState.playMediaMode)
                        anzsViewModel.performAction(ActionType.SlideShowAction.ChangePlayEmbedShapeMode(false))
                    else if(!currentState.isMediaOnboardingPerforming) {
                        anzsViewModel.performAction(ActionType.KeyboardAction.UpArrowKeyboardSlideShowAction)
                    }
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("KEYCODE_DPAD_UP", "KEYBOARD")
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Home closes the editor directly only while the document request is in flight, after hiding a
     * visible loader. Every other case, including home once loading has finished, goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //Alternate back Operation
        return if (item.itemId == android.R.id.home
            && anzsViewModel.editorStateStream.value.documentResponse is DocumentResponse.RequestInFlight
        ) {
            val loaderLayout: View? = findViewById(R.id.editor_activity_loader)
            if (loaderLayout != null && loaderLayout.visibility == View.VISIBLE) {
                loaderLayout.visibility = View.GONE
            }
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    /**
     * Drops the fragment listeners so they are not held beyond the activity, tells the wear side
     * that the document is closed, and deletes the media directory kept for this resource ID.
     */
    override fun onDestroy() {
        onBackPressedListener = null
        onKeyEventListener = null
        wearCommunicationApi!!.documentClosed()
        this.deleteMediaDirectory(resourceID)
        super.onDestroy()
    }


}
