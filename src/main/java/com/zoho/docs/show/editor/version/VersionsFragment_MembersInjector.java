/*
 * Injects the ZAuthenticatorApi field of a VersionsFragment. The provider given to the constructor
 * or create is kept, and each injectMembers call asks it for a value and stores that value through
 * the static setter.
 */
package com.zoho.docs.show.editor.version;

import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VersionsFragment_MembersInjector implements MembersInjector<VersionsFragment> {
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  public VersionsFragment_MembersInjector(Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
  }

  public static MembersInjector<VersionsFragment> create(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider) {
    return new VersionsFragment_MembersInjector(zAuthenticatorApiProvider);
  }

  @Override
  public void injectMembers(VersionsFragment instance) {
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
  }

  public static void injectZAuthenticatorApi(VersionsFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    // Plain field assignment; a null value is stored as it is.
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
