package com.zoho.shapes.editor

import android.content.Context
import android.widget.FrameLayout

/**
 * The transparent layer of EditableArea above the bounding boxes that holds the HighlightViews of
 * highlighted shapes and animation paths.
 */
class HighLightContainer(context: Context) : FrameLayout(context)
