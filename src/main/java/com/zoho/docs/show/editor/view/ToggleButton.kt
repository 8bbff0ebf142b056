package com.zoho.docs.show.editor.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

/**
 * Checkable button of the format panels: a MaterialButtonToggleGroup keeps one of its ToggleButtons
 * checked (join, cap, shadow type...), and on its own (text alignment) it keeps the checked state
 * set on it.
 */
class ToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        isCheckable = true
    }
}
