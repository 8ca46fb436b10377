package com.cytavel.apm.matrix.config;

import com.tencent.mrs.plugin.IDynamicConfig;

/** The Matrix trace plugin's settings: no value is set remotely, so each is the plugin's default. */
public class MatrixDynamicConfig implements IDynamicConfig {
    @Override
    public String get(String key, String defStr) {
        return defStr;
    }

    @Override
    public int get(String key, int defInt) {
        return defInt;
    }

    @Override
    public long get(String key, long defLong) {
        return defLong;
    }

    @Override
    public boolean get(String key, boolean defBool) {
        return defBool;
    }

    @Override
    public float get(String key, float defFloat) {
        return defFloat;
    }
}
