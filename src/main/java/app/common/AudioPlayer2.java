/*
 * Plays one audio asset at a time through a single shared MediaPlayer held by a lazily created
 * singleton. Each play call reuses or creates the player, loads the descriptor's byte range and
 * starts it, and finished playback releases the player.
 */
package app.common;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import app.log.AppLog;

public class AudioPlayer2 {

    public MediaPlayer player;

    public static final class AudioPlayerHolder {
        public static final AudioPlayer2 INSTANCE = new AudioPlayer2();

        public static AudioPlayer2 getInstance() {
            return INSTANCE;
        }
    }

    public static AudioPlayer2 getInstance() {
        return AudioPlayerHolder.getInstance();
    }

    private void releasePlayer(MediaPlayer mp) {
        player.release();
        player = null;
    }

    public void play(AssetFileDescriptor afd) {
        try {
            if (player == null) {
                player = new MediaPlayer();
            } else {
                // reset puts a reused player back into the idle state, the only state from which
                // setDataSource may be called again.
                player.reset();
            }

            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepare();
            player.start();
        } catch (Exception e) {
            AppLog.error("MediaPlayerHelper", "", e);
        }

        // When playback completes the player is released and nulled, so the next play call
        // constructs a fresh one.
        player.setOnCompletionListener(this::releasePlayer);
    }
}
