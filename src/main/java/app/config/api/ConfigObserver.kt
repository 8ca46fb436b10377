/*
 * Listener contract with two callbacks, one for a change and one for clearing.
 */
package app.config.api

interface ConfigObserver{
    fun onChanged()
    fun onClear()
}
