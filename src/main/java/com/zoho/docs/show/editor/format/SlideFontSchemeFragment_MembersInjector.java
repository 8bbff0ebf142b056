/*
 * Sets the themeDataApi field of a SlideFontSchemeFragment. injectMembers takes one value from the
 * provider and hands it to the static setter, which can also be called directly with an instance
 * already in hand.
 */
package com.zoho.docs.show.editor.format;

import com.zoho.show.common.theme.ThemeDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideFontSchemeFragment_MembersInjector implements MembersInjector<SlideFontSchemeFragment> {
  private final Provider<ThemeDataApi> themeDataApiProvider;

  public SlideFontSchemeFragment_MembersInjector(Provider<ThemeDataApi> themeDataApiProvider) {
    this.themeDataApiProvider = themeDataApiProvider;
  }

  public static MembersInjector<SlideFontSchemeFragment> create(
      Provider<ThemeDataApi> themeDataApiProvider) {
    return new SlideFontSchemeFragment_MembersInjector(themeDataApiProvider);
  }

  @Override
  public void injectMembers(SlideFontSchemeFragment instance) {
    injectThemeDataApi(instance, themeDataApiProvider.get());
  }

  /**
   * The value is assigned without a null check, so a null argument leaves the field null.
   */
  public static void injectThemeDataApi(SlideFontSchemeFragment instance,
      ThemeDataApi themeDataApi) {
    instance.themeDataApi = themeDataApi;
  }
}
