/*
 * Three states of a load: in progress, succeeded or failed.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

public enum LoadStatus {
    LOADING,
    SUCCUESS,
    FAIL
}
