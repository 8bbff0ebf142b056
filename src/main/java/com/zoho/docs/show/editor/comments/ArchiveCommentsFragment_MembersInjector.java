package com.zoho.docs.show.editor.comments;

import com.zoho.show.common.authentication.ZAuthenticatorApi;

/**
 * Sets the injected fields of a ArchiveCommentsFragment, one call per field, as the editor component does.
 */
public final class ArchiveCommentsFragment_MembersInjector {
  private ArchiveCommentsFragment_MembersInjector() {
  }

  public static void injectZAuthenticatorApi(ArchiveCommentsFragment instance, ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
