/*
 * Holds the selected theme ID as observable LiveData, starting from a fixed ID; updates go through
 * postValue, so they may come from any thread.
 */
package com.zoho.docs.show.editor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BaseThemeViewModel : ViewModel(){

        private val _selectedThemeId = MutableLiveData<String>("8114000000832732")

        fun updateSelectedThemeId(position: String) {
            // Despite the parameter name, this value is stored as the theme ID; postValue delivers
            // it later on the main thread.
            _selectedThemeId.postValue(position)
        }

        val selectedThemeId: LiveData<String>
            get() = _selectedThemeId

}
