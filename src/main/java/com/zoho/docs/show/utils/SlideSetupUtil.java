/*
 * Works out the scale factor that fits a page of a given size inside an area while keeping its
 * width-to-height ratio. The factor is either height-limited or width-limited, whichever is
 * smaller. For example, a 960x540 page in a 1000x1000 area gives 1000*1.778=1778, which is wider
 * than 1000, so the result is 1000/960≈1.04. getImageRatio does the reverse: it fits an image into
 * the page and returns page units per image pixel.
 */
package com.zoho.docs.show.utils;

import android.view.ViewGroup;

import com.zoho.common.PageSetupProtos;
import com.zoho.common.PageSizeProtos;
import com.zoho.show.editor.R;

public class SlideSetupUtil {

    public static float getSlideRatio(PageSetupProtos.PageSetup pageSetup, ViewGroup viewGroup) {

        PageSizeProtos.PageSize pageSize = pageSetup.getSize();
        float iwidth = pageSize.getWidth();
        float iheight = pageSize.getHeight();
        float ratio = iwidth / iheight;
        float width;

        // The padding dimensions are removed from the view's size first, so the slide fits inside
        // the padded editor window.
        float pmargin = viewGroup.getContext().getResources().getDimension(R.dimen.editor_window_hor_padding);
        float vmargin = viewGroup.getContext().getResources().getDimension(R.dimen.editor_window_vertical_padding);

        float mheight = viewGroup.getHeight() - vmargin;
        float mwidth = viewGroup.getWidth() - pmargin;

        width = mheight * ratio;
        if(width > mwidth){
            return mwidth/pageSize.getWidth();
        }else{
            return width/pageSize.getWidth();

        }

    }

    public static float getSlideRatio(PageSizeProtos.PageSize pageSize, int width, int height) {
        float iwidth = pageSize.getWidth();
        float iheight = pageSize.getHeight();
        float ratio = iwidth / iheight;

        float mheight = height;
        float mwidth = width;

        float newWidth = mheight * ratio;
        if (newWidth > mwidth) {
            return mwidth / pageSize.getWidth();
        }
        return newWidth / pageSize.getWidth();
    }

    public static float getImageRatio(PageSizeProtos.PageSize pageSize, float width, float height) {
        float ratio = width / height;
        float nheight = pageSize.getHeight();
        float nwidth = pageSize.getWidth();

        // For example, a 200x100 image on a 960x540 page gives 540*2=1080, which is wider than
        // 960, so the result is 960/200=4.8.
        float newWidth = nheight * ratio;
        if (newWidth > nwidth) {
            return nwidth / width;
        }
        return newWidth / width;
    }
}
