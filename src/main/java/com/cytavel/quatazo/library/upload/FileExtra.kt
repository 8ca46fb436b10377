/*
 * Keys for the side files a FileData keeps in its extra map.
 */
package com.cytavel.quatazo.library.upload

enum class FileExtra {
    URL,
    FirstFrame
}
