/*
 * Calls the subclass's write only for messages whose level ordinal is at least the appender's;
 * messages without a level are dropped, and level must be set first.
 */
package app.log.core

import com.cytavel.component.logger.model.LogLevel
import com.cytavel.component.logger.model.LogMsgModel

abstract class AbstractLogAppender {

    lateinit var level: LogLevel

    abstract fun write(mode: LogMsgModel)

    fun log(mode: LogMsgModel) {


        if (null == mode.level) {
            return
        }

        if (level.ordinal <= mode.level!!.ordinal) {
            write(mode)
        }
    }
}
