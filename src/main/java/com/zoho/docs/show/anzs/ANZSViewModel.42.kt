package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.zoho.docs.show.model.AnzsFindReplaceData

/**
 * SearchResultState defaults to no slide, an empty shape set and a default AnzsFindReplaceData.
 */
class ANZSViewModel : ViewModel() {

    /**
     * This holds the slide ID, Selected Shape ID, FindAndReplace Data.
     */
    data class SearchResultState(
        val currentSlideID: String? = null,
        val selectedShapesList: Set<String> = setOf(),
        val findAndReplaceData: AnzsFindReplaceData = AnzsFindReplaceData()
    )
}
