/*
 * Turns each level-passing message into a file task queued on the optional worker, and queues
 * file-list requests the same way; a null worker drops both.
 */
package app.log.file

import android.content.Context
import app.log.core.AbstractLogAppender
import com.cytavel.component.logger.model.LogMsgModel
import java.io.File

class FileLogAppender : AbstractLogAppender() {

    lateinit var filePath: String
    var worker: LogWorker? = null
    lateinit var context: Context

    override fun write(mode: LogMsgModel) {

        val file = File(filePath)
        // No file is created here, so a missing path drops the message.
        if (!file.exists()) return

        worker?.enqueue(FileLogTask(file = file, msg = mode.formatedStr()))
    }

    fun listFiles(callBack: (List<File>) -> Void?) {
        val task = FileListTask(context, callBack)
        worker?.enqueue(task)
    }
}
