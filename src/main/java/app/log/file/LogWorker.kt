/*
 * Declares a Thread subclass whose enqueue takes a LogTask.
 */
package app.log.file

class LogWorker : Thread() {

    fun enqueue(logTask: LogTask) {
        throw NullPointerException()
    }

}
