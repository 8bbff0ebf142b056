/*
 * Holds the undo and redo stacks of scribble data, and makes sure the undo stack is not empty once
 * it is built.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import java.util.Stack

data class ScribbleStack(
    val undoStack: Stack<ScribbleContainer.ScribbledData> = Stack(),
    val redoStack: Stack<ScribbleContainer.ScribbledData> = Stack()
) {
    init {
        // An empty undo stack gets an invisible-mode entry as its base, so peeking at its top does
        // not throw EmptyStackException.
        if (undoStack.size == 0) {
            undoStack.push(
                ScribbleContainer.ScribbledData(
                    scribbleMode = ScribbleContainer.ScribbleMode.InvisibleMode
                )
            )
        }
    }
}
