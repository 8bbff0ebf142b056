/*
 * Fills the four injectable fields of a BaseSlideShowFragment from Dagger providers. The
 * constructor or the static create factory stores one Provider per dependency. injectMembers then
 * asks each provider for a value and passes it to a static setter that writes the matching field
 * directly. The setters are public and static, so other code can call them with any instance and
 * no injector object.
 */
package com.zoho.docs.show.anzsSlideShow.view;

import com.google.gson.Gson;
import com.zoho.docs.show.WearCommunicationApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSlideShowFragment_MembersInjector implements MembersInjector<BaseSlideShowFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WearCommunicationApi> wearCommunicationApiProvider;

  public BaseSlideShowFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider,
      Provider<WearCommunicationApi> wearCommunicationApiProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
    this.wearCommunicationApiProvider = wearCommunicationApiProvider;
  }

  public static MembersInjector<BaseSlideShowFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider,
      Provider<WearCommunicationApi> wearCommunicationApiProvider) {
    return new BaseSlideShowFragment_MembersInjector(documentRendererApiProvider, zAuthenticatorApiProvider, gsonProvider, wearCommunicationApiProvider);
  }

  /**
   * Calls get() on every provider each time, in a fixed order: renderer, authenticator, Gson, wear
   * communication. Whether two calls hand over the same object depends on each provider's scope.
   */
  @Override
  public void injectMembers(BaseSlideShowFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWearCommunicationApi(instance, wearCommunicationApiProvider.get());
  }

  public static void injectDocumentRendererApi(BaseSlideShowFragment instance,
      DocumentRendererApi documentRendererApi) {
    // Assigns the field directly, so the field must be visible from this package; the value is not
    // checked for null.
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectZAuthenticatorApi(BaseSlideShowFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(BaseSlideShowFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectWearCommunicationApi(BaseSlideShowFragment instance,
      WearCommunicationApi wearCommunicationApi) {
    instance.wearCommunicationApi = wearCommunicationApi;
  }
}
