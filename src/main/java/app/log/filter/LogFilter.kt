/*
 * Contract deciding whether a single log message is accepted.
 */
package app.log.filter

import com.cytavel.component.logger.model.LogMsgModel

interface LogFilter {
    fun accept(msg: LogMsgModel): Boolean
}
