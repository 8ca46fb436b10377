package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.router.RouterRequests;
import app.web.WebContainer;

/**
 * Offline web packages: an H5 page of a package asks the backend for the package list, the listed
 * package is downloaded and installed, and the page is then served from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class OfflineModuleTest {

    @Test
    public void aListedPackageServesItsPage() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("fat/"));
            out.putNextEntry(new ZipEntry("fat/1.0.3/"));
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html><head></head><body>offline</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        byte[] pkg = zip.toByteArray();
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, pkg.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(pkg);
            }
        });
        files.start();
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(pkg)));
        StartRun.backend.answer("", 0, "ok", "{\"pkgInfoList\":[{\"pkgInfoName\":\"shop\",\"pkgVersion\":\"7\",\"pkgInstantEffect\":1,\"h5PkgVersion\":\"1.0.3\","
                + "\"pkgUrl\":\"http://127.0.0.1:" + files.getAddress().getPort() + "/shop.zip\",\"pkgMd5\":\"" + md5 + "\"}]}");

        Activity home = StartRun.startLoggedIn();
        String page = "https://m.site-one.example/shop/fat/latest/index.html";
        RouterRequests.createRequest(home, "/bos/native/web").putString("url", page).start();
        Activity screen = StartRun.follow(home);
        StartRun.waitFor(() -> WebContainer.INSTANCE.getWebController() != null
                && WebContainer.INSTANCE.getWebController().getLocalLoader("shop") != null);
        files.stop(0);
        JSONObject asked = StartRun.backend.received("").get(0).json;
        assertEquals("MerchantApp", asked.getString("appName"));
        assertEquals("fat", asked.getString("pkgEnv"));

        // The package takes effect for the pages opened after it is installed.
        RouterRequests.createRequest(screen, "/bos/native/web").putString("url", page).start();
        WebView web = (WebView) StartRun.find(StartRun.follow(screen).getWindow().getDecorView(), view -> view instanceof WebView);
        WebResourceResponse served = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(page));
        assertEquals("text/html", served.getMimeType());
        assertTrue(new String(served.getData().readAllBytes(), StandardCharsets.UTF_8).contains("<body>offline</body>"));
    }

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
