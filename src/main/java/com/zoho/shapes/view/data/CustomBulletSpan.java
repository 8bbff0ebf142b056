/*
 * Draws list bullets in the leading margin of text laid out by Android, as a glyph, a circle, or a
 * generated number or letter label. The layout calls getLeadingMargin to reserve space on a
 * paragraph's first line and drawLeadingMargin for each line. drawLeadingMargin works out where
 * the bullet goes and at what opacity, and renderBullet then picks the bullet form. Number labels
 * come from getParaIndex, then getNumberBulletText, then getAlphabetString. Fainter bullets are
 * also drawn on the cursor line and on an empty cursor line just above the paragraph.
 */
package com.zoho.shapes.view.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BulletSpan;

import com.zoho.shapes.HorizontalAlignTypeProtos;
import com.zoho.shapes.ParaStyleProtos;
import com.zoho.shapes.ParagraphProtos;

import java.util.List;

public class CustomBulletSpan extends BulletSpan {

      /**
       * Base circle radius in pixels, scaled by percent; for example, percent 1.2 gives a radius
       * of 6.
       */
      private static final int BULLET_RADIUS = 5;
      /**
       * Position of this paragraph in paraList, used only for numbered bullets; the unicode
       * constructor leaves it at 0.
       */
      private int paraIndex = 0;
      /**
       * A value of 0 is replaced by 14 the first time a bullet is rendered, and the replacement is
       * kept in this field.
       */
      private float bulletSize = 14;
      private float percent = 1;
      /**
       * Set only by the numbered constructor, so a NUMBER bulletType must come from that
       * constructor, because renderBullet reads this object's suffix, type and start value.
       */
      private final ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet numberBulletData;
      private final ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType;
      private final HorizontalAlignTypeProtos.HorizontalAlignType horizontalAlignType;
      /**
       * Null when built by the numbered constructor, in which case a CHARACTER bullet falls back
       * to a circle.
       */
      private final String bulletUnicode;
      private final Typeface typeface;
      private final int mColor;
      /**
       * Written and read by drawLeadingMargin to decide whether the line gets the full bullet.
       * getLeadingMargin does not depend on it.
       */
      private boolean isStart = true;
      private List<ParagraphProtos.Paragraph> paraList;

      public CustomBulletSpan(int gapWidth, ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType, int color, float percent, float bulletSize, ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet numberBulletData, Typeface typeface, HorizontalAlignTypeProtos.HorizontalAlignType horizontalAlignType, int index, List<ParagraphProtos.Paragraph> paraList) {
        super(gapWidth, color);
        this.typeface = typeface;
        this.bulletType = bulletType;
        this.numberBulletData = numberBulletData;
        this.mColor = color;
        this.bulletUnicode = null;
        this.horizontalAlignType = horizontalAlignType;
        this.percent = percent;
        this.bulletSize = bulletSize;
        this.paraList = paraList;
        this.paraIndex = index;
    }

      public CustomBulletSpan(int gapWidth, ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType bulletType, int color, String bulletUnicode, float percent, float bulletSize, Typeface typeface, HorizontalAlignTypeProtos.HorizontalAlignType horizontalAlignType, List<ParagraphProtos.Paragraph> paraList) {
        super(gapWidth, color);
        this.bulletType = bulletType;
        this.typeface = typeface;
        this.numberBulletData = null;
        this.bulletUnicode = bulletUnicode;
        this.mColor = color;
        this.horizontalAlignType = horizontalAlignType;
        this.percent = percent;
        this.bulletSize = bulletSize;
        this.paraList = paraList;
    }


  /**
   * Only the paragraph's first line gets the gap width from BulletSpan; continuation lines get no
   * indent.
   */
  public int getLeadingMargin(boolean first) {

  int i = 0;
    if(first)
        return super.getLeadingMargin(first);

    return i;
  }

  public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {

    // paddingX becomes the bullet's horizontal position. It is 0 for normal alignment, and
    // otherwise derived from the layout width and the line's left and width. Example: centred,
    // layout width 400, line left 100, line width 200 gives 400 - 100 - 200 = 100.
    int dw = layout.getWidth();
    int line = layout.getLineForOffset(start);
    float left = layout.getLineLeft(line);
    float right = layout.getLineWidth(line);
    float height = layout.getLineDescent(line) - layout.getLineAscent(line);
    int paddingX = 0;
    switch (layout.getParagraphAlignment(line)){
        case ALIGN_CENTER:
            paddingX = (int)((dw - left) - right);
            break;
        case ALIGN_OPPOSITE:
            paddingX = (int)(dw - right);
            break;
    }

    int selStart = Selection.getSelectionStart(text);
    int selEnd = Selection.getSelectionEnd(text);

    if (((Spanned) text).getSpanStart(this) == start) {
      isStart = true;
    } else {
          isStart = false;
      }

    if(isStart) {
        renderBullet(c, p, paddingX, dir, top, bottom, 255f, height,false);
    } else if (((Spanned) text).getSpanStart(this) == selStart) {
        // Faded bullet at the cursor line of this span
        line = layout.getLineForOffset(selStart);
        top = layout.getLineTop(line);
        baseline = layout.getLineBaseline(line);
        bottom = layout.getLineBottom(line);
        paddingX = 0;
        switch (horizontalAlignType) {
            case RIGHT:
                paddingX = dw;
                break;
            case CENTER:
                paddingX = (dw / 2);
                break;
        }
        // Half of full alpha. The position here comes from the span's own alignment (right edge,
        // centre or 0), not from the line's paragraph alignment.
        renderBullet(c, p, paddingX, dir, top, bottom, 127.5f, height,false);
    }

    // All conditions must hold: the cursor is inside the text but before this paragraph, the
    // selection end is not at the text end, and the cursor is on the line directly above this
    // paragraph's first line.
    if (selStart > 0 && selStart < start && selEnd < text.length() && layout.getLineForOffset(start) - layout.getLineForOffset(selStart) == 1) {
        // Cursor sits on an empty line just above this paragraph
        if (text.charAt(selStart - 1) == '\n' && text.charAt(selStart) == '\n') {
            line = layout.getLineForOffset(selStart);
            top = layout.getLineTop(line);
            baseline = layout.getLineBaseline(line);
            bottom = layout.getLineBottom(line);
            paddingX = 0;
            switch (horizontalAlignType) {
                case RIGHT:
                    paddingX = dw;
                    break;
                case CENTER:
                    paddingX = (dw / 2);
                    break;
            }
            // A quarter of full alpha, drawn within the cursor line's bounds.
            renderBullet(c, p, paddingX, dir, top, bottom, 63.75f, height, true);
        }
    }

  }


