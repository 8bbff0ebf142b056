/*
 * Sets the themeDataApi field of a SlideColorSchemeFragment from a Dagger provider. injectMembers
 * fetches one value and passes it to the static setter, which writes the field directly, so that
 * field cannot be private.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.show.common.theme.ThemeDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideColorSchemeFragment_MembersInjector implements MembersInjector<SlideColorSchemeFragment> {
  private final Provider<ThemeDataApi> themeDataApiProvider;

  public SlideColorSchemeFragment_MembersInjector(Provider<ThemeDataApi> themeDataApiProvider) {
    this.themeDataApiProvider = themeDataApiProvider;
  }

  public static MembersInjector<SlideColorSchemeFragment> create(
      Provider<ThemeDataApi> themeDataApiProvider) {
    return new SlideColorSchemeFragment_MembersInjector(themeDataApiProvider);
  }

  @Override
  public void injectMembers(SlideColorSchemeFragment instance) {
    // get() runs on every injection, and the provider's scope decides whether separate instances
    // share one object.
    injectThemeDataApi(instance, themeDataApiProvider.get());
  }

  public static void injectThemeDataApi(SlideColorSchemeFragment instance,
      ThemeDataApi themeDataApi) {
    instance.themeDataApi = themeDataApi;
  }
}
