/*
 * Sets a ThemeFormatFragment's ThemeDataApi and DocumentRendererApi fields from two Providers.
 * injectMembers resolves both providers and assigns the results through the static setters, which
 * can also be called on their own to set a single field. The setters write the fields directly, so
 * those fields must stay non-private and visible within this package.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.show.common.theme.ThemeDataApi;
import com.zoho.showdocumentrenderer.DocumentRendererApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeFormatFragment_MembersInjector implements MembersInjector<ThemeFormatFragment> {
  private final Provider<ThemeDataApi> themeDataApiProvider;

  private final Provider<DocumentRendererApi> documentRendererApiProvider;

  public ThemeFormatFragment_MembersInjector(
      Provider<ThemeDataApi> themeDataApiProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    this.themeDataApiProvider = themeDataApiProvider;
    this.documentRendererApiProvider = documentRendererApiProvider;
  }

  public static MembersInjector<ThemeFormatFragment> create(
      Provider<ThemeDataApi> themeDataApiProvider,
      Provider<DocumentRendererApi> documentRendererApiProvider) {
    return new ThemeFormatFragment_MembersInjector(themeDataApiProvider, documentRendererApiProvider);
  }

  @Override
  public void injectMembers(ThemeFormatFragment instance) {
    // Theme data is assigned before the renderer; neither setter reads the other field, so the
    // order carries no dependency.
    injectThemeDataApi(instance, themeDataApiProvider.get());
    injectDocumentRendererApi(instance, documentRendererApiProvider.get());
  }

  public static void injectThemeDataApi(ThemeFormatFragment instance, ThemeDataApi themeDataApi) {
    instance.themeDataApi = themeDataApi;
  }

  public static void injectDocumentRendererApi(ThemeFormatFragment instance,
      DocumentRendererApi documentRendererApi) {
    instance.documentRendererApi = documentRendererApi;
  }
}
