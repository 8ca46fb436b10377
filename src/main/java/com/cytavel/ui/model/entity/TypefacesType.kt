package com.cytavel.ui.model.entity

/**
 * The app's own fonts, by their file under assets/.
 */
enum class TypefacesType(val assetPath: String) {
    DIN_ALTERNATE("fonts/DINAlternate-Bold.ttf")
}
