package com.zoho.docs.show.editor.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A radio button of the format panels that a second tap unchecks again.
 */
class ToggleButton(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs) {
    override fun toggle() {
        isChecked = !isChecked
    }
}
