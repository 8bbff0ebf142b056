package com.zoho.docs.show.editor.comments;

import com.zoho.shapes.ShapeApi;
import com.zoho.show.common.authentication.ZAuthenticatorApi;

/**
 * Sets the injected fields of a CommentsFragment, one call per field, as the editor component does.
 */
public final class CommentsFragment_MembersInjector {
  private CommentsFragment_MembersInjector() {
  }

  public static void injectShapeApi(CommentsFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }

  public static void injectZAuthenticatorApi(CommentsFragment instance, ZAuthenticatorApi zAuthenticatorApi) {
    instance.zAuthenticatorApi = zAuthenticatorApi;
  }
}
