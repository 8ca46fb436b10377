/*
 * Exposes stream volume to Flutter over a method channel. Attaching to the engine creates the
 * channel and keeps the application context. Each getCurrentVolume call parses a numeric stream
 * code from a string argument, maps it to an AudioStreamType, reads the level through VolumeUtil
 * and replies with a map of strings. A missing context or a parse or mapping failure is answered
 * with error code -1, and any other method name is reported as not implemented.
 */
package app.audio.volume;

import android.content.Context;
import android.util.Log;

import com.cytavel.volumeutil.volume_util_flutter_plugin.AudioStreamType;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/**
 * VolumeUtilFlutterPlugin
 */
public class VolumeUtilFlutterPlugin implements FlutterPlugin, MethodCallHandler {

  public MethodChannel channel;
  public Context context;

  /**
   * Plugin registration.
   */
  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "BosVolumeUtilMethodChannel");
    context = flutterPluginBinding.getApplicationContext();
    // The handler is registered last, so calls are dispatched only once both channel and context
    // are set.
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // Only the handler is cleared; the channel and context fields keep their values.
    channel.setMethodCallHandler(null);
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    if (call.method.equals("getCurrentVolume")) {
      if (context == null) {
        Log.e("VolumeUtilFlutterPlugin", "getCurrentVolume context is null.");
        result.error("-1", "getCurrentVolume context is null.", null);
        return;
      }
      int streamType;
      try {
        // The argument must be a String holding a decimal integer such as "4". A non-String value
        // throws ClassCastException and null throws NumberFormatException, and the catch below
        // handles both.
        streamType = Integer.parseInt((String) call.arguments);
      } catch (Exception e) {
        e.printStackTrace();
        result.error("-1", "getCurrentVolume arguments is error. arguments:" +
            call.arguments, null);
        return;
      }

      // Codes outside 1 to 6 are reported as error -1.
      AudioStreamType audioStreamType;
      try {
        audioStreamType = toAudioStreamType(streamType);
      } catch (IllegalArgumentException e) {
        result.error("-1", "getCurrentVolume arguments is error. arguments:" +
            call.arguments, null);
        return;
      }
      VolumeInfo currentVolume = VolumeUtil.getVolumeInfo(context, audioStreamType);
      Map<String, String> map = new HashMap<>();
      // All values are sent as strings. With a max of 15 and a level of 7, the reply is max "15",
      // current "7" and percent "0.46666667", which is the 0 to 1 ratio rather than a 0 to 100
      // figure.
      map.put("max", String.valueOf(currentVolume.getMaxVolume()));
      map.put("current", String.valueOf(currentVolume.getCurrentVolume()));
      map.put("percent", String.valueOf(currentVolume.getPercent()));
      result.success(map);
    } else {
      result.notImplemented();
    }
  }

  /**
   * Maps the channel's codes 1 to 6, in order, to voice call, system, ring, music, alarm and
   * notification. VolumeUtil then maps these to AudioManager constants.
   */
  public final AudioStreamType toAudioStreamType(int streamType) {
    switch (streamType) {
      case 1:
        return AudioStreamType.VOICE_CALL;
      case 2:
        return AudioStreamType.SYSTEM;
      case 3:
        return AudioStreamType.RING;
      case 4:
        return AudioStreamType.MUSIC;
      case 5:
        return AudioStreamType.ALARM;
      case 6:
        return AudioStreamType.NOTIFICATION;
      default:
        throw new IllegalArgumentException("invalid audio stream type.");
    }
  }
}
