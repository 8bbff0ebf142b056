package com.zoho.docs.show.slideshow

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The drawer of the slide show layouts (slideshow, remote, as-video); they only place it by id.
 */
class SlideShowDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs)
