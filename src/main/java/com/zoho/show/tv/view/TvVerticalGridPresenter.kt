package com.zoho.show.tv.view

import androidx.leanback.widget.VerticalGridPresenter

/**
 * Grid presenter of the TV listing and settings pages. zoomFactor is one of FocusHighlight's zoom
 * factors (0 is none).
 */
class TvVerticalGridPresenter(zoomFactor: Int, useFocusDimmer: Boolean) :
    VerticalGridPresenter(zoomFactor, useFocusDimmer)
