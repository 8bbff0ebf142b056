package com.zoho.shapes.editor

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

/**
 * Forwards each scribble result unchanged to the listener, so it can be passed where a function is
 * expected.
 */
internal class EditableAreaRenderSlide1(private val listener: EditorEventListener) : Function1<ScribbleContainer.ScribbledInfo, Unit> {
    override fun invoke(p1: ScribbleContainer.ScribbledInfo) {
            listener.onScribbled(p1)
    }
}
