package app.dispatch.action

/**
 * The filter of the allocation order list screen; its view model holds one and hands it out.
 */
class AllocationOrderFilter
