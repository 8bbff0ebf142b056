/*
 * Builds the editor's Dagger component once for each ViewModel instance, from the shared common
 * component and an EditorModule made from the offline flag, HTTP client, rId and authId.
 */
package com.zoho.docs.show.editor.viewmodel

import androidx.lifecycle.ViewModel
import com.zoho.docs.show.dagger.editor.DaggerEditorComponent
import com.zoho.docs.show.dagger.editor.EditorModule
import com.zoho.show.common.di.CommonComponentProvider
import okhttp3.OkHttpClient

class EditorActivityViewModel(isOffline: Boolean,externalOkHttpClient: OkHttpClient, rId: String, authId: String ) : ViewModel() {

    /**
     * The component lives as long as this ViewModel, so it lasts across configuration changes of
     * its owner.
     */
    val editorComponent = DaggerEditorComponent.builder()
        .commonComponent(CommonComponentProvider.getCommonComponent())
        .editorModule(EditorModule(isOffline,externalOkHttpClient, rId, authId))
        .build()

}
