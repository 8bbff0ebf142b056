/*
 * Runs a signed-out viewer end to end. A MockWebServer answers Show server calls by matching
 * substrings of the request path, and SHOW_URL is pointed at it. The launcher opens the
 * invitation, and the BroadCastActivity it starts is built from the intent it sends. The
 * presenter's actions are injected as chat messages through MessagingServer.pushChatMessage. The
 * test then asserts the receiver screen, a slide fitted to its container (via misfit) and the
 * pixels of the thumbnail panel. A second test checks how a changed viewer name is encoded in the
 * query. document() builds the two-slide deck the server returns.
 */
package com.zoho.docs.show.broadcast

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.api.Show
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.messenger.api.MessagingServer
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.utils.Constants
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.zohoshow.anzs.ShowApplication
import com.zoho.zohoshow.anzs.ShowListingActivity
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Hashtable
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A signed-out viewer joins a broadcast with its invitation code. The Show server is a local
 * server; what the presenter does reaches the viewer as the messaging server's chat messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class BroadCastViewerTest {
    /**
     * As a JUnit rule, MockWebServer is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()
    /**
     * Fresh random ids for each test instance; slideIds[1] is later looked up as a view tag.
     */
    private val resourceId = UUID.randomUUID().toString()
    private val slideIds = listOf(UUID.randomUUID().toString().uppercase(), UUID.randomUUID().toString().uppercase())

    @After
    fun leave() = PhoneLauncher.forget()

    /** At 720×1280 px: the slide, wider than the screen, is drawn as wide as its area. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aViewerJoinsAndShowsThePresentersCurrentSlide() {
        PhoneLauncher.start()
        // Each key is matched as a substring of the request path; mapOf keeps insertion order, so
        // the first listed match wins.
        val replies = mapOf(
            "a_t=REMOTE_CLIENT_VIEW&rid=$resourceId&m_lc=invite" to MockResponse().setBody(
                """{"OWNER":"p","REMOTE_USER_ID":"viewer-1","USER_NAME":"guest-1","PRESENTER":"p","PRESENTER_USER_NAME":"Presenter","COLLAB_ID":"chat-1","REM_ID":"broadcast-1","NAME":"Guest"}"""),
            "getbroadcastmobiledocument?rid=$resourceId" to MockResponse().setBody(Buffer().write(document())),
            "GET_BROADCAST_COMMENT" to MockResponse().setBody("{}"),
            "GET_SESSION_DETAILS" to MockResponse().setBody("""{"PARTICIPANTS":[],"SESSION_STATE":"1"}"""),
            "JOIN_COLLABORATION" to MockResponse().setBody("{}"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                replies.entries.firstOrNull { request.path!!.contains(it.key) }?.value ?: MockResponse().setResponseCode(404)
        }
        // server.url("/") ends in a slash, which is removed before it becomes the base URL.
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")

        // As the launcher opens an invitation it is given; signed out, the viewer's calls carry no
        // account token (the "offline" client).
        val launcher = Robolectric.buildActivity(ShowListingActivity::class.java).setup().get()
        // The "invite" argument is the value the invitation reply's key expects as m_lc.
        Show.loadBroadCastViewer(launcher, resourceId, true, "invite")
        // The viewer is built from the intent the launcher started, so it receives the same
        // extras.
        val viewer = Robolectric.buildActivity(BroadCastActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // "guest-1" is the USER_NAME from the invitation reply; messages can only be pushed once
        // handlers are registered under it.
        waitFor { MessagingServer.hasHandlers("guest-1") }
        // Each call sends a chat message from "p" (the PRESENTER in the reply) into "chat-1" (the
        // COLLAB_ID), with sub_module set and data added only when given.
        val presenter = { subModule: String, data: Hashtable<String, Any>? -> MessagingServer.pushChatMessage("guest-1", "chat-1", "p", "Presenter",
            Hashtable<String, Any>().apply { put("sub_module", subModule); data?.let { put("data", it) } }) }
        presenter("startBroadCast", null)
        val destination = { Navigation.findNavController(viewer, R.id.broadcastNavHostFragment).currentDestination!!.id }
        waitFor { destination() == R.id.broadCastReceiverFragment }
        // With SlideNo 1, the view tagged slideIds[1], the deck's second slide, is expected to be
        // shown.
        presenter("slideNavigation", Hashtable<String, Any>().apply { put("SlideNo", 1); put("animIndex", 0) })

        val shown = { viewer.findViewById<View>(R.id.currentContainer).findViewWithTag<View>(slideIds[1]) }
        // The slide may be attached before it is scaled, so the wait covers both its presence and
        // its fit.
        waitFor { shown() != null && misfit(viewer.findViewById(R.id.currentContainer)) == null }
        assertEquals(R.id.broadCastReceiverFragment, destination())
        assertNotNull(shown())
        assertNull(misfit(viewer.findViewById(R.id.currentContainer)))

        // The slide panel: slide 1, shown before, has the green tick drawn over its picture; the
        // live slide 2 has its mark, over less than a quarter of its picture.
        viewer.findViewById<View>(R.id.bottom_nav_slide).tapAtCentre()
        // Returns null until the list exists and the row at that position is bound, hence the safe
        // calls.
        val row = { position: Int -> viewer.findViewById<RecyclerView?>(R.id.slideshow_thumbnail_list)?.findViewHolderForAdapterPosition(position)?.itemView }
        val picture = { position: Int -> row(position)?.findViewById<ImageView>(R.id.thumbnail_imageview) }
        // Every row gets its slide's picture, also when two renderer workers finish together.
        val pictured = { (0..1).filter { (picture(it)?.drawable as? BitmapDrawable)?.bitmap != null } }
        waitFor { pictured().size == 2 }
        assertEquals(listOf(0, 1), pictured())
        // Each row is drawn into a bitmap of its own size, so pixel coordinates match the row's
        // own layout.
        val drawn = (0..1).map { Bitmap.createBitmap(row(it)!!.width, row(it)!!.height, Bitmap.Config.ARGB_8888).apply { row(it)!!.draw(Canvas(this)) } }
        val tick = row(0)!!.findViewById<View>(R.id.green_tick)
        // The colours are compared as hex strings, so a failure prints both values readably.
        assertEquals(Integer.toHexString(0xFF2E7D32.toInt()), Integer.toHexString(drawn[0].getPixel(tick.left + tick.width / 2, tick.top + tick.height / 2)))
        val live = picture(1)!!
        // Counts the pixels inside the live picture's bounds that are exactly the mark colour.
        val marked = (live.left until live.right).sumOf { x -> (live.top until live.bottom).count { y -> drawn[1].getPixel(x, y) == 0xFF4C88BF.toInt() } }
        // A 100×56 picture, for example, has 5600 pixels, so the count must be between 1 and 1399.
        assertTrue("$marked of ${live.width}x${live.height} pixels marked", marked in 1 until live.width * live.height / 4)
    }

    /** A viewer's new name reaches the server whole, "&" and "#" included. */
    @Test
    fun aViewersNewNameReachesTheServerWhole() {
        // One empty response is queued; only the request matters.
        server.enqueue(MockResponse())
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        BroadCastViewModel(BroadCastApiImpl(OkHttpClient(), Gson())).performAction(ActionType.BroadCastAction.ChangeName("Tom & Jerry #2"))
        // queryParameter decodes the value, so getting the whole name back means "&" and "#" were
        // encoded and not read as separators.
        assertEquals("Tom & Jerry #2", server.takeRequest(10, TimeUnit.SECONDS)!!.requestUrl!!.queryParameter("rem_rn"))
    }

    /** "Deck": two slides, played without transitions. */
    private fun document(): ByteArray {
        // The deck starts from the listing utility's document for the given theme; each slide is
        // then added against layout 0.
        val context = CommonComponentProvider.getCommonComponent().context
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        val document = ListingUtil.getDocumentData(context, "Deck", resourceId, "8114000000832732", theme, 1)
        slideIds.forEachIndexed { index, slideId ->
            document.addSlides(SlideProtos.Slide.newBuilder().apply {
                dataBuilder.setId(slideId).setRelId(document.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
            })
            // Relationship keys are 1-based positions: "1" for slideIds[0], "2" for slideIds[1].
            document.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("${index + 1}"))
        }
        document.docBuilder.showPropsBuilder.noTransition = true
        document.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Deck"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
            addProperty("CURRENT_VERSION", "1"); addProperty("AUTHOR_NAME", "Presenter")
        }.toString()
        // The serialized bytes are served as the getbroadcastmobiledocument body.
        return document.build().toByteArray()
    }
}

