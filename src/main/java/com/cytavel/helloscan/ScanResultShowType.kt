/*
 * Defines a source-only annotation whose companion holds three integer codes, 0 to 2, for how scan
 * results are shown.
 */
package com.cytavel.helloscan

/**
 * SOURCE retention keeps this annotation out of compiled classes, so it cannot be read by
 * reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ScanResultShowType {
    companion object {

        /**
         * 一次扫一个码
         */
        const val SINGLE = 0

        /**
         * 一次扫一个码，并有一点在中间
         */
        const val SINGLE_WITH_CENTER_POINT = 1

        /**
         * 一次扫多个码，并有一点在中间
         */
        const val MULTI_WITH_CENTER_POINT = 2
    }

}
