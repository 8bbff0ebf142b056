package com.zoho.docs.show.model.renderdata

import com.zoho.docs.show.slideshow.annotation.NavigationType
import com.zoho.show.TransitionProtos

/**
 * Holds the requested navigationType together with the slide index and its transition data
 * */
class CompositeTransitionData(
    @NavigationType val navigationType: Int,
    val slideIndex : Int,
    val slideTransitionData: TransitionProtos.Transition?
): NavigationData
