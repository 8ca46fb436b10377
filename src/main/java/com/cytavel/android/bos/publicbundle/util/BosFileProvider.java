/*
 * Serves app files to other apps through AndroidX FileProvider, under an authority made of the
 * package name plus a fixed suffix.
 */
package com.cytavel.android.bos.publicbundle.util;

import android.content.Context;

import androidx.core.content.FileProvider;

public class BosFileProvider extends FileProvider {

    public static final String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".merchantfileprovider";
    }
}
