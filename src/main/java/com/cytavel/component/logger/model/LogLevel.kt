package com.cytavel.component.logger.model

import androidx.annotation.Keep

/**
 * Log levels from least to most severe. Appenders compare ordinals, so the order matters.
 */
@Keep
enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
