/*
 * Picks between the two picture fill operations: transparency change or texture change.
 */
package com.zoho.docs.show.editor.commands.chart

enum class PICTURE_FILL_OP_TYPE {
    FILL_TRANSPARENCY,
    CHANGE_TEXTURE,
}
