/*
 * Reads an environment tag out of another component's singleton by reflection and keeps it in a
 * string that starts as "pro". loadEnvironment finds both classes by name, calls the static
 * getInstance, reads that instance's appEnvironment field, then reads envTag, which is declared on
 * the environment class's superclass.
 */
package app.env

import java.lang.reflect.Field
import java.lang.reflect.Method

object EnvironmentLoader {

    private const val componentPath = "com.cytavel.bos.application.BosAppComponent"

    private const val environmentPath =
        "com.cytavel.android.bos.publicbundle.environment.DefaultAppEnvironment"

    fun loadEnvironment() {
        try {
            val clazz = Class.forName(componentPath)
            val environmentClazz = Class.forName(environmentPath)
            val clazzMethod: Method = clazz.getDeclaredMethod("getInstance")
            clazzMethod.isAccessible = true
            val component: Any? = clazzMethod.invoke(null)
            val environmentFiled: Field = clazz.getDeclaredField("appEnvironment")
            environmentFiled.isAccessible = true
            val environment: Any? = environmentFiled.get(component)
            // getDeclaredField searches only that one superclass, so a missing field throws and is
            // caught below, leaving environment unchanged.
            val tagFiled: Field? = environmentClazz.superclass?.getDeclaredField("envTag")
            tagFiled?.isAccessible = true
            tagFiled?.get(environment)?.let {
                // A tag that is not a String throws ClassCastException, which the same catch
                // absorbs.
                this.environment = it as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps "pro" until a load actually finds a tag.
     */
    var environment: String = "pro"
}
