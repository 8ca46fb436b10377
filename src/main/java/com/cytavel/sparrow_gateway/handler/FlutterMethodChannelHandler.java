/*
 * Sends Flutter method-channel calls to native service methods. performAction turns the incoming
 * method name into a path of the form "action:/service/method". It reads that path either from a
 * nativeServiceAction payload or from a fixed lookup table, checks it, and wraps the call's data
 * in a ServiceEntity. handlePath splits the path into service and method names. invokeNativeAction
 * then finds the service through FlutterServiceManager, runs the method if ServiceInfoCacher lists
 * it, and falls back to the service's invocation handler. Each failed step reports "not
 * implemented" on the callback instead of throwing.
 */
package com.cytavel.sparrow_gateway.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;
import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.props.SparrowCallback;
import com.cytavel.sparrow_gateway.reflections.FlutterServiceManager;
import com.cytavel.sparrow_gateway.reflections.ServiceInfoCacher;
import com.cytavel.sparrow_gateway.utils.CallbackHelper;
import com.cytavel.sparrow_gateway.utils.MapUtils;
import com.cytavel.sparrow_gateway.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * flutter 通道消息处理
 *
 */

public class FlutterMethodChannelHandler {
    /**
     * Filled once in the static block and only read afterwards; a name with no entry gives null,
     * which performAction treats as not implemented.
     */
    private static Map<String, String> functionServiceMap = new HashMap<String, String>();

    static {
        functionServiceMap.put("getUserInfo", "action:/user/getUserInfo");
        functionServiceMap.put("getPlatformVersion", FlutterMethodChannelHandler._packageSystemAction("getPlatformVersion"));
        functionServiceMap.put("sparrowCachesDirectory", FlutterMethodChannelHandler._packageSystemAction("sparrowCachesDirectory"));
        // These upload names all map to the "exception" service, each with its own method name.
        functionServiceMap.put("uploadException", "action:/exception/upload");
        functionServiceMap.put("uploadPageView", "action:/exception/uploadPageView");
        functionServiceMap.put("uploadPageLoad", "action:/exception/uploadPageLoad");
        functionServiceMap.put("uploadPageFPS", "action:/exception/uploadPageFPS");
        functionServiceMap.put("uploadPagePerformance", "action:/exception/uploadPagePerformance");
        functionServiceMap.put("getSystemInfo", FlutterMethodChannelHandler._packageSystemAction("getSystemInfo"));
        functionServiceMap.put("getNetworkType", FlutterMethodChannelHandler._packageSystemAction("getNetworkType"));
        functionServiceMap.put("getImage", FlutterMethodChannelHandler._packageMediaAction("getImage"));
        functionServiceMap.put("getVideo", FlutterMethodChannelHandler._packageMediaAction("getVideo"));
        functionServiceMap.put("getAppVersion", "action:/system/getAppVersion");
        functionServiceMap.put("isInMultiWindowMode", "action:/system/isInMultiWindowMode");
        functionServiceMap.put("getRealMetrics", "action:/system/getRealMetrics");
    }

    private static String _packageMediaAction(String service) {
        return "action:/media/" + service;
    }

    private static String _packageSystemAction(String service) {
        return "action:/system/" + service;
    }

    private static void handlePath(String scheme, ServiceEntity serviceEntity) throws Exception {
        // For "action:/user/getUserInfo", the first slash is at 7 and the last at 12, so
        // serviceName is "user" and methodName is "getUserInfo". With more than two slashes, the
        // middle segments stay in serviceName, for example "a/b" from "action:/a/b/c".
        int left = scheme.indexOf("/");
        int right = scheme.lastIndexOf("/");
        String serviceName = scheme.substring(left + 1, right);
        String methodName = scheme.substring(right + 1);
        if (StringUtils.isNotBlank(serviceName) && StringUtils.isNotBlank(methodName)) {
            invokeNativeAction(serviceName, methodName, serviceEntity);
        } else {
            CallbackHelper.doNotImplemented(serviceEntity.getCallback());
        }
    }

    private static boolean isValidPath(String scheme) throws Exception {
        if (StringUtils.isBlank(scheme)) {
            return false;
        }

        // Paths without the "action:" prefix are rejected before any slash positions are read.
        if (!scheme.startsWith("action:")) {
            return false;
        }

        int left = scheme.indexOf("/");
        int right = scheme.lastIndexOf("/");

        // Fewer than two slashes makes the first and last index equal, and both are -1 when there
        // is none, so such paths are rejected before handlePath could get an empty or wrong
        // service name.
        if (right == left) {
            return false;
        }

        return true;
    }

    /**
     * 业务执行服务
     */

    private static void invokeNativeAction(String serviceName, String methodName, ServiceEntity serviceEntity)
        throws Exception {
        BaseSparrowService findService = FlutterServiceManager.getService(serviceName);
        if (findService != null) {
            Log.d("SPARROW", "获取到flutter service " + serviceName);
            // A service with no cached method info cannot be dispatched by name, so it falls
            // through to not implemented.
            ServiceInfoCacher.ServiceMethodInfo methodInfo = ServiceInfoCacher.defaultInstance()
                .getServiceInfo(findService);
            if (methodInfo != null) {
                if (methodInfo.isValidMethod(methodName)) {
                    Log.d("SPARROW", "调起flutter service " + serviceName + " " + methodName);
                    Log.d("SPARROW", serviceEntity.getParams().toString());
                    methodInfo.invokeService(methodName, findService, serviceEntity);
                } else {
                    // A method name the cache does not list is passed to the service's invocation
                    // handler, if one is registered, which decides how to handle it.
                    ISparrowInvocationService invocationService = FlutterServiceManager.getInvocationService(
                        serviceName);
                    if (invocationService != null) {
                        Log.d("SPARROW", "调起flutter invocation" + serviceName);
                        invocationService.invoke(findService, methodName, serviceEntity);
                    } else {
                        CallbackHelper.doNotImplemented(serviceEntity.getCallback());
                    }
                }
            } else {
                CallbackHelper.doNotImplemented(serviceEntity.getCallback());
            }
        } else {
            CallbackHelper.doNotImplemented(serviceEntity.getCallback());
        }
    }

    public static void performAction(Context appContext,
                                     Activity activity,
                                     String scheme,
                                     Map scheme_params,
                                     SparrowMethodCallback methodCallback)
        throws Exception {
        // The default callback lets the not-found branch at the end call notImplemented without a
        // null check.
        if (methodCallback == null) {
            methodCallback = new SparrowCallback();
        }
        String path;
        Map params;
        // For nativeServiceAction, the caller supplies the path and params directly under the
        // "path" and "params" keys. Any other method name is looked up in the table, and the whole
        // argument map becomes the params.
        if ("nativeServiceAction".equals(scheme)) {
            path = MapUtils.getStringValue(scheme_params, "path");
            params = MapUtils.getMapValue(scheme_params, "params");
        } else {
            path = functionServiceMap.get(scheme);
            params = scheme_params;
        }

        // A path that is missing or invalid calls notImplemented directly on the callback, while
        // later failures go through CallbackHelper.
        if (StringUtils.isNotBlank(path) && isValidPath(path)) {
            ServiceEntity serviceEntity = new ServiceEntity();
            serviceEntity.setParams(params);
            serviceEntity.setCallback(methodCallback);
            serviceEntity.setApplicationContext(appContext);
            serviceEntity.setActivity(activity);
            handlePath(path, serviceEntity);
        } else {
            Log.d("SPARROW", "performAction: NOT FOUND " + scheme);
            methodCallback.notImplemented();
        }
    }
}
