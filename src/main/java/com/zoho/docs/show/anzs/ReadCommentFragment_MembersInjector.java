/*
 * Fills a ReadCommentFragment's documentRendererApi, zAuthenticatorApi and gson fields from three
 * Providers. create and the constructor only store the Providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls the three static inject methods in that order, passing a
 * fresh get() from each Provider.
 */
package com.zoho.docs.show.anzs;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadCommentFragment_MembersInjector implements MembersInjector<ReadCommentFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public ReadCommentFragment_MembersInjector(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReadCommentFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new ReadCommentFragment_MembersInjector(documentRendererApiProvider, zAuthenticatorApiProvider, gsonProvider);
  }

  /**
   * Fields are assigned directly from this class, so they must stay visible within the package. If
   * a Provider throws, injection stops and the remaining fields stay unset.
   */
  @Override
  public void injectMembers(ReadCommentFragment instance) {
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDocumentRendererApi(ReadCommentFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  /**
   * Public and static, so a single field can be set without an injector instance; it overwrites
   * any value already in the field.
   */
  public static void injectZAuthenticatorApi(ReadCommentFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(ReadCommentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
