package com.zoho.docs.show.editor

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The dot that marks the selected shape category in the insert panels.
 */
class BulletCustomView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
