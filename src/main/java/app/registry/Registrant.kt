package app.registry

import app.engine.EnginePlugin

/**
 * Singleton that adds no members beyond what EnginePlugin declares.
 */
object Registrant : EnginePlugin {

}
