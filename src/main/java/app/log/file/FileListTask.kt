/*
 * Declares a LogTask that takes a file-list callback and a Context.
 */
package app.log.file

import android.content.Context
import java.io.File

class FileListTask(context: Context, val callBack: (List<File>) -> Void?) : LogTask {

}
