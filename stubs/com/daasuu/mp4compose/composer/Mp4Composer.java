// Stand-in for Mp4Composer (com.daasuu.mp4compose; only JitPack serves the library, not Maven
// Central): written from the project's caller (app/upload/media/VideoCompressor.kt). start() works
// on its own thread and, like the library, answers through the listener. It does not re-encode:
// the source's video and audio tracks are remuxed into the destination MP4
// (com.hw.videoprocessor.VideoProcessor.remux); the requested bit rate, size and codec are kept
// but not applied.
package com.daasuu.mp4compose.composer;

import android.media.MediaExtractor;

import com.daasuu.mp4compose.VideoFormatMimeType;
import com.hw.videoprocessor.VideoProcessor;

public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCurrentWrittenVideoTime(long timeUs);

        void onCompleted();

        void onFailed(Exception exception);

        void onCanceled();
    }

    private final String srcPath;
    private final String destPath;
    private int bitrate = -1;
    private int width;
    private int height;
    private VideoFormatMimeType videoFormatMimeType = VideoFormatMimeType.AUTO;
    private Listener listener;
    private volatile Thread worker;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** Not applied. */
    public Mp4Composer videoBitrate(int bitrate) { this.bitrate = bitrate; return this; }

    /** Not applied. */
    public Mp4Composer size(int width, int height) { this.width = width; this.height = height; return this; }

    /** Not applied. */
    public Mp4Composer videoFormatMimeType(VideoFormatMimeType type) { this.videoFormatMimeType = type; return this; }

    public Mp4Composer listener(Listener listener) { this.listener = listener; return this; }

    public Mp4Composer start() {
        Thread t = new Thread(this::run, "mp4-composer");
        worker = t;
        t.start();
        return this;
    }

    /** The listener hears onCanceled instead of onCompleted. */
    public void cancel() {
        Thread t = worker;
        worker = null;
        if (t != null) t.interrupt();
    }

    private void run() {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcPath);
            VideoProcessor.remux(extractor, destPath, progress -> {
                if (listener != null) listener.onProgress(progress);
            });
            if (listener == null) return;
            if (worker == null) listener.onCanceled();
            else listener.onCompleted();
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        } finally {
            extractor.release();
            worker = null;
        }
    }
}
