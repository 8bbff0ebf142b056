/*
 * Fills seven dependency fields of an existing EditorActivity from Dagger providers held since
 * construction. Dagger calls injectMembers, which pulls one value from each provider and passes it
 * to a matching static inject method that assigns the field directly. The static methods can also
 * be called alone to set a single field. Because the assignments reach the activity's fields
 * directly, those fields must stay visible to this package or this class stops compiling.
 */
package com.zoho.docs.show.editor;

import com.google.gson.Gson;
import com.zoho.docs.show.WearCommunicationApi;
import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorActivity_MembersInjector implements MembersInjector<EditorActivity> {
  // Each provider field is final and set once by the constructor, and no provider is asked for a
  // value until injectMembers runs.
  private final Provider<ShapeApi> shapeApiProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<OkHttpClient> internalOkhttpProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<WearCommunicationApi> wearCommunicationApiProvider;

  // Stores the providers without calling them, so building the injector creates no dependency yet.
  public EditorActivity_MembersInjector(Provider<ShapeApi> shapeApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> internalOkhttpProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<WearCommunicationApi> wearCommunicationApiProvider) {
    this.shapeApiProvider = shapeApiProvider;
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
    this.gsonProvider = gsonProvider;
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.internalOkhttpProvider = internalOkhttpProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.wearCommunicationApiProvider = wearCommunicationApiProvider;
  }

  // Returns a new injector for the seven providers, passed through in the same order the
  // constructor takes them.
  public static MembersInjector<EditorActivity> create(Provider<ShapeApi> shapeApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider, Provider<Gson> gsonProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<OkHttpClient> internalOkhttpProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<WearCommunicationApi> wearCommunicationApiProvider) {
    return new EditorActivity_MembersInjector(shapeApiProvider, networkRequestsApiImplProvider, gsonProvider, documentRendererApiProvider, internalOkhttpProvider, zAuthenticatorApiProvider, wearCommunicationApiProvider);
  }

  @Override
  public void injectMembers(EditorActivity instance) {
    injectShapeApi(instance, shapeApiProvider.get());
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectInternalOkhttp(instance, internalOkhttpProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectWearCommunicationApi(instance, wearCommunicationApiProvider.get());
  }

  // Plain assignment with no null check, so a null argument leaves the field null.
  public static void injectShapeApi(EditorActivity instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }

  public static void injectNetworkRequestsApiImpl(EditorActivity instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }

  public static void injectGson(EditorActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDocumentRendererApi(EditorActivity instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectInternalOkhttp(EditorActivity instance, OkHttpClient internalOkhttp) {
    instance.internalOkhttp = internalOkhttp;
  }

  public static void injectZAuthenticatorApi(EditorActivity instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectWearCommunicationApi(EditorActivity instance,
      WearCommunicationApi wearCommunicationApi) {
    instance.wearCommunicationApi = wearCommunicationApi;
  }
}
