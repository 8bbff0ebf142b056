package com.zoho.messenger.api;

/** Class for managing resources reference by the 
*   app at compile time.
*/
public final class R {

    private R() {}

    public static final class raw {
        private raw() {}
        public static final int conprops=0x7f130013;
    }

    public static final class string {
        private string() {}
        public static final int app_name=0x7f140089;
    }

    public static final class style {
        private style() {}
        public static final int AppBaseTheme=0x7f15000f;
        public static final int AppTheme=0x7f150013;
    }
}
