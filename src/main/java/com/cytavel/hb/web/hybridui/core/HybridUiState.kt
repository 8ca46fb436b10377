package com.cytavel.hb.web.hybridui.core

/**
 * The life of a native view that a page embeds, as reported to the hybrid UI host.
 */
enum class HybridUiState {
    Request,
    Created,
    CreateRepeat,
    CreateFailed,
    Release
}
