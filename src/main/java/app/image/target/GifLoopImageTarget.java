/*
 * ImageView target that gives GIF drawables a fixed loop count before showing them; other
 * drawables are shown unchanged.
 */
package app.image.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Gif loop run number.
 */
public class GifLoopImageTarget extends DrawableImageViewTarget {
    public int loopCount ;
    public GifLoopImageTarget(@NonNull ImageView view, int  loop) {
        super(view);
        loopCount = loop ;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The count is set before calling super, which displays the drawable and starts its
        // animation, so the first playback already uses it.
        if(resource instanceof GifDrawable){
            ((GifDrawable) resource).setLoopCount(loopCount);
        }
        super.onResourceReady(resource, transition);
    }

}
