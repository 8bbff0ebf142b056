/*
 * Draws its image clipped to a circle with a thin ring. On each draw it gets a Bitmap from the
 * drawable. That can be the current state of a StateListDrawable when it is a bitmap, a
 * BitmapDrawable directly, or a vector drawn onto a new bitmap at its intrinsic size. The bitmap
 * is stretched over the padded content area through a shader matrix, and a filled circle and a
 * stroked ring are painted. super.onDraw is not called, so any other drawable type, or none, draws
 * nothing.
 */
package com.zoho.show.tv.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.zoho.show.tv.R;

public class SettingsCircularImageView extends ImageView {

    /**
     * Read once at construction; later theme or resource changes do not update the ring.
     */
    private int borderColor = getResources().getColor(R.color.user_image_border);
    /**
     * Converts 0.2 dp to pixels; at density 2.0 the ring is 0.4 px wide.
     */
    private float borderWidth = 0.2f * getResources().getDisplayMetrics().density;

    /**
     * The matrix and rectangles are reused on every draw, so onDraw allocates no new ones.
     */
    private final Matrix matrix = new Matrix();

    private final RectF srcRect = new RectF();
    private final RectF dstRect = new RectF();

    private final Paint bitmapPaint;
    private final Paint borderPaint;

    public SettingsCircularImageView(Context context) {
        this(context, null, 0);
    }

    public SettingsCircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap = null;
        if (drawable instanceof StateListDrawable) {
            // Only the state drawable currently in effect is used, and only if it is a
            // BitmapDrawable.
            if (((StateListDrawable) drawable).getCurrent() != null) {
                BitmapDrawable bitmapDrawable = drawable.getCurrent() instanceof BitmapDrawable
                        ? (BitmapDrawable) drawable.getCurrent() : null;
                if (bitmapDrawable != null) {
                    bitmap = bitmapDrawable.getBitmap();
                }
            }
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
            }
        } else if ((drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) && drawable != null) {
            // Vectors are drawn onto a fresh ARGB bitmap at intrinsic size on every onDraw call.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas drawCanvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(drawCanvas);
        }

        if (drawable != null && bitmap != null) {
            srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Destination is the content area inside the padding.
            dstRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

            // The tile mode decides what fills the parts of the circle that fall outside dstRect,
            // for example when the content area is wider than it is tall.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            matrix.reset();
            // FILL scales x and y separately, so aspect ratio is not kept: a 100 x 50 bitmap into
            // a 200 x 200 area is scaled 2 times wide and 4 times high.
            matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);

            bitmapShader.setLocalMatrix(matrix);

            bitmapPaint.setShader(bitmapShader);
            // Radius comes from the width alone; the height is not considered.
            canvas.drawCircle(dstRect.centerX(), dstRect.centerY(), dstRect.width() / 2f, bitmapPaint);
            // Shrinking the radius by half the stroke keeps the whole ring inside the filled
            // circle; with borderWidth 0.4 the radius drops by 0.2.
            canvas.drawCircle(dstRect.centerX(), dstRect.centerY(), dstRect.width() / 2f - borderWidth / 2f, borderPaint);
        }
    }
}
