// Stand-in for Mp4Composer (com.daasuu.mp4compose, kept by the app under its shrunk name k.l.a.a.g;
// only JitPack serves the library, not Maven Central): written from the project's caller
// (app/upload/media/VideoCompressor.kt). Q() (start) works on its own thread and, like the
// library, answers through the listener. It does not re-encode: the source's video and audio
// tracks are remuxed into the destination MP4 (com.hw.videoprocessor.VideoProcessor.remux); the
// requested bit rate, size and codec are kept but not applied.
package k.l.a.a;

import android.media.MediaExtractor;

import com.daasuu.mp4compose.VideoFormatMimeType;
import com.hw.videoprocessor.VideoProcessor;

public class g {

    /** Listener: a onProgress, b onCurrentWrittenVideoTime, c onCompleted, d onFailed. */
    public interface c {
        void a(double progress);

        void b(long timeUs);

        void c();

        void d(Exception exception);

        void onCanceled();
    }

    private final String srcPath;
    private final String destPath;
    private int bitrate = -1;
    private int width;
    private int height;
    private VideoFormatMimeType videoFormatMimeType = VideoFormatMimeType.AUTO;
    private c listener;
    private volatile Thread worker;

    public g(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** videoBitrate (not applied) */
    public g R(int bitrate) { this.bitrate = bitrate; return this; }

    /** size (not applied) */
    public g P(int width, int height) { this.width = width; this.height = height; return this; }

    /** videoFormatMimeType (not applied) */
    public g S(VideoFormatMimeType type) { this.videoFormatMimeType = type; return this; }

    /** listener */
    public g N(c listener) { this.listener = listener; return this; }

    /** start */
    public g Q() {
        Thread t = new Thread(this::run, "mp4-composer");
        worker = t;
        t.start();
        return this;
    }

    /** cancel: the listener hears onCanceled instead of onCompleted. */
    public void a() {
        Thread t = worker;
        worker = null;
        if (t != null) t.interrupt();
    }

    private void run() {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcPath);
            VideoProcessor.remux(extractor, destPath, progress -> {
                if (listener != null) listener.a(progress);
            });
            if (listener == null) return;
            if (worker == null) listener.onCanceled();
            else listener.c();
        } catch (Exception e) {
            if (listener != null) listener.d(e);
        } finally {
            extractor.release();
            worker = null;
        }
    }
}
