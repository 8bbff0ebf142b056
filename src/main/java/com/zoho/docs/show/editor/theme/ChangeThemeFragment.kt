/*
 * Lets the user switch a presentation's theme from the editor and sends the change through the
 * shared ANZSViewModel. While the fragment is started, it listens to the editor state stream to
 * get the document's resource ID, name, offline flag and current master theme, and highlights that
 * theme in the list. When signed in and online, a selection asks the network API to copy the theme
 * images into the document's space and dispatches the relationships it returns. Otherwise an IO
 * coroutine unzips the theme's bundled asset, writes each picture locally and builds the
 * relationships itself. onAttach must run first, so that injection and the view model exist before
 * onStart subscribes.
 */
package com.zoho.docs.show.editor.theme

import android.content.Context
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.showAdhocInsertImageFile
import com.zoho.show.common.showImageUploadRidDirectory
import com.zoho.show.editor.R

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeThemeFragment : BaseThemeFragment() {

    @Inject
    @Named("network_request_for_editor")
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    /**
     * Assigned in onAttach from the activity scope, so it is the same instance the rest of the
     * editor dispatches actions to.
     */
    lateinit var anzsViewModel: ANZSViewModel

    /**
     * Filled from each editor state. themeSelected reads it, so a selection made before the first
     * state arrives would hit an uninitialized lateinit.
     */
    lateinit var resourceID: String

    private lateinit var documentName : String

    /**
     * Stays false until the first editor state arrives, so early selections take the network path
     * if the user is signed in.
     */
    private var isOffline = false

    /**
     * Cleared, not disposed, in onStop, so the same container can take a fresh subscription at the
     * next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        compositeDisposable.add(anzsViewModel.saferEditorStateStream().subscribe { editorState ->
            val docInfo: DocInfo = Gson().fromJson(editorState.documentData.docInfo,DocInfo::class.java)
            isOffline = editorState.isOfflineMode
            resourceID = docInfo.rESOURCEID
            documentName = docInfo.dOCUMENTNAME
            // The local themeId shadows the field. The field is only set when it is still empty,
            // while the adapter always follows master 0's theme.
            var themeId = editorState.documentData.getMasters(0).themeInfo.theme.themeId
            if (this.themeId.isEmpty()) {
                this.themeId = themeId
            }
            // The cast assumes the base class set a CreateNewAdapter; any other adapter throws
            // ClassCastException.
            val createNewAdapter = (fragmentCreateNewBinding.createNewRecyclerView.adapter as CreateNewAdapter)
            createNewAdapter.updateSelection(themeId)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills networkRequestsApiImpl and must happen before any selection can use it.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
        anzsViewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java) as ANZSViewModel
    }

    override fun themeSelected(themeId: String) {
        anzsViewModel.performAction(ActionType.LoaderAction.LoaderVisibility(true))
        // The sort position prefixes the bundled asset name, e.g. position 3 and theme "abc" open
        // "themes/3_abc.zip".
        var themeSortPosition = getThemeSortPosition(themeId)
        context?.let {
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("changetheme","EDITOR")
            if (zAuthenticatorApi.isUserSignedIn() && !isOffline) {
                networkRequestsApiImpl.copyThemeImagesToDocumentSpace(
                    resourceID,
                    themeId,
                    object : NetworkRequestsApiImpl.ChangeThemeListener {
                        override fun onSuccess(newRelsList: List<Relationship>) {
                            // Work is moved onto Main, so the view model action runs on the main
                            // thread whichever thread calls the listener.
                            lifecycleScope.launch(Dispatchers.Main) {
                                anzsViewModel.performAction(ActionType.SlideFormat.ActionChangeTheme(themeId, themeDataApi, newRelsList))
                                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("CHANGE_THEME_SUCCESS","EDITOR")
                            }
                        }

                        override fun onFailure() {
                            lifecycleScope.launch(Dispatchers.Main) {
                                anzsViewModel.performAction(ActionType.SlideFormat.ChangeThemeFailed)
                                var eventProps:HashMap<String,String> = HashMap()
                                // The keys keep their literal ": " suffix, so the analytics
                                // properties are named exactly "rid: " and "theme_id: ".
                                eventProps["rid: "] = resourceID
                                eventProps["theme_id: "] = themeId
                                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithCustomProps("CHANGE_THEME_FAILURE","EDITOR",eventProps)
                            }
                        }
                    })
            } else {
                // Signed out or offline: unpack the bundled theme images locally
                lifecycleScope.launch(Dispatchers.IO) {
                    // A null document means there is no local theme data. Failure is reported and
                    // a toast shown on Main, and the coroutine then returns early.
                    var document = themeDataApi.getThemeDocumentFor(themeId)
                    if (document == null) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            anzsViewModel.performAction(ActionType.SlideFormat.ChangeThemeFailed)
                            Toast.makeText(it, "Unable to change Theme", Toast.LENGTH_SHORT).show()
                        }
                        return@launch
                    } else {
                        val imageUploadRidDirectory = it.showImageUploadRidDirectory(resourceID)
                        val themePictures = arrayListOf<Pair<String, File>>()
                        val inputStream = it.assets.open("themes/${themeSortPosition}_$themeId.zip")
                        var zis = ZipInputStream(inputStream)
                        try {
                        // Entries are read in sequence. Each one is copied into the stream's
                        // current position, so closeEntry must come before nextEntry.
                        var ze: ZipEntry? = zis.nextEntry
                        while (ze != null) {
                            val isDirectory = ze.isDirectory
                            if (!isDirectory) {
                                var fileName = ze.name
                                // Only the text before the first underscore is matched against
                                // relationship keys, e.g. "img1_photo.png" gives "img1". Names
                                // without an underscore are extracted and then dropped.
                                var parts = fileName.split("_")
                                // One temp file is reused for every entry. Each matching
                                // relationship gets its own copy, named by its id, so one image
                                // can serve several relationships.
                                val tempFile = File(imageUploadRidDirectory, "ThemeImageTemp")
                                val fos = FileOutputStream(tempFile)
                                try {
                                    zis.copyTo(fos)
                                } finally {
                                    fos.close()
                                }
                                if (parts.size > 1) {
                                    for (relationShip in document.doc.picturesList) {
                                        if (relationShip.key == parts[0]) {
                                            val distFile = File(imageUploadRidDirectory, relationShip.id)
                                            if (distFile.exists()) {
                                                distFile.delete()
                                            }
                                            distFile.createNewFile()
                                            FileUtils.copy(tempFile, distFile)
                                            themePictures.add(Pair(relationShip.id, distFile))
                                        }
                                    }
                                }
                                // The temp file is removed after each entry, so the next entry
                                // starts from a fresh file.
                                FileUtils.delete(tempFile)
                            }
                            zis.closeEntry()
                            ze = zis.nextEntry
                        }
                        } finally {
                            zis.close()
                        }

                        val localRelsList = ArrayList<Relationship>()
                        themePictures.forEachIndexed { index, picture ->
                            val randomKey = abs(java.util.Random().nextLong()).toString()
                            // The target paths are built from documentName, so the name must
                            // already have come from the editor state.
                            if (documentName.isEmpty()) {
                                throw RuntimeException("name of docuemnt not updated")
                            }
                            // The picture is copied into every path the helper returns for this
                            // key, named by the relationship id plus ".jpg".
                            for (dir in it.showAdhocInsertImageFile(resourceID, documentName, randomKey, picture.first + ".jpg")) {
                                FileUtils.createOrExistsFile(dir)
                                FileUtils.copy(picture.second, dir)
                            }
                            val relId = picture.first
                            localRelsList.add(Relationship.newBuilder().apply {
                                key = randomKey
                                id = relId
                            }.build())
                        }
                        // The list is dispatched even when no zip entry matched, in which case the
                        // theme changes with no picture relationships.
                        lifecycleScope.launch(Dispatchers.Main) {
                            anzsViewModel.performAction(ActionType.SlideFormat.ActionChangeTheme(themeId, themeDataApi, localRelsList))
                        }
                    }
                }
            }
        }
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.let {navigationBar->
            navigationBar.setNavigationIcon(R.drawable.ic_arrow_back)
            navigationBar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the editor state subscription while the fragment is not visible, so the adapter is
        // not updated in the background.
        compositeDisposable.clear()
    }
}
