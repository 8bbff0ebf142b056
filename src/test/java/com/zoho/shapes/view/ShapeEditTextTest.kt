package com.zoho.shapes.view

import Show.Fields.GeometryField.PresetShapeGeometry
import android.app.Activity
import android.widget.FrameLayout
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.perceiver.EditTextActionListener
import com.zoho.shapes.text.FilterData
import com.zoho.shapes.util.ShapeObjectUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeEditTextTest {

    /** Records what the editor is told, as EditableArea is while a text box is edited. */
    private class EditorSide : EditTextActionListener {
        val edits = ArrayList<Pair<ShapeView, FilterData>>()
        override fun filter(shapeView: ShapeView, filterData: FilterData): CharSequence? {
            edits.add(shapeView to filterData)
            return null
        }
        override fun getEditorScale() = 1f
        override fun onSelectionChanged(start: Int, end: Int) {}
        override fun textFormat() {}
        override fun addComment() {}
        override fun onTextCut(textAction: TextAction) {}
        override fun onTextCopy(start: Int, end: Int) {}
        override fun onTextPaste(start: Int, end: Int, shapeView: ShapeView) {}
        override fun onTextTouch() {}
        override fun scrollOnTextCursorFocus(x: Float, y: Float) {}
        override fun onKeyboardStateChanged(heightDifference: Int) {}
    }

    @Test
    fun typingInATextBoxReportsTheEditToTheEditor() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textBox = ShapeObjectUtil.makeShapeObject(40f, 30f, 400f, 60f, "text", PresetShapeGeometry.RECT)
        textBox.shapeBuilder.textBodyBuilder.getParasBuilder(0).getPortionsBuilder(0).setT("Plan")
        val shapeView = ShapeApiImpl(context, null).getShapeView(textBox.build(), null, ShapeApiImpl.SlideType.EDITOR, null) as ShapeView
        FrameLayout(context).addView(shapeView)
        val editorSide = EditorSide()

        shapeView.requestTextFocus(editorSide, 0)
        shapeView.textContainer.editText.editableText.insert(4, "s")

        assertEquals("Plans", shapeView.textContainer.editText.text.toString())
        val (reportedView, edit) = editorSide.edits.single()
        assertSame(shapeView, reportedView)
        assertEquals(listOf(4, 4, "Plans"), listOf(edit.dStart, edit.dEnd, edit.obtainFinalString()))
    }
}
