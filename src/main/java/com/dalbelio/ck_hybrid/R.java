package com.dalbelio.ck_hybrid;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 0x7f0600c0;
        public static final int colorPrimary = 0x7f0600c2;
        public static final int colorPrimaryDark = 0x7f0600c3;

        private color() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f13001b;

        private style() {
        }
    }
}
