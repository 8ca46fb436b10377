package app.net.request

import okhttp3.MediaType
import okhttp3.RequestBody

import v.g

/**
 * 实际的请求对象
 * 包含了必要的配置
 */
internal class SignedRequestBody(
        val provider: UrlSwitchHandler,
        val token: String?,
        val clientId: String?,
        val ticket: String?,
        val systemCode: String?,
        val requestJson: String,
        val action: String?,
        val requiresLogin: Boolean
) : RequestBody() {

    /**
     * Only requestJson reaches writeTo, contentType and contentLength; the other constructor
     * values are kept as properties and never serialized.
     */
    private var body: RequestBody = RequestBody.create(MEDIA_TYPE, requestJson)

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun writeTo(sink: g) {
        body.writeTo(sink)
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }
}
