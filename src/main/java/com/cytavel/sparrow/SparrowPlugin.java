/*
 * Connects Flutter channels to the native Sparrow gateway through the Registrar API. registerWith
 * binds one handler instance to three method channels and one event channel, hands the main method
 * channel to Sparrow's flutter plugin, and registers the platform view factories. Calls named
 * invokeMethod carry a map whose method and params entries are passed, together with the
 * registrar's context and activity, to FlutterMethodChannelHandler.performAction, which answers
 * through a SparrowPluginCallback. Listening on the event channel registers an event sink in
 * Sparrow's registry, and cancelling clears it.
 */
package com.cytavel.sparrow;

import android.util.Log;

import androidx.annotation.NonNull;

import com.cytavel.sparrow_gateway.exceptions.SparrowException;
import com.cytavel.sparrow_gateway.handler.FlutterMethodChannelHandler;
import com.cytavel.sparrow_gateway.props.CallbackStatus;
import com.cytavel.sparrow_gateway.props.SparrowCallback;
import com.cytavel.sparrow_gateway.utils.CallbackHelper;
import com.cytavel.sparrow_gateway.utils.MapUtils;

import java.util.Map;

import k.t.sparrow.Sparrow;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry.Registrar;

/**
 * Class: SparrowPlugin
 *
 * @description: Sparrow核心插件
 */
public class SparrowPlugin implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {
    private Registrar registrar;
    public SparrowPlugin(Registrar registrar) {
        this.registrar = registrar;
    }

    public static void registerWith(Registrar registrar) {
        SparrowPlugin plugin = new SparrowPlugin(registrar);

        MethodChannel channel = new MethodChannel(registrar.messenger(), "__sparrow__");
        channel.setMethodCallHandler(plugin);
        // Only the main channel is wrapped and handed to Sparrow; the backup and JSON channels
        // just receive calls through the same handler.
        Sparrow.getFlutterPlugin().setupMethodChannel(new MethodChannelWrapper(channel));

        final MethodChannel channelBackup = new MethodChannel(registrar.messenger(), "__sparrow_backup__");
        channelBackup.setMethodCallHandler(plugin);

        final MethodChannel channelJson = new MethodChannel(registrar.messenger(), "__sparrow_json__");
        channelJson.setMethodCallHandler(plugin);

        final EventChannel event = new EventChannel(registrar.messenger(), "flutter_native_post");
        event.setStreamHandler(plugin);
        HBPlatformViewManager.registerWith(registrar.platformViewRegistry());
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        // A null sink is not registered.
        if (events != null) {
            Sparrow.getEventSinkRegistry().registerEventSink(new EventSinkWrapper(events));
        }
    }

    @Override
    public void onCancel(Object arguments) {
        // The arguments are ignored; cancelling always clears the registered sink.
        Sparrow.getEventSinkRegistry().clearEventSink();
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(Const.TAG, "onMethodCall: " + call.method + " : " + call.arguments);
        // This callback wraps the call's result, so every reply below goes through it except
        // notImplemented, which uses result directly.
        SparrowPluginCallback callback = new SparrowPluginCallback(result);
        if ("invokeMethod".equals(call.method)) {
            if (call.arguments instanceof Map) {
                Map map = (Map) call.arguments;
                String method = MapUtils.getStringValue(map, Const.METHOD);
                Map params = MapUtils.getMapValue(map, Const.PARAMS);
                try {
                    // Exceptions thrown synchronously by performAction become error callbacks: a
                    // SparrowException supplies its own status, and any other exception maps to
                    // FAILURE.
                    FlutterMethodChannelHandler.performAction(registrar.context(), registrar.activity(), method, params, new SparrowCallback(callback));
                } catch (Exception e) {
                    CallbackStatus status = CallbackStatus.FAILURE;
                    if (e instanceof SparrowException) {
                        status = ((SparrowException)e).getStatus();
                    }
                    CallbackHelper.doFlutterErrorCallback(callback, status);
                }
            } else {
                // Arguments that are not a map cannot supply method and params, so the call fails
                // at once with FAILURE.
                CallbackHelper.doFlutterErrorCallback(callback, CallbackStatus.FAILURE);
            }
        } else {
            result.notImplemented();
        }
    }
}
