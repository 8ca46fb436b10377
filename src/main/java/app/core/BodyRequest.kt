/*
 * Wraps a request body so that executing it runs BosApiHelper.executeRequest synchronously.
 */
package app.core

import app.net.exec.BlockingCallable

class BodyRequest<REQ : Any, RESP>(private val body: REQ) : BlockingCallable<REQ, RESP> {

    override fun execute(): RESP? {
        return BosApiHelper.executeRequest(body)
    }
}
