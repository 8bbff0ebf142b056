package com.zoho.show.tv.view

import android.graphics.drawable.Drawable

/**
 * One card of the settings grid. The id picks the screen a click opens; mailId is shown under the
 * title.
 */
class TvSettingsCard {
    var id: Long = 0
    var icon: Drawable? = null
    var title: String? = null
    var mailId: String? = null
}
