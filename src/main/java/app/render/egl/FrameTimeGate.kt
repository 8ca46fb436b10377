/*
 * Declares one check: whether a given timestamp is due.
 */
package app.render.egl

interface FrameTimeGate {
    fun isDue(timestamp: Long): Boolean
}
