/*
 * Receives an update's progress percent, completion, or an error message with a detail map.
 */
package app.dfu

interface DfuProgressCallback {
    fun onProgress(progress: Int)
    fun onComplete()
    fun onError(message: String?, agr: HashMap<String, Any?>?)
}
