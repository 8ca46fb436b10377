/*
 * Loads an image path into BitmapCache on an AsyncTask worker thread and keeps a listener
 * informed. doInBackground asks the cache for a state and decodes and stores the bitmap only when
 * that state is nonzero. It signals progress through handler messages, and onPostExecute then
 * passes the path to onLoaded.
 */
package app.net.model;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import app.cache.BitmapCache;

/**
 * 加载图片
 */

public class BitmapLoadTask extends AsyncTask<String, Void, String> {

    public BitmapLoadListener listener;

    public BitmapLoadTask(BitmapLoadListener listener) {
        this.listener = listener;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the task, so the
     * task must be created on a looper thread, and onLoadingChanged runs there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 0 is sent just before a decode starts; what 1 is sent when queryState is 0
                // or after the decode and store have finished.
                case 0:
                    if (listener != null)
                        listener.onLoadingChanged(true);
                    break;
                case 1:
                    if (listener != null)
                        listener.onLoadingChanged(false);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... path) {
        // Only the first argument is used; executing with no path throws
        // ArrayIndexOutOfBoundsException.
        int queryState = BitmapCache.queryState(path[0]);
        if (queryState != 0) {
            if (handler != null)
                handler.sendEmptyMessage(0);
            // The state from queryState is passed on to decode unchanged.
            Bitmap bitmap = BitmapCache.decode(path[0], queryState);
            BitmapCache.store(path[0], bitmap);
            if (handler != null)
                handler.sendEmptyMessage(1);
        } else {
            if (handler != null)
                handler.sendEmptyMessage(1);
        }
        // The path reaches onPostExecute whether or not a decode ran.
        return path[0];
    }

    @Override
    public void onPostExecute(String path) {
        super.onPostExecute(path);
        if (listener != null)
            listener.onLoaded(path);
    }

    public interface BitmapLoadListener {

        void onLoaded(String path);

        void onLoadingChanged(boolean isLoading);
    }
}
