/*
 * Exposes three native byte-array transforms from native-lib, each taking a different second
 * input: an integer key, an integer mode, or an AssetManager. The companion's init loads the
 * library before any of them can run. Each public wrapper only forwards to its native function.
 */
package com.cytavel.library.encrypt

import android.content.res.AssetManager

class NativeCrypto {

    companion object {

        init{
            System.loadLibrary("native-lib")
        }

        @JvmStatic
        external fun m(bytes: ByteArray, mode: Int): ByteArray

        @JvmStatic
        external fun d(bytes: ByteArray, key: Int): ByteArray

        @JvmStatic
        external fun s(bytes: ByteArray, assetManager: AssetManager): ByteArray

        @JvmStatic
        fun transformWithKey(bytes: ByteArray, key: Int): ByteArray {
            return d(bytes, key)
        }

        @JvmStatic
        fun transformWithMode(bytes: ByteArray, mode: Int): ByteArray{
            return m(bytes, mode)
        }

        @JvmStatic
        fun transformWithAssets(bytes: ByteArray, assetManager: AssetManager): ByteArray{
            return s(bytes, assetManager)
        }
    }

}
