package com.cytavel.thirdpartypay.module

/**
 * Finds the pay platform classes: each line of the class-path resource
 * META-INF/services/<service class name> names one class. The classes are loaded, not created;
 * ThirdPartyPayApi creates them by their @ThirdPartyPayService name when a payment asks for one.
 */
internal object ThirdPartyPayServiceLoader {

    @Suppress("UNCHECKED_CAST")
    fun <S> load(service: Class<S>, loader: ClassLoader?): List<Class<S>> {
        val classLoader = loader ?: Thread.currentThread().contextClassLoader ?: return emptyList()
        val result = mutableListOf<Class<S>>()
        val resources = classLoader.getResources("META-INF/services/" + service.name)
        while (resources.hasMoreElements()) {
            resources.nextElement().openStream().bufferedReader().useLines { lines ->
                lines.map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.forEach {
                    try {
                        val clazz = Class.forName(it, false, classLoader)
                        if (service.isAssignableFrom(clazz)) {
                            result.add(clazz as Class<S>)
                        }
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return result
    }
}
