package com.zoho.docs.show.model.renderdata

import com.zoho.common.PageSetupProtos
import com.zoho.model.SlideData

/**
 * Deck-level data passed as SlideData rather than one slide's content.
 */
class SlideMetaData(
val slideIDs: List<String>,
val pageSetup: PageSetupProtos.PageSetup,
//index of the current slide
val currentIndex: Int,
//the name of the doc
val docName: String
): SlideData
