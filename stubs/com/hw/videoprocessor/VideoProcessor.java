// Stand-in for VideoProcessor (com.hw.videoprocessor, a video transcoding library that only JitPack
// serves, not Maven Central): written from the project's callers (app/media/VideoTranscode.kt).
// It does not re-encode: process() remuxes the source's video and audio tracks into a new MP4 with
// MediaExtractor and MediaMuxer, keeping the rotation. The requested size, bit rate and key-frame
// interval are kept on the processor but not applied, so the output is a clean MP4 copy of the
// source, not a smaller one.
package com.hw.videoprocessor;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoProcessor {

    /** Progress from 0 to 1; 1 is reported once, after the output file is complete. */
    public interface VideoProgressListener {
        void onProgress(float progress);
    }

    /** Processor.Builder of the library: b(context) starts one. */
    public static Processor b(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private Integer bitrate;
        private Integer outWidth;
        private Integer outHeight;
        private Integer iFrameInterval;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        /** input */
        public Processor r(Uri input) { this.input = input; return this; }

        /** output path */
        public Processor u(String output) { this.output = output; return this; }

        /** bit rate in bits per second (not applied: no re-encoding) */
        public Processor p(int bitrate) { this.bitrate = bitrate; return this; }

        /** output width (not applied) */
        public Processor t(int width) { this.outWidth = width; return this; }

        /** output height (not applied) */
        public Processor s(int height) { this.outHeight = height; return this; }

        /** key-frame interval in seconds (not applied) */
        public Processor q(int iFrameInterval) { this.iFrameInterval = iFrameInterval; return this; }

        /** progress listener */
        public Processor w(VideoProgressListener listener) { this.listener = listener; return this; }

        /** process: runs on the calling thread and throws on any failure. */
        public void v() throws Exception {
            if (input == null || output == null) throw new IllegalArgumentException("input and output must be set");
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(context, input, null);
                remux(extractor, output, listener);
            } finally {
                extractor.release();
            }
        }
    }

    /**
     * Copies every video track and audio track of the extractor's source into an MP4 at outPath.
     * Throws IOException when the source has no video track.
     */
    public static void remux(MediaExtractor extractor, String outPath, VideoProgressListener listener) throws IOException {
        MediaMuxer muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        boolean started = false;
        try {
            int trackCount = extractor.getTrackCount();
            int[] muxerTrack = new int[trackCount];
            long durationUs = 0;
            int bufferSize = 1024 * 1024;
            boolean hasVideo = false;
            for (int i = 0; i < trackCount; i++) {
                muxerTrack[i] = -1;
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) continue;
                if (mime.startsWith("video/")) {
                    hasVideo = true;
                    if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                        muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                    }
                }
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                extractor.selectTrack(i);
                muxerTrack[i] = muxer.addTrack(format);
            }
            if (!hasVideo) throw new IOException("no video track");
            muxer.start();
            started = true;
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastReported = -1;
            while (true) {
                int track = extractor.getSampleTrackIndex();
                if (track < 0) break;
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                if (muxerTrack[track] >= 0) muxer.writeSampleData(muxerTrack[track], buffer, info);
                if (listener != null && durationUs > 0) {
                    // Reported in whole percents below 1; 1 itself comes after the file is finished.
                    int percent = (int) Math.min(99, info.presentationTimeUs * 100 / durationUs);
                    if (percent > lastReported) {
                        lastReported = percent;
                        listener.onProgress(percent / 100f);
                    }
                }
                extractor.advance();
            }
            muxer.stop();
            started = false;
        } finally {
            if (started) {
                try { muxer.stop(); } catch (RuntimeException ignored) { }
            }
            muxer.release();
        }
        if (listener != null) listener.onProgress(1f);
    }
}
