/*
 * Forwards duplicate callbacks to ANZSViewModel. On success it emits a DocumentLaunchEvent for the
 * new resource id, with flag true, on the main dispatcher in viewModelScope. newDocumentData is
 * not used, and only onSuccess acts.
 */
package com.zoho.docs.show.anzs

import androidx.lifecycle.viewModelScope

import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.datahandler.DocumentDataProtos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ANZSDuplicateListener(private val viewModel: ANZSViewModel) :
    OfflineDataApiImpl.Duplicatelistener {

    override fun onSuccess(
        newResourceId: String, newDocumentData: DocumentDataProtos.DocumentData
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.editorEffectStream.accept(EditorEventResult.DocumentLaunchEvent(newResourceId, true))
        }
    }

    override fun onFailure() {

    }
}
