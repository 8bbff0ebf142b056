package com.zoho.docs.show.anzs

import android.graphics.Bitmap

// new thumbnail image for a slide
class SlideImageRefreshType(val bitmap: Bitmap) : ThumbnailRefreshType
