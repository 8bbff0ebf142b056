package com.zoho.docs.show.editor.comments;

import com.google.gson.Gson;
import com.zoho.shapes.ShapeApi;

/**
 * Sets the injected fields of a EditCommentFragment, one call per field, as the editor component does.
 */
public final class EditCommentFragment_MembersInjector {
  private EditCommentFragment_MembersInjector() {
  }

  public static void injectGson(EditCommentFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectShapeApi(EditCommentFragment instance, ShapeApi shapeApi) {
    instance.shapeApi = shapeApi;
  }
}
