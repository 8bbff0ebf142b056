/*
 * Gives a ChangeThemeFragment its NetworkRequestsApiImpl through Dagger. The provider is stored
 * when the injector is built by the constructor or create, and injectMembers asks it for a value
 * and writes that value through the static setter.
 */
package com.zoho.docs.show.editor.theme;

import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeThemeFragment_MembersInjector implements MembersInjector<ChangeThemeFragment> {
  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  public ChangeThemeFragment_MembersInjector(
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider) {
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
  }

  public static MembersInjector<ChangeThemeFragment> create(
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider) {
    return new ChangeThemeFragment_MembersInjector(networkRequestsApiImplProvider);
  }

  @Override
  public void injectMembers(ChangeThemeFragment instance) {
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
  }

  public static void injectNetworkRequestsApiImpl(ChangeThemeFragment instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    // Assigns the field directly without a null check, so the field must be reachable from this
    // package.
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }
}
