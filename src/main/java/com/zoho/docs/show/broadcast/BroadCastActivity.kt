/*
 * Opens the broadcast screen and sets up a broadcast view model for either a viewer or a
 * presenter, based on intent extras. onCreate first fills the injected fields through the editor
 * component held by EditorActivityViewModel. It then builds the broadcast view model from those
 * fields and passes it the resource, invitation and user data for the chosen role.
 */
package com.zoho.docs.show.broadcast

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.docs.show.dagger.viewmodelfactory.EditorActivityViewModelFactory
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.showdocumentrenderer.DocumentRendererApi
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

class BroadCastActivity : AppCompatActivity() {

    lateinit var broadCastViewModel : BroadCastViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    @Named("okhttp_for_internal")
    lateinit var internalOkhttp: OkHttpClient

    @Inject
    @Named("okhttp_for_external")
    lateinit var externalOkHttpClient: OkHttpClient

    @Inject
    lateinit var zAuthenticatorApi : ZAuthenticatorApi

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.broadcast_layout)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if(intent != null) {
            val resourceID = intent.getStringExtra("ResourceId")
            val invitationCode = intent.getStringExtra("invitationCode")
            // This local client only feeds the view model factory, and it shadows the injected
            // field of the same name, so the later client choice has to read
            // this.externalOkHttpClient.
            val externalOkHttpClient = CommonComponentProvider.getCommonComponent().externalOkhttpClient
            // Injection must run before the view model is built, because gson and internalOkhttp
            // are lateinit fields read right after this; a missing ResourceId extra throws here
            // through !!.
            ViewModelProvider(this, EditorActivityViewModelFactory(false, externalOkHttpClient, resourceID!!)).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
            ViewModelProvider(this, EditorActivityViewModelFactory(false, externalOkHttpClient, resourceID)).get(EditorActivityViewModel::class.java).editorComponent.inject(this)
            // An isOffline value of true picks the injected external client; false or an absent
            // extra picks the internal one.
            broadCastViewModel = BroadCastModel.getBroadCastViewModel(this, if (intent.getBooleanExtra("isOffline", false)) this.externalOkHttpClient else internalOkhttp, gson)
            // Both the viewer and presenter paths require invitationCode, and if it is missing the
            // !! throws.
            if(intent.getBooleanExtra("isBroadCastViewer", false)) {
                broadCastViewModel.setBroadCastViewerData(resourceID, invitationCode!!, zAuthenticatorApi.isUserSignedIn())
            } else {
                // Absent collabId or remoteId extras default to 0 and are passed on as the string
                // "0".
                val collabId = intent.getLongExtra("collabId", 0).toString()
                val remoteId = intent.getLongExtra("remoteId", 0).toString()
                val zuid = zAuthenticatorApi.getZUID()
                val zName = zAuthenticatorApi.getUsername()
                broadCastViewModel.setBroadCastPresenterData(resourceID, remoteId, collabId, invitationCode!!, zuid, zName)
            }
        }
    }
}
