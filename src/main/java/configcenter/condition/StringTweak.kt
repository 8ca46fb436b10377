/*
 * Holds a fixed string and its reason, and returns both unchanged.
 */
package configcenter.condition

import com.cytavel.configcenterclient.abtest.Tweak

class StringTweak(private var res: String, private var reason: Tweak.Reason) : Tweak<String> {


    override fun get(): String {
        return res
    }

    override fun getReason(): Tweak.Reason {
        return reason
    }
}
