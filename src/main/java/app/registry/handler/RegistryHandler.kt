/*
 * Abstract base type for handlers stored in HandlerRegistry.
 */
package app.registry.handler

abstract class RegistryHandler {

}
