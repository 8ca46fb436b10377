package com.cytavel.volumeutil.volume_util_flutter_plugin;

/**
 * The audio streams whose volume the plugin reads, in the order of the plugin's 1 to 6 codes.
 */
public enum AudioStreamType {
    VOICE_CALL,
    SYSTEM,
    RING,
    MUSIC,
    ALARM,
    NOTIFICATION
}
