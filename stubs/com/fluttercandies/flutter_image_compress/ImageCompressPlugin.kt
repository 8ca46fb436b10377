// Stand-in for the flutter_image_compress plugin (its Android code is not in the tree and no
// registry serves it): only the log switch that the app's compress/log helper reads.
package com.fluttercandies.flutter_image_compress

class ImageCompressPlugin {
    companion object {
        /** Whether the plugin logs; off unless set. */
        var showLog = false
    }
}
