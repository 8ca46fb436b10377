/*
 * Declares the scale modes, nested in Config, that an image can use.
 */
package com.cytavel.imageloader.constant

class Config{


    enum class SCALE {
        FIT_CENTER,
        CENTER_CROP,
        CIRCLE_CORP,
        SQUARE_CROP,
    }
}
