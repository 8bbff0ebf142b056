/*
 * Passes each ScribbledInfo it is invoked with straight on to the listener's onScribbled.
 */
package com.zoho.shapes.editor

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer

/**
 * As a Function1, it fits wherever a (ScribbledInfo) -> Unit function is expected.
 */
internal class ScribbledInfoForwarder(private val listener: EditorEventListener) : Function1<ScribbleContainer.ScribbledInfo, Unit> {
    override fun invoke(scribbledInfo: ScribbleContainer.ScribbledInfo) {
            listener.onScribbled(scribbledInfo)
    }
}
