/*
 * Reads one Android audio stream's level and maximum from the system AudioManager and wraps them
 * in a VolumeInfo. It first turns the plugin's AudioStreamType enum into the platform stream
 * constant.
 */
package app.audio.volume;

import android.content.Context;
import android.media.AudioManager;

import com.cytavel.volumeutil.volume_util_flutter_plugin.AudioStreamType;

public final class VolumeUtil {

  public static VolumeInfo getVolumeInfo(Context context, AudioStreamType streamType) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // The stream index is resolved twice, once per query, and an unmapped type throws before
    // either read happens.
    return VolumeInfo.of(audioManager.getStreamMaxVolume(getStreamIndex(streamType)),
        audioManager.getStreamVolume(getStreamIndex(streamType)));
  }

  public static int getStreamIndex(AudioStreamType audioStreamType) {
    switch (audioStreamType) {
      case VOICE_CALL:
        return AudioManager.STREAM_VOICE_CALL;
      case SYSTEM:
        return AudioManager.STREAM_SYSTEM;
      case RING:
        return AudioManager.STREAM_RING;
      case MUSIC:
        return AudioManager.STREAM_MUSIC;
      case ALARM:
        return AudioManager.STREAM_ALARM;
      case NOTIFICATION:
        return AudioManager.STREAM_NOTIFICATION;
      // Any enum constant without a case lands here, while a null argument throws
      // NullPointerException at the switch itself.
      default:
        throw new IllegalArgumentException("not support this stream type.");
    }
  }
}
