/*
 * Receives a single text message through its one callback method.
 */
package app.config

interface MessageHandler {
    fun onMessage(msg:String)
}
