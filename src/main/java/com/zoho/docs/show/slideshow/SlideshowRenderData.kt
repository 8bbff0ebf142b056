/*
 * Pairs merged composite slide render data with its slideshow position as SlideData.
 */
package com.zoho.docs.show.slideshow

import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.model.SlideData

data class SlideshowRenderData (val mergedCompositeSlideRenderData: MergedCompositeSlideRenderData,val dataType: SlideshowRenderDataType) :SlideData
