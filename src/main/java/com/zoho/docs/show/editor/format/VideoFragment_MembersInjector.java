/*
 * Fills three fields of a VideoFragment, a NetworkRequestsApiImpl, a ZAuthenticatorApi and a Gson,
 * each from its own Provider. The constructor and create only store the providers; nothing is
 * resolved until injectMembers calls get() on each and passes the result to a matching static
 * setter. The setters write the fields directly, so those fields need package access and can be
 * set one at a time.
 */
package com.zoho.docs.show.editor.format;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<NetworkRequestsApiImpl> networkRequestsApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public VideoFragment_MembersInjector(Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.networkRequestsApiProvider = networkRequestsApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<NetworkRequestsApiImpl> networkRequestsApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new VideoFragment_MembersInjector(networkRequestsApiProvider, zAuthenticatorApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Providers are resolved in field order; a failing get() stops injection and leaves the later
    // fields unset.
    injectNetworkRequestsApi(instance, networkRequestsApiProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNetworkRequestsApi(VideoFragment instance,
      NetworkRequestsApiImpl networkRequestsApi) {
    instance.networkRequestsApi = networkRequestsApi;
  }

  public static void injectZAuthenticatorApi(VideoFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  /**
   * Gson is stored as given, so the fragment uses whatever configuration the provider built.
   */
  public static void injectGson(VideoFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
