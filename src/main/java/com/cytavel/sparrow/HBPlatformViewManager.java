/*
 * Bridges Flutter platform views to implementations of the platform.view.PlatformView type.
 * registerWith first fills a static map from view-type string to implementation class by scanning
 * services from FlutterServiceManager and keeping those annotated with SparrowPlatformView. It
 * then registers one HBPlatformViewFactory per map entry. Each factory builds an HBPlatformView
 * for every Flutter request, which creates the mapped class reflectively and forwards create,
 * getView and dispose to that instance.
 */
package com.cytavel.sparrow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cytavel.sparrow_annotation.SparrowPlatformView;
import com.cytavel.sparrow_gateway.reflections.FlutterServiceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class HBPlatformViewManager {
    // map里面的key是需要被注册的Viewtype，通过参数注册觉得
    private static Map<String, Class<platform.view.PlatformView>> sourceMap = new HashMap<>();

    private static void initSourceMap() {
        try {
            // Each element is cast to Class; an element of any other type throws here, and the
            // catch below ends the scan, keeping the entries already added.
            Iterator iterator = FlutterServiceManager.getOtherService("", platform.view.PlatformView.class);
            while (iterator.hasNext()) {
                Class service = (Class) iterator.next();
                if (service.isAnnotationPresent(SparrowPlatformView.class)) {
                    SparrowPlatformView ann = (SparrowPlatformView) service.getAnnotation(SparrowPlatformView.class);
                    String key = ann.value();
                    // A repeated annotation value replaces the earlier class, so the last one
                    // found wins.
                    sourceMap.put(key, service);
                }
            }
        } catch (Exception E) {
            E.printStackTrace();
        }

    }

    public static void registerWith(@NonNull final PlatformViewRegistry registry) {
        // keySet is a live view of the HashMap, so taking it before initSourceMap still lets the
        // loop see the entries added there.
        Set<String> typeSet = sourceMap.keySet();
        initSourceMap();
        for (String t : typeSet) {
            Class<platform.view.PlatformView> cls = sourceMap.get(t);
            registry.registerViewFactory(t, new HBPlatformViewFactory(cls, new StandardMessageCodec()));
        }
    }

    public static class HBPlatformView implements PlatformView {
        private platform.view.PlatformView platformView = null;

        public HBPlatformView(
                Context context, int id, Object args, Class<platform.view.PlatformView> targetClass) {
            try {
                // This needs an accessible no-argument constructor; if creation fails,
                // platformView stays null, getView returns null and dispose does nothing.
                platformView = targetClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            if (null != platformView) {
                platformView.create(context, id, args);
            }
        }

        @Override
        public View getView() {
            return null != platformView ? platformView.getView() : null;
        }

        @Override
        public void dispose() {
            if (null != platformView) {
                platformView.dispose();
            }
        }

        @SuppressLint("NewApi")
        @Override
        public void onFlutterViewAttached(@NonNull View flutterView) {
            // These lifecycle hooks use the interface's default methods and are not forwarded to
            // the wrapped view.
            PlatformView.super.onFlutterViewAttached(flutterView);
        }

        @SuppressLint("NewApi")
        @Override
        public void onFlutterViewDetached() {
            PlatformView.super.onFlutterViewDetached();
        }

        @SuppressLint("NewApi")
        @Override
        public void onInputConnectionLocked() {
            PlatformView.super.onInputConnectionLocked();
        }

        @SuppressLint("NewApi")
        @Override
        public void onInputConnectionUnlocked() {
            PlatformView.super.onInputConnectionUnlocked();
        }
    }

    public static class HBPlatformViewFactory extends PlatformViewFactory {
        private Class<platform.view.PlatformView> targetClass;

        public HBPlatformViewFactory(Class<platform.view.PlatformView> cls, MessageCodec<Object> createArgsCodec) {
            super(createArgsCodec);
            targetClass = cls;
        }

        @Override
        public PlatformView create(Context context, int viewId, Object args) {
            // A new wrapper and a new instance of targetClass are made for every view Flutter asks
            // for; args arrive already decoded by the codec given to the constructor.
            return new HBPlatformView(context, viewId, args, targetClass);
        }
    }

}
