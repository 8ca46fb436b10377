/*
 * Builds the Alipay signing URLs by appending fixed paths to the scheme path from the global
 * PayConfig.
 */
package app.sign.ui;

import app.config.PayConfig;
import app.config.PayConfigHolder;

import com.cytavel.allpay.init.SchemePayConfig;

public class AlipayUrls {

    /**
     * Returns an empty string when no PayConfig or no SchemePayConfig is set, so getSignUrl then
     * yields just "/sign".
     */
    public static String getSchemeBase() {
        String ret = "";

        PayConfig payConfig = PayConfigHolder.INSTANCE.getConfig();
        if (payConfig == null) {
            return ret;
        }

        SchemePayConfig config = payConfig.getSchemePayConfig();
        if (config == null) {
            return ret;
        }

        ret = config.getSchemePath();

        return ret;
    }

    /**
     * 网页签约 URL
     */
    public static String getWebSignUrl() {
        return getSchemeBase() + "/web_sign_ali";
    }

    public static String getSignUrl() {
        return getSchemeBase() + "/sign";
    }

    public static String getSuccessUrl() {
        return getSchemeBase() + "/paysign/success";
    }

    public static String getFailUrl() {
        return getSchemeBase() + "/paysign/fail";
    }

}
