/*
 * Singleton EnginePlugin object with no members of its own.
 */
package app.registry

import app.observer.EnginePlugin

object Registrant : EnginePlugin {

}
