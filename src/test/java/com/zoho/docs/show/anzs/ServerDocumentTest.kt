package com.zoho.docs.show.anzs

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.deltahandler.api.DocsPermissions
import com.zoho.show.deltahandler.api.PermissionChangeAction
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.utils.Constants
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.zohoshow.anzs.PhoneLauncher.viewModel
import com.zoho.zohoshow.anzs.PhoneLauncher.presentations
import com.zoho.zohoshow.anzs.ShowApplication
import io.reactivex.plugins.RxJavaPlugins
import java.io.ByteArrayOutputStream
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in user's presentation on the server (a local server, which the app's URLs point at):
 * listed on the launcher, opened on the editing screen (or, shared read-only, in the reading pane).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class ServerDocumentTest {
    private val server = MockWebServer()
    private val requests = mutableListOf<RecordedRequest>()
    /** The picture that the server's library serves, as each of its three pictures and their thumbnails. */
    private var libraryPicture = ByteArray(0)
    /** The user's role in the document the server sends: 1 is its owner. */
    private var userRole = "1"
    /** Whether the deck's master has a second layout, L2, beside the theme's. */
    private var secondLayout = false
    /** The id of the document's slide; a revert on the server gives the deck another slide. */
    private var slideId = "S1"
    /** Whether the server refuses a revert. */
    private var revertRefused = false

    private fun requested(part: String) = synchronized(requests) { requests.filter { it.path!!.contains(part) } }

    @Before
    fun start() {
        PhoneLauncher.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests.add(request) }
                val path = request.path!!
                return when {
                    path.contains("/products") -> MockResponse().setBody("""{"ALL_WORKSPACES":[{"product":"Show","product_type":"0","product_domain":"show"}],
                        "CURRENT_WORKSPACE":{"product":"Show","product_type":"0","product_domain":"show"}}""")
                    path.contains("ownedpreslistsince") -> MockResponse().setBody("""{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
                        "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}""")
                    path.contains("preslistsince") -> MockResponse().setBody("""{"RESOURCES":[],"TOTAL_RESOURCE":0}""")
                    path.contains("getmobiledocument") -> MockResponse().setBody(Buffer().write(document(userRole)))
                    path.contains("versionlist") -> MockResponse().setBody("""{"VERSIONS_INFO":[${(1..20).joinToString { """{"CREATOR":"1",
                        "RESOURCE_VERSION_ID":"${100 + it}","TIME":"1000","VERSION_SEQ":"$it"}""" }}],"USERS":{"1":"ada"}}""")
                    path.contains("revertversion") -> if (revertRefused) MockResponse().setResponseCode(500) else MockResponse().setBody("{}").also { slideId = "S0" }
                    path.contains("getlibraryimages") -> MockResponse().setBody("""{"IMAGES_COUNT":3,"IMAGES":[${(1..3).joinToString { """{"IMAGE_EXTENSION":"png",
                        "IMAGE_NAME":"p$it.png","RESOURCE_ID":"i$it","IMAGE_URL":"${server.url("/pic$it.png")}","THUMBNAIL_IMAGE_URL":"${server.url("/pic$it.png")}"}""" }}]}""")
                    path.startsWith("/pic") -> MockResponse().setBody(Buffer().write(libraryPicture))
                    path.contains("joincollab") || path.contains("zsdelta") || path.contains("feedback") -> MockResponse().setBody("{}")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        Constants.IMPORT_ACCL_SERVER_URL = Constants.SHOW_URL
        Constants.download_url = Constants.SHOW_URL
        System.setProperty("iam.user", "ada@example.com")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonComponentProvider.getCommonComponent().zAuthenticatorApi.performLogin(activity, object : AuthListener {
            override fun initiated() {}
            override fun success() {}
            override fun failed() {}
        }, Scope.show, null)
    }

    /** A one-slide presentation "Deck" (r1) on the bundled plain theme, as the server sends it. */
    private fun document(role: String): ByteArray {
        val context = CommonComponentProvider.getCommonComponent().context
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        val data = ListingUtil.getDocumentData(context, "Deck", "r1", "8114000000832732", theme, 1)
        data.addSlides(SlideProtos.Slide.newBuilder().apply {
            dataBuilder.setId(slideId).setRelId(data.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
        })
        data.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("1"))
        if (secondLayout) {
            data.addLayouts(data.getLayouts(0).toBuilder().apply { dataBuilder.id = "L2" })
            data.docBuilder.slideOrderBuilder.getMastersBuilder(0).addLayoutIds("L2")
            data.docBuilder.getLayoutsBuilder(0).addKeys(RelationshipProtos.Relationship.newBuilder().setId("L2").setKey("2"))
        }
        data.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Deck"); addProperty("RESOURCE_ID", "r1"); addProperty("DOCUMENT_ID", "7")
            addProperty("COLLABORATION_ID", "c7"); addProperty("AUTHOR_NAME", "ada"); addProperty("CURRENT_VERSION", "3")
            addProperty("LAST_MODIFIED_TIME", "1000"); addProperty("USER_ROLE", role)
        }.toString()
        return data.build().toByteArray()
    }

    @After
    fun stop() {
        server.shutdown()
        RxJavaPlugins.reset()
        System.clearProperty("iam.user")
        PhoneLauncher.forget()
    }

    /** Taps the presentation on the signed-in launcher and starts the editor it opens. */
    private fun tapThePresentation(): EditorActivity {
        val launcher = PhoneLauncher.launcher()
        val list = launcher.presentations()
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(EditorActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    /** The editor opened from the launcher, on its editing screen with the slide drawn. */
    private fun open(): EditorActivity = tapThePresentation().also { editor ->
        waitFor { editor.findViewById<ViewPager>(R.id.editor_viewPager)?.let { it.adapter != null && it.childCount > 0 } == true }
    }

    /** The document the server sends opens on the editing screen (its owner edits), and an inserted shape goes to the server as a delta. */
    @Test
    fun serverDocumentOpensOnTheEditingScreenAndAnEditGoesOutAsADelta() {
        val editor = open()
        assertEquals(R.id.editorFragment, Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id)
        assertEquals("Deck", editor.findViewById<TextView>(R.id.rename).text.toString())

        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(R.id.insert).performClick()
        var oval: View? = null
        waitFor {
            (editor.supportFragmentManager.findFragmentByTag("EDITOR_MENU_FRAGMENT") as BottomSheetDialogFragment?)?.view
                ?.let { descendants(it).firstOrNull { v -> v.id == R.id.smart_element_image_view && v.contentDescription == "Oval" } }.also { oval = it } != null
        }
        oval!!.performClick()

        waitFor { requested("a_t=APPLY").isNotEmpty() }
        val delta = requested("a_t=APPLY").single()
        assertTrue(delta.path!!.startsWith("/show/zsdelta?rid=r1&"))
        val shapeId = editor.viewModel.editorStateStream.value.currentSlide().getShapes(0).shape.nvOProps.nvDProps.id
        assertTrue(delta.body.readUtf8().contains(shapeId))
    }

    private fun destination(editor: EditorActivity) = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id

    /**
     * Insert → Media → Library by finger: the library's pictures, each 480 px square, stand side by side in cards a
     * thumbnail (72 dp) high; a finger's double tap on one puts that picture on the slide.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aLibraryPictureIsInsertedByADoubleTap() {
        libraryPicture = ByteArrayOutputStream().also { Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val editor = open()
        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(R.id.insert).performClick()
        (inMenu(editor, "EDITOR_MENU_FRAGMENT") { it.id == R.id.insertBottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.insertMedia).performClick()
        val media = inMenu(editor, "EDITOR_MENU_FRAGMENT") { it.id == R.id.insertImageRecyclerView && (it as ViewGroup).childCount > 0 }
        descendants(media).first { it.hasOnClickListeners() && descendants(it).any { view -> (view as? TextView)?.text == "Library" } }.tapAtCentre()
        val grid = inMenu(editor, "EDITOR_MENU_FRAGMENT") { it.id == R.id.library_list && (it as ViewGroup).childCount == 3 } as ViewGroup
        val cards = (0 until 3).map { grid.getChildAt(it) }
        waitFor { cards.all { it.findViewById<ImageView>(R.id.image_thumbnail).drawable != null } }
        assertEquals(List(3) { (72 * editor.resources.displayMetrics.density).toInt() }, cards.map { it.findViewById<View>(R.id.image_thumbnail).height })
        assertEquals(cards[0].top, cards[1].top)

        val at = IntArray(2).also { cards[1].getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(0L to MotionEvent.ACTION_DOWN, 30L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 130L to MotionEvent.ACTION_UP).forEach { (time, action) ->
            cards[1].rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + time, action, at[0] + cards[1].width / 2f, at[1] + cards[1].height / 2f, 0))
        }
        fun pictures() = editor.viewModel.editorStateStream.value.currentSlide().shapesList.count { it.type == ShapeNodeType.PICTURE }
        waitFor { pictures() == 1 }
        assertEquals(1, pictures())
    }

    /**
     * The owner's permission changes to read-only while editing (the messaging link tells of it): the
     * dialog's Reload, tapped, opens the deck again, now in the reading pane, and no dialog is left.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun reloadAfterAPermissionChangeLeavesNoDialog() {
        val editor = open()
        userRole = "2"
        val zuid = CommonComponentProvider.getCommonComponent().zAuthenticatorApi.getZUID()
        CommonComponentProvider.getCommonComponent().provideDocsDelta().docsEventDispatcher.onNext(PermissionChangeAction("r1", DocsPermissions.READ_ONLY, zuid))
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.reload)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.reload).tapAtCentre()

        waitFor { destination(editor) == R.id.readingPaneFrament && !dialog.isShowing }
        assertEquals(R.id.readingPaneFrament, destination(editor))
        assertFalse(dialog.isShowing)
    }

    /**
     * Review → Versions, twenty versions: once they are listed the loader is gone; finger drags up the list bring
     * the oldest version's row up, whose revert, tapped and confirmed, reverts the deck on the server to
     * that version; the version-changed dialog's Reload opens the reverted deck on the editing screen, and
     * nothing throws on the way.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun revertEndsOnTheRevertedDeck() {
        val editor = open()
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val list = versionsList(editor)
        assertFalse((list.parent as View).findViewById<View>(R.id.loader).isShown)
        assertEquals(null, list.findViewHolderForAdapterPosition(19))
        // A finger drags the list up until the oldest version's row shows whole.
        fun oldest() = list.findViewHolderForAdapterPosition(19)?.itemView?.takeIf { it.bottom <= list.height }
        waitFor { oldest() != null || PhoneLauncher.dragUp(list).let { false } }
        oldest()!!.findViewById<View>(R.id.revert).tapAtCentre()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapAtCentre()
        waitFor { requested("revertversion").isNotEmpty() }
        assertTrue(requested("revertversion").single().body.readUtf8().contains("v_id=101"))
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.text.toString() == editor.getString(R.string.reload) }
        val versionChanged = ShadowDialog.getLatestDialog() as AlertDialog
        versionChanged.getButton(DialogInterface.BUTTON_POSITIVE).tapAtCentre()

        fun slides() = editor.viewModel.editorStateStream.value.documentData.doc.slideOrder.slideIdsList
        waitFor { slides() == listOf("S0") && editor.findViewById<ViewPager>(R.id.editor_viewPager)?.let { it.adapter != null && it.childCount > 0 } == true }
        assertEquals(listOf("S0"), slides())
        assertEquals(R.id.editorFragment, destination(editor))
        assertFalse(versionChanged.isShowing)
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** Review → Versions: a revert that the server refuses takes the loader off the editing screen and lets the keyboard up again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun refusedRevertLeavesTheEditorUsable() {
        revertRefused = true
        val editor = open()
        val list = versionsList(editor)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true || list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.revert).tapAtCentre().let { false } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapAtCentre()
        fun state() = editor.viewModel.editorStateStream.value
        waitFor { requested("revertversion").isNotEmpty() && !state().showInsertingLoader }
        assertFalse(state().showInsertingLoader)
        assertTrue(state().currentSlideState.isAllowKeyboard)
    }

    /** Review → Versions: a new version that the server refuses leaves the versions listed, with no loader over them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun refusedNewVersionLeavesNoLoader() {
        val editor = open()
        val loader = (versionsList(editor).parent as View).findViewById<View>(R.id.loader)
        inMenu(editor) { it.id == R.id.createVersion }.tapAtCentre()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tapAtCentre()
        waitFor { requested("makeversion").isNotEmpty() && !loader.isShown }
        assertFalse(loader.isShown)
    }

    /** Review → Versions by finger: the versions list, once it lists them. */
    private fun versionsList(editor: EditorActivity): RecyclerView {
        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(R.id.review).performClick()
        (inMenu(editor) { it.id == R.id.reviewTabLayout } as TabLayout).getTabAt(1)!!.view.tapAtCentre()
        val pager = inMenu(editor) { it.id == R.id.reviewViewPager } as ViewPager
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); pager.computeScroll(); pager.scrollX == pager.width }
        return inMenu(editor) { it.id == R.id.versionsList && (it as ViewGroup).childCount > 0 } as RecyclerView
    }

    /** A version row's number, author and time each show whole, the author and the time apart from the number. */
    private fun wholeAndApart(row: View): Boolean {
        val (number, author, time) = listOf(R.id.versionCount, R.id.userName, R.id.versionTime).map { row.findViewById<TextView>(it) }
        return listOf(number, author, time).all { it.text.isNotEmpty() && it.width >= it.paint.measureText(it.text.toString()) } &&
            author.left > number.right && time.left > number.right
    }

    /**
     * Review → Versions: the rows' numbers stand apart from their authors; a finger on the newest version's row opens
     * that version's own page, which settles (the looper goes idle); its list of versions is as wide as the page,
     * and it and the list a finger opens from it show each version's number, author and time whole.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVersionsPageListsTheVersionsWhole() {
        val editor = open()
        val list = versionsList(editor)
        fun newest() = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(wholeAndApart(newest()))
        // Each new editor state rebinds the list's rows; a row rebound between a tap and its click drops the click,
        // so the finger taps again.
        waitFor { destination(editor) == R.id.viewVersionFragment || newest().tapAtCentre().let { false } }
        assertEquals(R.id.viewVersionFragment, destination(editor))
        var found: Spinner? = null
        waitFor { editor.findViewById<Spinner>(R.id.menu_spinner)?.takeIf { it.selectedView != null }.also { found = it } != null }
        val spinner = found!!
        assertEquals((spinner.parent as View).width, spinner.width)
        assertTrue(wholeAndApart(spinner.selectedView))

        spinner.tapAtCentre()
        val versions = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView as ListView
        waitFor { versions.childCount > 1 }
        assertTrue((0 until versions.childCount).all { wholeAndApart(versions.getChildAt(it)) })
    }

    /**
     * A deck whose master has two layouts: Format → Slide → Change layout, tapped at its centre, offers both;
     * a finger on the second puts the slide on it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun changeLayoutPutsTheSlideOnTheTappedLayout() {
        secondLayout = true
        val editor = open()
        fun layout() = editor.viewModel.editorStateStream.value.currentSlide().data.relId
        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(R.id.format).performClick()
        inMenu(editor) { it.id == R.id.change_layout && it.isShown }.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        val grid = inMenu(editor) { it.id == R.id.insert_slide_grid && (it as ViewGroup).childCount == 2 } as ViewGroup
        grid.getChildAt(1).tapAtCentre()

        waitFor { layout() == "L2" }
        assertEquals("L2", layout())
    }

    /**
     * Review → Comments on a phone: Review's toolbar shows its whole title and its archive and close buttons
     * pictures of their own; a finger on the slide's comment opens it, titled whole beside its Resolve button; a
     * reply typed in the field under it and the field's send icon, tapped at its centre, add the reply to the comment.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun replyToACommentBySendIcon() {
        val editor = open()
        editor.viewModel.performAction(ActionType.Comments.AddComment("Is the chart right?"))
        fun comments() = editor.viewModel.editorStateStream.value.currentSlide().commentListList.single().commentsCount
        waitFor { editor.viewModel.editorStateStream.value.currentSlide().commentListCount == 1 }
        val before = comments()
        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(R.id.review).performClick()
        assertTrue(wholeTitle(editor, "Review"))
        val (archive, close) = listOf(R.id.btn_archive_comments, R.id.btn_disable_format).map { id -> inMenu(editor) { it.id == id && it.isShown } as ImageView }
        assertNotEquals(archive.drawable.constantState, close.drawable.constantState)
        inMenu(editor) { it.id == R.id.commentHolderContainer && it.isShown }.tapAtCentre()
        inMenu(editor) { it.id == R.id.resolveComment && it.isShown }
        assertTrue(wholeTitle(editor, "Comment 1 on slide 1"))
        (inMenu(editor) { it.id == R.id.replyTextView && it.isShown } as EditText).setText("Yes, checked")
        inMenu(editor) { it.contentDescription == "Send" && it.isShown }.tapAtCentre()

        waitFor { comments() == before + 1 }
        assertEquals(before + 1, comments())
    }

    /**
     * Support (as a failed export offers it) opens the feedback screen, which shows the presentation's link;
     * sending posts the text and shares the presentation with support.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun feedbackOpensAndSends() {
        val editor = open()
        editor.viewModel.actionNavigateToSupportFragment()
        waitFor { Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id == R.id.userFeedbackDialogFragment }
        assertEquals(server.url("/show/open/r1").toString(), editor.findViewById<TextView>(R.id.presentation_url).text.toString())

        editor.findViewById<EditText>(R.id.text_content_for_feedback).setText("The chart moved")
        shadowOf(editor).clickMenuItem(R.id.send_feedback)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn).tapAtCentre()

        waitFor { requested("/private/feedback").isNotEmpty() && requested("/private/share").isNotEmpty() }
        assertTrue(requested("/private/feedback").single().path!!.contains("feedback=The+chart+moved"))
        assertTrue(requested("/private/share").single().path!!.startsWith("/show/api/mobile/private/share?rid=r1&"))
        assertEquals(R.id.editorFragment, Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id)
    }

    /** A presentation shared read-only opens in the reading pane, which plays it on screen. */
    @Test
    fun readOnlyPresentationOpensInTheReadingPaneAndPlays() {
        userRole = "2"
        val editor = tapThePresentation()
        fun destination() = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id
        waitFor { destination() == R.id.readingPaneFrament }
        assertEquals(R.id.readingPaneFrament, destination())

        shadowOf(editor).clickMenuItem(R.id.play_slideshow)
        waitFor { destination() == R.id.anzsSlideShowFragment && editor.findViewById<ViewGroup>(R.id.currentContainer)?.childCount == 1 }
        assertEquals(R.id.anzsSlideShowFragment, destination())
        assertEquals(1, editor.findViewById<ViewGroup>(R.id.currentContainer).childCount)
    }

    /** Whether the lockable menu's toolbar, once it shows the title, shows it uncut. */
    private fun wholeTitle(editor: EditorActivity, text: String): Boolean {
        val title = inMenu(editor) { it.parent is Toolbar && (it as? TextView)?.text == text && it.isShown && it.layout != null } as TextView
        return title.layout.getEllipsisCount(0) == 0
    }

    /** The first view of the editor's lockable menu that meets the condition, once it shows. */
    private fun inMenu(editor: EditorActivity, tag: String = "EDITOR_LOCKABLE_MENU_FRAGMENT", condition: (View) -> Boolean): View {
        var found: View? = null
        waitFor { (editor.supportFragmentManager.findFragmentByTag(tag) as BottomSheetDialogFragment?)?.view?.let { descendants(it).firstOrNull(condition) }.also { found = it } != null }
        return found!!
    }

    private fun descendants(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
}
