/*
 * Carries a condition result, which the constructor restricts to Boolean or String, together with
 * its reason, and turns it into a typed tweak.
 */
package configcenter.condition

import com.cytavel.configcenterclient.abtest.Tweak

 class TweakCache(private var value: Any,private val reason: Tweak.Reason) {

     init {
         if (value !is Boolean && value !is String) {
             throw RuntimeException("TweakCache value must be type of Boolean or String")
         }
     }

    fun toBooleanTweak(): Tweak<Boolean> {
        return when (value) {
            is Boolean -> {
                BooleanTweak(value as Boolean, reason)
            }
            is String -> {
                // Only the exact string "true" becomes true, so "TRUE" or "1" give false.
                BooleanTweak((value as String) == "true", reason)
            }
            else -> {
                BooleanTweak(true, reason)
            }
        }
    }

     fun toStringTweak(): Tweak<String> {
         // This throws ClassCastException for a Boolean value, so TweakParser checks isBoolean
         // first.
         return StringTweak(value as String, reason)
     }

     fun getReason(): Tweak.Reason {
         return reason
     }

     fun isBoolean(): Boolean {
         return value is Boolean
     }

     fun isString(): Boolean {
         return value is String
     }

     /**
      * No type check runs here. TweakParser uses this method to put the caller's default in place.
      */
     fun setValue(newValue: Any) {
         value = newValue
     }

     fun isTrue(): Boolean {
        return isString() && value == "true"
                || (isBoolean()) && value == true
     }
}
