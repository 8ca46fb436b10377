package com.cytavel.android.bos.publicbundle.application;

import com.cytavel.android.bos.publicbundle.exception.SingletonIllegalInstantiationException;

import java.io.Serializable;

import core.mobile.platform.base.common.thread.MainThread;
import core.mobile.platform.base.common.thread.executor.IoExecutor;
import k.t.m.exec.MainThreadPoster;
import core.mobile.platform.base.common.thread.executor.TaskQueue;

public class BaseAppComponent implements Serializable {

    private TaskQueue cpuScheduleExecutor;
    private MainThread mainThread;
    private IoExecutor ioScheduledExecutor;
    //不允许实例化属性，防止反序列化实例化
    private static boolean initialized;

    public static class InstanceHolder {
        /**
         * The holder is initialised on first use, so the one instance is built lazily and the
         * JVM's class initialisation keeps that thread-safe.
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
        mainThread = new MainThreadPoster();
        ioScheduledExecutor = new IoExecutor();
        cpuScheduleExecutor = new TaskQueue();
    }

    /**
     * 反序列化的时候返回持有类 {@link InstanceHolder} 中的静态属性 instance，类似枚举类型保证只有一个实例
     */
    private Object readResolve() {
        // Java serialisation does not run this class's constructor, so the flag can't block a
        // copy; returning the holder's instance discards the copy.
        return getInstance();
    }

    public TaskQueue getCpuExecutor() {
        return cpuScheduleExecutor;
    }

    public IoExecutor getIOExecutor() {
        return ioScheduledExecutor;
    }

    public MainThread getMainThread() {
        return mainThread;
    }

    //类方法加锁 保证只有一个实例
    private BaseAppComponent() {
        // A second construction, such as through reflection, finds the flag already set and
        // throws. The lock makes the check and the set one step.
        synchronized (BaseAppComponent.class) {
            if (!initialized) {
                initialized = !initialized;
            } else {
                throw new SingletonIllegalInstantiationException();
            }
            // Runs only after the flag is set, so a rejected attempt creates no executors.
            init();
        }
    }
}
