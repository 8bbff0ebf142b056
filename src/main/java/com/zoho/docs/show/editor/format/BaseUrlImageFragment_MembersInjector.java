/*
 * Injects an OfflineDataApiImpl and a NetworkRequestsApiImpl into the matching fields of a
 * BaseUrlImageFragment. The two providers are held from construction, and each injectMembers call
 * takes one value from each and passes it to a static inject method that assigns the field
 * directly, so those fields must be visible within this package. The static methods also work
 * alone, letting a caller set just one of the two fields.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl;
import com.zoho.show.common.editornetwork.OfflineDataApiImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseUrlImageFragment_MembersInjector implements MembersInjector<BaseUrlImageFragment> {
  private final Provider<OfflineDataApiImpl> offlineDataApiImplProvider;

  private final Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider;

  public BaseUrlImageFragment_MembersInjector(
      Provider<OfflineDataApiImpl> offlineDataApiImplProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider) {
    this.offlineDataApiImplProvider = offlineDataApiImplProvider;
    this.networkRequestsApiImplProvider = networkRequestsApiImplProvider;
  }

  public static MembersInjector<BaseUrlImageFragment> create(
      Provider<OfflineDataApiImpl> offlineDataApiImplProvider,
      Provider<NetworkRequestsApiImpl> networkRequestsApiImplProvider) {
    return new BaseUrlImageFragment_MembersInjector(offlineDataApiImplProvider, networkRequestsApiImplProvider);
  }

  @Override
  public void injectMembers(BaseUrlImageFragment instance) {
    // The offline data value is assigned before the network one; if the second get throws, only
    // the first field has been set.
    injectOfflineDataApiImpl(instance, offlineDataApiImplProvider.get());
    injectNetworkRequestsApiImpl(instance, networkRequestsApiImplProvider.get());
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BaseUrlImageFragment.offlineDataApiImpl")
  public static void injectOfflineDataApiImpl(BaseUrlImageFragment instance,
      OfflineDataApiImpl offlineDataApiImpl) {
    instance.offlineDataApiImpl = offlineDataApiImpl;
  }

  @InjectedFieldSignature("com.zoho.docs.show.editor.format.BaseUrlImageFragment.networkRequestsApiImpl")
  public static void injectNetworkRequestsApiImpl(BaseUrlImageFragment instance,
      NetworkRequestsApiImpl networkRequestsApiImpl) {
    instance.networkRequestsApiImpl = networkRequestsApiImpl;
  }
}
