/*
 * Two states telling whether a list is refreshing or loading more.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

public enum BaseRefreshStatus {
    REFRESHING,
    LOADMORE,
}
