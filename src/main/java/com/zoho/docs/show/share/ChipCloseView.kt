package com.zoho.docs.show.share

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

import com.zoho.show.editor.R

/**
 * The close mark of a contact chip (chip_view): shown only while the chip is selected, when a
 * second tap on the chip removes it from the TokenAutoCompleteTextView.
 */
class ChipCloseView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.ic_close_show)
        visibility = View.GONE
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
