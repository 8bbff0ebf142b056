package com.zoho.docs.show.model.renderdata

import com.zoho.docs.show.slideshow.annotation.SlidePosition

/**
* used to indicate the slide position [slidePosition]
* */
class SlideStatus(@SlidePosition val slidePosition: Int): NavigationData
