package app.ads.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavel.ads.widget.splash.HBSplashAdView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.app.R;
import com.cytavel.merchant.business.app.splash.SplashActivity;
import com.cytavel.merchant.business.platform.home.activity.HomeActivity;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;

import ads.core.FileUtil;
import ads.storage.StorageDirs;
import backend.Backend;

/**
 * The splash ad: the ad server names the splash's ad unit and answers an image creative for it; an
 * app start fetches and downloads it, the next start shows it (image and skip) before the home
 * screen, and a tap on it opens its link over the home screen. The exposure and the click are
 * reported to the ad server. After consent the requests carry the device's ids and their digests,
 * and the creative of a partner plan is reported to the partner's tracker too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartRun.DevApp.class)
public class SplashAdTest {

    /** A 2 x 2 BMP of one colour; all its bytes are below 0x80, so the stand-in serves it as text. */
    public static final String IMAGE = "BMF\0\0\0\0\0\0\0006\0\0\0(\0\0\0\2\0\0\0\2\0\0\0\1\0\30\0\0\0\0\0\20\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"
            + "p@ p@ \0\0p@ p@ \0\0";

    /** An image creative of the hello advertiser for the ad unit, shown in the period and up to 3 times a day. */
    static String adOf(String unit, String imageUrl) {
        return "{\"adm\":[{\"impid\":\"" + unit + "\",\"traceId\":\"tr-1\",\"timestamp\":\"1700000000\","
                + "\"ext\":{\"pageId\":\"p-1\",\"moduleId\":\"m-1\",\"slotType\":2,\"width\":750,\"height\":300},"
                + "\"creative\":[{\"advertiser\":\"hello\",\"id\":\"cr-1\",\"templateId\":\"temp_img\",\"templateGuid\":\"g-1\","
                + "\"link\":\"https://ads.example/landing\",\"segment\":{\"img\":\"" + imageUrl + "\"},"
                + "\"ext\":{\"showTimeLimit\":3000,\"capFrequency\":3,"
                + "\"displayPeriod\":[{\"start\":\"2000-01-01 00:00:00\",\"end\":\"2099-12-31 23:59:59\"}]},"
                + "\"tracker\":{\"task_id\":\"t-1\",\"material_id\":\"mat-1\"}}]}]}";
    }

    @Test
    public void theSplashShowsTheAdAndItsTapOpensTheLink() throws Exception {
        Backend backend = StartRun.backend;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("861234567890123");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        StartRun.startLoggedIn();
        String partnerAd = adOf("u-splash", backend.url() + "/cdn/splash.bmp").replace("\"link\":\"https://ads.example/landing\"",
                "\"partnersPlan\":true,\"trackerInfo\":{\"miaozhen\":{\"exposeTracker\":\"" + backend.url() + "/mz/imp\"}},"
                        + "\"link\":\"https://ads.example/landing?aid=__ANDROIDID__\"");
        backend.answer("merchant.app.getAllResourceId", 0, "ok", "{\"splash\":\"u-splash\"}")
                .answer("adx.ssp.show", 0, "ok", partnerAd)
                .answerBody("/cdn/splash.bmp", IMAGE)
                .answer("adx.ssp.callback", 0, "ok", null);

        // This start learns the splash's ad unit and downloads its ad in the background; it shows none.
        StartRun.start();
        assertTrue(StartRun.waitFor(() -> SplashAdManager.INSTANCE.hasCache("u-splash") && FileUtil.INSTANCE.findFile(
                String.valueOf(Math.abs((backend.url() + "/cdn/splash.bmp").hashCode())), StorageDirs.INSTANCE.getDcimPath()) != null));
        JSONObject request = backend.received("adx.ssp.show").get(0).json;
        JSONObject device = request.getJSONObject("device");
        JSONObject appInfo = request.getJSONObject("app");
        assertEquals(Arrays.asList(hex("SHA-1", "861234567890123"), hex("MD5", "861234567890123"), hex("SHA-1", "a1b2c3d4e5f60718"), hex("MD5", "a1b2c3d4e5f60718")),
                Arrays.asList(device.getString("didsha1"), device.getString("didmd5"), device.getString("dpidsha1"), device.getString("dpidmd5")));
        assertEquals(app.getPackageName(), appInfo.getString("packageName"));
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, appInfo.getString("ver"));
        String userAgent = device.getString("ua");
        assertFalse(userAgent.isEmpty());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tvSkip);
        assertTrue(StartRun.waitFor(() -> skip.getText().toString().startsWith(splash.getString(R.string.splash_ad_skip))));
        assertEquals(View.VISIBLE, skip.getVisibility());
        HBSplashAdView ad = splash.findViewById(R.id.splashView);
        ImageView image = (ImageView) ((ViewGroup) ad.getChildAt(0)).getChildAt(0);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertFalse(splash.isFinishing());

        ad.performClick();
        // The splash goes on half a second after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(StartRun.waitFor(splash::isFinishing));
        Intent web = shadowOf(app).getNextStartedActivity();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(MerchantPlatformWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ads.example/landing?aid=" + hex("MD5", "a1b2c3d4e5f60718"), web.getStringExtra("url"));

        // The exposure went when the ad showed, the click with the tap.
        assertTrue(StartRun.waitFor(() -> backend.received("adx.ssp.callback").size() == 2));
        assertEquals("SHOWED", callbackType(backend.received("adx.ssp.callback").get(0), "u-splash"));
        assertEquals("CLICK", callbackType(backend.received("adx.ssp.callback").get(1), "u-splash"));
        // The partner's tracker got the exposure with the device's user agent.
        assertTrue(StartRun.waitFor(() -> backend.received("/mz/imp").size() == 1));
        assertEquals(userAgent, backend.received("/mz/imp").get(0).headers.get("user-agent"));
    }

    /** The lower-case hex digest of the text. */
    public static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    /** The event type of an ad report, checked to be for the ad unit. */
    public static String callbackType(Backend.Received report, String unit) throws Exception {
        JSONObject event = report.json.getJSONArray("impCallBackInfos").getJSONObject(0);
        assertEquals(unit, event.getString("impId"));
        return event.getJSONArray("creativeCallBackInfos").getJSONObject(0).getString("callBackType");
    }
}
