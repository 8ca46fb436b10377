package warehouse.home.base

import app.registry.handler.Handler2

/**
 * Adds nothing of its own; all behaviour comes from Handler2.
 */
class WarehouseBase : Handler2()
