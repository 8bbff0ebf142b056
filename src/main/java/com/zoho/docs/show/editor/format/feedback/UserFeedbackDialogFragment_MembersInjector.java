/*
 * Fills the two injected fields of a UserFeedbackDialogFragment, the authenticator API and the
 * Gson instance, from providers kept since construction. A caller gets an injector through create
 * and calls injectMembers, or calls the static inject helpers directly with values it already has.
 */
package com.zoho.docs.show.editor.format.feedback;

import com.google.gson.Gson;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackDialogFragment_MembersInjector implements MembersInjector<UserFeedbackDialogFragment> {
  private final Provider<ZAuthenticatorApi> zAuthenticatorApiProvider;

  private final Provider<Gson> gsonProvider;

  public UserFeedbackDialogFragment_MembersInjector(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    this.zAuthenticatorApiProvider = zAuthenticatorApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserFeedbackDialogFragment> create(
      Provider<ZAuthenticatorApi> zAuthenticatorApiProvider, Provider<Gson> gsonProvider) {
    return new UserFeedbackDialogFragment_MembersInjector(zAuthenticatorApiProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserFeedbackDialogFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh object
    // depends on how the providers are scoped. The authenticator is set before Gson.
    injectZAuthenticatorApi(instance, zAuthenticatorApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectZAuthenticatorApi(UserFeedbackDialogFragment instance,
      ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }

  public static void injectGson(UserFeedbackDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
