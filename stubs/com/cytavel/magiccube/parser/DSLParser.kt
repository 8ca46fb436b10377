package com.cytavel.magiccube.parser

/**
 * Stand-in (see MagicCube): the DSL parser's error codes that hosts name.
 */
object DSLParser {
    enum class ErrorCode {
        INVALID_STYLE,
        INVALID_DATA
    }
}
