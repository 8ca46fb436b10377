/*
 * Opens Alipay links on Android. Each public helper adds a fixed scheme prefix, or none, in front
 * of the given string and passes it to launchScheme. launchScheme fires an ACTION_VIEW intent
 * either directly or through Alipay's web page.
 */
package app.sign.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.pay.prefs.AppInstallUtils;

public class AlipayLauncher {

    public static void launchScheme(Context context, String schemeUrl, String prefix) {

        // The prefix is joined to schemeUrl without encoding, so schemeUrl must already be encoded
        // as the prefix's trailing parameter value.
        String url = prefix + schemeUrl;

        // 检测是否安装支付宝
        boolean isInstalled = AppInstallUtils.isAppInstalled(context, "com.eg.android.AlipayGphone");

        if (isInstalled) {
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(in);
        } else {
            // Without the Alipay app, the whole URL is encoded as a query value on Alipay's web
            // page and opened in a browser instead.
            Uri alipayUrl = Uri.parse("http://d.alipay.com/i/index.htm?iframeSrc=" + Uri.encode(url));
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
            context.startActivity(intent);
        }

    }


    /**
     * 调起阿里支付宝App
     *
     * @param context 对应的 Context
     */
    public static void launchAlipayApp(Context context, String sign) {
        launchScheme(context, sign, "alipays://platformapi/startapp?appId=60000157&url=");
    }


    /**
     * 直接打开给定链接
     *
     * @param context 对应的 Context
     */
    public static void launchUrl(Context context, String sign) {
        launchScheme(context, sign, "");
    }

    /**
     * 调起阿里支付宝App
     *
     * @param context 对应的 Context
     */
    public static void launchSignParams(Context context, String sign) {
        launchScheme(context, sign, "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=");
    }


}
