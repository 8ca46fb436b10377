/*
 * Holds a fixed boolean and the reason it was chosen, and returns both unchanged.
 */
package configcenter.condition

import com.cytavel.configcenterclient.abtest.Tweak

class BooleanTweak(private var value: Boolean, private var reason: Tweak.Reason) : Tweak<Boolean> {

    override fun get(): Boolean {
        return value
    }

    override fun getReason(): Tweak.Reason {
        return reason
    }
}
