/*
 * Declares a RegistryHandler subclass that adds no members.
 */
package warehouse.home.base

import app.registry.handler.RegistryHandler

class WarehouseBase : RegistryHandler()
