/*
 * Companion functions launch the presentation screens with explicit intents; each starts its
 * intent at once from the given Context, except createIntent, which returns it unstarted. The
 * editor launchers all target EditorActivity with FLAG_ACTIVITY_NEW_TASK and a data URI from
 * getDocumentUri, and they differ in the extras they add: published state, direct slideshow, TV
 * rendering, auto-advance and looping, or zen mode. The broadcast viewer goes to BroadCastActivity
 * instead, with an invitation code and no data URI. Auto-advance for the TV and auto-play
 * launches, and looping for the TV launch, are read from the default shared preferences at the
 * moment of the call.
 */
package com.zoho.docs.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity

import com.zoho.docs.show.broadcast.BroadCastActivity
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.utils.Constants

/**
 * The launchers need none of this instance: they all live in the companion and each takes its own
 * Context.
 */
class Show(private val appCompatActivity: AppCompatActivity) {

    companion object {

        /**
         * Starts the editor with an open URI. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
         * start it. authId defaults to "".
         */
        fun loadEditor(context: Context, resourceID: String, isOffline: Boolean, publishedPresentation: Boolean, authId: String = "") {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID, "show/open")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isPublishedPresentation", publishedPresentation)
            intent.putExtra("authId", authId)
            context.startActivity(intent)
        }

        /**
         * Note the argument order: publishedPresentation comes before isOffline here, the reverse
         * of loadEditor and the other launchers.
         */
        fun loadSlideShowThroughEditor(context: Context, resourceID: String, publishedPresentation: Boolean, isOffline: Boolean) {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Uses the play path instead of open. DIRECT_SLIDE_SHOW marks this launch to start the
            // slideshow.
            intent.data = getDocumentUri(resourceID, "show/play")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isPublishedPresentation", publishedPresentation)
            intent.putExtra(Constants.DIRECT_SLIDE_SHOW, true)
            // authId is always sent empty here, whatever the caller holds. Only loadEditor passes
            // on an authId given by the caller.
            intent.putExtra("authId", "")
            context.startActivity(intent)
        }

        fun loadBroadCastViewer(context: Context, resourceID: String, isOffline: Boolean, inviteCode: String) {
            val intent = Intent(context, BroadCastActivity::class.java)
            // Sets no data URI. With MULTIPLE_TASK and NEW_DOCUMENT, each call opens its own task,
            // even for the same resource.
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            intent.putExtra("ResourceId", resourceID)
            // The viewer is reached through the invitation code and marked by isBroadCastViewer;
            // this launch sends no authId and no isPublishedPresentation extra.
            intent.putExtra("invitationCode", inviteCode)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isBroadCastViewer", true)
            context.startActivity(intent)
        }

        /**
         * loadTvEditor opens the document path with RENDER_TV_SLIDESHOW set. Unlike
         * loadAutoPlayEditor, it takes auto-advance and looping from preferences instead of from
         * its arguments.
         */
        fun loadTvEditor(context: Context, resourceID: String, isOffline: Boolean, publishedPresentation: Boolean) {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID, "show/open")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isPublishedPresentation", publishedPresentation)
            intent.putExtra("RENDER_TV_SLIDESHOW", true)
            intent.putExtra("authId", "")
            // advTime is sent only when auto slideshow is on. It is a String and defaults to "2".
            // The loop flag is always read from preferences.
            if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefs_autoSlideShow", false)){
                // Both extras are put only in this branch. When the preference is off they are
                // absent from the intent, not false or "2".
                intent.putExtra("advTime", PreferenceManager.getDefaultSharedPreferences(context).getString("prefs_every_list", "2"))
                intent.putExtra("prefs_autoSlideShow", true)
            }
            intent.putExtra("loopSlideShow", PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefs_loopSlideShow", false))
            context.startActivity(intent)
        }

        fun loadAutoPlayEditor(context: Context, resourceID: String, isOffline: Boolean, publishedPresentation: Boolean, autplay: Boolean) {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID, "show/open")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isPublishedPresentation", publishedPresentation)
            intent.putExtra("RENDER_TV_SLIDESHOW", true)
            // The auto-play flag comes from the argument. advTime still follows the saved
            // preference, with "2" when that preference is off, and looping is forced on.
            intent.putExtra("prefs_autoSlideShow", autplay)
            // Example: with the preference on and prefs_every_list stored as "5", advTime is "5";
            // with the preference off, advTime is "2" even when autplay is true.
            if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("prefs_autoSlideShow", false)){
                intent.putExtra("advTime", PreferenceManager.getDefaultSharedPreferences(context).getString("prefs_every_list", "2"))
            }else{
                intent.putExtra("advTime",  "2")
            }
            intent.putExtra("loopSlideShow", true)
            intent.putExtra("authId", "")
            context.startActivity(intent)
        }

        /**
         * This launch carries the zen flag under the key from the utils Constants. Unlike the
         * other editor launches, it sends no isPublishedPresentation extra.
         */
        fun loadAdhocEditor(context: Context, resourceID: String, isOffline: Boolean, zenMode: Boolean) {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID, "show/open")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra(com.zoho.utils.Constants.ZENMODE, zenMode)
            intent.putExtra("authId", "")
            context.startActivity(intent)
        }

        /**
         * Builds the intent but does not start it. Otherwise it matches loadEditor, plus
         * notificationID and an empty authId.
         */
        fun createIntent(context: Context, resourceID: String, notificationId: Int, isOffline: Boolean, publishedPresentation: Boolean): Intent {
            val intent = Intent(context, EditorActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = getDocumentUri(resourceID, "show/open")
            intent.putExtra("ResourceId", resourceID)
            intent.putExtra("notificationID", notificationId)
            intent.putExtra("isOffline", isOffline)
            intent.putExtra("isPublishedPresentation", publishedPresentation)
            intent.putExtra("authId", "")
            return intent
        }
        /**
         * The URI is https on a fixed host. encodedPath keeps the slash in path as a separator,
         * while appendPath encodes resourceID as a single segment, so path "show/open" and id
         * "abc" give the path show/open/abc, and a slash inside an id would be escaped.
         */
        private fun getDocumentUri(resourceID: String, path: String): Uri {
            val builder = Uri.Builder()
            builder.scheme("https")
            builder.authority("show.zoho.com")
            builder.encodedPath(path)
            builder.appendPath(resourceID)
            return builder.build()
        }
    }

}
