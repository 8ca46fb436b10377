/*
 * Classifies and reads codes from URLs whose host is exactly "qrcode.example", going by which
 * query parameter is present. typeOf maps the first non-empty parameter, in its own fixed order,
 * to a number. parse returns the value of the first non-empty parameter in a different order, or
 * throws QRCodeParseError. Each has* helper tests one parameter. Every call parses the string with
 * Uri again, and no state is kept between calls.
 */
package app.scan.qrcode2

import android.net.Uri
import android.text.TextUtils
import app.resource.ResourceUtils
import com.cytavel.bos.changebattery.scan.R
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError

/**
 * 二维码参数解析
 */
class QrCodeParser : ScanBase {

    companion object {
        @JvmStatic
        fun typeOf(url: String): Int {
            val uri = Uri.parse(url)
            if ("qrcode.example" == uri.host) {
                if (!TextUtils.isEmpty(uri.getQueryParameter("p"))) {
                    return 1
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("b"))) {
                    return 2
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("n"))) {
                    return 6
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("e"))) {
                    return 3
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("s"))) {
                    return 4
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("c"))) {
                    return 5
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("z"))) {
                    return 7
                }
            }
            return -1
        }

        //取二维码qr字段
        @JvmStatic
        @Throws(QRCodeParseError::class)
        fun parse(url: String?): String? {
            // A null or empty url is rejected before parsing, with the same message used by the
            // other failures.
            if (TextUtils.isEmpty(url)) {
                throw QRCodeParseError(ResourceUtils.getString3(R.string.scan_change_battery_qrcode_parse_error))
            }
            val uri = Uri.parse(url)
            if ("qrcode.example" != uri.host) {
                throw QRCodeParseError(ResourceUtils.getString3(R.string.scan_change_battery_qrcode_parse_error))
            }
            val valueP = uri.getQueryParameter("p")
            val valueB = uri.getQueryParameter("b")
            val valueN = uri.getQueryParameter("n")
            val valueU = uri.getQueryParameter("u")
            val valueM = uri.getQueryParameter("m")
            val valueE = uri.getQueryParameter("e")
            val valueS = uri.getQueryParameter("s")
            val valueC = uri.getQueryParameter("c")
            val valueZ = uri.getQueryParameter("z")
            val valueCm = uri.getQueryParameter("cm")
            val valueBc = uri.getQueryParameter("bc")
            val valueBa = uri.getQueryParameter("ba")
            val valueIc = uri.getQueryParameter("ic")
            // A non-empty p wins outright. Otherwise the chain below takes the first non-empty of
            // b, z, n, u, m, e, s, c, cm, bc, ic, ba. That order differs from typeOf: for a URL
            // with z and n, typeOf returns 6 (n) while parse returns the z value.
            var code = valueP
            if (TextUtils.isEmpty(code)) {
                code = if (!TextUtils.isEmpty(valueB)) {
                    valueB
                } else if (!TextUtils.isEmpty(valueZ)) {
                    valueZ
                } else if (!TextUtils.isEmpty(valueN)) {
                    valueN
                } else if (!TextUtils.isEmpty(valueU)) {
                    valueU
                } else if (!TextUtils.isEmpty(valueM)) {
                    valueM
                } else if (!TextUtils.isEmpty(valueE)) {
                    valueE
                } else if (!TextUtils.isEmpty(valueS)) {
                    valueS
                } else if (!TextUtils.isEmpty(valueC)) {
                    valueC
                } else if (!TextUtils.isEmpty(valueCm)) {
                    valueCm
                } else if (!TextUtils.isEmpty(valueBc)) {
                    valueBc
                } else if (!TextUtils.isEmpty(valueIc)) {
                    valueIc
                } else if (!TextUtils.isEmpty(valueBa)) {
                    valueBa
                } else {
                    // Reached only when all thirteen parameters are absent or empty, so any
                    // returned code is non-empty.
                    throw QRCodeParseError(ResourceUtils.getString3(R.string.scan_change_battery_qrcode_parse_error))
                }
            }

            return code
        }

        /**
         * Each helper applies the same host test and looks at one parameter only, whatever parse
         * would pick. For example, hasBattery can be true while parse returns the p value.
         */
        fun hasBattery(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("b"))
        }

        fun hasBatteryAddress(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("ba"))
        }

        fun hasIconCode(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("ic"))
        }

        fun hasZone(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("z"))
        }

        fun hasPile(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("p"))
        }

        /**
         * cm is ignored by typeOf, so hasCabinet can be true while typeOf returns -1.
         */
        fun hasCabinet(url: String): Boolean {
            val uri = Uri.parse(url)
            return "qrcode.example" == uri.host && !TextUtils.isEmpty(uri.getQueryParameter("cm"))
        }
    }
}
