/*
 * Builds an Intent that opens a presentation in an editor activity. The Intent carries an https
 * document Uri built from the resource ID, the notification ID as an extra, and flags marking the
 * presentation as online and unpublished.
 */
package com.zoho.show.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentCreator {

    fun createIntent(context: Context, resourceID: String,notificationId: Int): Intent {
        // The activity class is looked up by name at runtime, so a missing class throws
        // ClassNotFoundException here.
        val intent = Intent(context, Class.forName("com.zoho.docs.show.editor.EditorActivity"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = getDocumentUri(resourceID)
        intent.putExtra("ResourceId", resourceID)
        intent.putExtra("notificationID", notificationId)
        intent.putExtra("isOffline", false)
        intent.putExtra("isPublishedPresentation", false)
        return intent
    }

    private fun getDocumentUri(resourceID: String): Uri {
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme("https")
        uriBuilder.authority("show.zoho.com")
        uriBuilder.encodedPath("show/open")
        uriBuilder.appendPath(resourceID)
        return uriBuilder.build()
    }
}
