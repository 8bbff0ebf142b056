/*
 * Enumerates five action menu styles, from DEFAULT to SHAPE_RECOGNITION_MODE.
 */
package com.zoho.docs.show.anzs

enum class ActionMenuStyle {
    DEFAULT,
    AUXILIARY_SHAPE,
    AUXILIARY_SLIDE,
    SCRIBBLE_MODE,
    SHAPE_RECOGNITION_MODE
}
