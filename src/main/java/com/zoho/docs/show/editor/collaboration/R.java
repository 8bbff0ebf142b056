package com.zoho.docs.show.editor.collaboration;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static final int app_name = 2132017289;
    }
}
