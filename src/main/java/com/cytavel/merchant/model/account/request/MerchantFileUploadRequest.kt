package com.cytavel.merchant.model.account.request

import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue
import app.image2.ImageCompressor
import java.io.IOException

@ActionValue("merchant.console.uploadAndCompress")
class MerchantFileUploadRequest : BaseRequest() {
    val type = 3
    var image = 1
    var file:String? = null
    companion object {
        const val IMAGE_SIZE_800 = 800
    }
    /**
     * If compression throws IOException, the trace is printed and the exception is rethrown;
     * file keeps its prior value, which is null if never set.
     */
    fun proccessFile(filePath: String) {
        try {
            this.file = ImageCompressor.compress(filePath, IMAGE_SIZE_800)
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }
}
