// Stand-in for the GIF picker dialog of the GIF picker UI library (not served here). No GIF service
// exists on this machine, so the dialog offers no GIFs: it says so, and closing it reports onDismissed.
package com.giphy.sdk.ui.views

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme

class GiphyDialogFragment : DialogFragment() {
    var gifSelectionListener: GifSelectionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = if (arguments?.getString(THEME) == GPHTheme.Dark.name) {
            android.R.style.Theme_DeviceDefault_Dialog_Alert
        } else {
            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        }
        return AlertDialog.Builder(requireContext(), theme)
            .setMessage("No GIFs can be found here.")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    companion object {
        private const val THEME = "theme"

        fun newInstance(settings: GPHSettings): GiphyDialogFragment {
            val fragment = GiphyDialogFragment()
            fragment.arguments = Bundle().apply { putString(THEME, settings.theme.name) }
            return fragment
        }
    }
}
