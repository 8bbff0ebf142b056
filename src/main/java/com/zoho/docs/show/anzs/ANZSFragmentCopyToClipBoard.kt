/*
 * Copies a set of show clips to the system clipboard. It scans every clip for a principal type,
 * writes the whole ShowClips message as bytes to the clipboard file, and places one clip item on
 * the primary clip that carries the copied text and that file's URI. The clipboard work runs on
 * the main dispatcher only while the fragment has a view. Afterwards the stored action mode is
 * invalidated so its menu state is rebuilt.
 */
package com.zoho.docs.show.anzs

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.blankj.utilcode.util.FileIOUtils
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.show.common.showClipboardFile
import com.zoho.show.editor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal fun ANZSFragment.copyShowClipsToClipboard(
    showClips: ShowClipsProtos.ShowClips,
    copiedText: CharSequence
) {
    val showClipsList = showClips.showClipsList

    // Save the first dependent of the second clip to files
    if (showClips.getShowClips(0).clipsCount > 1) {
        saveDependentToFiles(showClips.getShowClips(0).getClips(1).dependentsList[0])
    }

    // A later principal overwrites an earlier one, so the type used belongs to the last PRINCIPAL
    // clip across all groups. If no clip is a principal, the type stays null.
    var principalType: ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType? = null

    for (showClip in showClipsList) {
        showClip.clipsList.forEach { clip ->
            if (clip.type == ClipTypeProtos.ClipType.PRINCIPAL) {
                principalType = clip.principal?.type
            }
        }
    }
    view?.let {
        GlobalScope.launch(Dispatchers.Main) {
            // With no principal type the coroutine returns here, so neither the clipboard nor the
            // action mode menu is touched.
            principalType ?: return@launch

            if (context != null) {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipboardFile = context?.showClipboardFile()
                // The full message goes to disk, and only its path travels through the clipboard,
                // parsed as a URI into the same item as the plain text.
                FileIOUtils.writeFileFromBytesByStream(clipboardFile, showClips.toByteArray())
                val uri = Uri.parse(clipboardFile?.path)
                var clipDescription: ClipDescription? = null

                val item = when (principalType) {

                    ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SHAPE -> {
                        val clipItem = ClipData.Item(copiedText, null, null, uri)
                        // Shapes are labelled as a URI list, while text and slides are labelled
                        // plain text. Only shapes and slides show a toast message.
                        clipDescription = ClipDescription("ZohoShowClips", arrayOf("text/uri-list"))
                        Toast.makeText(context, view?.context?.getString(R.string.copy_shape_message), Toast.LENGTH_LONG).show()
                        clipItem
                    }

                    ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.TEXT -> {
                        val clipItem = ClipData.Item(copiedText, null, null, uri)
                        clipDescription = ClipDescription("ZohoShowClips", arrayOf("text/plain"))
                        clipItem
                    }

                    ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE -> {
                        val clipItem = ClipData.Item(copiedText, null, null, uri)
                        clipDescription = ClipDescription("ZohoShowClips", arrayOf("text/plain"))
                        Toast.makeText(context, view?.context?.getString(R.string.copy_slide_message), Toast.LENGTH_LONG).show()
                        clipItem
                    }

                    ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.MASTER -> {
                        TODO()
                    }

                    null -> null
                    else -> null

                }

                clipboard.setPrimaryClip(ClipData(clipDescription, item))
            }
            // Invalidating the action mode makes AuxiliaryMenuCallback run onPrepareActionMode
            // again, which refreshes the paste, undo and redo items. When no mode is active the
            // safe call does nothing.
            shapeActionBarMenuItems?.invalidate()
        }
    }

}
