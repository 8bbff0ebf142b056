package com.zoho.contactchips;

import android.content.Context;

class ChipUtils {

    /**
     * Pixels for dp on the context's screen, rounded.
     */
    static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
