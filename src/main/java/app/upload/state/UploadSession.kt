package app.upload.state

/**
 * Mutable holder for the token provider, URL prefix and reporter; every field can be null.
 */
class UploadSession {
    var tokenProvider: TokenProvider?= null
    var unifyPrefix :String ?= ""
    var reporter: ResultReporter? = null
}
