/*
 * Lets the user type or paste an image address, fetches a preview of it and hands the confirmed
 * address and size to a subclass. Each edit of the address field calls searchPreviewUrl. It checks
 * the text, shows a loading overlay and asks the offline or the network image API for the bitmap.
 * A reply is applied only while the fragment is visible and the field still holds the same text;
 * it stores the address and resized size in InsertExternalImageViewModel and enables OK. OK, or a
 * double tap once an address is stored, passes a random id, the address and that size to
 * actionChangeUrlPicure.
 */
package com.zoho.docs.show.editor.format

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.editor.viewmodel.InsertExternalImageViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.getResizedBitmap
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ChangePicturePreviewBinding

import java.net.URL
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

/**
 * Subclasses report network changes through networkStatus and apply the chosen picture through
 * actionChangeUrlPicure.
 */
abstract class BaseUrlImageFragment : BaseFormatFragment() {

    /**
     * Backing field for the view binding. It is null before onCreateView and after onDestroyView.
     */
    private var _changePicturePreviewBinding: ChangePicturePreviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val changePicturePreviewBinding get() = _changePicturePreviewBinding!!

    /**
     * Injected in onActivityCreated. It fetches images whenever the cached editor state is not in
     * offline mode.
     */
    @Inject
    @field:Named("network_request_for_editor")
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    /**
     * Fetches images only when the cached editor state reports offline mode.
     */
    @Inject
    lateinit var offlineDataApiImpl: OfflineDataApiImpl

