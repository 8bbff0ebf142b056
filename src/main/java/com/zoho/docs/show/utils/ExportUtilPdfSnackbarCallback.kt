/*
 * When the PDF export snackbar is dismissed, for any dismissal event, hides the activity's image_
 * view; if the view is missing, the null-safe call skips it.
 */
package com.zoho.docs.show.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.zoho.show.editor.R

class ExportUtilPdfSnackbarCallback(private val activity: AppCompatActivity) :
    Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        val imageView = activity.findViewById<ImageView>(R.id.image_)
        imageView?.visibility = View.GONE
    }
}
