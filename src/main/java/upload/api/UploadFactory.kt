/*
 * Creates an upload task for a file URI through HLSingleUploadTaskImpl and starts it before
 * returning, so callers get a running task and only attach observers.
 */
package upload.api

import android.net.Uri
import android.util.ArrayMap
import com.cytavel.quatazo.library.upload.HLExecutor
import com.cytavel.quatazo.library.upload.exception.UnSupportException
import com.cytavel.quatazo.library.upload.task.HLSingleUploadTaskImpl
import java.io.IOException

object UploadFactory {

    private val tasks = ArrayMap<Uri, UploadTask>()

    /**
     * 新建上传任务工厂
     */
    @Throws(UnSupportException::class, IOException::class)
    fun createTask(file: Uri, executor: HLExecutor): UploadTask {
        // Creation may throw UnSupportException or IOException; start() runs only if creation
        // succeeds.
        val task: UploadTask = HLSingleUploadTaskImpl.create(file, executor)
        task.start()
        return task
    }
}
