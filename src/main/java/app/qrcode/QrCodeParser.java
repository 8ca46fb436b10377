/*
 * Extracts a vehicle code from a scanned QR URL. The URL's host must be among the configured QR
 * hosts, and the query parameter read depends on the vehicle type. Every other case throws
 * QRCodeParseError with either a type-specific or a generic message.
 */
package app.qrcode;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.web.H5ConfigService;

import app.ui.toast.ResourceUtils;

public class QrCodeParser {

    /**
     * Uses type 4, which reads parameter x.
     */
    public static String parse(Context context, String url) throws QRCodeParseError {
        return parseWithType(context, url, 4);
    }

    public static String parseWithType(Context context, String url, int bicycleType) throws QRCodeParseError {
        if (TextUtils.isEmpty(url)) {
            // Empty or null input fails before any parsing.
            throw new QRCodeParseError(ResourceUtils.getStringRes(R.string.qrcode_parse_error));
        } else {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // A host outside the configured list fails with the generic message.
            if (H5ConfigService.INSTANCE.getQrHosts().contains(host)) {
                // For example, a listed-host URL with query n=123 returns 123. Without n, a
                // non-empty m is used instead.
                if (bicycleType == 1) { //单车
                    String code = uri.getQueryParameter("n");
                    if (!TextUtils.isEmpty(code)) {
                        return code;
                    } else {
                        // 兼容参数名为 m 的二维码
                        String codeFromM = uri.getQueryParameter("m");
                        if (!TextUtils.isEmpty(codeFromM)) {
                            return codeFromM;
                        } else {
                            throw new QRCodeParseError(context.getString(R.string.is_not_normal_bike_can_not_operation));
                        }
                    }
                } else if (bicycleType == 3) { //助力车
                    // Type 3 accepts only parameter e and has no fallback name.
                    String code = uri.getQueryParameter("e");
                    if (!TextUtils.isEmpty(code)) {
                        return code;
                    } else {
                        throw new QRCodeParseError(context.getString(R.string.is_not_moped_can_not_operation));
                    }
                } else if (bicycleType == 4) {//电动车
                    String code = uri.getQueryParameter("x");
                    if (!TextUtils.isEmpty(code)) {
                        return code;
                    } else {
                        throw new QRCodeParseError(context.getString(R.string.is_not_quatazo_can_not_operation));
                    }
                }
            } else {
                throw new QRCodeParseError(context.getString(R.string.qrcode_parse_error));
            }
        }
        // Reached only for a listed host with a type other than 1, 3 or 4.
        throw new QRCodeParseError(context.getString(R.string.qrcode_parse_error));
    }
}
