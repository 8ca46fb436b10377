/*
 * Adapts the shared "hb_ck_log_pool" logger from AdsIdStore to the LogWriter interface: writes and
 * flushes go straight to that logger, and getBuffer wraps its stored bundles in a LogBatch, which
 * counts, reads and deletes them together.
 */
package com.cytavel.hb.dorrevio.consumer.sr

import android.annotation.SuppressLint
import android.content.Context
import app.log.store.LogBuffer
import app.log.store.LogWriter
import app.session.EmptyLogBuffer
import platform.common.storage.AdsIdStore
import platform.common.storage.LogBundle

@SuppressLint("RestrictedApi")
class HukeUbtLogStorage(context: Context) : LogWriter {
    override fun write(logData: ByteArray?) {
        // A null logData fails here with NullPointerException from the !! operator.
        AdsIdStore.getLogger("hb_ck_log_pool").write(logData!!, 0, logData.size)
    }

    override fun getBuffer(logCount: Int): LogBuffer? {
        val bundles = AdsIdStore.getLogger("hb_ck_log_pool").readBundles()
        if (bundles.isNullOrEmpty()) {
            // No bundles, whether null or empty, yields the shared empty buffer rather than null.
            return EmptyLogBuffer.INSTANCE
        } else {
            return LogBatch(bundles)
        }
    }

    override fun flush() {
        AdsIdStore.getLogger("hb_ck_log_pool").flush()
    }

    class LogBatch(private val bundles: List<LogBundle>) : LogBuffer {
        /**
         * -1 marks the count as not yet computed; once set, it is not refreshed if the bundles
         * change.
         */
        private var totalCount = -1
        override fun size(): Int {
            if (totalCount == -1) {
                var size = 0
                for (bundle in bundles) {
                    size += bundle.readLogs()?.size ?: 0
                }
                totalCount = size
            }

            return totalCount
        }

        override fun readAll(): MutableList<ByteArray> {
            val bytes = mutableListOf<ByteArray>()
            for (bundle in bundles) {
                bundle.readLogs()?.run {
                    bytes.addAll(this)
                }
            }
            return bytes
        }

        /**
         * Returns true regardless of what each bundle's delete reports.
         */
        override fun delete(): Boolean {
            for (bundle in bundles) {
                bundle.delete()
            }
            return true
        }
    }
}
