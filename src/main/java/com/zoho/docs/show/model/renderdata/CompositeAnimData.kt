package com.zoho.docs.show.model.renderdata

import com.zoho.docs.show.slideshow.annotation.NavigationType
import com.zoho.model.SlideAnimationData

/**
* Holds the requested navigationType together with the slide animation data
* */
class CompositeAnimData(
    @NavigationType val navigationType: Int,
    val slideAnimationData: SlideAnimationData
): NavigationData
