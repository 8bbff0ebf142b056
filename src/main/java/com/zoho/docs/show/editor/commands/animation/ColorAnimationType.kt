/*
 * Lists the targets a color animation can act on.
 */
package com.zoho.docs.show.editor.commands.animation

enum class ColorAnimationType{
    FILL, LINE, FONT, OBJECT_COLOR ,COLOR_PULSE, BRUSH
}
