package com.zoho.docs.show.editor.comments;

import com.google.gson.Gson;
import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

/**
 * Sets the injected fields of a ExpandedCommentsFragment, one call per field, as the editor component does.
 */
public final class ExpandedCommentsFragment_MembersInjector {
  private ExpandedCommentsFragment_MembersInjector() {
  }

  public static void injectShapeApi(ExpandedCommentsFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }

  public static void injectGson(ExpandedCommentsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectZAuthenticatorApi(ExpandedCommentsFragment instance, ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
