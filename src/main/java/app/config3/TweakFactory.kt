/*
 * Builds a Boolean Tweak for a key, with the default value given.
 */
package app.config3

import com.cytavel.configcenterclient.abtest.Tweak

interface TweakFactory {
    fun getBooleanTweak(key: String, default: Boolean): Tweak<Boolean>

}
