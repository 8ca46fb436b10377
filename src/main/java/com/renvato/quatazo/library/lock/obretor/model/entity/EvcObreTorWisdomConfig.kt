/*
 * Holds configuration whose defaults come from companion functions that each return a fixed
 * constant, so every new instance starts with the same values unless arguments override them.
 * inBrands checks the device brand against its own literal list, which matches the default brands
 * but ignores any instance's brands field.
 */
package com.renvato.quatazo.library.lock.obretor.model.entity

import android.os.Build
import java.util.Locale

data class EvcObreTorWisdomConfig(
    var obreTorBValidityPeriodSec: Int = fetchObreTorBValidityPeriodSec(),
    var retryBoundCount: Int = fetchRetryBoundCount(),
    var retryFailedCloseAutoPin: Boolean = fetchRetryFailedCloseAutoPin(),
    var brands: ArrayList<String> = arrayListOf("huawei", "honor"),
    var ble2502SendMinimumTimeIntervalSec: Int = fetchObreTor2502TimeIntervalSec(),
) {

    companion object {

        /**
         * 60*60*24*365 gives 31,536,000 seconds, which is 365 days.
         */
        const val DEFAULT_OBRETOR_B_VALIDITY_PERIOD_SEC_RANGE_MIN = 60 * 60 * 24 * 365
        fun fetchObreTorBValidityPeriodSec(): Int = DEFAULT_OBRETOR_B_VALIDITY_PERIOD_SEC_RANGE_MIN

        const val DEFAULT_RETRY_BOUND_COUNT_RANGE_MIN = 10
        fun fetchRetryBoundCount(): Int = DEFAULT_RETRY_BOUND_COUNT_RANGE_MIN

        const val DEFAULT_RETRY_FAILED_CLOSE_AUTO_PIN = false //确认 [自动落锁] 异常时 是否重试自动关锁，默认不自动关锁
        fun fetchRetryFailedCloseAutoPin(): Boolean = DEFAULT_RETRY_FAILED_CLOSE_AUTO_PIN

        const val DEFAULT_OBRETOR_2502_TIME_INTERVAL_SEC_RANGE_MIN = 60 * 60 * 24 //HuaWei,Honor手机的双蓝牙开锁发送最小时间间隔
        fun fetchObreTor2502TimeIntervalSec(): Int = DEFAULT_OBRETOR_2502_TIME_INTERVAL_SEC_RANGE_MIN

        fun inBrands(): Boolean {
            // Lowercasing with Locale.ROOT keeps the match independent of the device language.
            return arrayListOf("huawei", "honor")
                .contains(Build.BRAND.lowercase(Locale.ROOT))
        }
    }

}
