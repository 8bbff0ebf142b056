/*
 * Lets the user replace the selected audio shape's media and toggle its loop and autoplay flags.
 * Each shape selection change syncs the two switches from the first selected shape and wires the
 * change-audio button. That button checks the storage-read permission, requests it if needed, and
 * opens a system audio picker. The picked file is copied into the document's media directory,
 * keyed by the resource ID taken from the editor state stream in onStart, and the view model is
 * then asked to swap the audio.
 */
package com.zoho.docs.show.editor.format

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AudioEditType
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.showMediaDirectory
import com.zoho.show.common.showMediaFileDirectory
import com.zoho.show.common.writeMediaFile
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.MediaFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class MediaFragment : BaseFormatFragment() {

  private var _mediaFragmentBinding: MediaFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window it throws.
   */
  private val mediaFragmentBinding get() = _mediaFragmentBinding!!
  @Inject
  lateinit var gson : Gson

  /**
   * Null until the first editor state with a non-empty docInfo arrives; while it is null, the
   * resourceID!! calls in audioPickerResult throw and the user sees the generic error toast.
   */
  private var resourceID: String? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _mediaFragmentBinding = MediaFragmentBinding.inflate(inflater, container, false)
    return mediaFragmentBinding.root
  }

  /**
   * Injection runs here so that gson is ready before onStart subscribes and parses docInfo.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
        .editorComponent.inject(this)
  }

  override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    // With an empty selection the switches keep their previous state, but the change-audio
    // listener below is still attached.
    if(shapeSelectionUiModel.shapeObjects.isNotEmpty()) {
      val selectedShape = shapeSelectionUiModel.shapeObjects.values.toTypedArray()
      // Only the first value of the map is read, so with several shapes selected the switches
      // reflect that one shape.
      val shapeObject = selectedShape[0]

      // The click listeners send bare toggle actions; setting isChecked programmatically below
      // does not fire an OnClickListener, so syncing the switches dispatches no action.
      mediaFragmentBinding.audioAutoPlay.setOnClickListener {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateAudioProps(AudioEditType.AUTOPLAY))
      }
      mediaFragmentBinding.audioLoop.setOnClickListener {
        editorViewModel.performAction(ActionType.ShapeEditAction.UpdateAudioProps(AudioEditType.LOOP))
      }

      mediaFragmentBinding.audioLoop.isChecked =
          shapeObject.shape.nvOProps.nvProps.embed.mediaObject.loop
      mediaFragmentBinding.audioAutoPlay.isChecked =
          shapeObject.shape.nvOProps.nvProps.embed.mediaObject.autoPlay
    }

    mediaFragmentBinding.changeAudio.setOnClickListener {
      setChangeAudioAction()
    }
  }

  override fun setupToolbar(menuToolbar: Toolbar) {

  }

  override fun onStart() {
    super.onStart()
    subscriptionsWithViewModel.add(editorViewModel
        .editorStateStream
        .subscribe {
          val docInfoStr = it.documentData.docInfo
          // Only the first non-empty docInfo is parsed; later emissions leave resourceID
          // unchanged.
          if (docInfoStr.isNotEmpty() && resourceID == null) {
            resourceID = gson.fromJson(docInfoStr, DocInfo::class.java).rESOURCEID
          }
        })
  }

  /**
   * Shows the loader, reads the picked file's MIME type from its provider, copies the file
   * locally, then either dispatches ChangeAudio or hides the loader and shows a toast.
   */
  private fun audioPickerResult(data: Intent?) {
    editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(true))
    val uri = data?.data
    var mimeType = ""
    var mException: Exception? = null

    try {
      // A null uri, a missing provider client or a null type all throw here and are recorded in
      // mException rather than propagated.
      val client = requireContext().contentResolver.acquireContentProviderClient(uri!!)!!
      try {
        mimeType = client.getType(uri)!!
      }
      finally {
        try {
          // close() is used from API 24 on, and release() on older versions.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            client.close()
          }
          else {
            client.release()
          }
        }
        catch (e: Exception) {
          mException = e
        }
      }
    }
    catch (e: Exception) {
      mException = e
    }

    // The failure is reported and the loader is hidden, but execution still continues into the
    // copy step with mimeType left empty.
    mException?.let {
      editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
      checkedException(
          listOf(
              ExceptionUtils.ExceptionType.CONTENT_PROVIDER_ERROR.name,
              "uri := $uri"
          ),
          it
      )
      Logger.d("Cannot acquire content provider client")
    }

    try {
      var audioName = getFileName(uri)
      // Every character other than letters, digits, underscore, hyphen, dot and whitespace becomes
      // "_". For example, "My song (1).mp3" becomes "My song _1_.mp3".
      audioName = Pattern.compile("[^0-9a-zA-Z_\\-.\\s]").matcher(audioName).replaceAll("_")

      val dstFile = requireContext().showMediaDirectory(resourceID!!)
      // A false result is handled as the file being too large, which is why the else branch logs a
      // size event.
      val audioCreated =
          requireContext().writeMediaFile(uri!!, audioName, dstFile, true)

      if (audioCreated) {
        val filePath = requireContext().showMediaFileDirectory(resourceID!!, audioName)
            .path
        // Names from the media documents provider can lack an extension, so one is appended from
        // the MIME type, e.g. "track" with "audio/mpeg" becomes "track.mp3". filePath is computed
        // before this, so only the name passed to uploadAudio gains the extension.
        uri.authority!!.let { authority ->
          if (authority.contains("com.android.providers.media.documents")) {
            MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(mimeType)?.let {
                  if(!audioName.contains(".$it")) {
                    audioName = "$audioName.$it"
                  }
                }
          }
        }
        uploadAudio(audioName, filePath)
      }
      else {
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithoutFirstTimeEvent(
            "AUDIO_FILE_SIZE_EXCEEDS",
            "EDITOR"
        )
        val error = getString(R.string.file_size_exceeded_for_media)
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
      }
    }
    catch (e: Exception) {
      val error = getString(R.string.something_went_wrong)
      Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
      editorViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(false))
    }
  }

  /**
   * Any request code returning RESULT_OK is handled as an audio pick.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      audioPickerResult(data)
    }
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      // If any permission was denied, nothing happens. An empty grantResults array contains no
      // denial, so it falls through to opening the picker.
      Constants.FROM_AUDIO_PICKER -> if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
        return
      }
      else {
        val intent = Intent()
        intent.type = "audio/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            intent,
            Constants.FROM_AUDIO_PICKER
        )
      }
      else -> {

      }
    }
  }

  private fun setChangeAudioAction() {
    // checkSelfPermission returns only one of these two values, so one branch always runs.
    when (ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE)) {
      PackageManager.PERMISSION_DENIED -> {
        requestPermissions(
            arrayOf(READ_EXTERNAL_STORAGE),
            Constants.FROM_AUDIO_PICKER
        )
      }

      PackageManager.PERMISSION_GRANTED -> {
        val intent = Intent()
        intent.type = "audio/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            intent,
            Constants.FROM_AUDIO_PICKER
        )
      }
    }
  }

  private fun uploadAudio(name: String, path: String) {
    editorViewModel.performAction(ActionType.UploadImageAction.ChangeAudio(name, path))
  }

  /**
   * Prefers the provider's display name. Otherwise it uses the text after the last "/" of the uri
   * path, e.g. "/music/a.mp3" gives "a.mp3". On any exception, it falls back to a timestamped
   * name.
   */
  private fun getFileName(uri: Uri?): String {
    try {
      var result: String? = null
      if (uri!!.scheme == "content") {
        requireContext()
            .contentResolver.query(uri, null, null, null, null)
            .use { cursor ->
              if (cursor!!.moveToFirst()) {
                result =
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
              }
            }
      }
      if (result == null) {
        result = uri.path
        val cut = result!!.lastIndexOf('/')
        if (cut != -1) {
          result = result!!.substring(cut + 1)
        }
      }
      return result!!
    }
    catch (e: Exception) {
      // The fallback name is the prefix, a splitter, the current time and a trailing splitter,
      // with no extension.
      val fileDateFormat =
          SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.ENGLISH)
      val fileDate = fileDateFormat.format(Date())
      return Constants.IMAGE_FILE_PREFIX + Constants.FILE_NAME_SPLITTER + fileDate + Constants.FILE_NAME_SPLITTER
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the view can be released; any mediaFragmentBinding access after this
    // throws until the next onCreateView.
    _mediaFragmentBinding = null
  }
}
