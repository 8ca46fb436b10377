/*
 * Checks that asking for corners and a blur gives a transformation chain of crop, then corners,
 * then blur. The two chains are compared through their disk cache keys rather than by rendering a
 * bitmap.
 */
package app.image.okhttp;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import app.image.transform.BlurTransformation;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;

/** An image's blur is applied after its crop and rounded corners, not in their place. */
@RunWith(RobolectricTestRunner.class)
public class ImageStrategyTest {

    @Test
    public void blurKeepsTheCropAndTheCorners() throws Exception {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.setCornersRadius(8);
        builder.setBlurRadius(5);
        // Builds the Glide RequestOptions the strategy would use for this URL with corner radius 8
        // and blur radius 5.
        RequestOptions options = new ImageStrategy.Builder("https://img.example/a.png", builder.build()).build().buildRequestOptions();
        MessageDigest got = MessageDigest.getInstance("SHA-256");
        MessageDigest want = MessageDigest.getInstance("SHA-256");
        // The transformation Glide applies to decoded bitmaps writes its identity into the digest.
        options.getTransformations().get(Bitmap.class).updateDiskCacheKey(got);
        // MultiTransformation keys its parts in the order given, so a chain that dropped the crop
        // or put the blur first would give a different digest.
        new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(8), new BlurTransformation(5)).updateDiskCacheKey(want);
        assertArrayEquals(want.digest(), got.digest());
    }
}
