/*
 * Uploads one file segment to an OSS bucket with STS credentials, as an HLExecutor. execute puts
 * the file under the segment's file name and passes byte progress back to the segment. When the
 * put finishes, it ends the segment through complete with a presigned public URL or through fail
 * with a mapped UploadException. A cancel hook on the segment aborts the put.
 */
package upload.oss

import android.content.Context
import upload.api.OssConfig
import app.upload.task.UploadSegment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cytavel.quatazo.library.upload.HLExecutor
import com.cytavel.quatazo.library.upload.exception.AccessDeniedException
import com.cytavel.quatazo.library.upload.exception.ArgumentException
import com.cytavel.quatazo.library.upload.exception.NetErrorException
import com.cytavel.quatazo.library.upload.exception.ServerException
import com.cytavel.quatazo.library.upload.exception.TimeoutException
import com.cytavel.quatazo.library.upload.exception.UnKnownException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

internal class OssUploadTask(
    context: Context,
    val config: OssConfig
) : HLExecutor(context) {

    /**
     * There is one client per task, built from the endpoint and the three credential fields of
     * config.
     */
    private val oss: OSS = OSSClient(
        appContext,
        config.endpoint,
        OSSStsTokenCredentialProvider(
            config.accessKeyId,
            config.secretKeyId,
            config.securityToken
        )
    )

    /**
     * 文件上传
     */
    override fun execute(task: UploadSegment) {
        val objectKey = task.fileName
        val request = PutObjectRequest(config.bucket, objectKey, task.filePath).apply {
            // Only the bytes uploaded so far are passed on; the total size argument is ignored.
            this.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, _ ->
                task.setProgress(currentSize)
            }
        }
        val putTask = oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL comes from the bucket and object key, not from the result.
                val url = oss.presignPublicObjectURL(config.bucket, objectKey)
                task.complete(url)
            }

            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                // A cancelled put stops here without calling fail, since the segment itself starts
                // cancellation through setOnCancel.
                if (clientException?.isCanceledException == true) return
                clientException?.printStackTrace()
                // The client error is mapped by its cause, for example UnknownHostException to
                // NetErrorException, SocketTimeoutException to TimeoutException, and any other
                // exception to UnKnownException. A null cause falls through to the service error.
                val e = when(clientException?.cause) {
                    is SSLHandshakeException, is UnknownHostException -> NetErrorException()
                    is SocketTimeoutException -> TimeoutException()
                    is Exception -> UnKnownException()
                    else -> null
                }
                if (e != null) {
                    task.fail(e)
                    return
                }
                serviceException?.printStackTrace()
                // A status of 400 gives ArgumentException and 403 gives AccessDeniedException; any
                // other code, or no service exception at all, gives ServerException.
                val de = when(serviceException?.statusCode) {
                    400 -> ArgumentException()
                    403 -> AccessDeniedException()
                    else -> ServerException()
                }
                task.fail(de)
            }
        })
        // This is registered after asyncPutObject so that putTask exists when cancel runs.
        task.setOnCancel {
            putTask.cancel()
            request.progressCallback = null
        }
    }

}
