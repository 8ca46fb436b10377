/*
 * Holds one shared set of three executors (a main-thread poster, an I/O pool and a CPU pool) and
 * hands them out through getters. The single instance is built when InstanceHolder is first used.
 * The private constructor checks a static flag under the class lock, so any later construction
 * throws. readResolve swaps a deserialized copy for the holder's instance.
 */
package com.cytavel.android.bos.publicbundle.application;

import com.cytavel.android.bos.publicbundle.exception.SingletonIllegalInstantiationException;

import java.io.Serializable;

import k.t.m.exec.MainThreadPoster;
import k.t.m.exec.pool.CpuThreadPool;
import k.t.m.exec.pool.IoThreadPool;
import k.t.m.exec.pool.MainHandlerPoster;

public class BaseAppComponent implements Serializable {

    private CpuThreadPool cpuScheduleExecutor;
    private MainThreadPoster mainThread;
    private IoThreadPool ioScheduledExecutor;
    //不允许实例化属性，防止反序列化实例化
    private static boolean initialized;

    public static class InstanceHolder {
        /**
         * JVM class initialization runs this once, on the first getInstance or InstanceHolder.get
         * call, so no extra locking is needed here.
         */
        public static final BaseAppComponent instance = new BaseAppComponent();

        public static BaseAppComponent get() {
            return instance;
        }
    }

    public static BaseAppComponent getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 初始化方法，被构造方法调用
     */
    private void init() {
        mainThread = new MainHandlerPoster();
        ioScheduledExecutor = IoThreadPool.getInstance();
        cpuScheduleExecutor = new CpuThreadPool();
    }

    /**
     * 反序列化的时候返回持有类 {@link InstanceHolder} 中的静态属性 instance，类似枚举类型保证只有一个实例
     */
    private Object readResolve() {
        return getInstance();
    }

    public CpuThreadPool getCpuExecutor() {
        return cpuScheduleExecutor;
    }

    public IoThreadPool getIOExecutor() {
        return ioScheduledExecutor;
    }

    public MainThreadPoster getMainThread() {
        return mainThread;
    }

    //类方法加锁 保证只有一个实例
    private BaseAppComponent() {
        synchronized (BaseAppComponent.class) {
            // The flag is set before init runs, so a second constructor call throws even if the
            // first one's init failed.
            if (!initialized) {
                initialized = !initialized;
            } else {
                throw new SingletonIllegalInstantiationException();
            }
            init();
        }
    }
}
