package com.zoho.shapes.editor.renderer

sealed class SelectionType {

    object Shape : SelectionType() {
        //This is used if one of the shape is selected;

    }

    class Cursor : SelectionType() {
        //This is used if cursor with keyboard is focused.
    }

    // Selection types compare equal by hash code rather than by identity
    override fun hashCode(): Int {
        return when (this) {
            is Shape -> 0
            is Cursor -> 1
            else -> super.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality follows hashCode, so any two Cursor instances compare equal even though each is
        // a new object.
        return if (other is SelectionType && other.hashCode() == this.hashCode()) true else super.equals(other)
    }

}
