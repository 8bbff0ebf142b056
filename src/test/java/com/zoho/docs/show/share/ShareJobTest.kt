/*
 * Drives the share and broadcast screens of an opened server document under Robolectric, with a
 * MockWebServer rule serving replies. Most tests put canned replies into document.replies under
 * keys taken from request paths, open the editor, tap a row in the share sheet, then poll with
 * waitFor until the screen or the recorded request paths reach the expected state. The broadcast
 * test also pushes chat messages through MessagingServer to play the server's relay, and resizes
 * the window partway through. The last two tests bypass the screens and queue raw replies for a
 * ShareViewModel in order.
 */
package com.zoho.docs.show.share

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.zoho.docs.show.anzs.OpenServerDocument
import com.zoho.show.editor.R
import com.zoho.zohoshow.anzs.ShowApplication
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zoho.show.waitFor
import androidx.navigation.Navigation
import com.zoho.docs.show.broadcast.BroadCastActivity
import com.zoho.docs.show.broadcast.misfit
import com.zoho.messenger.api.MessagingServer
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.Shadows.shadowOf
import java.util.Hashtable

/** Sharing a presentation: the share screen asks the server, then shows the new list; broadcasting it from the share sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class ShareJobTest {
    /**
     * As a rule the server is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()
    /**
     * Lazy, so the document is built only on first use, after the rule has started the server; the
     * second slide gives the broadcast test a slide to move to.
     */
    private val document by lazy { OpenServerDocument(server, slides = 2) }

    @After
    fun close() = document.close()

    /** From the editing screen: Share in its menu, Share in the sheet, then an address and the View role on the share screen, which shows the presentation's open address. */
    @Test
    fun sharingFromTheEditorSendsTheAddressAndRoleThenListsTheNewSharedUser() {
        // The list starts empty, so any collaborator shown later can only come from the reload
        // after the share.
        document.replies["sharedusers"] = MockResponse().setBody("""{"SHARED_USER":[]}""")
        document.replies["private/share?"] = MockResponse().setBody("""{"STATUS":true}""")
        val editor = document.open()

        document.tapInShareSheet(R.id.shareLayout)
        waitFor { document.destination() == R.id.shareFragment }
        val share = (editor.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // Waiting for the first list request matters: if the reply were swapped before it, Ada
        // could appear without any share being sent.
        waitFor { document.paths().any { it.contains("sharedusers") } }

        document.replies["sharedusers"] = MockResponse().setBody(
            """{"SHARED_USER":[{"DISPLAY_NAME":"Ada","PRIMARY_EMAIL":"ada@example.com","ROLE":"VIEWER","SHARED_USER":"7","USER_TYPE":"2"}]}""")
        // The read chip picks the View role, which goes out as role=VIEWER in the share request.
        share.findViewById<Chip>(R.id.read).performClick()
        share.findViewById<EditText>(R.id.emailTextView).setText("ada@example.com")
        share.findViewById<View>(R.id.shareConfirm).performClick()

        val collaborators = share.findViewById<RecyclerView>(R.id.collaboratorsList)
        waitFor { collaborators.adapter!!.itemCount == 1 }
        // The @ in the address is sent encoded as %40; the message lists every recorded path if
        // the check fails.
        assertTrue(document.paths().toString(), document.paths().contains("/show/api/mobile/private/share?rid=${document.resourceId}&emailids=ada%40example.com&role=VIEWER"))
        assertEquals(1, collaborators.adapter!!.itemCount)
        // The open address is the server base, /show/open/ and the resource id.
        assertEquals(server.url("/show/open/${document.resourceId}").toString(), share.findViewById<TextView>(R.id.publishUrl).text.toString())
    }

    /** A half-typed address and the keyboard's Done: the address stays to be finished, and nothing is sent. */
    @Test
    fun doneOnAHalfTypedAddressKeepsItAndSendsNothing() {
        document.replies["sharedusers"] = MockResponse().setBody("""{"SHARED_USER":[]}""")
        val editor = document.open()
        document.tapInShareSheet(R.id.shareLayout)
        waitFor { document.destination() == R.id.shareFragment }
        val address = (editor.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<EditText>(R.id.emailTextView)

        // The text lacks a domain, so it is not a full address yet.
        address.setText("ada@")
        address.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Runs any work posted by the Done action before the checks, so a request it queued would
        // already be recorded.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ada@", address.text.toString())
        assertTrue(document.paths().toString(), document.paths().none { it.contains("private/share?") })
    }

    /** A commenter's row shows "Read and comment"; picking "Read only" in its list makes the person a viewer. */
    @Test
    fun pickingReadOnlyInTheShareListSendsViewer() {
        // A COMMENTOR role is shown in the row's spinner as "Read and comment".
        document.replies["sharedusers"] = MockResponse().setBody(
            """{"SHARED_USER":[{"DISPLAY_NAME":"Ada","PRIMARY_EMAIL":"ada@example.com","ROLE":"COMMENTOR","SHARED_USER":"7","USER_TYPE":"2"}]}""")
        document.replies["updaterole"] = MockResponse().setBody("{}")
        val editor = document.open()
        document.tapInShareSheet(R.id.shareLayout)
        waitFor { document.destination() == R.id.shareFragment }
        val collaborators = (editor.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.collaboratorsList)
        // The row exists only after the list reply is bound, so its spinner cannot be read before
        // this.
        waitFor { collaborators.findViewHolderForAdapterPosition(0) != null }
        val permission = collaborators.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Spinner>(R.id.changePermission)
        assertEquals("Read and comment", permission.selectedItem)

        // The click opens the spinner's drop-down, which the shadow application reports as its
        // latest popup window.
        permission.performClick()
        val list = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView as ListView
        // The drop-down lists four roles; the wait ensures every row has been created before one
        // is searched for.
        waitFor { list.childCount == 4 }
        // single() fails unless exactly one row reads "Read only".
        val item = (0 until list.childCount).map { list.getChildAt(it) as TextView }.single { it.text == "Read only" }
        list.performItemClick(item, list.getPositionForView(item), item.id.toLong())
        waitFor { document.paths().any { it.contains("updaterole") } }
        // The role change uses emailid, not emailids, and sends role=VIEWER for the "Read only"
        // choice.
        assertTrue(document.paths().toString(), document.paths().contains("/show/api/mobile/private/updaterole?rid=${document.resourceId}&emailid=ada%40example.com&role=VIEWER"))
    }

    /** The share sheet's copy-link row copies the presentation's open address. */
    @Test
    fun copyLinkCopiesTheDocumentsOpenAddress() {
        val editor = document.open()
        document.tapInShareSheet(R.id.share_copy_link)
        val clipboard = editor.getSystemService(ClipboardManager::class.java)
        // The copy lands on the clipboard asynchronously, so the test waits for a clip before
        // reading it.
        waitFor { clipboard.hasPrimaryClip() }
        assertEquals(server.url("/show/open/${document.resourceId}").toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * The sheet's Broadcast row opens the presenter; Start and a swipe to the left on the slide
     * send the broadcast's start and the move to slide 2 to the Show server, which relays each to
     * the broadcast's chat (the messaging server here), and the presenter's screen follows. With
     * Notes turned off, the Next panel shows the next slide whole and centred, at 360×640 px and,
     * after a move back, in a window resized to 720×1280 px.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theBroadcastRowStartsABroadcastThatASwipeMovesToSlide2() {
        // The start reply's collabId 11 and remoteId 22 reappear later as c_id=11 and rem_id=22 in
        // the navigation request, and 11 names the chat relays go to.
        document.replies["private/broadcast"] = MockResponse().setBody("""{"collabId":11,"invitationCode":"invite","remoteId":22}""")
        // Holds broadcast actions other than session details; the more specific key below answers
        // the session details request.
        document.replies["private/broadcast?a_t="] = MockResponse().setBody("{}")
        document.replies["private/broadcast?a_t=GET_SESSION_DETAILS"] = MockResponse().setBody("""{"PARTICIPANTS":[],"SESSION_STATE":"1"}""")
        document.replies["broadcastcomment"] = MockResponse().setBody("{}")
        val editor = document.open()
        document.tapInShareSheet(R.id.broadCastLayout)
        // Robolectric records the started intent without launching it, so the presenter is built
        // from that intent.
        waitFor { shadowOf(editor).peekNextStartedActivity() != null }
        val presenter = Robolectric.buildActivity(BroadCastActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        // The user id is both sender and owner of relayed messages and appears as c_name in the
        // navigation request.
        val zuid = CommonComponentProvider.commonComponent.zAuthenticatorApi.getZUID()
        // Each relay is a chat message on chat 11 whose sub_module names the event and whose
        // optional data carries its details.
        val relay = { subModule: String, data: Hashtable<String, Any>? -> MessagingServer.pushChatMessage(zuid, "11", zuid, "Ada",
            Hashtable<String, Any>().apply { put("sub_module", subModule); data?.let { put("data", it) } }) }
        val destination = { Navigation.findNavController(presenter, R.id.broadcastNavHostFragment).currentDestination!!.id }

        // Start must wait until the presenter has a chat handler for this user, or the relayed
        // start would reach no one.
        waitFor { presenter.findViewById<View>(R.id.start)?.isShown == true && MessagingServer.hasHandlers(zuid) }
        presenter.findViewById<View>(R.id.start).tapAtCentre()
        waitFor { document.paths().any { it.contains("a_t=START_BROADCAST") } }
        // The presenter moves to its slide view only after this relayed start, as it would after
        // the server's relay.
        relay("startBroadCast", null)
        waitFor { destination() == R.id.broadCastPresenterFragment && presenter.findViewById<View>(R.id.currentContainer)?.isLaidOut == true }
        val next = { presenter.findViewById<View>(R.id.nextStateContainer) }
        // The Next panel counts as shown when visible, holding a view tagged with the second
        // slide's id and passing misfit with null.
        val nextShown = { next().isShown && next().findViewWithTag<View>(document.slideIds[1]) != null && misfit(next()) == null }
        waitFor { presenter.findViewById<View>(R.id.notes)?.isShown == true }
        // Tapping Notes turns notes off so the Next panel shows the next slide.
        presenter.findViewById<View>(R.id.notes).tapAtCentre()
        waitFor { nextShown() }
        assertNull(misfit(next()))
        assertNotNull(next().findViewWithTag<View>(document.slideIds[1]))
        val slide = presenter.findViewById<View>(R.id.currentContainer)
        val at = IntArray(2).also { slide.getLocationInWindow(it) }
        // Drags from 80% to 20% of the slide's width at its vertical middle: on a 360 px slide at
        // x 0, from 288 to 72, a swipe to the left.
        PhoneLauncher.swipe(slide.rootView, at[0] + slide.width * 0.8f, at[1] + slide.height / 2f, at[0] + slide.width * 0.2f, at[1] + slide.height / 2f)
        waitFor { document.paths().any { it.contains("a_t=SLIDE_NAVIGATION") } }
        // rem_sl=1 is the index of the second slide, and animState=0 leaves its animations at the
        // start.
        assertTrue(document.paths().toString(), document.paths().any { it.contains("a_t=SLIDE_NAVIGATION&rid=${document.resourceId}&rem_id=22&c_id=11&c_name=$zuid&animState=0&rem_sl=1&") })
        // The screen follows only this relay; SlideNo 1 matches rem_sl=1 sent above.
        relay("slideNavigation", Hashtable<String, Any>().apply { put("SlideNo", 1); put("animIndex", 0) })

        val shown = { presenter.findViewById<View>(R.id.currentContainer).findViewWithTag<View>(document.slideIds[1]) }
        waitFor { shown() != null && misfit(presenter.findViewById(R.id.currentContainer)) == null }
        assertNotNull(shown())
        // At 360 px the slide is drawn as large as its area holds.
        assertNull(misfit(presenter.findViewById(R.id.currentContainer)))

        // The Slide button opens the slide panel: both thumbnails fit across the screen, and the presenter's show no green tick.
        presenter.findViewById<View>(R.id.bottom_nav_slide).tapAtCentre()
        // Returns null while the slide panel is closed, which the wait after closing it relies on.
        val list = { presenter.findViewById<RecyclerView?>(R.id.slideshow_thumbnail_list) }
        waitFor { list()?.adapter?.itemCount == 2 && list()!!.childCount > 0 && list()!!.isLaidOut }
        val thumbnails = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }
        // Only thumbnails whose right edge lies inside the list are kept, so both positions must
        // fit across the screen, each without a shown tick.
        assertEquals("list ${list()!!.width} wide", listOf("0 ticked=false", "1 ticked=false"), thumbnails.filter { it.right <= list()!!.width }
            .map { "${list()!!.getChildAdapterPosition(it)} ticked=${it.findViewById<View>(R.id.green_tick).isShown}" })

        // With the slide panel closed and the window resized to 720×1280 px, a swipe to the right
        // moves back to slide 1, and the Next panel shows slide 2 fitted to its new size.
        presenter.findViewById<View>(R.id.bottom_nav_slide).tapAtCentre()
        waitFor { list() == null }
        // The default density makes one dp one pixel, so w720dp gives the 720 px width waited for
        // below.
        RuntimeEnvironment.setQualifiers("w720dp-h1280dp")
        // Passes the new size to the view root so the layout is redone at 720 px.
        Shadow.extract<ShadowViewRootImpl>(slide.rootView.viewRootImpl).callDispatchResized()
        waitFor { slide.rootView.width == 720 }
        // The resize moved and resized the slide, so its position is read again before the next
        // swipe.
        slide.getLocationInWindow(at)
        // The reverse drag, from 20% to 80% of the width, moves back a slide, sending rem_sl=0.
        PhoneLauncher.swipe(slide.rootView, at[0] + slide.width * 0.2f, at[1] + slide.height / 2f, at[0] + slide.width * 0.8f, at[1] + slide.height / 2f)
        waitFor { document.paths().any { it.contains("&rem_sl=0&") } }
        relay("slideNavigation", Hashtable<String, Any>().apply { put("SlideNo", 0); put("animIndex", 0) })
        // The Next panel must both take the new width and still show slide 2 whole.
        waitFor { next().width == 720 && nextShown() }
        assertEquals(720, next().width)
        assertNull(misfit(next()))
    }

    /** An error page (not JSON) in reply to a share fails it with the general message. */
    @Test
    fun anErrorPageInReplyToAShareFailsIt() {
        // Replies are served in queue order: the first answers the list load, the second the
        // share.
        server.enqueue(MockResponse().setBody("""{"SHARED_USER":[]}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html><body>Internal Server Error</body></html>"))
        val baseUrl = server.url("/").toString().trimEnd('/')
        val viewModel = ShareViewModel(ShareRepositoryImpl(OkHttpClient()), "rid", baseUrl, baseUrl)
        // An observer keeps the LiveData active, so a value that updates only while it is observed
        // still does; the test reads value directly.
        viewModel.networkState.observeForever { }
        // Waiting for the load's success first ensures the failure read later comes from the
        // share.
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.SUCCESS }
        viewModel.sharePresentation("new@example.com", ShareRole.READ_WRITE)
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.FAILED }
        // A 500 reply whose body is not JSON ends with the general SHARE_ERROR.
        assertEquals(NetworkState(NetworkStatus.FAILED, NetworkErrorMessage.SHARE_ERROR), viewModel.networkState.value)
    }

    @Test
    fun anUnconfirmedAddressFailsWithItsOwnMessage() {
        server.enqueue(MockResponse().setBody("""{"SHARED_USER":[]}"""))
        // A reply with STATUS false and this ERROR_CODE is reported as UNCONFIRMED_EMAIL instead
        // of the general SHARE_ERROR.
        server.enqueue(MockResponse().setBody("""{"STATUS":false,"ERROR_CODE":"3412"}"""))
        val baseUrl = server.url("/").toString().trimEnd('/')
        val viewModel = ShareViewModel(ShareRepositoryImpl(OkHttpClient()), "rid", baseUrl, baseUrl)
        viewModel.networkState.observeForever { }
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.SUCCESS }
        viewModel.sharePresentation("new@example.com", ShareRole.READ_WRITE)
        waitFor { viewModel.networkState.value?.networkStatus == NetworkStatus.FAILED }
        assertEquals(NetworkState(NetworkStatus.FAILED, NetworkErrorMessage.UNCONFIRMED_EMAIL), viewModel.networkState.value)
    }
}
