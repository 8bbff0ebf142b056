package com.zoho.contactchips

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChipsViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()

    /** Chips and drop-down rows are plain text views naming their contact. */
    private val contacts = object : ChipsAdapter(arrayListOf<Any>("ann@example.com", "bob@example.com", "carl@example.com")) {
        override fun getViewForDropDownItem(convertView: View?, parent: ViewGroup, item: Any) = TextView(parent.context).apply { text = item.toString() }
        override fun getViewForChipItem(parent: ViewGroup, item: Any, position: Int) = TextView(parent.context).apply { text = item.toString() }
        override fun performFilter(list: ArrayList<Any>, constraint: CharSequence) = ArrayList(list.filter { it.toString().startsWith(constraint) })
    }

    private val chips = ChipsView(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@android:id/list").build()).apply {
        activity.setContentView(FrameLayout(activity).also { it.addView(this) })
        setAdapter(contacts)
        addChipsViewListener(object : ChipsView.ChipsViewListener {
            override fun onChipViewClicked() { events.add("clicked") }
            override fun onChipAdded(`object`: Any?) { events.add("added $`object`") }
            override fun onChipRemoved(`object`: Any?) { events.add("removed $`object`") }
            override fun onChipSelected(`object`: Any?) { events.add("selected $`object`") }
        })
    }

    /** Taps the drop-down row for [position], as the suggestion list does. */
    private fun pick(position: Int) = contacts.getView(position, null, chips).performClick()

    @Test
    fun chipsPickedFromTheDropDownAppearAndAreRemovedByATap() {
        chips.autoComplete.setText("an")
        pick(0)
        pick(1)
        assertEquals(listOf<Any>("ann@example.com", "bob@example.com"), chips.allObjects)
        assertEquals("", chips.autoComplete.text.toString())
        // the text field stays after every chip
        assertSame(chips.autoComplete, chips.getChildAt(chips.childCount - 1))

        chips.getChildAt(0).performClick()
        assertEquals(listOf<Any>("bob@example.com"), chips.allObjects)
        assertEquals(listOf("added ann@example.com", "added bob@example.com", "removed ann@example.com"), events)
    }

    @Test
    fun aChipsViewMadeInCodeTakesChips() {
        val inCode = ChipsView(activity).apply {
            activity.setContentView(FrameLayout(activity).also { it.addView(this) })
            setAdapter(contacts)
        }
        inCode.autoComplete.setText("an")
        contacts.getView(0, null, inCode).performClick()
        assertEquals(listOf<Any>("ann@example.com"), inCode.allObjects)
    }

    @Test
    fun doubleTapStyleSelectsFirstAndRemovesOnSecondTap() {
        chips.chipRemoveStyle = ChipsView.ChipRemoveStyle.DOUBLE_TAP
        pick(0)
        val chip = chips.getChildAt(0)
        chip.performClick()
        assertTrue(chip.isSelected)
        assertEquals(1, chips.allObjects.size)
        chip.performClick()
        assertTrue(chips.allObjects.isEmpty())
        assertEquals(listOf("added ann@example.com", "selected ann@example.com", "removed ann@example.com"), events)
    }

    @Test
    fun backspaceAtTheStartOfTheFieldRemovesTheLastChip() {
        pick(0)
        pick(2)
        chips.autoComplete.setText("bo")
        chips.autoComplete.setSelection(2)
        chips.autoComplete.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(2, chips.allObjects.size)

        chips.autoComplete.setSelection(0)
        chips.autoComplete.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(listOf<Any>("ann@example.com"), chips.allObjects)
    }

    @Test
    fun typedTextFiltersTheDropDown() {
        contacts.filter.filter("b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, contacts.count)
        pick(0)
        assertEquals(listOf<Any>("bob@example.com"), chips.allObjects)
    }

    @Test
    fun tapOnTheFieldAreaFocusesTheTextField() {
        chips.performClick()
        assertTrue(chips.autoComplete.hasFocus())
        assertEquals(listOf("clicked"), events)
    }
}
