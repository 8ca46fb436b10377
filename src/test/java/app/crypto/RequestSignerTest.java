/*
 * Checks RequestSigner, built from the app's assets, on a fixed message and key: the HMAC-SHA1
 * result is 20 bytes, and toHex renders it as lower-case hex.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {
    @Test
    public void signsWithHmacSha1AsLowerHex() {
        Context context = RuntimeEnvironment.getApplication();
        RequestSigner signer = new RequestSigner(context.getAssets());
        byte[] mac = signer.hmacSha1("The quick brown fox jumps over the lazy dog", "key");
        assertEquals("de7c9b85b8b78aa6bc8a7a36f70a90701c9db4d9", signer.toHex(mac));
        // Each byte becomes two zero-padded digits, so 0 gives 00 and 15 gives 0f; without the
        // padding this would read f.
        assertEquals("000f", signer.toHex(new byte[] {0, 15}));
        // Twenty bytes is the length of a SHA-1 digest, which matches the 40 hex digits above.
        assertEquals(20, mac.length);
    }
}
