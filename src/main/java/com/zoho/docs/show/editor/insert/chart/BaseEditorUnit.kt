/*
 * Builds a single-line cell editor for chart data that forwards each finished text change to a
 * fragment callback. The init block sets the input type, disabled state, ellipsizing, background
 * and padding. Text events reach sendEventIntecept only after addTextListener registers the view
 * as its own watcher, and each subclass decides there what data object to send.
 */
package com.zoho.docs.show.editor.insert.chart

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.zoho.show.editor.R

abstract class BaseEditorUnit(
    context: Context,
    var iTalkToFragment: IGetReplyFromEditText,
    isStringFormat: Boolean,
    isDisabled: Boolean
):AppCompatEditText(context) , TextWatcher {


    abstract fun sendEventIntecept(data:String,iTalkToFragment: IGetReplyFromEditText)

    init {
        if(!isStringFormat) inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // This runs after the numeric setting, so TYPE_NULL replaces it for disabled cells.
        if(isDisabled){
            inputType = InputType.TYPE_NULL
            isFocusable = false
            isCursorVisible = false
            keyListener = null
        }
        ellipsize = TextUtils.TruncateAt.END
        setSingleLine(true)
        setBackgroundResource(R.drawable.chart_data_cell_bg_selector)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,context.resources.displayMetrics).toInt()
        setPadding(padding,padding,padding,padding)
    }

    /**
     * Kept apart from init, so text set before this call raises no callbacks.
     */
    fun addTextListener(){
        addTextChangedListener(this)
    }


    override fun afterTextChanged(s: Editable?) {
        sendEventIntecept(s.toString(),iTalkToFragment)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //No use
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        //No use
    }
}
