/*
 * A process-wide singleton that forwards each overridden ImageLoader method to an agent supplied
 * through init. Until init receives a non-null agent, the load and cache methods do nothing and
 * getPhotoDiskCacheDir returns null. The instance is built lazily when SingletonHolder is first
 * used. The static flag in the constructor rejects a second construction, such as one made through
 * reflection. readResolve maps deserialized copies back to the holder's instance.
 */
package com.cytavel.android.bos.publicbundle.util.imageload;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.cytavel.android.bos.publicbundle.exception.SingletonIllegalInstantiationException;

import java.io.File;
import java.io.Serializable;

public class ImageLoadUtil implements Serializable, ImageLoader {
    //是否进行初始化：true：已经初始化，false：尚未初始化
    private static boolean initialized;

    /**
     * Null until init is called, and a later init call replaces it; while it is null, every call
     * is dropped.
     */
    private ImageLoader mAgent;

    private ImageLoadUtil() {
        synchronized (ImageLoadUtil.class) {
            // The check and the set share the class lock, so two concurrent constructions cannot
            // both pass.
            if (initialized) {
                //抛出SingletonIllegalInstantiationException异常，不允许创建实例
                throw new SingletonIllegalInstantiationException();
            }
            initialized = true;
        }
    }


    public static ImageLoadUtil getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 防止反序列破坏单例
     *
     * @return 单例对象
     */
    private Object readResolve() {
        return getInstance();
    }

    public void init(ImageLoader agent){
        this.mAgent = agent;
    }

    public static class SingletonHolder {
        //因为单例的实现主要是靠static变量，所以在外部类初始化的时候不会初始化静态变量
        public static final ImageLoadUtil INSTANCE = new ImageLoadUtil();

        public static ImageLoadUtil getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if(mAgent != null) {
            mAgent.loadImage(context, url, imageView);
        }
    }

    @Override
    public void loadImageWithFitCenter(Context context, File file, ImageView imageView) {
        if(mAgent != null) {
            mAgent.loadImageWithFitCenter(context, file, imageView);
        }
    }

    @Override
    public void loadImage(Context context, String url, DrawableCallback callback) {
        if(mAgent != null) {
            mAgent.loadImage(context, url, callback);
        }
    }


    @Override
    public void loadImage(Context context, int resId, String digest, ImageView imageView) {
        if(mAgent != null) {
            mAgent.loadImage(context, resId, digest, imageView);
        }
    }

    @Override
    public void loadImage(Context context, int resId, ImageView imageView) {
        if(mAgent != null) {
            mAgent.loadImage(context, resId, imageView);
        }
    }

    @Override
    public void loadImage(Context context, byte[] data, ImageView imageView) {
        if(mAgent != null) {
            mAgent.loadImage(context, data, imageView);
        }
    }

    @Override
    public void clearCache(int bussCode, CacheCallback callback) {
        if(mAgent != null) {
            mAgent.clearCache(bussCode, callback);
        }
    }

    @Override
    public File getPhotoDiskCacheDir() {
        // Null when no agent is set, or when the agent itself returns null.
        File file = null;
        if(mAgent != null) {
            file = mAgent.getPhotoDiskCacheDir();
        }
        return file;
    }
}
