/*
 * Drives the editing screen's controls with Robolectric, on a presentation that the test writes
 * itself. Before each test, the setup builds a one-slide document holding two text boxes with the
 * ids "text" and "other", saves it as a file, and adds a local-presentation row to the database.
 * It then taps that row in the launcher's list and starts the EditorActivity from the intent the
 * tap produced. Tests act through view clicks, finger taps or ANZSViewModel actions, and waitFor
 * polls until the editor state or the rendered spans change. The editor and viewModel fields are
 * set only in that setup, and PhoneLauncher.forget runs after every test.
 */
package com.zoho.docs.show.anzs

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.EditorActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.common.RelationshipProtos
import com.zoho.docs.show.editor.commands.CommandTestSupport
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.theme.ThemeDataFetcher
import com.zoho.show.common.util.ListingUtil
import java.util.UUID
import com.zoho.show.editor.R
import com.zoho.shapes.editor.ZoomView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.text.spans.CharBulletSpan
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.ShapeEditText
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.presentations
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.zohoshow.anzs.ShowApplication
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.PortionField.FontWeight
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The editing screen's own controls, on a local presentation opened from the phone's launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class EditingScreenTest {
    private lateinit var editor: EditorActivity
    private lateinit var viewModel: ANZSViewModel

    /**
     * A new id for each test instance; the same value names the saved file, the database row, the
     * docInfo's RESOURCE_ID and the row that the rename test reads back.
     */
    private val resourceId = UUID.randomUUID().toString()

    /** "Fixture", a local presentation whose one slide holds two text boxes, is opened from the launcher's list. */
    @Before
    fun openTheEditor() {
        PhoneLauncher.start()
        val context = CommonComponentProvider.getCommonComponent().context
        // The same id string goes to both calls, so the document is built on the theme document
        // fetched for it.
        val theme = ThemeDataFetcher(context, Gson()).getThemeDocumentFor("8114000000832732")
        val document = ListingUtil.getDocumentData(context, "Fixture", resourceId, "8114000000832732", theme, 1)
        // This one id must appear both as the slide's data id and as the relationship id added to
        // the document below.
        val slideId = UUID.randomUUID().toString().uppercase()
        document.addSlides(SlideProtos.Slide.newBuilder().apply {
            // relId points at the id of the document's first layout, so the slide is built on that
            // layout.
            dataBuilder.setId(slideId).setRelId(document.getLayouts(0).data.id).type = SlideTypeProtos.SlideType.SLIDE
            // "text" is added first, so it is shape 0, the shape that the weight lambdas read;
            // "other" sits at left 400 so the two boxes do not overlap.
            addShapes(CommandTestSupport.textShape("text", "Hello"))
            addShapes(CommandTestSupport.textShape("other", "World", left = 400f))
        })
        // Lists the slide in the document's own slide relationships under the same id, with key
        // "1".
        document.docBuilder.addSlides(RelationshipProtos.Relationship.newBuilder().setId(slideId).setKey("1"))
        document.docInfo = JsonObject().apply {
            addProperty("DOCUMENT_NAME", "Fixture"); addProperty("RESOURCE_ID", resourceId); addProperty("DOCUMENT_ID", "1")
        }.toString()
        ListingUtil.writeFile(context, document.build(), resourceId)
        // The file alone is not enough for the launcher: its list shows rows of the
        // adhoc-presentation table, so the row is added under the same resourceId.
        DatabaseHolder.zohoShowDatabase!!.presentationDao().addAdhocPresentation(AdhocPresentation(resourceId, "Fixture"))

        val launcher = PhoneLauncher.launcher()
        val list = launcher.presentations()
        // Exactly one row, the fixture, must be listed before index 0 can be clicked.
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        // Under Robolectric the click only records the started intent; the editor is then built
        // from that intent and set up by hand.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        editor = Robolectric.buildActivity(EditorActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // A non-null adapter means the slide pages can be created; the tests below need them.
        waitFor { editor.findViewById<ViewPager>(R.id.editor_viewPager)?.adapter != null }
        // With the editor as owner, the provider returns the view model that the editor itself
        // uses, so actions sent here reach the screen.
        viewModel = ViewModelProvider(editor).get(ANZSViewModel::class.java)
    }

    @After
    fun leave() = PhoneLauncher.forget()

    /** The text of the slide on screen's text box that reads [text], as the renderer spans it; null once the box is gone. */
    private fun shown(text: String): Spanned? {
        // Lazy depth-first walk that yields each view before its children.
        fun descendants(view: View): Sequence<View> = sequenceOf(view) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
        // Needs an exact match of the whole box text, so once a box is removed or its text changes
        // this returns null.
        return descendants(editor.findViewById(R.id.editor_viewPager)).filterIsInstance<ShapeEditText>().firstOrNull { it.text.toString() == text }?.text as Spanned?
    }
    /**
     * Only a StyleSpan whose style is exactly BOLD counts; "== true" turns the null for a missing
     * box into false.
     */
    private fun shownBold(text: String) = shown(text)?.let { it.getSpans(0, it.length, StyleSpan::class.java).any { span -> span.style == Typeface.BOLD } } == true
    /**
     * Sends the selection a tap would make, with the second argument null.
     */
    private fun select(vararg shapeIds: String) = viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(*shapeIds), null))

    private fun destination() = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination!!.id

    /**
     * The preview button takes the editor to the slide show. The main looper runs one task at a
     * time until the editor has navigated there: what the slide show screen does once on screen is
     * its own test's (the editor screens' tests).
     */
    @Test
    fun thePreviewButtonPlaysTheSlideShow() {
        editor.findViewById<android.view.View>(R.id.preview_icon).performClick()
        // Bounded by wall-clock time: if the slide show is not reached within 10 s, the assertion
        // below fails on the last destination.
        val deadline = System.currentTimeMillis() + 10_000
        while (destination() != R.id.anzsSlideShowFragment && System.currentTimeMillis() < deadline) {
            // Runs one task at a time, so the loop stops as soon as navigation happens instead of
            // letting the slide show go on; while the looper is idle it sleeps 20 ms, leaving
            // background threads time to post more work.
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(20)
        }
        assertEquals(R.id.anzsSlideShowFragment, destination())
    }

    /**
     * The text box, selected as a tap on it selects it: a tap on the quick tool on a phone's screen
     * makes its text bold, a second tap plain again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theQuickBoldToolBoldsTheSelectedText() {
        select("text")
        // Re-reads the current state on each call: shape 0, paragraph 0, portion 0, which is the
        // "Hello" box.
        val weight = { viewModel.editorStateStream.value.currentSlide().getShapes(0).shape.textBody.getParas(0).getPortions(0).props.fontweight }

        editor.findViewById<android.view.View>(R.id.quick_tool_bold).tapAtCentre()
        waitFor { weight() == FontWeight.BOLD }
        assertEquals(FontWeight.BOLD, weight())
        // A second tap on the same tool switches the weight back, so it must reach NORMAL again.
        editor.findViewById<android.view.View>(R.id.quick_tool_bold).tapAtCentre()
        waitFor { weight() == FontWeight.NORMAL }
        assertEquals(FontWeight.NORMAL, weight())
    }

    /** Format in the bar under the slides opens the selected text box's panel; Bold on its text tab makes the text bold. */
    @Test
    fun theFormatPanelsBoldBoldsTheSelectedText() {
        viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf("text"), null))
        val weight = { viewModel.editorStateStream.value.currentSlide().getShapes(0).shape.textBody.getParas(0).getPortions(0).props.fontweight }
        // Nullable casts, so the lookup returns null until the lockable menu fragment has been
        // added and has a view.
        fun panel() = (editor.supportFragmentManager.findFragmentByTag("EDITOR_LOCKABLE_MENU_FRAGMENT") as DialogFragment?)?.view

        editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<android.view.View>(R.id.format).performClick()
        waitFor { panel()?.findViewById<TabLayout>(R.id.format_tab) != null }
        // Tab index 1 is the text tab; its Bold button is shown only after the pager has moved to
        // that page, hence the wait below.
        panel()!!.findViewById<TabLayout>(R.id.format_tab).getTabAt(1)!!.select()
        waitFor { panel()!!.findViewById<android.view.View>(R.id.button_bold).isShown }
        panel()!!.findViewById<android.view.View>(R.id.button_bold).performClick()

        waitFor { weight() == FontWeight.BOLD }
        assertEquals(FontWeight.BOLD, weight())
    }

    /** A tap on the name asks for the new one; the screen and the launcher's list of local presentations show it. */
    @Test
    fun tappingTheNameRenamesThePresentation() {
        editor.findViewById<TextView>(R.id.rename).performClick()
        // The rename dialog is taken as the latest dialog shown, so no other dialog may open
        // between the click and this line.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.newName_presentation)!!.setText("Quarterly review")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { editor.findViewById<TextView>(R.id.rename).text.toString() == "Quarterly review" }
        assertEquals("Quarterly review", editor.findViewById<TextView>(R.id.rename).text.toString())
        val presentations = DatabaseHolder.zohoShowDatabase!!.presentationDao()
        // The row is looked up by this test's resourceId, so only the fixture's row must carry the
        // new name.
        waitFor { presentations.getAdhocPresentationData(resourceId)!!.documentname == "Quarterly review" }
        assertEquals("Quarterly review", presentations.getAdhocPresentationData(resourceId)!!.documentname)
    }

    /** The quick tool's bullet shows a bullet before the selected text on the slide, and the screen goes on following the edits. */
    @Test
    fun theQuickBulletToolShowsABulletOnTheSlide() {
        select("text")
        editor.findViewById<View>(R.id.quick_text_bullet).performClick()
        // Reads the bullets from the rendered spans, not from the model; orEmpty gives an empty
        // list while the box is missing.
        val bullets = { shown("Hello")?.let { it.getSpans(0, it.length, CharBulletSpan::class.java) }.orEmpty().map { it.charCode } }
        waitFor { bullets().isNotEmpty() }
        assertEquals(listOf("\u2022"), bullets())

        // Bold after the bullet checks that the rendered text goes on following model edits once a
        // span has been added.
        editor.findViewById<View>(R.id.quick_tool_bold).performClick()
        waitFor { shownBold("Hello") }
        assertTrue(shownBold("Hello"))
    }

    /**
     * The two text boxes grouped and a new rectangle, both selected: a drag of the rectangle's
     * corner handle resizes the group and the rectangle together.
     */
    @Test
    fun draggingAShapesCornerResizesItWithTheSelectedGroup() {
        fun shapes() = viewModel.editorStateStream.value.currentSlide().shapesList
        // single throws unless exactly one shape has the id, so a call for an id that has been
        // grouped away fails.
        fun width(id: String) = ShapeObjectUtil.getShapeProps(shapes().single { ShapeObjectUtil.getShapeId(it) == id }).transform.dim.width
        fun descendants(view: View): Sequence<View> = sequenceOf(view) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
        select("text", "other")
        // Grouping replaces both boxes with one group shape, so the slide then holds one shape.
        viewModel.performAction(ActionType.ShapeEditAction.GroupShape(GroupShapeCommand.GROUP_OP_TYPE.GROUP))
        waitFor { shapes().size == 1 }
        viewModel.performAction(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
        waitFor { shapes().size == 2 }
        // The first two ids in the slide's shape order, taken as group and rectangle; only two
        // shapes are on the slide at this point.
        val (group, rectangle) = shapes().map { ShapeObjectUtil.getShapeId(it) }
        val before = listOf(width(group), width(rectangle))
        select(group, rectangle)
        val page = editor.findViewById<ViewPager>(R.id.editor_viewPager)
        // The corner computed below uses the box's size, so the box must exist and be laid out
        // with a width above 0.
        waitFor { descendants(page).any { it is BBoxShapeView && it.shapeID == rectangle && it.width > 0 } }

        val box = descendants(page).first { it is BBoxShapeView && it.shapeID == rectangle } as BBoxShapeView
        val zoomView = descendants(page).first { it is ZoomView } as ZoomView
        val at = zoomView.editorContainerLocation
        // Container origin plus the box's far edge, less its padding, scaled by the zoom; for
        // example, with the origin at 10, translationX 100, width 220, padding 20 and zoom 0.5, x
        // is 10 + 300 × 0.5 = 160.
        val x = at[0] + (box.translationX + box.width - box.bBoxPadding) * zoomView.zoomScale
        val y = at[1] + (box.translationY + box.height - box.bBoxPadding) * zoomView.zoomScale
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // Moves 40 px right and 40 px down, outward from the bottom-right corner, so both widths
        // should grow.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, y + 40, 0))
        box.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 40, y + 40, 0))

        waitFor { width(group) > before[0] && width(rectangle) > before[1] }
        assertTrue(width(group) > before[0] && width(rectangle) > before[1])
    }

    /** Cut takes the selected text box off the slide; the other one is edited after it. */
    @Test
    fun cuttingAShapeLeavesTheOtherToEdit() {
        select("text")
        editor.findViewById<View>(R.id.quick_tool_cut).performClick()
        waitFor { shown("Hello") == null }
        assertEquals(null, shown("Hello"))
        // Reads the ids from the model, so the cut must have removed "text" from the slide itself
        // and not only from the screen.
        assertEquals(listOf("other"), viewModel.editorStateStream.value.currentSlide().shapesList.map { it.shape.nvOProps.nvDProps.id })

        select("other")
        // After the cut, selection and bold must still work on the remaining box.
        editor.findViewById<View>(R.id.quick_tool_bold).performClick()
        waitFor { shownBold("World") }
        assertTrue(shownBold("World"))
    }
}
