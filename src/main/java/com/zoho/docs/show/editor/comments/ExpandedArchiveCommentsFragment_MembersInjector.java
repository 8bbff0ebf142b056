package com.zoho.docs.show.editor.comments;

import com.google.gson.Gson;
import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

/**
 * Sets the injected fields of a ExpandedArchiveCommentsFragment, one call per field, as the editor component does.
 */
public final class ExpandedArchiveCommentsFragment_MembersInjector {
  private ExpandedArchiveCommentsFragment_MembersInjector() {
  }

  public static void injectShapeApi(ExpandedArchiveCommentsFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }

  public static void injectGson(ExpandedArchiveCommentsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectZAuthenticatorApi(ExpandedArchiveCommentsFragment instance, ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