    /**
     * The incoming paint is changed in place, because spanPaint is the same object, and its alpha
     * is restored at the end. Circles are drawn with that paint, and text with a TextPaint copy
     * set to the bullet colour and size.
     */
    private void renderBullet(Canvas c, Paint p, int paddingX, int dir, int top, int bottom, float alpha, float height, boolean isFromEmptyLine) {
        int oldAlpha = p.getAlpha();
        Paint spanPaint = p;
        spanPaint.setAlpha((int) alpha);
        TextPaint tp = new TextPaint(spanPaint);
        tp.setColor(mColor);
        bulletSize = bulletSize == 0.0f ? 14 : bulletSize;
        tp.setTextSize(bulletSize);
        if (typeface != null) {
            tp.setTypeface(typeface);
            tp.setStyle(Paint.Style.FILL);
        }
        tp.setAlpha((int) alpha);

        // Without hardware acceleration every bullet type is drawn as a plain circle; with it,
        // only CHARACTER and NUMBER draw anything.
        if (c.isHardwareAccelerated()) {
            switch (bulletType) {
                case CHARACTER:
                    c.save();
                    c.translate(paddingX + BULLET_RADIUS * percent * dir, (top + bottom) / 2.0f);

                    if (bulletUnicode != null) {
                        // Text is drawn from the vertical centre, shifted by half the difference
                        // between line height and bullet size; for example, height 30 and size 14
                        // shift it down by 8.
                        c.drawText(bulletUnicode, 0, (height - bulletSize) / 2, tp);
                    } else {
                        c.drawCircle(0, 0, BULLET_RADIUS * percent, p);
                    }
                    c.restore();
                    break;
                case NUMBER:
                    int n = getParaIndex(paraList, paraIndex);
                    String bulletText = getNumberBulletText(n, numberBulletData.getSuffix(), numberBulletData.getType(), numberBulletData.getStartat());
                    c.save();
                    c.translate(paddingX + BULLET_RADIUS * percent * dir, (top + bottom) / 2.0f);
                    if (bulletText.length() != 0) {
                        c.drawText(bulletText, 0, (height - bulletSize) / 2, tp);
                    } else {
                        c.drawCircle(0, 0, BULLET_RADIUS * percent, p);
                    }
                    c.restore();
                    break;
            }
        } else {
            c.drawCircle(paddingX + (BULLET_RADIUS * percent) * dir, (top + bottom) / 2.0f, BULLET_RADIUS * percent, p);
        }
        p.setAlpha(oldAlpha);

    }

    // Index of the paragraph, not counting paragraphs whose first portion has no text
    private int getParaIndex(List<ParagraphProtos.Paragraph> paraList, int paraIndex) {
        // Walks back from paraIndex to 0 and subtracts the count of untexted paragraphs, so each
        // paragraph in that range must have a first portion. Example: paraIndex 3 with paragraph 1
        // untexted gives 2.
        int id = 0;
        for (int i = paraIndex; i >= 0; i--) {
            paraList.get(i).getPortions(0).getT().length();
            if(!paraList.get(i).getPortions(0).hasT())
                id++;
        }

        return paraIndex-  id;
    }

    private String getNumberBulletText(int n, String suffix, ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType type, int startat) {
        StringBuilder builder = new StringBuilder();

        // The value is n plus startat; for example, n 2 and startat 1 give "3" for NUMERIC or "c"
        // for LCALPHABET, followed by the suffix. Any other type yields only the suffix.
        switch (type) {
            case NUMERIC:
                // All types use the adjusted index n, so untexted paragraphs are not counted for
                // any of them.
                int number = n + startat;
                builder.append(number);
                break;
            case LCALPHABET:
                int lValue = n + startat;
                builder.append(getAlphabetString(lValue).toString().toLowerCase());
                break;
            case UCALPHABET:
                int upValue = n + startat;
                builder.append(getAlphabetString(upValue).toString().toUpperCase());
                break;
        }
        builder.append(suffix);

        return builder.toString();
    }

    // Letter for the value, repeated once per completed run of 26 (A..Z, AA..ZZ, ...)
    private StringBuilder getAlphabetString(int paraIndex) {
        StringBuilder alpha = new StringBuilder();
        // n picks the letter (0 maps to Z), and rem, which is ceil(value / 26), is how many times
        // it repeats. Example: 28 gives n 2 and rem 2, so "BB"; 26 gives n 0 and rem 1, so "Z".
        int n = paraIndex % 26;
        int rem = (int) (Math.ceil((paraIndex / 26f)));
        int i = 0;

        do {
            if (n == 0) {
                alpha.append("Z");
            } else {
                alpha.append((char) (n - 1 + 65));
            }
            i++;
        } while (i < rem);

        return alpha.reverse();
    }

}
