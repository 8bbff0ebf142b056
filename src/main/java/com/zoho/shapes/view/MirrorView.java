/*
 * Draws a vertically flipped copy of another view and fades it out with a gradient mask, giving a
 * reflection effect. The constructor and setHeight rebuild the mask paint, and onDraw flips the
 * child's drawing and then masks it.
 */
package com.zoho.shapes.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;

public class MirrorView extends View {

  private float distance;
  private float height;
  private View child;
  private float position;
  private int alpha;

  private Paint paint;

  public MirrorView(Context context, View child, float distance, float position, int alpha) {
    super(context);

    // Drawing into its own layer lets the DST_IN mask in onDraw act only on the reflected pixels,
    // not on whatever lies under this view.
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
    this.distance = distance;
    this.child = child;
    this.position = position;
    this.alpha = alpha;

    setWillNotDraw(false);
    updatePaint();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (isInLayout()) {
      return;
    }

    if (child != null) {
      ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
      canvas.save();
      // Flips about the horizontal centre line of the child's layout size; the int division means
      // a height of 101 gives a pivot of 50.
      canvas.scale(1f, -1f, layoutParams.width / 2, layoutParams.height / 2);
      child.draw(canvas);
      canvas.restore();

      // DST_IN keeps the reflected pixels only as far as the gradient's alpha reaches, so they
      // fade to nothing where it turns transparent.
      canvas.drawRect(0, 0, layoutParams.width, layoutParams.height, paint);
    }
  }

  private void updatePaint() {
    if (paint == null) {
      paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    LinearGradient linearGradient;
    // The x end of 0.0000001f makes the gradient run vertically; it ends at height * position, or
    // at position alone while height is 0. For example, height 200 and position 0.5 end the fade
    // at y = 100, and CLAMP keeps everything below it transparent.
    linearGradient = new LinearGradient(0, 0, 0.0000001f, height != 0 ? height * position : position,
        Color.argb(alpha, 0, 0, 0), Color.TRANSPARENT, Shader.TileMode.CLAMP);

    paint.setShader(linearGradient);
  }

  public float getDistance() {
    return distance;
  }

  public void setHeight(float height) {
    this.height = height;
    updatePaint();
  }
}
