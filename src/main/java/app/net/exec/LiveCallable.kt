/*
 * Describes a call that returns its outcome as LiveData of a CallResult instead of blocking.
 */
package app.net.exec

import androidx.lifecycle.LiveData
import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient

interface LiveCallable<REQ, RESP> {
    fun execute(): LiveData<QuataZoLiveDataNetClient.CallResult<RESP>>
}
