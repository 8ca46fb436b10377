package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

/**
 * States of a dispatch (allocation) order: waiting to load, on the way, unloaded.
 */
enum class AllocationOrderStatus(val value: Int) {
    ALLOCATION_WAIT(1),
    ALLOCATION_ING(2),
    ALLOCATION_DONE(3)
}
