// Stand-in for Matisse (an image picker library; not served): written from the project's callers.
// The picking itself is handed on to the system's content picker.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);
}
