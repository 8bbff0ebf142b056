/*
 * Serves one presentation from a local server and opens it on the editing screen, with calls made
 * in a fixed order inside `open()`. `open()` starts the launcher and installs a dispatcher that
 * records every request and answers from `replies`. It then points the app's URLs at the server,
 * signs in, calls `Show.loadEditor` and builds `EditorActivity` from the intent that call started.
 * `editor` is set only there, so `tapInShareSheet` and `destination` need `open()` to have run
 * first. `close()` undoes the sign-in property and the launcher, while the server stays with the
 * caller.
 */
package com.zoho.docs.show.anzs

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.api.Show
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.utils.Constants
import com.zoho.utils.Urls
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Shared test fixture (tests run with `@Config(application = ShowApplication::class)`): the phone
 * app, signed in, with its Show, contacts and docs servers pointed at a local server that serves
 * one presentation the user owns; the presentation opens on the editing screen as a tap in the
 * launcher's list opens it (Show.loadEditor). `replies` answers the other calls by path part.
 */
class OpenServerDocument(val server: MockWebServer, slides: Int = 1) {
    val resourceId = UUID.randomUUID().toString()
    val slideIds = List(slides) { UUID.randomUUID().toString().uppercase() }
    /**
     * Keys are path fragments. Tests may add entries before or after `open()`, which adds two of
     * its own.
     */
    val replies = mutableMapOf<String, MockResponse>()
    /**
     * Filled on the server's thread and read on the test's thread, so every access locks on this
     * list.
     */
    val requests = mutableListOf<RecordedRequest>()
    lateinit var editor: EditorActivity

    fun open(): EditorActivity {
        PhoneLauncher.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                // When several keys occur in the path, the longest wins. For example, with keys
                // "share" and "private/share", a path with "/private/share?rid=…" gets the reply
                // under "private/share". A path that no key matches gets a 404.
                return replies.entries.filter { request.path!!.contains(it.key) }.maxByOrNull { it.key.length }?.value
                    ?: MockResponse().setResponseCode(404)
            }
        }
        // `server.url("/")` ends in a slash. Removing it lets paths the app appends start with
        // their own slash without doubling it.
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        Constants.CONTACTS_URL = Constants.SHOW_URL
        Urls.docs_server = Constants.SHOW_URL
        // Both the mobile-document and broadcast-document paths answer with the same deck bytes,
        // built once here at open time.
        replies["getmobiledocument?rid=$resourceId"] = MockResponse().setBody(Buffer().write(document()))
        replies["getbroadcastmobiledocument?rid=$resourceId"] = MockResponse().setBody(Buffer().write(document()))

        // Set before sign-in and cleared by `close()`.
        System.setProperty("iam.user", "ada@example.com")
        val auth = CommonComponentProvider.commonComponent.zAuthenticatorApi
        // Sign-in needs an activity, so a bare `AppCompatActivity` is built and set up only for
        // this call.
        auth.performLogin(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), object : AuthListener {
            override fun initiated() {}
            override fun success() {}
            override fun failed() {}
        }, Scope.show, null)
        // The editor is loaded only after sign-in completes.
        waitFor { auth.isUserSignedIn }

        Show.loadEditor(app, resourceId, false, false)
        // Robolectric records the activity that `loadEditor` starts instead of launching it.
        // `nextStartedActivity` takes that intent so the editor can be built from it.
        editor = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { destination() == R.id.editorFragment }
        // Asserting after the wait makes a timeout report the actual destination.
        assertEquals(R.id.editorFragment, destination())
        return editor
    }

    /** Share in the editing screen's menu, then a tap on the given row of the sheet it opens. */
    fun tapInShareSheet(row: Int) {
        shadowOf(editor).clickMenuItem(R.id.share)
        // Waits until the sheet's view is laid out, so the row has a size and a place to tap.
        waitFor { editor.supportFragmentManager.findFragmentByTag("BOTTOM_MENU_SHARE_FRAGMENT")?.view?.isLaidOut == true }
        (editor.supportFragmentManager.findFragmentByTag("BOTTOM_MENU_SHARE_FRAGMENT") as DialogFragment)
            .requireView().findViewById<View>(row).tapAtCentre()
    }

    /**
     * Returns a copy made under the lock, so later requests don't change it.
     */
    fun paths() = synchronized(requests) { requests.map { it.path!! } }

    /**
     * Throws if the nav controller has no current destination.
     */
    fun destination() = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination!!.id

    fun close() {
        System.clearProperty("iam.user")
        PhoneLauncher.forget()
    }

    /** "Deck" on the bundled plain theme, its slides played without transitions, owned by the signed-in user. */
    private fun document(): ByteArray {
        val context = CommonComponentProvider.getCommonComponent().context
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        val document = ListingUtil.getDocumentData(context, "Deck", resourceId, "8114000000832732", theme, 1)
        slideIds.forEachIndexed { index, slideId ->
            document.addSlides(SlideProtos.Slide.newBuilder().apply {
                dataBuilder.setId(slideId).setRelId(document.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
            })
            // Keys are 1-based positions: with three slides they are "1", "2" and "3".
            document.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("${index + 1}"))
        }
        document.docBuilder.showPropsBuilder.noTransition = true
        document.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Deck"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
            // A `USER_ROLE` of "1" makes the signed-in user the owner.
            addProperty("USER_ROLE", "1"); addProperty("CURRENT_VERSION", "1"); addProperty("AUTHOR_NAME", "Ada")
        }.toString()
        // Returns the built document as serialized protobuf bytes, which become the response body.
        return document.build().toByteArray()
    }
}
