package com.zoho.docs.show.anzs

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.spinner.Spinner
import com.zoho.show.editor.R
import com.zoho.show.waitFor
import com.zoho.zohoshow.anzs.PhoneLauncher
import com.zoho.zohoshow.anzs.PhoneLauncher.viewModel
import com.zoho.zohoshow.anzs.ShowApplication
import androidx.navigation.Navigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ShowApplication::class)
class EditorScreensTest {
    private lateinit var editor: EditorActivity

    @Before
    fun start() {
        PhoneLauncher.start()
        editor = PhoneLauncher.newPresentation()
    }

    @After
    fun forget() = PhoneLauncher.forget()

    private val state get() = editor.viewModel.editorStateStream.value
    private fun sheet(tag: String) = editor.supportFragmentManager.findFragmentByTag(tag) as BottomSheetDialogFragment?
    private fun tapBar(id: Int) = editor.findViewById<BottomNavigationView>(R.id.editor_bottom_nav_bar).findViewById<View>(id).performClick()
    private fun descendants(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { descendants(group.getChildAt(it)) } } ?: emptySequence())
    private fun find(tag: String, condition: (View) -> Boolean): View? = sheet(tag)?.view?.let { descendants(it).firstOrNull(condition) }
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }
    /** Lets the slide show's animations run: the main looper's clock moves on as a device's would. */
    private fun play() = repeat(50) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    private fun key(code: Int, meta: Int) {
        editor.onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        editor.onKeyUp(code, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta))
    }

    private fun insertOval() {
        tapBar(R.id.insert)
        var oval: View? = null
        waitFor { find("EDITOR_MENU_FRAGMENT") { it.id == R.id.smart_element_image_view && it.contentDescription == "Oval" }.also { oval = it } != null }
        oval!!.performClick()
        waitFor { state.currentSlide().shapesCount > 0 && sheet("EDITOR_MENU_FRAGMENT") == null }
    }

    @Test
    fun insertShape() {
        insertOval()
        waitFor { false }
        println("after: " + sheet("EDITOR_MENU_FRAGMENT") + " " + sheet("EDITOR_MENU_FRAGMENT")?.isAdded + " " + sheet("EDITOR_MENU_FRAGMENT")?.dialog?.isShowing)
        println("shape: " + state.currentSlide().shapesList[0].shape.props.geom.preset.type + " sel=" + state.currentSlideState.selectedShapesList + " menu=" + state.visibleBottomMenu + " " + sheet("EDITOR_MENU_FRAGMENT"))
    }

    @Test
    fun formatFill() {
        insertOval()
        println("sel=" + state.currentSlideState.selectedShapesList)
        tapBar(R.id.format)
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.fill_button } != null }
        println("menu=" + state.visibleBottomMenu + " sheet=" + sheet("EDITOR_LOCKABLE_MENU_FRAGMENT") + " views=" + sheet("EDITOR_LOCKABLE_MENU_FRAGMENT")?.view?.let { v -> descendants(v).map { (if (it.id > 0) editor.resources.getResourceEntryName(it.id) else "-") + ":" + it.javaClass.simpleName + ":" + it.width + "x" + it.height }.toList() })
        find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.fill_button }!!.performClick()
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.fill_type_spinner } != null }
        val spinner = find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.fill_type_spinner } as Spinner
        spinner.performClick()
        spinner.setSelection(1)
        waitFor { false }
        println("fill: " + state.currentSlide().shapesList[0].shape.props.fill.type)
    }

    @Test
    fun notes() {
        tapBar(R.id.notes)
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.editableNote } != null }
        (find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.editableNote } as EditText).setText("Speak slowly")
        waitFor { state.currentSlide().notes == "Speak slowly" }
        println("notes: " + state.currentSlide().notes)
    }

    @Test
    fun addSlide() {
        editor.findViewById<View>(R.id.add_slide).performClick()
        waitFor { find("EDITOR_MENU_FRAGMENT") { it.id == R.id.thumbnail_holder } != null }
        tap(find("EDITOR_MENU_FRAGMENT") { it.id == R.id.thumbnail_holder }!!)
        waitFor { state.documentData.slidesCount == 2 }
        println("slides: " + state.documentData.slidesCount + " " + state.visibleBottomMenu)
    }

    @Test
    fun pasteCtrlV() {
        insertOval()
        key(KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON)
        waitFor { false }
        key(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON)
        waitFor { state.currentSlide().shapesCount == 2 }
        println("pasted: " + state.currentSlide().shapesCount)
    }

    @Test
    fun playSlideShow() {
        key(KeyEvent.KEYCODE_D, KeyEvent.META_CTRL_ON)
        waitFor { state.documentData.slidesCount == 2 }
        val order = state.documentData.doc.slideOrder.slideIdsList
        key(KeyEvent.KEYCODE_DPAD_UP, 0)
        waitFor { state.currentSlideState.currentSlideID == order[0] }
        key(KeyEvent.KEYCODE_S, KeyEvent.META_ALT_ON)
        waitFor { Navigation.findNavController(editor, R.id.navHostFragment).currentDestination?.id == R.id.anzsSlideShowFragment }
        play()
        println("dest: " + " current " + state.currentSlideState.currentSlideID + " cc=" + editor.findViewById<ViewGroup>(R.id.currentContainer)?.childCount + " ts " + state.slideShowState.transitionState)
        for (k in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)) {
            key(k, 0)
            play()
            println("after $k: " + order.indexOf(state.currentSlideState.currentSlideID) + " ts " + state.slideShowState.transitionState)
        }
    }

    @Test
    fun findAndReplace() {
        tapBar(R.id.insert)
        waitFor { find("EDITOR_MENU_FRAGMENT") { it.id == R.id.insertBottomNavigationView } != null }
        (find("EDITOR_MENU_FRAGMENT") { it.id == R.id.insertBottomNavigationView } as BottomNavigationView).findViewById<View>(R.id.insertText).performClick()
        waitFor { find("EDITOR_MENU_FRAGMENT") { it.id == R.id.insertSymbolTab } != null }
        println("tab " + state.lastOpenedInsertTab + " views=" + sheet("EDITOR_MENU_FRAGMENT")?.view?.let { v -> descendants(v).map { (if (it.id > 0) editor.resources.getResourceEntryName(it.id) else "-") + ":" + it.javaClass.simpleName }.toList() })
        (find("EDITOR_MENU_FRAGMENT") { it.id == R.id.insertSymbolTab } as TabLayout).getTabAt(2)!!.select()
        waitFor { find("EDITOR_MENU_FRAGMENT") { it.id == R.id.symbolView && it.isShown } != null }
        val symbol = find("EDITOR_MENU_FRAGMENT") { it.id == R.id.symbolView && it.isShown } as TextView
        println("symbol " + symbol.text)
        symbol.performClick()
        waitFor { state.currentSlide().shapesCount == 1 && sheet("EDITOR_MENU_FRAGMENT") == null }
        println("text: " + state.currentSlide().shapesList[0].shape.textBody.parasList.flatMap { it.portionsList }.joinToString("") { it.t })
        tapBar(R.id.review)
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it is TabLayout } != null }
        val tabs = find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it is TabLayout } as TabLayout
        tabs.getTabAt(2)!!.select()
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.find_replace_button && it.isShown } != null }
        find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.find_replace_button && it.isShown }!!.performClick()
        waitFor { find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.find_search_view } != null }
        (find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.find_search_view } as EditText).setText(symbol.text)
        waitFor { state.findAndReplaceData.totalOccurrences == 1 }
        (find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.replace_edit_text } as EditText).setText("euro")
        find("EDITOR_LOCKABLE_MENU_FRAGMENT") { it.id == R.id.replace_all_bt }!!.performClick()
        waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { false }
        println("text after: " + state.currentSlide().shapesList[0].shape.textBody.parasList.flatMap { it.portionsList }.joinToString("") { it.t })
    }
}
