package com.cytavel.thirdpartypay;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099840;
        public static final int colorPrimary = 2131099842;
        public static final int colorPrimaryDark = 2131099843;

        private color() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951643;

        private style() {
        }
    }

}
