/*
 * Holds selection state for the slide-template picker, which lives in a ViewModel so it outlives
 * configuration changes. Each call to updateSlideTemplateSelectedList toggles one template in or
 * out of the selection. getSlideTemplateListForPreview turns the selection into "rid,slideId"
 * strings.
 */
package com.zoho.docs.show.editor.insert.slide

import androidx.lifecycle.ViewModel
import com.zoho.show.common.SlideData

class BaseSlideTemplateViewModel : ViewModel() {

    private var selectedSlideTemplateCategory = 0
    private var _selectedSlideTemplateList = mutableListOf<SlideData>()
    val selectedSlideTemplateList: List<SlideData> get() = _selectedSlideTemplateList
    var lastVisibleItem = 0
        private set

    fun updateLatVisibleItem(position: Int) {
        lastVisibleItem = position
    }

    fun setTitlePosition(position: Int) {
        // A position of -1 is ignored, so the last valid category is kept.
        if (position != -1) {
            selectedSlideTemplateCategory = position
        }
    }

    fun updateSlideTemplateSelectedList(slideTemplate: SlideData) {
        // Toggles membership; contains and remove depend on how SlideData defines equality.
        if (_selectedSlideTemplateList.contains(slideTemplate)) {
            _selectedSlideTemplateList.remove(slideTemplate)
        } else {
            _selectedSlideTemplateList.add(slideTemplate)
        }
    }

    fun getSelectedSlideTemplateTitle(): Int {
        return selectedSlideTemplateCategory
    }

    fun clearSlideTemplateList(){
        // Replaces the list instead of clearing it, so a list read earlier through
        // selectedSlideTemplateList keeps its old items.
        _selectedSlideTemplateList = mutableListOf()
    }

    /**
     * Example: with A and B selected, tapping A returns both "rid,slideId" strings. Tapping an
     * unselected C, or tapping anything with an empty selection, returns only that template's
     * string.
     */
    fun getSlideTemplateListForPreview(slideTemplate: SlideData): ArrayList<String> {
        val selectedSlideTemplateStringList = arrayListOf<String>()
        if (_selectedSlideTemplateList.isNotEmpty()) {
            if (_selectedSlideTemplateList.contains(slideTemplate)) {
                _selectedSlideTemplateList.forEach {
                    selectedSlideTemplateStringList.add(it.rid + "," + it.slideId)
                }
            } else {
                selectedSlideTemplateStringList.add(slideTemplate.rid + "," + slideTemplate.slideId)
            }
        } else {
            selectedSlideTemplateStringList.add(slideTemplate.rid + "," + slideTemplate.slideId)
        }
        return selectedSlideTemplateStringList
    }

}
