/*
 * Glide model loader that fetches GlideUrl models as InputStreams through an OkHttp Call.Factory.
 * The nested Factory passes its call factory to every loader it builds. Its no-argument
 * constructor uses one lazily created OkHttpClient held in a static field and shared by all such
 * factories. buildLoadData wraps the model in CachedGlideUrl unless it already is one, and uses
 * that one object as both the cache key and the URL handed to OkHttpFetcher.
 */
package app.image.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import app.image.fetch.OkHttpFetcher;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Claims every GlideUrl, so no other GlideUrl loader registered for InputStream is needed
        // for a model to load.
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull GlideUrl model,
            int width, int height,
            @NonNull Options options) {
        // the wrapped url is used both as cache key and for the fetch
        GlideUrl url = model instanceof CachedGlideUrl
                ? model
                : new CachedGlideUrl(model);
        return new ModelLoader.LoadData<>(url, new OkHttpFetcher(callFactory, url));
    }

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.callFactory = client;
    }


    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public static volatile Call.Factory client;
        public final Call.Factory callFactory;

        public static Call.Factory getClient() {
            // Double-checked locking: the volatile field lets later callers skip the lock, and the
            // second null check inside the lock keeps two threads from each creating a client.
            if (client == null) {
                synchronized (Factory.class) {
                    if (client == null) {
                        client = new OkHttpClient();
                    }
                }
            }
            return client;
        }

        public Factory() {
            this(getClient());
        }

        public Factory(@NonNull Call.Factory client) {
            this.callFactory = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }

        /**
         * Does nothing, so the shared client stays alive after the factory is torn down.
         */
        @Override
        public void teardown() {
        }
    }
}
