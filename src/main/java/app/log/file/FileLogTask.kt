/*
 * Declares a LogTask built from a file and a message, storing neither.
 */
package app.log.file

import java.io.File

class FileLogTask(file: File, msg: String) : LogTask {

}
