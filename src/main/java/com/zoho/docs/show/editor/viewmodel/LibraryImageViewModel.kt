/*
 * Keeps the library images picked by the user in one list. updateSelectedImageList toggles a
 * single selection, clearAndUpdateList forces one image, and clearImageList empties it.
 */
package com.zoho.docs.show.editor.viewmodel

import androidx.lifecycle.ViewModel
import com.zoho.show.common.editornetwork.model.LibraryImagesData

class LibraryImageViewModel : ViewModel() {
    /**
     * Through these methods the list never holds more than one image.
     */
    private val _selectedImageList: MutableList<LibraryImagesData> = mutableListOf<LibraryImagesData>()

    // Single selection: tapping the selected image deselects it, another image replaces it
    fun updateSelectedImageList(libraryImageData: LibraryImagesData) {
        if (_selectedImageList.isEmpty()) {
            _selectedImageList.add(libraryImageData)
        } else {
            // contains and remove match by the data class's equals.
            if (_selectedImageList.contains(libraryImageData)) {
                _selectedImageList.remove(libraryImageData)
            } else {
                _selectedImageList.clear()
                _selectedImageList.add(libraryImageData)
            }
        }
    }

    fun clearAndUpdateList(libraryImageData: LibraryImagesData) {
        // Unlike the toggle, picking the current image again keeps it selected.
        _selectedImageList.clear()
        _selectedImageList.add(libraryImageData)
    }

    fun clearImageList() {
        _selectedImageList.clear()
    }

    fun getSelectedImageList(): MutableList<LibraryImagesData> {
        // Returns the live list, not a copy, so callers' changes affect this selection.
        return _selectedImageList
    }
}
