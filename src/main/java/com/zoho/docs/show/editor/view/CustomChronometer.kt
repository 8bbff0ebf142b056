package com.zoho.docs.show.editor.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * The elapsed-time display of the recorded slide show.
 */
class CustomChronometer(context: Context, attrs: AttributeSet? = null) : Chronometer(context, attrs)
