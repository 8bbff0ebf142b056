/*
 * Supplies an ANZSReadingPaneFragment with a DocumentRendererApi and a Gson by assigning them
 * straight to its fields. injectMembers pulls one instance from each Provider and hands it to the
 * matching static setter, and Dagger code can also call each setter on its own.
 */
package com.zoho.docs.show.anzs;

import com.google.gson.Gson;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ANZSReadingPaneFragment_MembersInjector implements MembersInjector<ANZSReadingPaneFragment> {
  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  private final Provider<Gson> gsonProvider;

  public ANZSReadingPaneFragment_MembersInjector(Provider<DocumentRendererApi> documentRendererApiProvider,
      Provider<Gson> gsonProvider) {
    this.documentRendererApiProvider = documentRendererApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ANZSReadingPaneFragment> create(
      Provider<DocumentRendererApi> documentRendererApiProvider, Provider<Gson> gsonProvider) {
    return new ANZSReadingPaneFragment_MembersInjector(documentRendererApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ANZSReadingPaneFragment instance) {
    // The renderer is set before Gson, and each call asks its Provider afresh, so whether
    // instances are shared depends on how each Provider is scoped.
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDocumentRendererApi(ANZSReadingPaneFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }

  public static void injectGson(ANZSReadingPaneFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
