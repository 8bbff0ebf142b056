/*
 * Builds a compound view for a text-colour control: a tile image drawn from a selector drawable,
 * followed by a thin framed colour bar. Every constructor passes its arguments to the matching
 * LinearLayout constructor and then calls init, so each inflation path gets the same two children
 * in the same order.
 */
package com.zoho.docs.show.editor.format;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.show.editor.R;

public class CustomTextTint extends LinearLayout {
    public CustomTextTint(Context context) {
        super(context);
        init();
    }

    public CustomTextTint(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextTint(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTextTint(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Adds the tile first and the bar second, so getChildAt(0) is the image and getChildAt(1) is
     * the bar; this must run once per instance, since a second call would append another pair.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        ImageView tile = new ImageView(getContext());
        tile.setBackground(getResources().getDrawable(R.drawable.font_icon_selector));
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgParams.gravity = Gravity.CENTER;
        tile.setLayoutParams(imgParams);

        FrameLayout colorBar = new FrameLayout(getContext());
        colorBar.setTag("Text Color");
        // The 65 by 15 size and the 15 bottom margin are raw pixels, not dp, so the bar's
        // on-screen size changes with screen density.
        LayoutParams colorBarParam = new LayoutParams(65,15);
        colorBarParam.bottomMargin = 15;
        colorBar.setForeground(getResources().getDrawable(R.drawable.border));
        // Picks black when enabled and grey_300 otherwise, reading the enabled state once, during
        // construction, as the super constructor left it.
        if (isEnabled()) {
            colorBar.setBackgroundColor(getResources()
                    .getColor(R.color.black));
        } else {
            colorBar.setBackgroundColor(getResources()
                    .getColor(R.color.grey_300));
        }

        colorBar.setLayoutParams(colorBarParam);
        addView(tile);
        addView(colorBar);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
