/*
 * Holds exposure tracking fields as strings, each defaulting to empty.
 */
package com.cytavel.sparrow_invocation.ubt

class SparrowTrackExposeInfo {
    var categoryId = ""

    var pageId = ""

    var moduleId = ""

    var contentId = ""

    var exposureTimes = ""
}
