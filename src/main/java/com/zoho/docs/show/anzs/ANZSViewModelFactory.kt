package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.docs.show.model.DocumentSourceKotlin

/**
 * Returns an ANZSViewModel over the given document source for any modelClass.
 */
class ANZSViewModelFactory(private val documentSource: DocumentSourceKotlin) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ANZSViewModel(documentSource) as T
    }
}