/**
 * Null when the slide in a broadcast's container is drawn as large as the container holds and
 * centred in it (its box as the wrapper's scale draws it, to a pixel); else what is drawn where.
 */
internal fun misfit(container: View): String? {
    // The first child of the container is taken as the slide; with no child, the message is
    // returned at once.
    val slide = (container as ViewGroup).getChildAt(0) ?: return "nothing in the container"
    // The slide's own matrix applies its scale, translation, rotation and pivot; offsetting by
    // left/top then gives its drawn box in container coordinates.
    val drawn = RectF(0f, 0f, slide.width.toFloat(), slide.height.toFloat()).apply { slide.matrix.mapRect(this); offset(slide.left.toFloat(), slide.top.toFloat()) }
    // Example: a 960×540 slide in a 720×400 container gives min(0.75, 0.7407), so 0.7407 and a
    // fitted box of about 711×400.
    val scale = minOf(container.width.toFloat() / slide.width, container.height.toFloat() / slide.height)
    // In that example, the fitted box is offset by about 4.4 px horizontally and 0 vertically to
    // centre it.
    val fitted = RectF(0f, 0f, slide.width * scale, slide.height * scale).apply { offset((container.width - width()) / 2, (container.height - height()) / 2) }
    val edges = listOf(drawn.left - fitted.left, drawn.top - fitted.top, drawn.right - fitted.right, drawn.bottom - fitted.bottom)
    // A zero-width slide always counts as a misfit; otherwise all four edges must be within 1 px
    // of the fitted box.
    return if (slide.width > 0 && edges.all { kotlin.math.abs(it) <= 1 }) null else "slide drawn at $drawn in ${container.width}x${container.height}, fitted $fitted"
}
