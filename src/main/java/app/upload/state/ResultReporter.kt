package app.upload.state

/**
 * Receives a named event for an upload request id, with string key-value details.
 */
interface ResultReporter {
    fun report(requestId: String, event: String, data: HashMap<String, String>)
}
