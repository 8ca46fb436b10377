/*
 * Runs the app over a prepared earlier state and a local HTTP server that serves one zipped page.
 * It checks that the package list is requested with the app name and env, that the listed package
 * installs and answers a page request, and that old versions of another package are pruned.
 * EarlierRunApp seeds the version directories and the version store before the app's own start
 * runs. The test then drives the app only through the router, the WebViewClient and the main
 * looper, so its steps follow the app's order: answer the backend, start, open, wait for the
 * loader, reopen, idle.
 */
package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.cytavel.hb.web.util.SpHelper;
import com.cytavel.merchant.StartRun;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.router.RouterRequests;
import app.web.WebContainer;
import app.web.WebExecutor;
import web.offline.OfflineVersionStore;

/**
 * Offline web packages: an H5 page of a package asks the backend for the package list, the listed
 * package is downloaded and installed, and the page is then served from it. The start deletes the
 * versions of a stored package older than the one in use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OfflineModuleTest.EarlierRunApp.class)
public class OfflineModuleTest {

    /** The app as an earlier run left it: mall updated from package 8 to 10, then rolled back to 9, the one in use. */
    public static class EarlierRunApp extends StartRun.DevApp {
        @Override
        public void onCreate() {
            // Directories for three mall versions exist before the store records which one is in
            // use, so the start finds 8 and 10 beside the in-use 9.
            for (String version : new String[] {"8", "10", "9"}) {
                new File(WebExecutor.INSTANCE.getVersionDir(this, "mall", version)).mkdirs();
            }
            // init gives the store its SpHelper; saveVersion below writes through it, so it must
            // come first.
            OfflineVersionStore.INSTANCE.init(new SpHelper(this));
            OfflineVersionStore.INSTANCE.saveVersion("mall", "9", "1.0.0", "fat", null);
            // Called last, so the app's own start sees the directories and the saved version.
            super.onCreate();
        }
    }

    @Test
    public void aListedPackageServesItsPage() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Names ending in a slash are directory entries; they carry the env fat and the
            // version 1.0.3 that the backend answer names, while index.html sits at the archive
            // root.
            out.putNextEntry(new ZipEntry("fat/"));
            out.putNextEntry(new ZipEntry("fat/1.0.3/"));
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html><head></head><body>offline</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        byte[] pkg = zip.toByteArray();
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // package URL is built.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same zip bytes, with status 200 and their exact length.
        files.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, pkg.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pkg);
            }
        });
        files.start();
        // Lowercase hex MD5 of the zip, padded to 32 digits: signum 1 makes the digest a positive
        // number, and %032x keeps leading zeros, so a digest starting with byte 0x0a prints as 0a,
        // not a.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(pkg)));
        // The backend answer for the empty method name lists one package, shop version 7, whose
        // URL and MD5 point at the zip above.
        StartRun.backend.answer("", 0, "ok", "{\"pkgInfoList\":[{\"pkgInfoName\":\"shop\",\"pkgVersion\":\"7\",\"pkgInstantEffect\":1,\"h5PkgVersion\":\"1.0.3\","
                + "\"pkgUrl\":\"http://127.0.0.1:" + files.getAddress().getPort() + "/shop.zip\",\"pkgMd5\":\"" + md5 + "\"}]}");

        Activity home = StartRun.startLoggedIn();
        String page = "https://m.site-one.example/shop/fat/latest/index.html";
        RouterRequests.createRequest(home, "/bos/native/web").putString("url", page).start();
        Activity screen = StartRun.follow(home);
        // Waits until the web controller exists and holds a loader for shop, which this test takes
        // as the sign that shop is installed.
        StartRun.waitFor(() -> WebContainer.INSTANCE.getWebController() != null
                && WebContainer.INSTANCE.getWebController().getLocalLoader("shop") != null);
        // The server is stopped only after the install, because the download needs it.
        files.stop(0);
        // The first request the backend received on the empty method name is the package list
        // request.
        JSONObject asked = StartRun.backend.received("").get(0).json;
        assertEquals("MerchantApp", asked.getString("appName"));
        assertEquals("fat", asked.getString("pkgEnv"));

        // The package takes effect for the pages opened after it is installed.
        RouterRequests.createRequest(screen, "/bos/native/web").putString("url", page).start();
        WebView web = (WebView) StartRun.find(StartRun.follow(screen).getWindow().getDecorView(), view -> view instanceof WebView);
        // The WebViewClient is called directly with a main-frame GET for the same URL; the shop
        // loader answers it with the zip's index.html.
        WebResourceResponse served = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(page));
        assertEquals("text/html", served.getMimeType());
        assertTrue(new String(served.getData().readAllBytes(), StandardCharsets.UTF_8).contains("<body>offline</body>"));

        // 2 s after the start, mall's 8 is deleted and 10, newer than 9, stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The result of waitFor is asserted: true means directory 8 was removed within its wait.
        assertTrue(StartRun.waitFor(() -> !new File(WebExecutor.INSTANCE.getVersionDir(home, "mall", "8")).exists()));
        // assertFalse passes only when waitFor reports that the directory for 10 never
        // disappeared.
        assertFalse(StartRun.waitFor(() -> !new File(WebExecutor.INSTANCE.getVersionDir(home, "mall", "10")).exists()));
    }

    /**
     * A minimal main-frame GET with no headers, no redirect and no gesture, which is all
     * shouldInterceptRequest reads here.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
