/*
 * Turns flat touch arrays into synthetic Android MotionEvents, remembering the previous event's
 * pointers between calls. buildMotionEvent reads the type in touches[0] and compares the pointer
 * count with pointerCount. Through findChangedPointerId it compares pointer ids with lastTouchMap,
 * so that a down or up becomes a pointer-down or pointer-up carrying the changed pointer's index.
 * It then scales coordinates by display density, rebuilds lastTouchMap and pointerCount from this
 * event and obtains the MotionEvent. Calls must reach one instance in event order, since each
 * result depends on the state the previous call left.
 */
package com.cytavel.hb.web.hybridui.core

import android.content.Context
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent

class HbHybridTouchHandler(private val context: Context) {
    /**
     * Maps each pointer id to its unscaled x and y from the previous event.
     */
    private val lastTouchMap: HashMap<Int, Pair<Float, Float>> = HashMap()
    /**
     * lastX and lastY hold the first pointer's position from the latest event that listed one;
     * they place a synthetic pointer when an event lists none.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Pointer count of the previous event, including any appended lifted pointer.
     */
    private var pointerCount = 0


    // Returns the id of the single pointer that appeared or disappeared since the last event, else 0
    private fun findChangedPointerId(touches: FloatArray): Int {
        // With no previous pointers there is nothing to compare, so 0 is returned.
        if (lastTouchMap.isEmpty()) return 0
        val curId = LinkedHashSet<Int>()
        var i = 1
        while (i < touches.size) {
            val pointerId = touches[i + 2].toInt()
            curId.add(pointerId)
            i += 3
        }
        val lastId = lastTouchMap.keys.toSet()
        val diff = lastId.symmetricDifference(curId)
        // For example, last {0, 1} and current {0} give diff {1} and return 1, while two changed
        // ids give size 2 and return 0.
        return if (diff.size == 1) diff.single() else 0
    }

    // touches is laid out as [type, x0, y0, id0, x1, y1, id1, ...]
    fun buildMotionEvent(touches: FloatArray): MotionEvent? {
        if (touches.isEmpty()) return null
        var usedTouches = touches
        // TYPE_DOWN, TYPE_UP and TYPE_MOVE equal MotionEvent.ACTION_DOWN, ACTION_UP and
        // ACTION_MOVE, so the type passes through as the action unless a branch below replaces it.
        var action = touches[0].toInt()
        // Counts the whole (x, y, id) triples after the type slot; for example, [0, 10, 20, 0]
        // gives 1.
        var usePointerCount = (touches.size - 1) / 3
        val curType = touches[0].toInt()
        when (curType) {
            TYPE_DOWN -> {
                lastX = touches[1]
                lastY = touches[2]
                // Only exactly one pointer more than the previous event counts as a pointer-down;
                // a first finger (pointerCount 0) stays ACTION_DOWN.
                if (pointerCount != 0 && usePointerCount - pointerCount == 1) {
                    val pointerId = findChangedPointerId(touches)
                    // The new pointer's array index (not its id) goes into the pointer-index bits
                    // of the action.
                    val pointerIndex = (1 until touches.size step 3).indexOfFirst { touches[it + 2].toInt() == pointerId }.coerceAtLeast(0)
                    // For example, previous ids {0} and touches [0, 10, 20, 0, 50, 60, 1] put id 1
                    // at index 1, giving 5 or (1 shl 8) = 261.
                    action = MotionEvent.ACTION_POINTER_DOWN or (pointerIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                }
            }
            TYPE_UP -> {
                if (usePointerCount > 0) {
                    // Any up that still lists pointers starts as ACTION_POINTER_UP with index 0;
                    // the next block sets the index when exactly one pointer has gone.
                    action = MotionEvent.ACTION_POINTER_UP
                    lastX = touches[1]
                    lastY = touches[2]
                }
                if (usePointerCount != 0 && pointerCount - usePointerCount == 1) {
                    val pointerId = findChangedPointerId(touches)
                    // The lifted pointer is missing from touches and is appended after the rest,
                    // so its index equals usePointerCount; for example, previous {0, 1} and
                    // touches [1, 10, 20, 0] give 6 or (1 shl 8) = 262.
                    action = MotionEvent.ACTION_POINTER_UP or (usePointerCount shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    // append the lifted pointer with its last known position
                    val tempArray = FloatArray(touches.size + 3)
                    var j = 0
                    for (element in touches) {
                        tempArray[j++] = element
                    }
                    // An id absent from lastTouchMap falls back to position (0, 0).
                    tempArray[touches.size] = lastTouchMap[pointerId]?.first ?: 0f
                    tempArray[touches.size + 1] = lastTouchMap[pointerId]?.second ?: 0f
                    tempArray[touches.size + 2] = pointerId.toFloat()
                    usePointerCount++
                    usedTouches = tempArray
                }
            }
            TYPE_MOVE -> {
                lastX = touches[1]
                lastY = touches[2]
            }
        }
        // An event that lists no pointers gets a single pointer with id 0 at lastX and lastY,
        // while the action stays touches[0]; for example, TYPE_UP becomes ACTION_UP.
        if (usePointerCount == 0) {
            usedTouches = floatArrayOf(1f, lastX, lastY, 0f)
            usePointerCount = 1
        }
        val pointerCoords: Array<MotionEvent.PointerCoords> = Array(usePointerCount) { MotionEvent.PointerCoords() }
        val pointerProperties: Array<MotionEvent.PointerProperties> = Array(usePointerCount) { MotionEvent.PointerProperties() }
        // The map is rebuilt from usedTouches, so the next call compares against this event,
        // including an appended lifted pointer.
        lastTouchMap.clear()
        var di = 1
        while (di < usedTouches.size) {
            val pointerCoord = MotionEvent.PointerCoords()
            // Coordinates are scaled by density and offset by 0.5; for example, x 10 at density
            // 2.75 gives 28.0.
            pointerCoord.x = usedTouches[di] * context.resources.displayMetrics.density + 0.5f
            pointerCoord.y = usedTouches[di + 1] * context.resources.displayMetrics.density + 0.5f
            pointerCoord.pressure = 0.7f
            // Triples start at 1, 4, 7 and so on, which map to slots 0, 1, 2.
            val i = (di - 1) / 3
            pointerCoords[i] = pointerCoord
            val property = MotionEvent.PointerProperties()
            property.id = usedTouches[di + 2].toInt()
            val id = property.id
            property.toolType = MotionEvent.TOOL_TYPE_FINGER
            pointerProperties[i] = property
            // The unscaled values are stored, matching the units of later touches arrays.
            lastTouchMap[id] = usedTouches[di] to usedTouches[di + 1]
            di += 3
        }

        pointerCount = usePointerCount
        // The down time and the event time are both taken from uptime, with the event time one
        // millisecond later.
        val motionEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis() + 1,
            action,
            usePointerCount,
            pointerProperties,
            pointerCoords,
            0,
            0,
            0f,
            0f,
            4,
            0,
            InputDevice.SOURCE_TOUCHSCREEN,
            0
        )
        return motionEvent
    }

    private fun Set<Int>.symmetricDifference(other: Set<Int>): Set<Int> {
        // For example, {0, 1} and {1, 2} give {0, 2}.
        return (this - other) + (other - this)
    }

    companion object {
        // event types carried in touches[0]
        private const val TYPE_DOWN = 0
        private const val TYPE_UP = 1
        private const val TYPE_MOVE = 2
    }

}
