package com.zoho.docs.show.anzs

import Show.Fields.AnimationField.TransitionType
import Show.Fields.ChartField.PositionElement
import Show.Fields.EffectsField.ShadowType
import Show.Fields.FillField.FillType
import Show.Fields.FillField.GradientFillType
import Show.Fields.GeometryField.PresetShapeGeometry
import Show.Fields.StrokeField.CapType
import Show.Fields.StrokeField.JoinType
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.zoho.common.DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.format.CustomNumberPicker
import com.zoho.docs.show.editor.insert.video.VideoType
import com.zoho.docs.show.subType
import com.zoho.docs.show.spinner.Spinner
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant
import com.zoho.shapes.HyperLinkProtos.HyperLink.LinkType
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.PresetPropsProtos.PresetProps
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.showClipboardFile
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.theme.ColorSchemeProtos.ColorScheme
import com.zoho.view.SlideParentView
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import com.zoho.zohoshow.anzs.PhoneLauncher.viewModel
import com.zoho.zohoshow.anzs.ShowApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The editor's screens, opened from the editing screen of a new presentation as a user opens them:
 * the bar under the slides, the add-slide button and the keyboard shortcuts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class EditorScreensTest {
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
    private fun destination() = Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id

    /** The bottom menu on screen under its tag: the insert menus' container, or the lockable one of the others. */
    private fun menu(tag: String) = editor.supportFragmentManager.findFragmentByTag(tag) as BottomSheetDialogFragment?
    private fun descendants(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
    private fun inMenu(tag: String, condition: (View) -> Boolean): View {
        var found: View? = null
        waitFor { menu(tag)?.view?.let { descendants(it).firstOrNull(condition) }.also { found = it } != null }
        return found!!
    }
    private fun inInsertMenu(id: Int) = inMenu(EDITOR_MENU) { it.id == id && it.isShown }
    private fun inLockableMenu(id: Int) = inMenu(LOCKABLE_MENU) { it.id == id && it.isShown }

    private fun tapBar(item: Int) = editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(item).performClick()
    private fun key(code: Int, meta: Int = 0) {
        editor.onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        editor.onKeyUp(code, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
    }

    /** Lets the slide show's animations run: the main looper's clock moves on as a device's does. */
    private fun play() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun insertTab(item: Int) = (inInsertMenu(R.id.insertBottomNavigationView) as BottomNavigationView).findViewById<View>(item).performClick()

    /** The item of a list that a tap on the one titled so lands on. */
    private fun item(list: View, title: String) = descendants(list).first { it.hasOnClickListeners() && descendants(it).any { view -> (view as? TextView)?.text == title } }

    /** A finger on the middle of a list's row, the list scrolled until the row shows: the list hands the touch to the view under it. */
    private fun tapRow(list: ViewGroup, title: String) {
        var row: View? = null
        waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { descendants(it).any { view -> (view as? TextView)?.text == title } }.also { row = it; if (it == null) list.scrollBy(0, list.height / 2) } != null }
        val now = SystemClock.uptimeMillis()
        val x = row!!.left + row!!.width / 2f
        val y = row!!.top + row!!.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Animate with no shape selected opens the slide's transition; its type opens the list, where a tap on Fade picks it. */
    private fun pickFadeTransition() {
        tapBar(R.id.animate)
        inLockableMenu(R.id.transitionTypeTitle).performClick()
        tapRow(inLockableMenu(R.id.transitionTypeList) as ViewGroup, "Fade")
        waitFor { state.currentSlide().transition.anim.type == TransitionType.FADE }
    }

    /** Format's Text tab by finger, then one of its buttons, scrolled into the tab as a finger scrolls it. */
    private fun tapTextTabButton(id: Int) {
        tapBar(R.id.format)
        (inLockableMenu(R.id.format_tab) as TabLayout).getTabAt(1)!!.view.tapAtCentre()
        val pager = inLockableMenu(R.id.format_pager) as ViewPager
        // The pager slides to the tab frame by frame, as a device draws it, the clock moving on.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); pager.computeScroll(); pager.scrollX == pager.width }
        inLockableMenu(R.id.format_text_scroll).findViewById<View>(id)
            .apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
    }

    /** Format with nothing selected, its Theme tab by finger, then one of its buttons, scrolled into the tab as a finger scrolls it. */
    private fun tapThemeTabButton(id: Int) {
        tapBar(R.id.format)
        (inLockableMenu(R.id.format_tab) as TabLayout).getTabAt(1)!!.view.tapAtCentre()
        val pager = inLockableMenu(R.id.format_pager) as ViewPager
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); pager.computeScroll(); pager.scrollX == pager.width }
        inMenu(LOCKABLE_MENU) { it.id == id && it.isShown && it.height > 0 }.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
    }

    /**
     * A text box with a currency symbol, from the insert menu's text page, selected as a whole: Esc leaves
     * the cursor the insert left in it, then it is selected.
     */
    private fun selectedTextBox() {
        tapBar(R.id.insert)
        (inInsertMenu(R.id.insertBottomNavigationView) as BottomNavigationView).findViewById<View>(R.id.insertText).performClick()
        (inInsertMenu(R.id.insertSymbolTab) as TabLayout).getTabAt(2)!!.select()
        inInsertMenu(R.id.symbolView).performClick()
        waitFor { slideShapes().size == 1 && menu(EDITOR_MENU) == null }
        val box = slideShapes()[0].shape.nvOProps.nvDProps.id
        key(KeyEvent.KEYCODE_ESCAPE)
        waitFor { state.currentSlideState.selectedShapesList.isEmpty() }
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(box), null))
        waitFor { state.currentSlideState.selectedShapesList == listOf(box) }
    }

    private fun insertOval() {
        tapBar(R.id.insert)
        inMenu(EDITOR_MENU) { it.id == R.id.smart_element_image_view && it.contentDescription == "Oval" }.performClick()
        waitFor { slideShapes().isNotEmpty() && menu(EDITOR_MENU) == null }
    }

    /** Insert opens the insert menu; a shape picked there goes on the slide and the menu closes. */
    @Test
    fun insertAShape() {
        insertOval()

        assertEquals(PresetShapeGeometry.OVAL, slideShapes().single().shape.props.geom.preset.type)
        assertEquals(None, state.visibleBottomMenu)
        assertEquals(null, menu(EDITOR_MENU))
    }

    /** Insert's shape page: the second category in the list beside the shapes is on the first screen; a finger on it brings its shapes up. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun secondShapeCategoryBringsItsShapesUp() {
        tapBar(R.id.insert)
        val categories = inInsertMenu(R.id.title_recycler_view) as ViewGroup
        val shapes = inInsertMenu(R.id.insert_shape_recycler_view) as ViewGroup
        waitFor { categories.childCount > 1 && shapes.childCount > 0 }
        assertTrue("one category fills the list", categories.childCount > 1)
        val second = categories.getChildAt(1)
        assertEquals("Block arrows", second.findViewById<TextView>(R.id.title_textView).text)
        val at = IntArray(2).also { second.getLocationInWindow(it) }
        assertTrue(at[1] + second.height / 2 < second.rootView.height)
        second.tapAtCentre()
        // The shapes scroll frame by frame, as a device draws them, the clock moving on.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); descendants(shapes.getChildAt(0)).any { (it as? TextView)?.text == "Block arrows" } }
    }

    /** Insert's table page: a finger on the rows' "−" and the columns' "+" makes the 4×4 table 3×5, Insert puts it on the slide; selected, Format opens its panel. */
    @Test
    fun insertATableAndSelectIt() {
        tapBar(R.id.insert)
        insertTab(R.id.insertTable)
        inInsertMenu(R.id.row_numberPicker).findViewById<View>(R.id.button_decrease).tapAtCentre()
        inInsertMenu(R.id.column_numberPicker).findViewById<View>(R.id.button_increase).tapAtCentre()
        inInsertMenu(R.id.table_insert_button).tapAtCentre()
        waitFor { slideShapes().isNotEmpty() }
        val table = slideShapes().single()
        assertEquals(3, table.graphicframe.obj.table.rowCount)
        assertEquals(5, table.graphicframe.obj.table.grid.colCount)

        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(table.graphicframe.nvOProps.nvDProps.id), null))
        tapBar(R.id.format)
        inLockableMenu(R.id.format_tab)
        assertEquals(setOf(table.graphicframe.nvOProps.nvDProps.id), state.currentSlideState.selectedShapesList)
    }

    /**
     * Insert's chart page puts the tapped preset, a marked line, on the slide; its format panel gives it the
     * Style tab's second preset and the second layout preset, and it keeps its six data point styles, its
     * series and its markers; editing goes on: a shape inserts after it.
     */
    @Test
    fun insertAChartFormatItAndGoOnEditing() {
        tapBar(R.id.insert)
        insertTab(R.id.insertChart)
        tapRow(inMenu(EDITOR_MENU) { it.id == R.id.chartPresetsGrid && (it as ViewGroup).childCount > 0 } as ViewGroup, "Marked line")
        waitFor { slideShapes().isNotEmpty() && menu(EDITOR_MENU) == null }
        fun chart() = slideShapes().single().graphicframe.obj.chart
        assertEquals(ChartChildType.MarkedLine, chart().subType())

        // Format → Style: the three presets show their previews, the second sets its style. Chart: "Layout presets",
        // scrolled into the tab as a finger scrolls it, and the second layout are tapped at their centres.
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(slideShapes()[0].graphicframe.nvOProps.nvDProps.id), null))
        tapBar(R.id.format)
        val tabs = inLockableMenu(R.id.format_tab) as TabLayout
        tabs.getTabAt(1)!!.select()
        val styles = listOf(R.id.chart_style_01, R.id.chart_style_02, R.id.chart_style_03).map { id -> inMenu(LOCKABLE_MENU) { it.id == id && (it as ImageView).drawable != null } }
        styles[1].performClick()
        waitFor { chart().style.hasChartArea() }
        val series = chart().obj.plotArea
        tabs.getTabAt(0)!!.select()
        inLockableMenu(R.id.layout_presets_button).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        val presets = inMenu(LOCKABLE_MENU) { it.id == R.id.layout_preset_recycler_view && (it as ViewGroup).childCount == 2 && descendants(it).filterIsInstance<ImageView>().all { image -> image.drawable is BitmapDrawable } }
        (presets as ViewGroup).getChildAt(1).tapAtCentre()
        waitFor { chart().layout.legend.pos == PositionElement.B }
        assertEquals(PositionElement.B, chart().layout.legend.pos)
        assertEquals(6, chart().style.dataPointCount)
        assertEquals(series, chart().obj.plotArea)
        assertEquals(ChartChildType.MarkedLine, chart().subType())
        assertEquals(true, chart().layout.getChart(0).line.showMarker)

        // Insert opens again on its last tab, the chart page; the shape tab inserts an oval beside the chart.
        tapBar(R.id.insert)
        insertTab(R.id.insertShape)
        inMenu(EDITOR_MENU) { it.id == R.id.smart_element_image_view && it.contentDescription == "Oval" }.performClick()
        waitFor { slideShapes().size == 2 }
        assertEquals(PresetShapeGeometry.OVAL, slideShapes()[1].shape.props.geom.preset.type)
    }

    /**
     * The chart's Format → Edit data: 42 typed into the first value and "Revenue" into the series' name,
     * a finger on Apply puts them into the chart on the slide.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun chartDataApplyChangesTheChart() {
        tapBar(R.id.insert)
        insertTab(R.id.insertChart)
        tapRow(inMenu(EDITOR_MENU) { it.id == R.id.chartPresetsGrid && (it as ViewGroup).childCount > 0 } as ViewGroup, "Marked line")
        waitFor { slideShapes().isNotEmpty() && menu(EDITOR_MENU) == null }
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(slideShapes()[0].graphicframe.nvOProps.nvDProps.id), null))
        tapBar(R.id.format)
        inLockableMenu(R.id.chart_edit).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        val grid = inMenu(LOCKABLE_MENU) { it.tag == "gridlayouttag" && (it as ViewGroup).childCount > 0 }
        grid.findViewWithTag<EditText>("1,1").setText("42")
        grid.findViewWithTag<EditText>("0,1").setText("Revenue")
        inLockableMenu(R.id.apply).tapAtCentre()

        fun series() = slideShapes()[0].graphicframe.obj.chart.obj.plotArea.getChart(0).line.details.getSeries(0).details
        waitFor { series().getVal().numRef.getNumberCache(0).n == 42f }
        assertEquals(42f, series().getVal().numRef.getNumberCache(0).n)
        assertEquals("Revenue", series().tx.strRef.getStringCache(0).t)
    }

    /**
     * The shape page's Scribble tab offers the line, which a finger then draws on the slide; drawing goes on under
     * the scribble action mode, whose close leaves it, and a tap then selects the line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun insertAScribbledLine() {
        tapBar(R.id.insert)
        (inInsertMenu(R.id.insertShapeTab) as TabLayout).getTabAt(2)!!.select()
        item(inMenu(EDITOR_MENU) { it.id == R.id.recyclr_view_for_connectors && (it as ViewGroup).childCount > 0 }, "Line").performClick()
        waitFor { state.currentSlideState.isScribbleMode && menu(EDITOR_MENU) == null }

        val scribble = editor.findViewById<ViewPager>(R.id.editor_viewPager).let { pager ->
            (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.tag == state.currentSlideState.currentSlideID }
        }.findViewById<View>(R.id.scribble_container)
        // A finger draws the line across the middle of the settled slide.
        play()
        val at = IntArray(2).also { page().getLocationInWindow(it) }
        PhoneLauncher.swipe(scribble.rootView, at[0] + page().width * 0.35f, at[1] + page().height * 0.35f, at[0] + page().width * 0.65f, at[1] + page().height * 0.65f)

        waitFor { slideShapes().isNotEmpty() }
        assertEquals(1, slideShapes().size)

        // Drawing goes on under the scribble action mode; the stroke is on the slide, so the new container's stack
        // holds only its mode: undo and redo are off.
        val close = editor.findViewById<View?>(R.id.action_mode_close_button)
        assertTrue("the scribble action mode shows", close?.isShown == true)
        assertTrue(state.currentSlideState.isScribbleMode)
        val fragment = editor.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<ANZSFragment>().single()
        assertEquals(listOf(false, false), listOf(R.id.undo_l, R.id.redo_l).map { fragment.scribbleActionBarMenuItems!!.menu.findItem(it).isEnabled })
        close!!.tapAtCentre()
        waitFor { fragment.scribbleActionBarMenuItems == null && !state.currentSlideState.isScribbleMode }
        assertEquals(ActionMenuStyle.DEFAULT, state.actionMenuStyle)
        assertEquals(false, state.currentSlideState.isScribbleMode)
        assertEquals(View.GONE, scribble.visibility)
        assertEquals(null, fragment.scribbleActionBarMenuItems)

        val line = slideShapes().single().shape.nvOProps.nvDProps.id
        play()
        page().tapAtCentre()
        waitFor { state.currentSlideState.selectedShapesList == setOf(line) }
        assertEquals(setOf(line), state.currentSlideState.selectedShapesList)
    }

    private fun page(): View = editor.findViewById<ViewPager>(R.id.editor_viewPager).let { pager ->
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.tag == state.currentSlideState.currentSlideID } }
    /** The current slide's page drawn as the screen draws it. */
    private fun drawnPage(): Bitmap {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = page()
        return Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
    }
    private fun pixels(bitmap: Bitmap, color: Int) = (0 until bitmap.width).sumOf { x -> (0 until bitmap.height).count { y -> bitmap.getPixel(x, y) == color } }

    /** What the editor's background work reports as thrown (Rx hands it to its error handler). */
    private fun thrown(job: () -> Unit): List<Throwable> {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        try { job() } finally { RxJavaPlugins.reset() }
        return errors
    }

    /**
     * Insert's silhouette tab: the first silhouette, tapped, and the first of every other category (the
     * tab's own action) each go on the slide and are drawn in their bundled colour; Insert opens again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachSilhouetteIsDrawnInItsColour() {
        val colour = android.graphics.Color.rgb(55, 71, 79)
        var drawn = pixels(drawnPage(), colour)
        val errors = thrown {
            tapBar(R.id.insert)
            // The tabs scroll: a finger brings Silhouettes into view, then taps it.
            val tabs = inInsertMenu(R.id.insertShapeTab) as TabLayout
            tabs.getTabAt(3)!!.view.let { tabs.scrollTo(it.left, 0); it.tapAtCentre() }
            val first = (inMenu(EDITOR_MENU) { it.id == R.id.insert_silhouette_recycler_view && (it as ViewGroup).childCount > 1 } as ViewGroup).getChildAt(1)
            descendants(first).first { it.hasOnClickListeners() }.performClick()
            for (category in 0 until 5) {
                if (category > 0) editor.viewModel.performAction(ActionType.Insert.InsertSilhouette(category, 0, Schedulers.io(), AndroidSchedulers.mainThread()))
                waitFor { slideShapes().size == category + 1 && menu(EDITOR_MENU) == null }
                assertEquals(true, slideShapes()[category].groupshape.nvOProps.nvODProps.silhouette)
                val now = pixels(drawnPage(), colour)
                assertTrue("silhouette of category $category drawn in its colour", now > drawn)
                drawn = now
            }
        }
        assertEquals(emptyList<Throwable>(), errors)
        tapBar(R.id.insert)
        inInsertMenu(R.id.insertShapeTab)
    }

    /** Insert's smart element tab: each element it offers, tapped, goes on the slide and draws without a throw; Insert opens again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachSmartElementInsertsAndDraws() {
        val names = listOf("CIRCULAR PLAINFILL INDICATOR", "CIRCULAR ENCIRCLED INDICATOR", "CIRCULAR VERTICALFILL INDICATOR", "CIRCULAR PLAIN INDICATOR",
            "HORIZONTAL PLAIN INDICATOR", "HORIZONTAL CENTERCIRCLE INDICATOR", "VERTICAL CENTERBUBLE INDICATOR", "VERTICAL CENTERPOINT INDICATOR",
            "VERTICAL BLOCK INDICATOR", "VERTICAL PLAIN INDICATOR", "HORIZONTAL BLOCK INDICATOR", "ARC PLAIN METER", "ARC NEEDLE METER",
            "HORIZONTAL BLOCK BATTERY", "VERTICAL BLOCK BATTERY", "DIGITAL CLOCK", "PEOPLE INDICATOR", "TIMER CLOCK", "ARC SPEED METER", "WALL CLOCK")
        val errors = thrown {
            names.forEachIndexed { index, name ->
                tapBar(R.id.insert)
                if (index == 0) (inInsertMenu(R.id.insertShapeTab) as TabLayout).getTabAt(1)!!.view.tapAtCentre()
                smartElement(name).performClick()
                waitFor { slideShapes().size == index + 1 && menu(EDITOR_MENU) == null }
                assertEquals(name.replace(" ", "_"), slideShapes()[index].groupshape.nvOProps.nvDProps.name)
                if (name == "PEOPLE INDICATOR" || name == "TIMER CLOCK") assertEquals(name, false, "50%" in texts(slideShapes()[index]))
                drawnPage()
            }
        }
        assertEquals(emptyList<Throwable>(), errors)
        tapBar(R.id.insert)
        inInsertMenu(R.id.insertShapeTab)
    }

    /** The element of Insert's smart element tab named so, the grid scrolled until it shows. */
    private fun smartElement(name: String): View {
        val grid = inMenu(EDITOR_MENU) { it.id == R.id.smartElementGrid && (it as ViewGroup).childCount > 0 } as ViewGroup
        var element: View? = null
        waitFor { descendants(grid).firstOrNull { it.hasOnClickListeners() && descendants(it).any { view -> view.contentDescription == name } }
            .also { element = it; if (it == null) grid.scrollBy(0, grid.height / 2) } != null }
        return element!!
    }

    /** Insert's smart element tab, the element named so tapped; it is selected and Format opens its panel. */
    private fun insertAndFormat(name: String): String {
        val before = slideShapes().size
        tapBar(R.id.insert)
        (inInsertMenu(R.id.insertShapeTab) as TabLayout).getTabAt(1)!!.view.tapAtCentre()
        smartElement(name).performClick()
        // The new element, not one inserted before it.
        waitFor { slideShapes().size > before }
        val id = slideShapes().last().groupshape.nvOProps.nvDProps.id
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(id), null))
        tapBar(R.id.format)
        return id
    }
    private fun element(id: String) = slideShapes().single { it.groupshape.nvOProps.nvDProps.id == id }
    private fun texts(shape: ShapeObject): List<String> = if (shape.hasGroupshape()) shape.groupshape.shapesList.flatMap { texts(it) }
        else shape.shape.textBody.parasList.flatMap { para -> para.portionsList.map { it.t } }
    /** A spinner of the panel opened by finger and its row titled so tapped; each of its rows is at least 48 dp tall. */
    private fun pick(spinnerId: Int, title: String) {
        inLockableMenu(spinnerId).tapAtCentre()
        val rows = shadowOf(editor.application).latestPopupWindow.contentView as ListView
        waitFor { rows.childCount > 0 }
        (0 until rows.childCount).forEach { assertTrue("row $it of $title's list", rows.getChildAt(it).height >= 48 * editor.resources.displayMetrics.density) }
        tapRow(rows, title)
        // The list hands the tap on after its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
    /** The panel's labels show their words, and its sliders span the panel. */
    private fun labelled(labels: List<Int>, sliders: List<Int>) {
        val panel = inLockableMenu(R.id.format_pager)
        for (id in labels) (inLockableMenu(id) as TextView).let { assertTrue(editor.resources.getResourceEntryName(id), it.text.isNotBlank() && it.width > 0) }
        for (id in sliders) assertEquals(editor.resources.getResourceEntryName(id), panel.width, inLockableMenu(id).width)
    }
    /** A finger on a slider of the panel, brought into view, at its end. */
    private fun slideToEnd(id: Int): SeekBar {
        val slider = inLockableMenu(id).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        val at = IntArray(2).also { slider.getLocationInWindow(it) }
        PhoneLauncher.swipe(slider.rootView, at[0] + slider.width - 1f, at[1] + slider.height / 2f, at[0] + slider.width - 1f, at[1] + slider.height / 2f)
        return slider as SeekBar
    }
    /** The panel closed by its close button, and the element selected again and its Format opened. */
    private fun formatAgain(id: String) {
        inLockableMenu(R.id.btn_disable_format).tapAtCentre()
        waitFor { menu(LOCKABLE_MENU) == null }
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(id), null))
        tapBar(R.id.format)
    }

    /**
     * Insert → Media → Url: an address whose server answers with a web page shows the error state, in words, and the
     * editor stays; a picture's address typed after it loads its preview and enables OK.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            insertTab(R.id.insertMedia)
            val list = inMenu(EDITOR_MENU) { it.id == R.id.insertImageRecyclerView && (it as ViewGroup).childCount > 0 }
            item(list, "Url").tapAtCentre()
            val address = inInsertMenu(R.id.preview_image_url) as EditText
            val error = inMenu(EDITOR_MENU) { it.id == R.id.error }
            assertEquals(false, error.isShown)
            address.setText("http://127.0.0.1:${server.port}/page")
            waitFor { error.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, error.visibility)
            // The error says why Done stays grey.
            assertTrue(descendants(error).any { it is TextView && it.isShown && it.width > 0 && it.text == editor.getString(R.string.image_download_error) })
            assertEquals(false, editor.isFinishing)

            address.setText("http://127.0.0.1:${server.port}/pic.png")
            val ok = inInsertMenu(R.id.okButton)
            waitFor { ok.isEnabled }
            assertEquals(true, ok.isEnabled)
            assertEquals(true, (inInsertMenu(R.id.preview_image) as ImageView).drawable != null)
        } finally {
            server.shutdown()
        }
    }

    /**
     * A finger on the percentage slider's end fills a plain-fill indicator and a block battery: each shows 100%, the battery's cells all full,
     * and more of each is drawn in its value colour; the panel's labels have their words and its sliders its width.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun percentageSliderChangesTheElement() {
        val blue = android.graphics.Color.rgb(30, 136, 229)
        for (name in listOf("CIRCULAR PLAINFILL INDICATOR", "HORIZONTAL BLOCK BATTERY")) {
            val id = insertAndFormat(name)
            labelled(listOf(R.id.min_count, R.id.max_count, R.id.duration_text_view), listOf(R.id.percentage_seekbar, R.id.duration_seekbar_percentage_layout))
            val drawn = pixels(drawnPage(), blue)
            slideToEnd(R.id.percentage_seekbar)

            waitFor { "100%" in texts(element(id)) }
            assertEquals(true, "100%" in texts(element(id)))
            if (name.endsWith("BATTERY")) assertEquals(List(10) { listOf(1f, 1f) },
                element(id).groupshape.getShapes(0).groupshape.shapesList.drop(13).map { it.shape.props.geom.preset.modifiersList })
            assertTrue("$name drawn fuller", pixels(drawnPage(), blue) > drawn)
            inLockableMenu(R.id.btn_disable_format).tapAtCentre()
            waitFor { editor.supportFragmentManager.findFragmentByTag(LOCKABLE_MENU) == null }
        }
    }

    /**
     * The panel's Preview, tapped by finger, plays the element's own animation on the slide and leaves it drawn at its value, for an
     * element of shapes, for a block indicator, whose cells are a group of their own, and for a people indicator, whose people it
     * reveals in turn; nothing is thrown and the editor stays.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun previewPlaysTheSmartElementsAnimation() {
        val blue = android.graphics.Color.rgb(30, 136, 229)
        val errors = thrown {
            for (name in listOf("CIRCULAR PLAIN INDICATOR", "VERTICAL BLOCK INDICATOR", "PEOPLE INDICATOR")) {
                val id = insertAndFormat(name)
                val drawn = pixels(drawnPage(), blue)
                // A people indicator's people, each drawn or not as their group draws them.
                val people = if (name != "PEOPLE INDICATOR") emptyList() else element(id).groupshape.shapesList.map { person ->
                    descendants(page()).filterIsInstance<BaseShapeView>().single { it.shapeId == person.shape.nvOProps.nvDProps.id } }
                val drawnPerson = { person: View -> val group = person.parent as ViewGroup
                    Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888).also { group.draw(Canvas(it)) }.let { bitmap ->
                        (person.x.toInt() until person.x.toInt() + person.width).sumOf { x -> (person.y.toInt() until person.y.toInt() + person.height).count { y -> bitmap.getPixel(x, y) != 0 } } > 0 } }
                val preview = inMenu(LOCKABLE_MENU) { it.id == R.id.preview_animation && it.isShown }
                if (people.isEmpty()) preview.tapAtCentre() else {
                    // Clicked, not tapped, and frames stepped a task at a time: a tap idles the looper, which plays the preview to its end.
                    // A frame in the first person's turn: the second waits unseen.
                    preview.performClick()
                    val firstTurn = { people[0].clipBounds?.width() in 1 until people[0].width }
                    (1..100).firstOrNull { shadowOf(Looper.getMainLooper()).runOneTask(); firstTurn() }
                    assertEquals(listOf(true, false), listOf(firstTurn(), drawnPerson(people[1])))
                }
                play()
                assertEquals(name, drawn, pixels(drawnPage(), blue))
                assertEquals(people.map { true }, people.map(drawnPerson))
                assertEquals(false, editor.isFinishing)
                inLockableMenu(R.id.btn_disable_format).tapAtCentre()
                waitFor { menu(LOCKABLE_MENU) == null }
            }
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** Each duration slider, moved by finger, sets its element's duration: a plain-fill indicator's value and text, a people indicator's group and people. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun durationSlidersSetTheElementsDuration() {
        val errors = thrown {
            val indicator = insertAndFormat("CIRCULAR PLAINFILL INDICATOR")
            var most = slideToEnd(R.id.duration_seekbar_percentage_layout).max.toFloat()
            fun arc() = element(indicator).groupshape.getShapes(2).shape.props.geom.preset.getSmartModifiers(0).selfAnimate.duration
            waitFor { arc() == most }
            assertEquals(most, arc())
            assertEquals(most, element(indicator).groupshape.getShapes(1).shape.textBody.getParas(0).getPortions(0).field.smart.animate.duration)
            inLockableMenu(R.id.btn_disable_format).tapAtCentre()
            waitFor { menu(LOCKABLE_MENU) == null }

            val people = insertAndFormat("PEOPLE INDICATOR")
            most = slideToEnd(R.id.duration_seekbar_people_layout).max.toFloat()
            waitFor { element(people).groupshape.props.animateThyself.duration == most }
            assertEquals(most, element(people).groupshape.props.animateThyself.duration)
            assertEquals(List(2) { most / 2 }, element(people).groupshape.shapesList.map { it.shape.props.animateThyself.duration })
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** A people indicator's men picker stops at one: its decrease, tapped there, leaves the man; the panel's labels have their words and its sliders its width. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun menPickerStopsAtOnePerson() {
        val id = insertAndFormat("PEOPLE INDICATOR")
        labelled(listOf(R.id.blue_image_view, R.id.yellow_image_view, R.id.alternative_text_view, R.id.size_text_view, R.id.duration_text_view),
            listOf(R.id.size_seek_bar, R.id.duration_seekbar_people_layout))
        val men = inLockableMenu(R.id.men_number_picker)
        assertEquals("1", men.findViewById<TextView>(R.id.text_value).text.toString())
        men.findViewById<View>(R.id.button_decrease).tapAtCentre()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("1", men.findViewById<TextView>(R.id.text_value).text.toString())
        assertEquals(listOf(PresetShapeGeometry.MAN, PresetShapeGeometry.WOMAN), element(id).groupshape.shapesList.map { it.shape.props.geom.preset.type })
    }

    /** A wall clock's time kind picked by finger as Fixed makes its time fixed; its hours, minutes, seconds and AM/PM have their words. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clockFixedFixesTheTime() {
        val id = insertAndFormat("WALL CLOCK")
        labelled(listOf(R.id.hours, R.id.minutes, R.id.seconds, R.id.AmPm), emptyList())
        pick(R.id.spinner_date_type, "FIXED")
        fun kind() = element(id).groupshape.getShapes(1).shape.props.geom.preset.getSmartModifiers(0).value.datetime.constant
        waitFor { kind() == DateTimeModifierValueConstant.FIXED }
        assertEquals(DateTimeModifierValueConstant.FIXED, kind())
    }

    /**
     * A timer's unit picked by finger, Minutes and then Hours, becomes its unit on the slide; the panel opened again shows that unit and its count,
     * and the slide keeps them. The count and range have their words, the range slider the panel's width.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun timerMinutesAndHoursSetTheUnit() {
        val id = insertAndFormat("TIMER CLOCK")
        labelled(listOf(R.id.timer_count, R.id.range_text_view), listOf(R.id.range_seekbar_layout))
        fun unit() = element(id).groupshape.getShapes(3).shape.textBody.getParas(1).getPortions(0).t
        for ((title, word) in listOf("Minutes" to "minutes", "Hours" to "hours")) {
            pick(R.id.spinner_format_timer_clock, title)
            waitFor { unit() == word }
            assertEquals(word, unit())
            formatAgain(id)
            val spinner = inLockableMenu(R.id.spinner_format_timer_clock) as Spinner
            waitFor { spinner.selectedItem == title }
            assertEquals(title, spinner.selectedItem)
            assertEquals("60", inLockableMenu(R.id.timer_number_picker).findViewById<TextView>(R.id.text_value).text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(word, unit())
        }
    }

    /**
     * Format → Theme: the change-theme entry, tapped by finger, lists the bundled themes by name; Night tapped and applied becomes the deck's theme,
     * and the list opened again ticks Night only.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun themeListAppliesTheTappedTheme() {
        tapThemeTabButton(R.id.change_theme)
        waitFor { destination() == R.id.changeThemeFragment }
        val list = inMenu(LOCKABLE_MENU) { it.id == R.id.createNewRecyclerView && (it as ViewGroup).childCount == 2 } as ViewGroup
        assertEquals(listOf("Plain", "Night"), descendants(list).filter { it.id == R.id.createNewThemeTitle }.map { (it as TextView).text.toString() }.toList())
        (0 until list.childCount).map { list.getChildAt(it) }.first { descendants(it).any { view -> (view as? TextView)?.text == "Night" } }.tapAtCentre()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        inLockableMenu(R.id.create_ok).tapAtCentre()

        waitFor { state.documentData.getMasters(0).themeInfo.theme.name == "Night" }
        assertEquals("Night", state.documentData.getMasters(0).themeInfo.theme.name)
        // Opened again, the list shows the tick, over its framed thumbnail, on the applied theme's row and no other.
        tapThemeTabButton(R.id.change_theme)
        val again = inMenu(LOCKABLE_MENU) { it.id == R.id.createNewRecyclerView && it.isShown && (it as ViewGroup).childCount == 2 } as ViewGroup
        fun ticked() = (0 until again.childCount).map { again.getChildAt(it) }
            .filter { row -> row.findViewById<View>(R.id.theme_selection).let { it.isShown && it.width > 0 } && row.findViewById<View>(R.id.createNewThumbnailGroup).width > 0 }
            .map { it.findViewById<TextView>(R.id.createNewThemeTitle).text.toString() }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); ticked() == listOf("Night") }
        assertEquals(listOf("Night"), ticked())
        // A small tick at the thumbnail's top corner: most of the thumbnail still shows.
        val night = (0 until again.childCount).map { again.getChildAt(it) }.single { it.findViewById<View>(R.id.theme_selection).isShown }
        val (tick, thumbnail) = listOf(R.id.theme_selection, R.id.createNewThumbnail).map { night.findViewById<View>(it) }
        assertEquals(listOf(thumbnail.top, thumbnail.right), listOf(tick.top, tick.right))
        assertTrue(tick.width * tick.height * 4 <= thumbnail.width * thumbnail.height)
    }

    /**
     * Animate on the selected shape: the add-animation button shows a picture and, tapped at its centre, lists the
     * entrance effects, each row a finger's height, under the page's toolbar (panel-wide, its title whole, its back
     * arrow in the window); a finger's drag up the list moves it; a tap on Fade's row adds it to the shape.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun animationListAddsTheTappedAnimation() {
        insertOval()
        tapBar(R.id.animate)
        (inLockableMenu(R.id.addAnimation) as ImageView).apply { assertTrue(drawable != null) }.tapAtCentre()
        val list = inMenu(LOCKABLE_MENU) { it.id == R.id.animationTypeList && it.isShown && (it as ViewGroup).childCount > 1 } as ViewGroup
        val rows = descendants(list).filter { it.id == R.id.parent_select && it.isShown }.toList()
        assertTrue(rows.isNotEmpty() && rows.all { it.height >= 48 * it.resources.displayMetrics.density })
        val toolbar = inMenu(LOCKABLE_MENU) { it is Toolbar && it.isShown && descendants(it).any { view -> view is TextView && view.text.startsWith("Add") } } as Toolbar
        val title = descendants(toolbar).first { it is TextView && it.text.startsWith("Add") } as TextView
        assertEquals(0, title.layout.getEllipsisCount(0))
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val page = generateSequence(list.parent as View) { it.parent as? View }.first { it.id == R.id.constraintLayout }
        assertEquals(page.width, (toolbar.parent as View).width)
        assertTrue(top(toolbar) + toolbar.height <= minOf(top(list), toolbar.rootView.height))
        assertEquals(false, list.canScrollVertically(-1))
        PhoneLauncher.dragUp(list)
        assertTrue(list.canScrollVertically(-1))
        tapRow(list, "Fade")

        waitFor { state.currentSlide().animListCount == 1 }
        assertEquals(slideShapes()[0].shape.nvOProps.nvDProps.id, state.currentSlide().getAnimList(0).shapeId)
    }

    /**
     * Two rectangles' entrance effects; Animate's reorder button (each row's handle, play and delete show pictures of
     * their own), then a finger on the first row's handle moved in steps into the second row's lower half (within the
     * list) and lifted: the second rectangle's effect plays first.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun reorderHandleSwapsTwoAnimations() {
        // The shapes whose effects the slide plays, in their order.
        fun order() = state.currentSlide().animListList.map { it.shapeId }.distinct()
        repeat(2) {
            editor.viewModel.performAction(ActionType.Insert.InsertShape(PresetShapeGeometry.RECT))
            waitFor { slideShapes().size == it + 1 }
            editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(slideShapes()[it].shape.nvOProps.nvDProps.id), null))
            editor.viewModel.performAction(ActionType.AnimationEvents.AddOrChangeAnimation(TransitionType.FADE, null, AnimationVariant.ENTRY))
            waitFor { order().size == it + 1 }
            editor.viewModel.performAction(ActionType.AnimationEvents.ShapeAnimationEditingEnds)
        }
        val before = order()
        tapBar(R.id.animate)
        inLockableMenu(R.id.anim_reorder).tapAtCentre()
        val list = inMenu(LOCKABLE_MENU) { it.id == R.id.anim_reOrderView && (it as ViewGroup).childCount == 2 && it.getChildAt(1).height > 0 } as ViewGroup
        // The row's handle, play and delete each show a picture of their own.
        assertEquals(3, listOf(R.id.reOrder, R.id.animationPlay, R.id.animationDelete).map { (list.getChildAt(0).findViewById<ImageView>(it)).drawable.constantState }.distinct().size)

        // Down on the handle, moved in steps a row and a quarter down, lifted. The finger stays on the list;
        // the dragged row's edge then passes the list's, so the lift follows the last move before the
        // touch helper's edge scrolling can run.
        val handle = list.getChildAt(0).findViewById<View>(R.id.reOrder)
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = at[0] + handle.width / 2f
        val y = at[1] + handle.height / 2f
        val row = list.getChildAt(0).height
        val now = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            handle.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20L, action, x, y + row * step / 4f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..4).forEach { touch(MotionEvent.ACTION_MOVE, it); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        touch(MotionEvent.ACTION_MOVE, 5)
        touch(MotionEvent.ACTION_UP, 5)

        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); order() != before }
        assertEquals(before.reversed(), order())
    }

    /** Animate with nothing selected opens the slide's transition; a tap on a row of its list sets it. */
    @Test
    fun transitionListSetsTheTappedTransition() {
        pickFadeTransition()
        assertEquals(TransitionType.FADE, state.currentSlide().transition.anim.type)
    }

    /**
     * The preview button plays the slide's transition from the previous slide's page to the current
     * one's: the main looper runs one task at a time until the current slide's fade has begun (its
     * views transparent); once it ends, the pages hold their views in their order again.
     */
    @Test
    fun previewPlaysTheTransitionOnTheSlides() {
        key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON)
        waitFor { state.documentData.slidesCount == 2 && state.currentSlideIndex() == 1 }
        pickFadeTransition()
        val pager = editor.findViewById<ViewPager>(R.id.editor_viewPager)
        fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }
        val pages = children(pager)
        val zoomView = (pages.single { it.tag == state.currentSlideState.currentSlideID } as ViewGroup).getChildAt(0) as ViewGroup
        val zoomViewChildren = children(zoomView)
        val slide = zoomViewChildren[0] as SlideParentView

        inLockableMenu(R.id.previewTransition).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (slide.alpha == 1f && System.currentTimeMillis() < deadline) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() else Thread.sleep(20)
        }
        assertEquals(0f, slide.alpha)
        waitFor { slide.alpha == 1f }
        assertEquals(pages, children(pager))
        assertEquals(zoomViewChildren, children(zoomView))
    }

    /**
     * The selected text box's Format panel, its Text tab tapped: the tab's hyperlink button, tapped at its centre,
     * opens the link panel on Web page with one toolbar; the address typed there and Done set the link on the text.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun textTabsHyperlinkButtonLinksTheText() {
        selectedTextBox()
        tapTextTabButton(R.id.hyperlink_button)
        waitFor { destination() == R.id.textHyperlinkFragment }
        assertEquals(true, (inLockableMenu(R.id.webPageBtn) as Chip).isChecked)
        // One toolbar, without the comments' Resolve button.
        val panel = menu(LOCKABLE_MENU)!!.requireView()
        assertEquals(1, descendants(panel).count { it.id == R.id.menuToolbar && it.isShown })
        assertEquals(false, descendants(panel).any { it.id == R.id.resolveComment && it.isShown })
        (inLockableMenu(R.id.url) as EditText).setText("https://www.example.com/")
        inLockableMenu(R.id.done).tapAtCentre()

        fun links() = slideShapes()[0].shape.textBody.parasList.flatMap { it.portionsList }.map { it.props.click }
        waitFor { links().all { it.type == LinkType.LINK } }
        assertEquals(listOf("https://www.example.com/"), links().map { it.link }.distinct())
    }

    /**
     * The shape's link panel: the Email chip, tapped, offers a form whose fields each stand under their label
     * ("Email address", "Subject", "Tooltip"), as wide as the panel and hinted; a finger on a field and typing
     * into what it focused fill it, and Done sets that e-mail link on the shape.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun emailChipMakesAnEmailLink() {
        insertOval()
        tapBar(R.id.format)
        inLockableMenu(R.id.format_shape_scroll).findViewById<View>(R.id.hyperlink_button)
            .apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { destination() == R.id.shapeHyperlinkFragment }
        inLockableMenu(R.id.emailBtn).tapAtCentre()
        val panel = menu(LOCKABLE_MENU)!!.requireView()
        fun fill(label: Int, field: Int, text: String): String {
            val title = inLockableMenu(label) as TextView
            val box = (inLockableMenu(field) as EditText).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
            assertTrue(title.bottom <= box.top && box.width > panel.width / 2 && box.hint.isNotEmpty())
            box.tapAtCentre()
            (panel.findFocus() as EditText).setText(text)
            return title.text.toString()
        }
        assertEquals(
            listOf("Email address", "Subject", "Tooltip"),
            listOf(
                fill(R.id.emailAddress, R.id.emailAddressEditText, "team@example.com"),
                fill(R.id.subject, R.id.subjectEditText, "Slides"),
                fill(R.id.tooltipForEmail, R.id.tooltipForEmailEditText, "Write to the team"),
            ),
        )
        inLockableMenu(R.id.done).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()

        fun link() = slideShapes()[0].shape.nvOProps.nvDProps.click
        waitFor { link().type == LinkType.EMAIL }
        assertEquals(LinkType.EMAIL, link().type)
        assertEquals("team@example.com", link().email.address)
        assertEquals("Slides", link().email.subject)
        assertEquals("Write to the team", link().tooltip)
    }

    /** The inserted oval's Format panel, its link button scrolled into the panel and tapped at its centre: the shape's link panel. */
    private fun openShapeLinkPanel() {
        insertOval()
        tapBar(R.id.format)
        inLockableMenu(R.id.format_shape_scroll).findViewById<View>(R.id.hyperlink_button)
            .apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { destination() == R.id.shapeHyperlinkFragment }
    }

    /** The shape's link panel open on its web page, the editor is made again, as after a rotation, without an error. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun editorWithTheLinkPanelOpenIsMadeAgainWithoutAnError() {
        openShapeLinkPanel()
        inLockableMenu(R.id.url)
        editor.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The shape's link panel opens on Web page, its title whole, its tooltip field as wide as the panel and no
     * underline box or word (a shape's link has none); an address and a tooltip typed into the fields a finger
     * tapped, and Done, set that link on the shape.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun webLinkPageSetsTheShapesLinkAndTooltip() {
        openShapeLinkPanel()
        val panel = menu(LOCKABLE_MENU)!!.requireView()
        val title = inMenu(LOCKABLE_MENU) { it.parent is Toolbar && (it as? TextView)?.text == "Hyperlink" && it.isShown && it.layout != null } as TextView
        assertEquals(0, title.layout.getEllipsisCount(0))
        assertEquals(false, descendants(panel).any { (it.id == R.id.underline_text || it.id == R.id.underline_checkbox) && it.isShown })
        assertTrue(inLockableMenu(R.id.tooltipEditText).width > panel.width / 2)
        for ((field, text) in listOf(R.id.url to "https://www.example.com/", R.id.tooltipEditText to "Our site")) {
            inLockableMenu(field).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
            (panel.findFocus() as EditText).setText(text)
        }
        inLockableMenu(R.id.done).tapAtCentre()

        fun link() = slideShapes()[0].shape.nvOProps.nvDProps.click
        waitFor { link().type == LinkType.LINK }
        assertEquals("https://www.example.com/", link().link)
        assertEquals("Our site", link().tooltip)
    }

    /**
     * The shape's link panel, its Slide chip tapped: the slide page shows no text link's part (no colour, no underline
     * box); dragged up by finger, it brings "Slide chosen below" into reach, then, tapped, the slide picker under it;
     * Done links the shape to the slide it shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun slideLinkPageScrollsToTheFixedSlidePicker() {
        openShapeLinkPanel()
        inLockableMenu(R.id.slideBtn).tapAtCentre()
        val page = inLockableMenu(R.id.slide_hyperlink_scroll)
        assertEquals(false, descendants(page).any { it.isShown && it.id in listOf(R.id.text_properties, R.id.hyperlink_fill_parent, R.id.underline_checkbox, R.id.underline_text) })
        fun visible(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }
        fun reach(id: Int) = inLockableMenu(id).also { view ->
            waitFor { visible(view).also { if (!it) PhoneLauncher.dragUp(page) } }
            assertTrue(visible(view))
        }
        assertEquals(false, visible(inLockableMenu(R.id.spinner_text)))
        reach(R.id.fixedSlide).tapAtCentre()
        assertTrue(reach(R.id.spinner_text).isEnabled)
        inLockableMenu(R.id.done).tapAtCentre()

        fun link() = slideShapes()[0].shape.nvOProps.nvDProps.click
        waitFor { link().type == LinkType.SLIDE }
        assertEquals(state.currentSlideState.currentSlideID, link().slide.fixed)
    }

    /**
     * The selected text box's link panel, its Slide chip tapped: under the slide picker the page says "Text properties",
     * "Hyperlink color" and "Underline", each word whole, the colour's swatch and the underline box within their rows;
     * a finger on "Hyperlink color" opens the link colour page, titled so whole, where a finger on a theme colour's row gives the
     * presentation's links that colour.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun slideLinkPageOfATextOpensTheLinkColour() {
        selectedTextBox()
        tapTextTabButton(R.id.hyperlink_button)
        waitFor { destination() == R.id.textHyperlinkFragment }
        inLockableMenu(R.id.slideBtn).tapAtCentre()
        val page = inLockableMenu(R.id.slide_hyperlink_scroll)
        fun view(id: Int) = descendants(page).first { it.id == id }
        val words = listOf(R.id.text_properties, R.id.hyperlink_fill_button, R.id.underline_text).map { view(it) as TextView }
        assertEquals(listOf("Text properties", "Hyperlink color", "Underline"), words.map { it.text.toString() })
        assertTrue(words.all { it.isShown && it.width >= it.paint.measureText(it.text.toString()) })
        fun box(id: Int) = view(id).let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue(box(R.id.hyperlink_fill_parent).contains(box(R.id.hyperlink_fill_view)) && box(R.id.underline_parent).contains(box(R.id.underline_checkbox)))
        view(R.id.hyperlink_fill_parent).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { destination() == R.id.hyperlinkFontThemeColorFragment }
        val title = inMenu(LOCKABLE_MENU) { it.parent is Toolbar && (it as? TextView)?.text == "Hyperlink color" && it.isShown && it.layout != null } as TextView
        assertEquals(0, title.layout.getEllipsisCount(0))

        fun colours() = state.documentData.getMasters(0).themeInfo.theme.colorScheme.colorStyle
        val before = colours()
        val themeColors = inLockableMenu(R.id.theme_color_palette1) as ViewGroup
        waitFor { themeColors.childCount > 1 && themeColors.getChildAt(1).height > 0 }
        themeColors.getChildAt(1).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { colours() != before }
        assertNotEquals(before, colours())
    }

    /** Format opens the selected shape's panel; its fill type list sets the fill, a finger on a theme colour's row colours it, and one on a gradient kind sets that kind. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun formatPanelChangesTheFill() {
        insertOval()
        tapBar(R.id.format)
        inLockableMenu(R.id.fill_button).performClick()
        val fillType = inLockableMenu(R.id.fill_type_spinner) as Spinner

        // A tap opens the list, a tap on an entry picks it: "Solid", then "No fill".
        fillType.performClick()
        fillType.setSelection(2)
        waitFor { slideShapes()[0].shape.props.fill.type == FillType.SOLID }
        assertEquals(FillType.SOLID, slideShapes()[0].shape.props.fill.type)
        // The theme colours stand in rows of their list; a finger on the second one fills the shape with it.
        val themeColors = inLockableMenu(R.id.theme_color_palette1) as ViewGroup
        waitFor { themeColors.childCount > 1 && themeColors.getChildAt(1).height > 0 }
        themeColors.getChildAt(1).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        val picked = editor.viewModel.getMergedThemeColorsStream().blockingFirst()[1].type
        waitFor { slideShapes()[0].shape.props.fill.solid.color.type == picked }
        assertEquals(picked, slideShapes()[0].shape.props.fill.solid.color.type)
        // "Gradient": a finger on each kind's toggle gives the fill that kind and shows it alone checked, and keeps it checked.
        fillType.performClick()
        fillType.setSelection(3)
        val kinds = inLockableMenu(R.id.gradient_type_toggle) as MaterialButtonToggleGroup
        for ((button, kind) in listOf(R.id.angular_gradient1 to GradientFillType.ANGULAR, R.id.radial_gradient1 to GradientFillType.RADIAL, R.id.linear_gradient1 to GradientFillType.LINEAR, R.id.linear_gradient1 to GradientFillType.LINEAR)) {
            inLockableMenu(button).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
            waitFor { slideShapes()[0].shape.props.fill.gradient.type == kind }
            assertEquals(kind to listOf(button), slideShapes()[0].shape.props.fill.gradient.type to kinds.checkedButtonIds)
        }
        fillType.performClick()
        fillType.setSelection(1)
        waitFor { slideShapes()[0].shape.props.fill.type == FillType.NONE }
        assertEquals(FillType.NONE, slideShapes()[0].shape.props.fill.type)
    }

    // The shadow kind toggle keeps one kind checked.

    /**
     * Format → Effects → Shadow by finger on the selected shape: the switch gives it an outer shadow; a tap on the
     * checked kind leaves it checked, so a finger on the top-left preset still sets that preset.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun shadowKindStaysCheckedAndPresetsApply() {
        fun tap(id: Int) = inLockableMenu(id).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        fun shadow() = slideShapes()[0].shape.props.effects.shadow
        insertOval()
        tapBar(R.id.format)
        tap(R.id.effects_button)
        tap(R.id.shadow_button)
        tap(R.id.shadow_switch)
        val toggle = inLockableMenu(R.id.shadow_type_toggle) as MaterialButtonToggleGroup
        waitFor { shadow().type == ShadowType.OUTER && toggle.checkedButtonId == R.id.shadow_type_outer }
        tap(R.id.shadow_type_outer)
        assertEquals(R.id.shadow_type_outer, toggle.checkedButtonId)

        tap(R.id.shadow_top_left)
        waitFor { shadow().preset == PresetProps.PRESET9 }
        assertEquals(PresetProps.PRESET9, shadow().preset)
    }

    // The cap and join kinds are written as the panel numbers them, one kind checked.

    /**
     * Format → Border on the selected shape, by finger: each cap and join toggle gives the stroke its own kind and
     * shows it alone checked; a tap on the checked kind leaves it checked.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun borderCapAndJoinSetTheTappedKind() {
        fun tap(id: Int) = inLockableMenu(id).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        fun stroke() = slideShapes()[0].shape.props.stroke
        insertOval()
        tapBar(R.id.format)
        tap(R.id.border_button)
        val caps = inLockableMenu(R.id.cap_type_toggle) as MaterialButtonToggleGroup
        val joins = inLockableMenu(R.id.join_type_toggle) as MaterialButtonToggleGroup
        for ((button, cap) in listOf(R.id.cap_type_round to CapType.CAPROUND, R.id.cap_type_square to CapType.SQUARE, R.id.cap_type_flat to CapType.FLAT)) {
            tap(button)
            waitFor { stroke().captype == cap }
            assertEquals(cap to listOf(button), stroke().captype to caps.checkedButtonIds)
        }
        for ((button, join) in listOf(R.id.join_type_miter to JoinType.MITER, R.id.join_type_bevel to JoinType.BEVEL, R.id.join_type_round to JoinType.ROUND, R.id.join_type_round to JoinType.ROUND)) {
            tap(button)
            waitFor { stroke().jointype == join }
            assertEquals(join to listOf(button), stroke().jointype to joins.checkedButtonIds)
        }
    }

    /** Format → Text → Text effects on a text box, by finger: the page offers what it acts on, Reset, Fill and Shadow, and no other entry. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun textEffectsPageOffersOnlyItsEntries() {
        selectedTextBox()
        tapTextTabButton(R.id.text_effects)
        val page = inLockableMenu(R.id.effects_reset).parent as ViewGroup
        assertEquals(listOf("Reset", "Fill", "Shadow"), (0 until page.childCount).map { page.getChildAt(it) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() })
    }

    /**
     * Format → Fill → Picture on the selected shape: the texture row shows many textures side by side, not one per row's
     * width; a finger on the third fills the shape with it, and a small tick over that texture alone marks it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun pictureFillShowsTexturesSideBySide() {
        insertOval()
        tapBar(R.id.format)
        inLockableMenu(R.id.fill_button).performClick()
        val fillType = inLockableMenu(R.id.fill_type_spinner) as Spinner
        fillType.performClick()
        fillType.setSelection(4)
        val textures = inLockableMenu(R.id.texture_image) as ViewGroup
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); textures.childCount > 4 }
        assertTrue(textures.childCount > 4)
        textures.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.getChildAt(2).findViewById<View>(R.id.holder_picture).tapAtCentre()
        waitFor { slideShapes()[0].shape.props.fill.pict.value.relId == "/show/texture/texture3.png" }
        assertEquals("/show/texture/texture3.png", slideShapes()[0].shape.props.fill.pict.value.relId)
        fun ticked() = (0 until textures.childCount).filter { textures.getChildAt(it).findViewById<View>(R.id.texture_selection).let { tick -> tick.isShown && tick.width > 0 } }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); ticked() == listOf(2) }
        assertEquals(listOf(2), ticked())
        val (tick, texture) = listOf(R.id.texture_selection, R.id.holder_picture).map { textures.getChildAt(2).findViewById<View>(it) }
        assertTrue(tick.width * tick.height * 4 <= texture.width * texture.height && Rect(texture.left, texture.top, texture.right, texture.bottom).contains(Rect(tick.left, tick.top, tick.right, tick.bottom)))
    }

    /** Format → Arrange → Size and position: a typed height becomes the shape's height; the field then cleared and left, nothing is thrown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun sizePageTakesATypedHeightAndAClearedField() {
        insertOval()
        tapBar(R.id.format)
        val tabs = inLockableMenu(R.id.format_tab) as TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == editor.getString(R.string.arrange) }.select()
        inLockableMenu(R.id.size_position).performClick()
        val height = inLockableMenu(R.id.shape_height_picker).findViewById<TextView>(R.id.text_value)
        fun shapeHeight() = slideShapes()[0].shape.props.transform.dim.height
        val errors = thrown {
            height.text = "150"
            waitFor { shapeHeight() == 150f }
            assertEquals(150f, shapeHeight())
            height.text = ""
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** A video from the video search, selected: Format → Arrange offers it no rotation. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun arrangeTabOffersAVideoNoRotation() {
        editor.viewModel.performAction(ActionType.VideoSearchAction.InsertVideo("abc", "https://www.youtube.com/watch?v=abc", VideoType.YOUTUBE))
        fun video() = slideShapes().firstOrNull { it.shape.nvOProps.nvProps.hasEmbed() || it.picture.nvOProps.nvProps.hasEmbed() }
        waitFor { video() != null }
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(ShapeObjectUtil.getShapeId(video())), null))
        tapBar(R.id.format)
        val tabs = inLockableMenu(R.id.format_tab) as TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == editor.getString(R.string.arrange) }.select()
        val rotation = inLockableMenu(R.id.shape_rotation_picker)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, rotation.isEnabled)
    }

    /** The chart's Format → Edit data: the add-series button shows its picture and says what it does; a finger on it adds a series that Apply puts into the chart. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun chartDataAddSeriesButtonAddsASeries() {
        tapBar(R.id.insert)
        insertTab(R.id.insertChart)
        tapRow(inMenu(EDITOR_MENU) { it.id == R.id.chartPresetsGrid && (it as ViewGroup).childCount > 0 } as ViewGroup, "Marked line")
        waitFor { slideShapes().isNotEmpty() && menu(EDITOR_MENU) == null }
        editor.viewModel.performAction(ActionType.ShapeArrangeAction.ShapeSelected(setOf(slideShapes()[0].graphicframe.nvOProps.nvDProps.id), null))
        tapBar(R.id.format)
        inLockableMenu(R.id.chart_edit).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        fun series() = slideShapes()[0].graphicframe.obj.chart.obj.plotArea.getChart(0).line.details.seriesCount
        val before = series()
        inMenu(LOCKABLE_MENU) { it.tag == "gridlayouttag" && (it as ViewGroup).childCount > 0 }
        val add = inLockableMenu(R.id.add_series) as ImageView
        assertEquals("Add series", add.contentDescription.toString())
        assertTrue(add.drawable != null)
        add.tapAtCentre()
        inLockableMenu(R.id.apply).tapAtCentre()

        waitFor { series() == before + 1 }
        assertEquals(before + 1, series())
    }

    /**
     * Format → Theme → Change color scheme, by finger: a tap on another scheme's row gives the presentation that scheme;
     * then only that row shows the mark, and its swatches draw the scheme's colours.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun colorSchemeRowAppliesTheScheme() {
        fun scheme() = state.documentData.getMasters(0).themeInfo.theme.colorScheme.id
        val before = scheme()
        tapThemeTabButton(R.id.change_Color_scheme)
        val list = inMenu(LOCKABLE_MENU) { it.id == R.id.listView && (it as ListView).childCount > 1 } as ListView
        val other = (0 until list.childCount).map { list.adapter.getItem(it) as ColorScheme }.first { it.id != before }
        tapRow(list, other.name)

        // The list acts on the tap once the row has shown it is pressed, the clock moving on.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); scheme() == other.id }
        assertEquals(other.id, scheme())
        fun marked() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.selected_colorscheme_button).isShown }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); marked().map { it.findViewById<View>(R.id.colorSchemeName).tag } == listOf(other.id) }
        assertEquals(listOf<Any>(other.id), marked().map { it.findViewById<View>(R.id.colorSchemeName).tag })
        val swatch = marked().single().findViewById<View>(R.id.accent1)
        val drawn = Bitmap.createBitmap(swatch.width, swatch.height, Bitmap.Config.ARGB_8888).also { swatch.draw(Canvas(it)) }
        val accent1 = other.colorStyle.run { android.graphics.Color.rgb(getAccent1(0), getAccent1(1), getAccent1(2)) }
        assertTrue(pixels(drawn, accent1) > 0)
    }

    /** A spacing of the selected shape's text, as its paragraphs and levels hold it. */
    private fun spacings(value: (ParaStyle.Spacing) -> Float): List<Float> = slideShapes()[0].shape.textBody.let { body ->
        body.listStylesList.map { value(it.spacing) } + body.parasList.map { value(it.style.spacing) }
    }

    /**
     * Format → Text → Line spacing on a phone: the panel's pickers lie in a column under its toolbar;
     * a finger on the line spacing picker's "+" makes the text's lines 1.25 apart, and one on the
     * spacing-after picker's "+", scrolled into the panel as a finger scrolls it, puts 1 pt after
     * the paragraph.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun lineSpacingPlusWidensTheLines() {
        insertOval()
        tapTextTabButton(R.id.line_spacing_button)
        val picker = inMenu(LOCKABLE_MENU) { it.id == R.id.linespace_percent_picker && (it as CustomNumberPicker).mValueTextView.text.toString() == "1.0" }
        picker.findViewById<View>(R.id.button_increase).tapAtCentre()

        waitFor { 1.25f in spacings { it.line.percent } }
        assertEquals("1.25", (picker as CustomNumberPicker).mValueTextView.text.toString())
        assertTrue(1.25f in spacings { it.line.percent })

        inLockableMenu(R.id.linespace_after_picker).findViewById<View>(R.id.button_increase)
            .apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { 1f in spacings { it.after.absolute } }
        assertTrue(1f in spacings { it.after.absolute })
    }

    /**
     * Format → Text → List style on a phone, a text box selected: the list switch gives the text bullets and
     * brings the bullet kinds on; a finger on the check mark kind sets check-mark bullets on the text, and of
     * the bullet grid's cells only the check mark's shows selected.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun bulletKindSetsItsBulletAndShowsItsCellSelected() {
        selectedTextBox()
        tapTextTabButton(R.id.liststyle_button)
        inLockableMenu(R.id.list_switch).tapAtCentre()

        fun bullets() = slideShapes()[0].shape.textBody.parasList.map { it.style.listStyle.bullet }
        waitFor { bullets().all { it.type == BulletType.CHARACTER } }
        val checkmark = inLockableMenu(R.id.checkmark)
        waitFor { checkmark.isEnabled }
        checkmark.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.tapAtCentre()
        waitFor { bullets().all { it.character.ch == "252" } }
        assertEquals(listOf("252"), bullets().map { it.character.ch }.distinct())
        val grid = inLockableMenu(R.id.char_bullet_grid_parent) as ViewGroup
        assertEquals(listOf(checkmark.parent), (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.isSelected })
    }

    /** Notes opens the slide's notes; what is typed there becomes the slide's notes. */
    @Test
    fun notesAreTypedIntoTheSlide() {
        tapBar(R.id.notes)
        (inLockableMenu(R.id.editableNote) as EditText).setText("Speak slowly")

        waitFor { state.currentSlide().notes == "Speak slowly" }
        assertEquals("Speak slowly", state.currentSlide().notes)
    }

    /** From now on, each row the strip shows as its slide and the slide that the picture it shows was drawn for. */
    private fun stripRows(): () -> List<Pair<String, String?>> {
        val renderer = editor.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<ANZSFragment>().single().documentRendererApi
        val drawnFor = mutableMapOf<Bitmap, String>()
        renderer.getThumbnailBitMapStream().subscribe { handed -> (handed.second as? MergedCompositeSlideRenderData)?.let { synchronized(drawnFor) { drawnFor[handed.first] = it.slide.data.id } } }
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        return { (0 until strip.childCount).map { strip.getChildAt(it) }.map { row ->
            state.documentData.doc.slideOrder.getSlideIds(strip.getChildAdapterPosition(row)) to
                synchronized(drawnFor) { drawnFor[(row.findViewById<ImageView>(R.id.thumbnail_imageview).drawable as? BitmapDrawable)?.bitmap] }
        } }
    }

    /** A finger's flick along the strip, to its end or back to its start, and the strip left to settle. */
    private fun flickStrip(toEnd: Boolean) {
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        val at = IntArray(2).also { strip.getLocationInWindow(it) }
        val (from, to) = listOf(at[0] + strip.width - 10f, at[0] + 10f).let { if (toEnd) it else it.reversed() }
        PhoneLauncher.swipe(strip.rootView, from, at[1] + strip.height / 2f, to, at[1] + strip.height / 2f)
        play()
    }

    /**
     * Seven slides, the strip flicked to its end and back so that its rows keep their pictures; a finger held on
     * the strip's second row until the long press, moved along the strip in steps and held at its edge while the
     * strip scrolls under it until the row sits last, then lifted: that slide goes last, in the editor and in the
     * presentation's saved file. Flicked back, each row shows its own slide's picture.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun dragAlongTheStripMovesTheSlide() {
        val rows = stripRows()
        repeat(6) { key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON); waitFor { state.documentData.slidesCount == it + 2 } }
        flickStrip(toEnd = true)
        flickStrip(toEnd = false)
        waitFor { rows().all { it.second != null } }
        val before = state.documentData.doc.slideOrder.slideIdsList.toList()
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        val row = strip.findViewHolderForAdapterPosition(1)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val from = at[0] + row.width / 2f
        val to = IntArray(2).also { strip.getLocationInWindow(it) }[0] + strip.width - 10f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = strip.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at[1] + row.height / 2f, 0))
        // Frames follow the clock, as a device's do: unpaused, the touch helper's scrolling at the strip's edge, a frame
        // that asks for the next, never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        touch(MotionEvent.ACTION_DOWN, from)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        (1..4).forEach { touch(MotionEvent.ACTION_MOVE, from + (to - from) * it / 4); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); strip.getChildAdapterPosition(row) == 6 }
        touch(MotionEvent.ACTION_UP, to)

        val after = listOf(before[0]) + before.drop(2) + before[1]
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); state.documentData.doc.slideOrder.slideIdsList == after }
        assertEquals(after, state.documentData.doc.slideOrder.slideIdsList)
        fun saved() = runCatching { DocumentData.parseFrom(editor.showAdhocDocumentDataDirectory(editor.viewModel.getResourceId()).readBytes()).doc.slidesList.map { it.id } }.getOrNull()
        waitFor { saved() == after }
        assertEquals(after, saved())

        settleStrip()
        flickStrip(toEnd = false)
        waitFor { rows().all { (slide, picture) -> picture == slide } }
        rows().forEach { (slide, picture) -> assertEquals(slide, picture) }
    }

    /** Review's tools open find and replace, which replaces the text it finds on the slides. */
    @Test
    fun findAndReplaceReplacesTheText() {
        // A currency symbol from the insert menu's text page puts a text box with it on the slide.
        tapBar(R.id.insert)
        (inInsertMenu(R.id.insertBottomNavigationView) as BottomNavigationView).findViewById<View>(R.id.insertText).performClick()
        (inInsertMenu(R.id.insertSymbolTab) as TabLayout).getTabAt(2)!!.select()
        val symbol = (inInsertMenu(R.id.symbolView) as TextView).text.toString()
        inInsertMenu(R.id.symbolView).performClick()
        waitFor { slideShapes().size == 1 && menu(EDITOR_MENU) == null }
        fun text() = slideShapes()[0].shape.textBody.parasList.flatMap { it.portionsList }.joinToString("") { it.t }
        assertEquals(symbol, text())

        tapBar(R.id.review)
        (inMenu(LOCKABLE_MENU) { it is TabLayout } as TabLayout).getTabAt(2)!!.select()
        inLockableMenu(R.id.find_replace_button).performClick()
        (inLockableMenu(R.id.find_search_view) as EditText).setText(symbol)
        waitFor { state.findAndReplaceData.totalOccurrences == 1 }
        assertEquals("1 of 1", (inLockableMenu(R.id.current_search_index) as TextView).text.toString())
        (inLockableMenu(R.id.replace_edit_text) as EditText).setText("euro")
        inLockableMenu(R.id.replace_all_bt).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { text() == "euro" }
        assertEquals("euro", text())
    }

    /**
     * The add-slide button opens the layouts; a tapped layout adds a slide on it. Strip rows that were drawn and
     * scrolled away before it then show the pictures drawn for their own slides. The toolbar's Undo, the strip at its end,
     * takes the slide away again: the strip shows the remaining slides.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun addSlideButtonAddsASlideOnTheTappedLayout() {
        val rows = stripRows()
        repeat(3) { key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON); waitFor { state.documentData.slidesCount == it + 2 } }
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        flickStrip(toEnd = true)
        waitFor { rows().all { it.second != null } }
        flickStrip(toEnd = false)
        while (state.currentSlideIndex() > 0) state.currentSlideIndex().let { at -> key(KeyEvent.KEYCODE_DPAD_UP); waitFor { state.currentSlideIndex() < at } }

        editor.findViewById<View>(R.id.add_slide).performClick()
        inInsertMenu(R.id.thumbnail_holder).tapAtCentre()

        waitFor { state.documentData.slidesCount == 5 }
        assertEquals(5, state.documentData.slidesCount)
        assertEquals(state.documentData.doc.slideOrder.getMasters(0).getLayoutIds(0), state.currentSlide().data.relId)
        flickStrip(toEnd = true)
        waitFor { rows().all { (slide, picture) -> picture == slide } }
        rows().forEach { (slide, picture) -> assertEquals(slide, picture) }

        // The toolbar's Undo by finger, the strip at its end: the rows past the new end go, the others keep their own pictures.
        descendants(editor.findViewById(R.id.editor_toolbar)).first { it.contentDescription == "More options" }.tapAtCentre()
        tapRow(shadowOf(editor.application).latestPopupWindow.contentView as ListView, "Undo")
        waitFor { state.documentData.slidesCount == 4 }
        play()
        assertEquals(4, state.documentData.slidesCount)
        assertTrue((0 until strip.childCount).all { strip.getChildAdapterPosition(strip.getChildAt(it)) in 0 until 4 })
        waitFor { rows().all { (slide, picture) -> picture == slide } }
        rows().forEach { (slide, picture) -> assertEquals(slide, picture) }
    }

    /** Ctrl+C copies the selected shape and Ctrl+V pastes it beside the first. */
    @Test
    fun ctrlVPastesTheCopiedShape() {
        insertOval()
        key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON)
        waitFor { editor.showClipboardFile().exists() }

        key(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON)

        waitFor { slideShapes().size == 2 }
        assertEquals(listOf(PresetShapeGeometry.OVAL, PresetShapeGeometry.OVAL), slideShapes().map { it.shape.props.geom.preset.type })
    }

    /** A finger held on a row of the editor's strip past the long-press timeout, then lifted. */
    private fun longPressRow(index: Int) {
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        val row = strip.findViewHolderForAdapterPosition(index)!!.itemView
        val now = SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        strip.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        settleStrip()
    }

    /**
     * The strip drawn once the dropped row has settled, as a device draws its frames: the touch helper lets the row
     * go, so that a later touch by the strip's start goes to the row under it.
     */
    private fun settleStrip() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        strip.draw(Canvas(Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888)))
    }

    /** A tap on an item of the action mode in the action bar, once it shows. */
    private fun tapActionItem(id: Int) {
        var item: View? = null
        waitFor { descendants(editor.window.decorView).firstOrNull { it.id == id && it.isShown && it.width > 0 }.also { item = it } != null }
        item!!.tapAtCentre()
    }

    /**
     * Long presses tick two rows of the strip, which draw the multi-selection border around their pictures; a tap on
     * the third makes it current and keeps the ticks; the mode's close unticks them, and the current row alone draws
     * its border. Ticked again, the action mode's Delete removes those two slides. The one left, ticked and deleted,
     * stays, and the editor says why.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun stripsDeleteRemovesTheTickedSlides() {
        repeat(2) { key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON); waitFor { state.documentData.slidesCount == it + 2 } }
        val order = state.documentData.doc.slideOrder.slideIdsList
        val strip = editor.findViewById<RecyclerView>(R.id.editor_thumbnail_list)
        fun drawing(border: Int) = (0 until strip.childCount).map { strip.getChildAt(it) }.filter { row ->
            pixels(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }, (editor.getDrawable(border) as GradientDrawable).color!!.defaultColor) > 0
        }.map { strip.getChildAdapterPosition(it) }.sorted()
        longPressRow(0)
        longPressRow(1)
        waitFor { drawing(R.drawable.thumbnail_multi_selected_border) == listOf(0, 1) }
        assertEquals(listOf(0, 1), drawing(R.drawable.thumbnail_multi_selected_border))
        flickStrip(toEnd = true)
        strip.findViewHolderForAdapterPosition(2)!!.itemView.tapAtCentre()
        waitFor { state.currentSlideIndex() == 2 }
        editor.findViewById<View>(R.id.action_mode_close_button).tapAtCentre()
        waitFor { drawing(R.drawable.thumbnail_selected_border) == listOf(2) }
        assertEquals(listOf(2), drawing(R.drawable.thumbnail_selected_border))
        flickStrip(toEnd = false)

        longPressRow(0)
        longPressRow(1)
        tapActionItem(R.id.delete)

        waitFor { state.documentData.slidesCount == 1 }
        assertEquals(listOf(order[2]), state.documentData.doc.slideOrder.slideIdsList)
        longPressRow(0)
        tapActionItem(R.id.delete)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(editor.getString(R.string.delete_all_slides), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(order[2]), state.documentData.doc.slideOrder.slideIdsList)
    }

    /** The action mode's Cut takes the long-pressed first slide away; Ctrl+V on the last slide puts it after that one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun stripsCutThenPasteMovesTheSlide() {
        fun ovals() = state.documentData.doc.slideOrder.slideIdsList.map { id -> SlideUtil.getSlide(state.documentData, id).shapesList.any { it.shape.props.geom.preset.type == PresetShapeGeometry.OVAL } }
        repeat(2) { key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON); waitFor { state.documentData.slidesCount == it + 2 } }
        while (state.currentSlideIndex() > 0) state.currentSlideIndex().let { at -> key(KeyEvent.KEYCODE_DPAD_UP); waitFor { state.currentSlideIndex() < at } }
        insertOval()
        val order = state.documentData.doc.slideOrder.slideIdsList
        longPressRow(0)
        tapActionItem(R.id.cut)
        waitFor { state.documentData.slidesCount == 2 }
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        waitFor { state.currentSlideIndex() == 1 }

        key(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON)

        waitFor { state.documentData.slidesCount == 3 }
        assertEquals(order.drop(1), state.documentData.doc.slideOrder.slideIdsList.take(2))
        assertEquals(listOf(false, false, true), ovals())
    }

    /** Alt+S plays the slide show on screen from the current slide; the arrow keys move between the slides, and so does a finger on the thumbnails. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun slideShowPlaysOnScreen() {
        key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON)
        waitFor { state.documentData.slidesCount == 2 }
        val order = state.documentData.doc.slideOrder.slideIdsList
        key(KeyEvent.KEYCODE_DPAD_UP)
        waitFor { state.currentSlideState.currentSlideID == order[0] }

        key(KeyEvent.KEYCODE_S, KeyEvent.META_ALT_ON)
        waitFor { destination() == R.id.anzsSlideShowFragment }
        play()
        fun shown() = ((editor.findViewById<ViewGroup>(R.id.currentContainer).getChildAt(0) as FrameLayout).getChildAt(0) as SlideParentView).slideId
        assertEquals(order[0], shown())

        // The first press ends the opening transition, the next one moves on.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        play()
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        play()
        assertEquals(order[1], state.currentSlideState.currentSlideID)
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        play()
        assertEquals(order[0], state.currentSlideState.currentSlideID)

        // A finger skips the tips; a tap on the slide opens the thumbnails under it, one on the second shows that slide.
        editor.window.decorView.findViewById<View>(R.id.skip).tapAtCentre()
        editor.findViewById<View>(R.id.slideshowParent).tapAtCentre()
        var thumbnails: ViewGroup? = null
        waitFor { editor.findViewById<ViewGroup?>(R.id.slideshow_thumbnail_list)?.takeIf { it.childCount == 2 }.also { thumbnails = it } != null }
        thumbnails!!.getChildAt(1).tapAtCentre()
        play()
        assertEquals(order[1], state.currentSlideState.currentSlideID)
    }

    private companion object {
        const val EDITOR_MENU = "EDITOR_MENU_FRAGMENT"
        const val LOCKABLE_MENU = "EDITOR_LOCKABLE_MENU_FRAGMENT"
    }
}
