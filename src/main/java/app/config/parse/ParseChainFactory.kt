/*
 * Parses a key by trying it as a list of Double, then Int, then Boolean, then String elements,
 * returning the first list ClassParser produces, or null if none does.
 */
package app.config.parse

import app.config3.ConfigStorage

class ParseChainFactory : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        val tasks = ParseChain()
        tasks.withInput(key, moduleConfigAccessor)
        tasks.addTask(ClassParser(Double::class.java))
        tasks.addTask(ClassParser(Int::class.java))
        tasks.addTask(ClassParser(Boolean::class.java))
        tasks.addTask(ClassParser(String::class.java))
        return tasks.parse()
    }
}
