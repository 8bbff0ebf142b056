/*
 * A text chip that restyles itself on selection: when selected it switches to the selected colour
 * at 10sp and hides the caret of the linked token field, and when deselected it restores the
 * unselected colour at 13sp and shows the caret again.
 */
package com.zoho.docs.show.share

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zoho.show.editor.R

class ContactChipTextView (context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * Stays null until setContactsCompletionView is called, so until then selection changes only
     * restyle the chip.
     */
    private var editText : TokenAutoCompleteTextView? = null

    fun setContactsCompletionView(view : TokenAutoCompleteTextView) {
        editText =  view
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        if(isSelected) {
            this.setTextColor(ContextCompat.getColor(context, R.color.share_chip_text_selected))
            this.textSize = 10f
            editText?.isCursorVisible  = false
        }
        else {
            this.setTextColor(ContextCompat.getColor(context, R.color.share_chip_text_unselected))
            this.textSize = 13f
            editText?.isCursorVisible  = true
        }
    }
}
