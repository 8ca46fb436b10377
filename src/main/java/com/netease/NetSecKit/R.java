package com.netease.NetSecKit;

public final class R {
    private R() {
    }

    public final static class string {
        public static final int app_name = 0x7f120049;
        private string() {
        }
    }
}
