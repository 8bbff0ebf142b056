/*
 * Marks slideshow render data as the current, next or previous slide.
 */
package com.zoho.docs.show.slideshow

enum class SlideshowRenderDataType {
    CURRENT,
    NEXT,
    PREV
}
