/*
 * Builds the editor-scoped objects for EditorComponent, with the constructor values deciding how
 * they are made. The offline flag picks the document source, a non-empty authId adds a client
 * transform and an extra header, and rId plus externalOkHttpClient feed the shape network
 * requests. Providers feed each other: the shape network API goes into the shape API, which goes
 * into the renderer.
 */
package com.zoho.docs.show.dagger.editor

import android.content.Context
import com.google.gson.Gson
import com.zoho.docs.show.ShapeNetworkRequestImpl
import com.zoho.docs.show.WearCommunicationApi
import com.zoho.docs.show.WearCommunicationApiImpl
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.model.OfflineDocumentSource
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.VideoStatusResponse
import com.zoho.show.AnimationAPI
import com.zoho.show.AnimationImpl
import com.zoho.show.common.di.CommonComponent
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import com.zoho.show.common.filesystem.FileRequestsApi
import com.zoho.show.common.filesystem.FileRequestsImpl
import com.zoho.show.common.showAdhocDocumentsRootDirectory
import com.zoho.show.deltahandler.api.DocsDeltaHandlerApi
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.DocumentRendererApiImplKotlin
import com.zoho.utils.ProjectIntegration
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

/**
 * This qualifier name is shared by the provider and the parameter that consumes it; both must use
 * this same constant, or Dagger cannot match the binding.
 */
const val network_request_for_editor = "network_request_for_editor"

/**
 * Dagger cannot construct a module whose constructor takes arguments, so an instance must be
 * passed in when the editor component is built; an empty authId turns off the client transform and
 * the x-auth-id header.
 */
@Module
class EditorModule(val offline: Boolean,  val externalOkHttpClient: OkHttpClient, val rId: String, val authId: String = "" ) {
    @EditorScope
    @Provides
    fun provideEditorDocumentDataSource(
            commonComponent: CommonComponent, @Named(network_request_for_editor) networkRequestsApi: NetworkRequestsApiImpl,
            fileRequestsApi: FileRequestsApi, offlineDataApi: OfflineDataApiImpl,
            docsDeltaHandlerApi: DocsDeltaHandlerApi): DocumentSourceKotlin {

        // Both branches pass the same arguments except the first, which is network requests online
        // and offline data otherwise, and the flag itself is forwarded too. Because the result is
        // scoped, the choice is fixed for the component's lifetime.
        return if(!offline) {
            DocumentSourceKotlin(
                networkRequestsApi, commonComponent.zAuthenticatorApi,
                fileRequestsApi, commonComponent.context.showAdhocDocumentsRootDirectory().path,offline , docsDeltaHandlerApi, commonComponent.themeDataApi)
        }else {
            OfflineDocumentSource(
                offlineDataApi, commonComponent.zAuthenticatorApi,
                fileRequestsApi, commonComponent.context.showAdhocDocumentsRootDirectory().path,offline , docsDeltaHandlerApi, commonComponent.themeDataApi)
        }

    }

    @EditorScope
    @Provides
    fun provideDocumentRendererApiImpl(commonComponent: CommonComponent, shapeApi: ShapeApi): DocumentRendererApi {
        // Sign-in state is read once here; since the renderer is scoped, this instance does not
        // see later sign-in changes.
        return DocumentRendererApiImplKotlin(
                commonComponent.context,shapeApi, commonComponent.zAuthenticatorApi.isUserSignedIn(), authId = authId
        )
    }

    @EditorScope
    @Provides
    @Named(network_request_for_editor)
    fun provideNetworkRequestImpl(@Named("okhttp_for_internal") okhttpClient: OkHttpClient, gson : Gson): NetworkRequestsApiImpl {
        // With a non-empty authId, the internal client is passed through
        // ProjectIntegration.transformClient; otherwise the injected client is used unchanged.
        val client = if(authId.isNotEmpty())  ProjectIntegration.transformClient(okhttpClient, authId) else okhttpClient

        return NetworkRequestsApiImpl(client, gson)
    }

    @EditorScope
    @Provides
    fun provideFileRequestsApiImpl(context: Context): FileRequestsApi {
        return FileRequestsImpl(context)
    }

    @EditorScope
    @Provides
    fun provideAnimationAPI(): AnimationAPI {
        return AnimationImpl()
    }


    @EditorScope
    @Provides
    fun provideShapeApi(context: Context,shapeNetworkRequestApi: ShapeNetworkRequestApi): ShapeApi {
        return ShapeApiImpl(context,shapeNetworkRequestApi)
    }


    @EditorScope
    @Provides
    internal fun provideImageRequestApi(
            commonComponent: CommonComponent,
            context: Context): ShapeNetworkRequestApi {

        // This uses the module's external client rather than the internal named one. It passes the
        // headers function instead of a ready map, so a fresh map is built each time that function
        // is called.
        return ShapeNetworkRequestImpl(context,
            externalOkHttpClient,
            commonComponent.zAuthenticatorApi.isUserSignedIn(),headers,authId,rId)
    }


    /**
     * Property initializers run when the module is constructed, so this is set before any provider
     * runs even though it appears below them. Example: rId "r1" with a response whose newMediaId
     * is "m2" and parentMediaSpaceId is "p3" gives x-cli-msg
     * {"rid":"r1","newMediaId":"m2","parentMediaSpaceId":"p3"}, while a null response or either id
     * null gives {"rid":"r1"}.
     */
    private val headers : (CommonComponent, VideoStatusResponse?) ->  HashMap<String, String> = { commonComponent, videoResponse ->
        val userAgent = commonComponent.userAgent
        HashMap<String, String>().apply {
            put("User-Agent", userAgent)
            if(authId.isNotEmpty()) put("x-auth-id", authId)
            if(videoResponse != null &&  (videoResponse.newMediaId != null && videoResponse.parentMediaSpaceId != null)) {
                put("x-cli-msg", """{"rid":"$rId","newMediaId":"${videoResponse.newMediaId}","parentMediaSpaceId":"${videoResponse.parentMediaSpaceId}"}""")
            }else {
                put("x-cli-msg", """{"rid":"$rId"}""")
            }
        }
    }

    @EditorScope
    @Provides
     internal  fun provideWearCommunicationApiImpl(
        context : Context
    ): WearCommunicationApi{
         return WearCommunicationApiImpl(context)
    }
}
