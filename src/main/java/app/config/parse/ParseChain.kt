/*
 * Tries ConfigParsers in the order they were added against one key and storage, returns the first
 * non-null result and logs every attempt; an empty list or all-null results give null.
 */
package app.config.parse

import android.util.Log
import app.config3.ConfigStorage

class ParseChain {

    lateinit var mModuleConfigAccessor: ConfigStorage
    val mListTaskList by lazy {
        ArrayList<ConfigParser>()
    }
    lateinit var mKey: String

    /**
     * Must run before parse, because reading the lateinit key and storage before they are set
     * throws.
     */
    fun withInput(key: String, moduleConfigAccessor: ConfigStorage): ParseChain {
        this.mKey = key
        this.mModuleConfigAccessor = moduleConfigAccessor
        return this
    }

    fun addTask(listTask: ConfigParser): ParseChain {
        mListTaskList.add(listTask)
        return this
    }

    fun parse(): Any? {
        for (tasK in mListTaskList) {
            val result = tasK.parse(mKey, mModuleConfigAccessor)
            Log.d("ParseChain", "${tasK.javaClass.simpleName}=>$result")
            if (result != null) return result
        }

        return null
    }
}
