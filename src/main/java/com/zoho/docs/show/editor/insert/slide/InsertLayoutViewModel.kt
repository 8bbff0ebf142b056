/*
 * Keeps the layout ids currently toggled on, in the order they were first added, for as long as
 * this ViewModel lives.
 */
package com.zoho.docs.show.editor.insert.slide

import androidx.lifecycle.ViewModel

class InsertLayoutViewModel : ViewModel() {

    var selectedLayoutList : MutableList<String> = mutableListOf()
        private set

    /**
     * Toggles the id: it is removed if already present and appended otherwise, so this method
     * never adds a duplicate.
     */
    fun updateLayoutSelectedList(layoutId : String){
        when(selectedLayoutList.contains(layoutId)){
            true -> selectedLayoutList.remove(layoutId)
            false -> selectedLayoutList.add(layoutId)
        }
    }

    fun clearSelectedLayoutList(){
        // Assigns a new list instead of emptying the old one, so a list obtained earlier keeps its
        // contents.
        selectedLayoutList = mutableListOf()
    }
}
