package com.zoho.docs.show.anzs

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.spinner.Spinner
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.zohoshow.anzs.PhoneLauncher.viewModel
import com.zoho.zohoshow.anzs.ShowApplication
import java.io.ByteArrayOutputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Insert's picture address and the smart elements' Format panel, by finger on a new presentation at 360x640 dp. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmartElementFormatTest {
    private lateinit var editor: EditorActivity

    @Before
    fun openANewPresentation() {
        PhoneLauncher.start()
        editor = PhoneLauncher.newPresentation()
    }

    @After
    fun forgetTheProcess() = PhoneLauncher.forget()

    private val state get() = editor.viewModel.editorStateStream.value
    private fun slideShapes() = state.currentSlide().shapesList
    private fun descendants(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
    private fun inMenu(tag: String, condition: (View) -> Boolean): View {
        var found: View? = null
        waitFor { (editor.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view?.let { descendants(it).firstOrNull(condition) }.also { found = it } != null }
        return found!!
    }
    private fun inMenu(tag: String, id: Int) = inMenu(tag) { it.id == id && it.isShown }
    private fun tapBar(item: Int) = editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(item).performClick()

    /** Insert's smart element tab, the element named so tapped; it is selected and Format opens its panel. */
    private fun insertAndFormat(name: String): String {
        tapBar(R.id.insert)
        (inMenu(EDITOR_MENU, R.id.insertShapeTab) as TabLayout).getTabAt(1)!!.view.tapAtCentre()
        val grid = inMenu(EDITOR_MENU) { it.id == R.id.smartElementGrid && (it as ViewGroup).childCount > 0 } as ViewGroup
        var element: View? = null
        waitFor { descendants(grid).firstOrNull { it.hasOnClickListeners() && descendants(it).any { view -> view.contentDescription == name } }
            .also { element = it; if (it == null) grid.scrollBy(0, grid.height / 2) } != null }
        element!!.performClick()
        waitFor { slideShapes().isNotEmpty() }
        val id = slideShapes().last().groupshape.nvOProps.nvDProps.id
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(id), null))
        tapBar(R.id.format)
        return id
    }
    private fun element(id: String) = slideShapes().single { it.groupshape.nvOProps.nvDProps.id == id }
    private fun texts(shape: ShapeObject): List<String> = if (shape.hasGroupshape()) shape.groupshape.shapesList.flatMap { texts(it) }
        else shape.shape.textBody.parasList.flatMap { para -> para.portionsList.map { it.t } }
    private fun pick(spinnerId: Int, position: Int) = (inMenu(LOCKABLE_MENU, spinnerId) as Spinner).apply { performClick(); setSelection(position) }

    /**
     * Insert → Media → Url: an address whose server answers with a web page shows the error state and the
     * editor stays; a picture's address typed after it loads its preview and enables OK.
     */
    @Test
    fun urlThatIsNoPictureShowsTheError() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path == "/pic.png") MockResponse().setBody(Buffer().write(png)) else MockResponse().setBody("<html><body>page</body></html>")
            }
            start()
        }
        try {
            tapBar(R.id.insert)
            (inMenu(EDITOR_MENU, R.id.insertBottomNavigationView) as BottomNavigationView).findViewById<View>(R.id.insertMedia).performClick()
            val list = inMenu(EDITOR_MENU) { it.id == R.id.insertImageRecyclerView && (it as ViewGroup).childCount > 0 }
            descendants(list).first { it.hasOnClickListeners() && descendants(it).any { view -> (view as? TextView)?.text == "Url" } }.tapAtCentre()
            val address = inMenu(EDITOR_MENU, R.id.preview_image_url) as EditText
            address.setText("http://127.0.0.1:${server.port}/page")
            waitFor { inMenu(EDITOR_MENU) { it.id == R.id.error }.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, inMenu(EDITOR_MENU) { it.id == R.id.error }.visibility)
            assertEquals(false, editor.isFinishing)

            address.setText("http://127.0.0.1:${server.port}/pic.png")
            val ok = inMenu(EDITOR_MENU, R.id.okButton)
            waitFor { ok.isEnabled }
            assertEquals(true, ok.isEnabled)
            assertEquals(true, (inMenu(EDITOR_MENU, R.id.preview_image) as ImageView).drawable != null)
        } finally {
            server.shutdown()
        }
    }

    /** A finger on the percentage slider's end fills a plain-fill indicator and a block battery: each shows 100%, the battery's cells all full. */
    @Test
    fun percentageSliderChangesTheElement() {
        for (name in listOf("CIRCULAR PLAINFILL INDICATOR", "HORIZONTAL BLOCK BATTERY")) {
            val id = insertAndFormat(name)
            val slider = inMenu(LOCKABLE_MENU, R.id.percentage_seekbar).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
            val at = IntArray(2).also { slider.getLocationInWindow(it) }
            PhoneLauncher.swipe(slider.rootView, at[0] + slider.width - 1f, at[1] + slider.height / 2f, at[0] + slider.width - 1f, at[1] + slider.height / 2f)

            waitFor { "100%" in texts(element(id)) }
            assertEquals(true, "100%" in texts(element(id)))
            if (name.endsWith("BATTERY")) assertEquals(List(10) { listOf(1f, 1f) },
                element(id).groupshape.getShapes(0).groupshape.shapesList.drop(13).map { it.shape.props.geom.preset.modifiersList })
            inMenu(LOCKABLE_MENU, R.id.btn_disable_format).tapAtCentre()
            waitFor { editor.supportFragmentManager.findFragmentByTag(LOCKABLE_MENU) == null }
        }
    }

    /** A wall clock's time kind picked by finger as Fixed makes its time fixed. */
    @Test
    fun clockFixedFixesTheTime() {
        val id = insertAndFormat("WALL CLOCK")
        pick(R.id.spinner_date_type, 1)
        fun kind() = element(id).groupshape.getShapes(1).shape.props.geom.preset.getSmartModifiers(0).value.datetime.constant
        waitFor { kind() == DateTimeModifierValueConstant.FIXED }
        assertEquals(DateTimeModifierValueConstant.FIXED, kind())
    }

    /** A timer's unit picked by finger, Minutes and then Hours, becomes its unit on the slide. */
    @Test
    fun timerMinutesAndHoursSetTheUnit() {
        val id = insertAndFormat("TIMER CLOCK")
        fun unit() = element(id).groupshape.getShapes(3).shape.textBody.getParas(1).getPortions(0).t
        pick(R.id.spinner_format_timer_clock, 1)
        waitFor { unit() == "mins" }
        assertEquals("mins", unit())
        pick(R.id.spinner_format_timer_clock, 2)
        waitFor { unit() == "hrs" }
        assertEquals("hrs", unit())
    }

    private companion object {
        const val EDITOR_MENU = "EDITOR_MENU_FRAGMENT"
        const val LOCKABLE_MENU = "EDITOR_LOCKABLE_MENU_FRAGMENT"
    }
}
