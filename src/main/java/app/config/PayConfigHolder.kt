/*
 * Process-wide slot for the PayConfig that ServiceLocator reads apiClient from.
 */
package app.config

object PayConfigHolder {
    var config:PayConfig? = null
}
