/*
 * Lets Dagger fill a MediaFragment's gson field: injectMembers takes one Gson from the stored
 * provider and passes it to injectGson, which assigns the field directly.
 */
package com.zoho.docs.show.editor.format;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<Gson> gsonProvider;

  public MediaFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MediaFragment> create(Provider<Gson> gsonProvider) {
    return new MediaFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // Calls the provider once per injection, so whether repeated injections share one Gson depends
    // on how the provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(MediaFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
