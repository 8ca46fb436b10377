/*
 * Builds and caches, for each service class, a table from the names given in @SparrowMethod
 * annotations to reflective handles on the annotated methods, then dispatches calls by name.
 * getServiceInfo scans a class once and checks that each annotated method takes either no
 * parameters or a single ServiceEntity-compatible one. invokeService looks up the name and runs
 * the method on the target, passing the entity only when the method takes one. Unknown names and
 * reflective failures are reported through the entity's callback as not implemented.
 */
package com.cytavel.sparrow_gateway.reflections;

import android.util.Log;

import com.cytavel.sparrow_annotation.SparrowMethod;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.exceptions.SparrowException;
import com.cytavel.sparrow_gateway.props.CallbackStatus;
import com.cytavel.sparrow_gateway.utils.CallbackHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ServiceInfoCacher {

    private static final int CALL_TYPE_NO_ARG = 0;

    private static final int CALL_TYPE_WITH_ENTITY = 1;

    public static ServiceInfoCacher sInstance;

    /**
     * Keyed by the concrete runtime class of the service, so each subclass gets its own scan; only
     * createInfo fills it.
     */
    private final Map<Class, ServiceMethodInfo> mServiceMethodMap;

    public ServiceInfoCacher() {
        this.mServiceMethodMap = new HashMap<>();
    }

    /**
     * 获取 serviceInfoCacher 实例
     */
    public static ServiceInfoCacher defaultInstance() {
        // Creates the shared instance lazily on first use, checking again under the class lock
        // before creating it.
        if (sInstance == null) {
            synchronized (ServiceInfoCacher.class) {
                if (sInstance == null) {
                    sInstance = new ServiceInfoCacher();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取 serviceMethodInfo, 如果没有则去 创建
     */
    public ServiceMethodInfo getServiceInfo(BaseSparrowService service) throws Exception {
        // A cache miss scans the class and stores the result, so later calls for the same class
        // skip the reflection.
        ServiceMethodInfo serviceMethodInfo = mServiceMethodMap.get(service.getClass());
        if (serviceMethodInfo == null) {
            serviceMethodInfo = createInfo(service.getClass(), null);
        }
        return serviceMethodInfo;
    }

    /**
     * 创建 serviceMethodInfo
     */
    private ServiceMethodInfo createInfo(Class serviceClass, Method[] methods) throws Exception {
        // Only methods declared directly on the class are scanned, private ones included, so
        // annotated methods inherited from a superclass are not found.
        Method[] declaredMethods = methods != null ? methods : getDeclaredClazz(serviceClass);
        Map<MethodRefrence, String> sparrowMethodMap = new HashMap<>();
        for (Method method : declaredMethods) {
            SparrowMethod annotation = method.getAnnotation(SparrowMethod.class);
            //如果有 @SparrowMethod 注解,则判断方法参数是否符合要求
            if (annotation != null) {
                Class<?>[] paramsType = method.getParameterTypes();
                int callType;
                if (paramsType.length > 0) {
                    // Accepts a first parameter whose type ServiceEntity can be assigned to, such
                    // as ServiceEntity itself or Object; any other type fails the whole scan.
                    if (paramsType[0].isAssignableFrom(ServiceEntity.class)) {
                        callType = CALL_TYPE_WITH_ENTITY;
                    } else {//第一个参数，如果不是  对应 ServiceEntity 类型，抛出异常
                        throw new SparrowException(CallbackStatus.NOT_IMPLEMENTED);
                    }
                } else {
                    callType = CALL_TYPE_NO_ARG;
                }

                String flutterMethod = annotation.value();

                // A method with two or more parameters is rejected even when its first parameter
                // is valid, and the exception stops caching for the class.
                if (paramsType.length > 1)
                    throw new SparrowException(CallbackStatus.NOT_IMPLEMENTED);

                MethodRefrence methodRef = new MethodRefrence(callType, method);
                //判断是否已经存在了
                if (sparrowMethodMap.containsValue(flutterMethod)) {
                    String errorMsg = "在 类" + serviceClass.getName() + "中 已经注册了 flutterMethod " + flutterMethod + " 不需要重复注册";
                    throw new SparrowException(CallbackStatus.REDUPLID_SERVICE, errorMsg);
                }

                sparrowMethodMap.put(methodRef, flutterMethod);
            }
        }

        ServiceMethodInfo serviceMethodInfo = new ServiceMethodInfo(sparrowMethodMap);
        // The info is cached only after every annotated method has passed, so a scan that failed
        // runs again on the next call.
        mServiceMethodMap.put(serviceClass, serviceMethodInfo);
        return serviceMethodInfo;
    }

    private Method[] getDeclaredClazz(Class clazz) {
        //支持private方法
        return getDeclaredMethods(clazz);
    }

    private Method[] getDeclaredMethods(Class clazz) {
        try {
            return clazz.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If reflection over the class fails, the class is treated as having no methods, and every
        // name is later answered as not implemented.
        return new Method[0];
    }

    public static class MethodRefrence {
        public final int mCallType;
        public final Method mMethod;

        public MethodRefrence(int callType, Method method) {
            mCallType = callType;
            mMethod = method;
            // Opened here at registration so that private annotated methods can be invoked later.
            method.setAccessible(true);//方法权限打开
        }

        public void invoke(Object target, ServiceEntity entity) {
            try {
                if (mCallType == CALL_TYPE_WITH_ENTITY) {
                    mMethod.invoke(target, entity);//执行方法
                } else if (mCallType == CALL_TYPE_NO_ARG) {
                    mMethod.invoke(target);
                }
            } catch (IllegalAccessException e) {
                CallbackHelper.doNotImplemented(entity.getCallback());
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                CallbackHelper.doNotImplemented(entity.getCallback());
                e.printStackTrace();
            }
        }
    }

    public static class ServiceMethodInfo {
        public final Map<String, MethodRefrence> mNativeMethods;

        /**
         * Turns the scan result around into name-to-method form, so methods can be looked up by
         * the incoming name.
         */
        public ServiceMethodInfo(Map<MethodRefrence, String> methodMap) {
            this.mNativeMethods = new HashMap<>();

            for (Map.Entry<MethodRefrence, String> entry : methodMap.entrySet()) {
                MethodRefrence methodRefrence = entry.getKey();
                mNativeMethods.put(entry.getValue(), methodRefrence);
            }
        }

        public void invokeService(String method, Object target, ServiceEntity entity) {
            MethodRefrence methodRefrence = mNativeMethods.get(method);
            if (methodRefrence != null) {
                Log.d("SPARROW", "调起flutter service 方法不为空");
                methodRefrence.invoke(target, entity);
            } else {
                Log.d("SPARROW", "调起flutter service为空 ");
                // An unknown name is answered on the entity's callback rather than thrown.
                entity.getCallback().notImplemented();
            }
        }

        public boolean isValidMethod(String argument) {
            return mNativeMethods.get(argument) != null;
        }

    }

}
