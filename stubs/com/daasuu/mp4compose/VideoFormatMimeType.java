// Stand-in for Mp4Composer's VideoFormatMimeType (com.daasuu.mp4compose, only JitPack serves the
// library, not Maven Central): the output codec the caller asks for.
package com.daasuu.mp4compose;

public enum VideoFormatMimeType {
    HEVC("video/hevc"),
    AVC("video/avc"),
    MPEG4("video/mp4v-es"),
    H263("video/3gpp"),
    AUTO("");

    private final String videoFormatMimeType;

    VideoFormatMimeType(String videoFormatMimeType) {
        this.videoFormatMimeType = videoFormatMimeType;
    }

    public String getFormat() {
        return videoFormatMimeType;
    }
}
