/*
 * Fills the gson, zAuthenticatorApi and networkRequestsApi fields of a BaseLibraryImagesFragment
 * with values drawn from three Dagger providers supplied at construction. injectMembers asks each
 * provider for a value on every call and hands it to the matching static inject method, which
 * assigns the field directly. Those static methods can also be called alone to set a single field.
 * Because the assignments write the fields from outside the fragment, those fields cannot be
 * private.
 */
package com.zoho.docs.show.editor.format;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseLibraryImagesFragment_MembersInjector implements MembersInjector<BaseLibraryImagesFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again
   * for a value.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiProvider;

  public BaseLibraryImagesFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider) {
    this.gsonProvider = gsonProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.networkRequestsApiProvider = networkRequestsApiProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<BaseLibraryImagesFragment> create(Provider<Gson> gsonProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider) {
    return new BaseLibraryImagesFragment_MembersInjector(gsonProvider, zAuthenticatorApiProvider, networkRequestsApiProvider);
  }

  @Override
  public void injectMembers(BaseLibraryImagesFragment instance) {
    // Fields are set in this order; if one provider's get throws, the fields before it stay
    // assigned and those after it are left unset.
    injectGson(instance, gsonProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectNetworkRequestsApi(instance, networkRequestsApiProvider.get());
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BaseLibraryImagesFragment.gson")
  public static void injectGson(BaseLibraryImagesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BaseLibraryImagesFragment.zAuthenticatorApi")
  public static void injectZAuthenticatorApi(BaseLibraryImagesFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BaseLibraryImagesFragment.networkRequestsApi")
  public static void injectNetworkRequestsApi(BaseLibraryImagesFragment instance,
      NetworkRequestsApiImpl networkRequestsApi) {
    instance.networkRequestsApi = networkRequestsApi;
  }
}