    // A double tap on the preview confirms the loaded image
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        // Clicks OK only when the view model holds an address. That address is set by a successful
        // preview or survives from before.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            insertExternalImageViewModel.getImageUrl()?.let {
                changePicturePreviewBinding.okButton.performClick()
            }
            return super.onDoubleTap(e)
        }

        // Returning true claims the gesture, so the detector keeps getting the events it needs to
        // see a double tap.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    })

    /**
     * Scoped to this fragment. It keeps the last previewed address and its size, which OK and
     * onActivityCreated read back.
     */
    lateinit var insertExternalImageViewModel: InsertExternalImageViewModel
    /**
     * Last editor state received. It stays null until the first emission; it filters repeats and
     * picks the offline or network API.
     */
    var currentState: EditorState? = null

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding = ChangePicturePreviewBinding.inflate(inflater, container, false)
        _changePicturePreviewBinding = mBinding
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Emissions equal to the cached state are skipped. The subclass and the offline toast
        // react only to real changes.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe { editorState ->
            if (currentState != editorState) {
                currentState = editorState
                networkStatus(editorState.isNetworkDisconnected)
                if (editorState.isNetworkDisconnected) {
                    Toast.makeText(requireContext(), getString(R.string.offline_error), Toast.LENGTH_LONG).show()
                }
            }

        })
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the fragment stops.
        dismissKeyBoard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must come before any fetch, since searchPreviewUrl reads the injected APIs.
        ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
        insertExternalImageViewModel = ViewModelProvider(this).get(InsertExternalImageViewModel::class.java)
        // If the view model still holds an address, for example after recreation, its preview is
        // requested again.
        insertExternalImageViewModel.getImageUrl()?.let {
            searchPreviewUrl(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changePicturePreviewBinding.urlLicence.text = "*" + view.context.getString(R.string.paste_image_url_that_you_have_the_license_to_use)
        changePicturePreviewBinding.previewImageUrl.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit hides the error left by the previous address.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (changePicturePreviewBinding.error.visibility == View.VISIBLE) {
                    changePicturePreviewBinding.error.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancel is enabled only while the field has non-whitespace text.
                changePicturePreviewBinding.cancelButton.isEnabled = changePicturePreviewBinding.previewImageUrl.text.isNotBlank()
                if (changePicturePreviewBinding.previewImageUrl.text.isBlank()) {
                    // Blank text resets everything through the cancel handler. That handler clears
                    // the stored address, disables OK and empties the preview, then offers the
                    // clipboard address.
                    changePicturePreviewBinding.cancelButton.performClick()
                    changePicturePreviewBinding.emptyUrl.visibility = View.VISIBLE
                    showClipBoardUrl(view.context)
                } else {
                    // Every non-blank edit starts a new fetch. Replies for older text are dropped
                    // by the text check in the callbacks.
                    searchPreviewUrl(changePicturePreviewBinding.previewImageUrl.text.toString())
                    changePicturePreviewBinding.copiedUrlLayout.visibility= View.GONE
                    changePicturePreviewBinding.emptyUrl.visibility=View.GONE
                }
            }
        })
        // Touches on the preview go to gestureDetector, so a double tap can confirm the image.
        changePicturePreviewBinding.previewImage.setOnTouchListener { _, event ->
            return@setOnTouchListener gestureDetector.onTouchEvent(event)
        }

        changePicturePreviewBinding.previewImageUrl.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // Gaining focus offers a copied address from the clipboard, if there is one.
                    showClipBoardUrl(v!!.context)
                }
            }
        }

        // Copying the suggestion into the field fires afterTextChanged, which starts the fetch.
        changePicturePreviewBinding.copiedUrlLayout.setOnClickListener {
            val editText = view.findViewById<EditText>(R.id.preview_image_url)
            val text = changePicturePreviewBinding.url.text
            editText.setText(text)
            changePicturePreviewBinding.copiedUrlLayout.visibility = View.GONE
        }

        // Shows the empty hint when the field starts out empty.
        if (changePicturePreviewBinding.previewImageUrl.text.isEmpty()) {
            changePicturePreviewBinding.emptyUrl.visibility = View.VISIBLE
        }
        // Returns the screen to its empty state. It also drops the stored address, so a double tap
        // does nothing afterwards.
        changePicturePreviewBinding.cancelButton.setOnClickListener {
            insertExternalImageViewModel.clearBitmapUrl()
            changePicturePreviewBinding.previewImageUrl.text.clear()
            changePicturePreviewBinding.loadscreen.visibility = View.INVISIBLE
            changePicturePreviewBinding.okButton.isEnabled = false
            changePicturePreviewBinding.load.visibility = View.INVISIBLE
            // Resource 0 removes the shown image.
            changePicturePreviewBinding.previewImage.setImageResource(0)
            changePicturePreviewBinding.error.visibility = View.INVISIBLE
        }
        changePicturePreviewBinding.okButton.setOnClickListener {
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(Constants.INSERT_IMAGE_URL, "FORMAT_PICTURE")
            // Each confirmation gets a new random id. The width and height are the ones stored
            // with the address by the last successful preview.
            val picId = UUID.randomUUID().toString()
            actionChangeUrlPicure(picId, URL(insertExternalImageViewModel.getImageUrl()), insertExternalImageViewModel.getImageWidth(), insertExternalImageViewModel.getImageHeight())
        }
        // Posted so focus is requested after the view is laid out. The nullable calls skip it if
        // the binding was cleared before the post runs.
        view.post { _changePicturePreviewBinding?.previewImageUrl?.requestFocus() }
    }


    /**
     * Called on each change in editor state, with that state's disconnected flag.
     */
    abstract fun networkStatus(isNetworkDisconnected: Boolean)
    /**
     * Receives a new random id, the previewed address and the resized bitmap's width and height.
     */
    abstract fun actionChangeUrlPicure(picId: String, url: URL, width: Int, height: Int)

    /**
     * The first clipboard item is offered only when URLUtil accepts it and the field is empty.
     * With no clip, the text is null, the check fails and the suggestion is hidden.
     */
    private fun showClipBoardUrl(context: Context) {
        val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryUrl = clipBoard.primaryClip?.getItemAt(0)?.text?.toString()

        // A null field text counts as not empty, so no suggestion is shown.
        val previewImageUrlIsEmpty = changePicturePreviewBinding.previewImageUrl.text?.isEmpty()?: false
        if (URLUtil.isValidUrl(primaryUrl) && previewImageUrlIsEmpty) {
            changePicturePreviewBinding.url.text = primaryUrl
            changePicturePreviewBinding.copiedUrlLayout.visibility =  View.VISIBLE
        } else {
            changePicturePreviewBinding.copiedUrlLayout.visibility =  View.GONE
        }
    }

    /**
     * An empty string does nothing. Text that fails Patterns.WEB_URL, such as "two words", shows
     * the error without any request.
     */
    private fun searchPreviewUrl(url: String) {
        if (url.isNotEmpty()) {
            val matcher = Patterns.WEB_URL.matcher(url)
            if (!matcher.matches()) {
                changePicturePreviewBinding.error.visibility = View.VISIBLE
            } else {
                changePicturePreviewBinding.copiedUrlLayout.visibility= View.GONE
                changePicturePreviewBinding.error.visibility = View.GONE
                try {
                    // runOnUiThread runs at once on the UI thread and otherwise posts to it.
                    activity?.runOnUiThread {
                        changePicturePreviewBinding.loadscreen.visibility = View.VISIBLE
                        changePicturePreviewBinding.load.visibility = View.VISIBLE
                    }
                    // A null state before the first emission is treated as online.
                    val networkRequestsApi = if (currentState?.isOfflineMode == true) offlineDataApiImpl else networkRequestsApiImpl
                    // Both callbacks hide the loading overlay, but only when the reply is still
                    // wanted.
                    networkRequestsApi.getExternalImage(url, object : NetworkRequestsApiImpl.ImageRequestListener {
                        override fun onSuccess(bitmap: Bitmap?) {
                            // The reply can arrive after the fragment is hidden or its view is
                            // gone, or after the field has changed. It is ignored then.
                            if (isVisible && view != null && url == changePicturePreviewBinding.previewImageUrl.text.toString()) {
                                // A null bitmap is handled like a failure. OK is disabled, the
                                // error is shown and the preview is cleared.
                                if (bitmap != null) {
                                    val resizedBitmap = bitmap.getResizedBitmap(1000)
                                    // Stores the size of the resized bitmap, not of the download,
                                    // for OK to send.
                                    insertExternalImageViewModel.setImageUrl(url, resizedBitmap.width, resizedBitmap.height)
                                    changePicturePreviewBinding.previewImage.setImageBitmap(resizedBitmap)
                                    changePicturePreviewBinding.okButton.isEnabled = true
                                    changePicturePreviewBinding.loadscreen.visibility = View.INVISIBLE
                                    changePicturePreviewBinding.load.visibility = View.INVISIBLE
                                } else {
                                    changePicturePreviewBinding.loadscreen.visibility = View.INVISIBLE
                                    changePicturePreviewBinding.okButton.isEnabled = false
                                    changePicturePreviewBinding.load.visibility = View.INVISIBLE
                                    changePicturePreviewBinding.error.visibility = View.VISIBLE
                                    changePicturePreviewBinding.previewImage.setImageResource(0)
                                }
                                // Hides the keyboard after either result is shown.
                                dismissKeyBoard()
                            }
                        }

                        // Does the same as the null-bitmap case, and uses the same check for a
                        // stale reply.
                        override fun onFailure() {
                            if (isVisible && view != null && url == changePicturePreviewBinding.previewImageUrl.text.toString()) {
                                changePicturePreviewBinding.loadscreen.visibility = View.INVISIBLE
                                changePicturePreviewBinding.okButton.isEnabled = false
                                changePicturePreviewBinding.load.visibility = View.INVISIBLE
                                changePicturePreviewBinding.error.visibility = View.VISIBLE
                                changePicturePreviewBinding.previewImage.setImageResource(0)
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity?.runOnUiThread {
                        changePicturePreviewBinding.okButton.isEnabled = false
                        changePicturePreviewBinding.error.visibility = View.VISIBLE
                        changePicturePreviewBinding.loadscreen.visibility = View.INVISIBLE
                        changePicturePreviewBinding.load.visibility = View.INVISIBLE
                        changePicturePreviewBinding.previewImage.setImageResource(0)
                    }
                }
            }
        }
    }

    private fun dismissKeyBoard() {
        // Does nothing once the view is gone.
        view?.let {
            val inputMethodManager: InputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so the old views are not kept. Any later read through
        // the getter throws.
        _changePicturePreviewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again, in case onDestroyView did not run.
        _changePicturePreviewBinding = null
    }
}
