/*
 * Holds a slide together with the animation ids to preview on it.
 */
package com.zoho.docs.show.slideshow.animation

import com.zoho.show.SlideProtos

class AnimationPreviewState (val animationIdList: List<String>, val slide: SlideProtos.Slide)
