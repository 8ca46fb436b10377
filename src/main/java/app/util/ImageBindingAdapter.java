/*
 * Data-binding adapter for the imageUri and imageForEmpty attributes; with requireAll false,
 * either may be omitted and then arrives as null.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;

public final class ImageBindingAdapter {
    @BindingAdapter(requireAll = false, value = {"imageUri", "imageForEmpty"})
    public static void bindImageUri(ImageView imageView, String uri, Drawable drawable) {
        // The fallback drawable is used only when the URI is empty and a drawable is given;
        // otherwise the loader receives the URI even when it is empty.
        if (TextUtils.isEmpty(uri) && drawable != null) {
            imageView.setImageDrawable(drawable);
        } else {
            ImageLoadUtil.getInstance().loadImage(imageView.getContext(), uri, imageView);
        }
    }
}
