/*
 * Maps JavaScript bridge method names to reflective calls on native service classes, building each
 * class's table once and caching it by class. getInfo returns the cached ServiceMethodInfo, or has
 * createInfo scan the class for methods annotated with HybridMethod. createInfo wraps each such
 * method as a MethodReference and collects them under the method's name.
 * ServiceMethodInfo.invokeService then looks up the requested name and invokes the matching method
 * on the given target, or reports a bridge-not-found event when no method matches. A method
 * qualifies only if it takes no parameters or a single parameter that a JsCallProto can be passed
 * to.
 */
package com.cytavel.bos.hybrid;

import androidx.annotation.Nullable;

import com.carykey.hybrid.annotation.HybridMethod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.ubt2.UbtManager;
import app.event.params.EventParams;

public class ServiceInfoCache {
    /**
     * The call type decides whether invoke passes the JsCallProto: 0 calls with no arguments, 1
     * passes it as the only argument.
     */
    private static final int CALL_TYPE_NO_ARG = 0;
    private static final int CALL_TYPE_WITH_PROTO = 1;
    public static ServiceInfoCache sInstance = new ServiceInfoCache();
    /**
     * Filled lazily by createInfo, one entry per scanned class; entries are never removed.
     */
    private final Map<Class, ServiceMethodInfo> mServiceMethodMap = new HashMap<Class, ServiceMethodInfo>();

    /**
     * Because equality and hash use only the call type and method name, overloads that share both
     * collapse into a single map key.
     */
    public static class MethodReference {
        public final int mCallType;
        public final Method mMethod;

        public MethodReference(int callType, Method method) {
            mCallType = callType;
            mMethod = method;
            // setAccessible lets private annotated methods be invoked as well.
            method.setAccessible(true);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            MethodReference that = (MethodReference) o;

            if (mCallType != that.mCallType) return false;
            // Only the method name is compared, not the parameter types
            return mMethod.getName().equals(that.mMethod.getName());
        }

        @Override
        public int hashCode() {
            return mCallType * 31 + mMethod.getName().hashCode();
        }

        /**
         * Exceptions thrown by the target method and access failures are printed and swallowed, so
         * the caller gets neither a result nor an error; a call type other than 0 or 1 invokes
         * nothing.
         */
        public void invoke(Object target, JsCallProto jsCallProto) {
            try {
                switch (mCallType) {
                    case CALL_TYPE_NO_ARG: {
                        mMethod.invoke(target);
                    }
                    break;
                    case CALL_TYPE_WITH_PROTO: {
                        mMethod.invoke(target, jsCallProto);
                    }
                    break;
                }

            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ServiceMethodInfo {

        public final Map<String, MethodReference> mJsMethodToNativeMethod = new HashMap<String, MethodReference>();


        /**
         * Inverts the map so lookups go from JS name to reference; if two references carry the
         * same name, whichever one HashMap iteration visits later replaces the earlier one.
         */
        public ServiceMethodInfo(Map<MethodReference, String> methodRefToJsMethod) {
            for (Map.Entry<MethodReference, String> entry : methodRefToJsMethod.entrySet()) {
                MethodReference methodMapRef = entry.getKey();
                mJsMethodToNativeMethod.put(entry.getValue(), methodMapRef);
            }
        }

        /**
         * url is used only in the not-found report; an unknown or null jsMethod sends an event
         * with the url and the name and returns without throwing.
         */
        public void invokeService(String jsMethod, Object target, JsCallProto jsCallProto, String url) {
            MethodReference methodReference = mJsMethodToNativeMethod.get(jsMethod);
            if (methodReference != null) {
                methodReference.invoke(target, jsCallProto);
            } else {
                //当前没有对应的method，需要打点上报出来
                final EventParams eventParams = new EventParams("hitch_offline_h5_bridge_not_found", "hitch");
                eventParams.putString("url", url);
                eventParams.putString("offline_h5_bridge_method",jsMethod);
                UbtManager.getInstance().reportBean(eventParams);
            }
        }
    }


    /**
     * A null methods array means scanning idl's own declared methods, which include private ones
     * and exclude inherited ones. An IllegalArgumentException thrown here leaves getInfo before
     * anything is cached, so the class is scanned again on the next call.
     */
    private ServiceMethodInfo createInfo(Class idl, @Nullable Method[] methods) {
        final Map<MethodReference, String> methodRefToJsMethod = new HashMap<MethodReference, String>();
        if (methods == null) {
            methods = getDeclaredMethods(idl);
        }
        for (Method method : methods) {
            final HybridMethod jsMethod = method.getAnnotation(HybridMethod.class);
            if (jsMethod == null) {
                continue;
            }
            // Example: close() gets type 0, and open(JsCallProto p) gets type 1; open(String s)
            // fails the first check, and open(JsCallProto p, int x) fails the length check below.
            int type = 0;
            final Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length > 0) {
                // Passes when the parameter is JsCallProto or one of its supertypes, since the
                // proto object must be assignable to it.
                if (!parameterTypes[0].isAssignableFrom(JsCallProto.class)) {
                    throw new IllegalArgumentException("非法参数，第一个参数类型必须是JsCallProto");
                }
                type = CALL_TYPE_WITH_PROTO;
            }

            // The JS name is the Java method name; the annotation's contents are not read.
            final String subMethodName = method.getName();

            if (parameterTypes.length > 1) {
                throw new IllegalArgumentException("不允许超过一个参数类型，并且第一个参数类型必须是JsCallProto");
            }
            MethodReference methodRef = new MethodReference(type, method);
            verifyAndPutHandler(methodRefToJsMethod, methodRef, subMethodName, idl);
        }
        final ServiceMethodInfo info = new ServiceMethodInfo(methodRefToJsMethod);
        mServiceMethodMap.put(idl, info);
        return info;
    }

    private Method[] getDeclaredMethods(Class idl) {
        try {
            // getDeclaredMethods can throw NoClassDefFoundError when a signature names a class
            // that is absent at runtime. The empty array then yields an info with no methods, so
            // every call on that class is reported as not found.
            return idl.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            return new Method[0];
        }
    }

    private void verifyAndPutHandler(Map<MethodReference, String> methodToJsMethod,
                                     MethodReference methodRef,
                                     String previousName, Class clazz) {
        // The first name stored for a reference is kept; throws only when an equal reference is
        // already mapped to a different name.
        final String existingName = methodToJsMethod.get(methodRef);
        if (existingName != null && !previousName.equals(existingName)) {
            throw new IllegalArgumentException("在 类" + clazz.getName() + "中 已经注册了 jsMethod " + existingName + " 不要重复注册");
        }
        if (existingName == null) {
            methodToJsMethod.put(methodRef, previousName);
        }
    }

    public ServiceMethodInfo getInfo(Class idl) {
        final ServiceMethodInfo value = mServiceMethodMap.get(idl);
        if (value != null) {
            return value;
        }
        return createInfo(idl, null /* methods */);
    }
}
