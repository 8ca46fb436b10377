/*
 * Report frame rebuilt from ConnectionInfo and the device brand on every getContentData call: the
 * fields are refreshed, formatted to fixed widths, then written after the sequence protocol's
 * content in the order uid, sequence, operator, brand, longitude, latitude, city code, area code.
 * The helpers below turn coordinates and codes into fixed-length text and the operator into a
 * two-digit code.
 */
package com.talrelia.cknetworking.protocol;

import android.os.Build;

import com.talrelia.cknetworking.data.ConnectionInfo;
import com.talrelia.cknetworking.utils.BrandUtils;
import com.talrelia.cknetworking.utils.ByteUtil;

import java.io.ByteArrayOutputStream;

public class ReportProtocol extends SequenceProtocol {

    public String uid;

    public String operator;

    public String brand;

    public String longitude;

    public String latitude;

    public String citycode;

    public String adcode;

    public static final int UID_LEN = 32;

    public static final int OPERATOR_LEN = 2;

    public static final int BRAND_LEN = 2;

    public static final int LONGITUDE_LEN = 11;

    public static final int LATITUDE_LEN = 10;

    public static final int CITYCODE_LEN = 4;

    public static final int ADCODE_LEN = 6;

    @Override
    public byte[] getContentData() {
        // Reassigned on each call, so values set on the public fields beforehand are overwritten.
        uid = ConnectionInfo.getInstance().getUserId();
        operator = formatOperator(ConnectionInfo.getInstance().getOperator());
        brand = BrandUtils.getCode(Build.BRAND);
        longitude = formatLatLon(ConnectionInfo.getInstance().getLongitude(), LONGITUDE_LEN);
        latitude = formatLatLon(ConnectionInfo.getInstance().getLatitude(), LATITUDE_LEN);

        citycode = formatCode(ConnectionInfo.getInstance().getCitycode(), CITYCODE_LEN);
        adcode = formatCode(ConnectionInfo.getInstance().getAdcode(), ADCODE_LEN);
        byte[] contentData = super.getContentData();
        // the 4 bytes are the sequence
        int length = contentData.length + UID_LEN + 4 + OPERATOR_LEN + BRAND_LEN + LONGITUDE_LEN + LATITUDE_LEN;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length);

        byteArrayOutputStream.write(contentData, 0, contentData.length);
        // Each write takes exactly the field width from the string's bytes; a shorter string makes
        // write throw.
        byteArrayOutputStream.write(uid.getBytes(), 0, UID_LEN);
        byteArrayOutputStream.write(ByteUtil.intToBytes(sequence), 0, 4);
        byteArrayOutputStream.write(operator.getBytes(), 0, OPERATOR_LEN);
        byteArrayOutputStream.write(brand.getBytes(), 0, BRAND_LEN);

        byteArrayOutputStream.write(longitude.getBytes(), 0, LONGITUDE_LEN);
        byteArrayOutputStream.write(latitude.getBytes(), 0, LATITUDE_LEN);

        byteArrayOutputStream.write(citycode.getBytes(), 0, CITYCODE_LEN);
        byteArrayOutputStream.write(adcode.getBytes(), 0, ADCODE_LEN);

        return byteArrayOutputStream.toByteArray();
    }

    private static String formatCode(String code, int len) {
        // Left-pads with zeros, so "21" with len 4 becomes "0021"; a longer code is returned as is
        // and cut to len bytes by the write. code must not be null.
        if (code.length() == len) return code;
        StringBuilder sb = new StringBuilder();
        int count = len - code.length();
        for (int i = 0; i < count; i++) {
            sb.append("0");
        }
        sb.append(code);
        return sb.toString();
    }

    private static String formatLatLon(double latOrLon, int len) {
        String s = Double.toString(latOrLon);
        if (latOrLon >= 0) {
            // Non-negative values gain a sign: 116.397 becomes "+116.397" and is padded on the
            // right to "+116.397000" for width 11, while -33.8 pads to "-33.800000" for width 10.
            s = "+" + s;
        }
        if (s.length() == len) {
            return s;
        } else if (s.length() > len) {
            // Drops the extra digits, so "+116.39712345678" keeps "+116.397123".
            return s.substring(0, len);
        } else {
            StringBuilder sb = new StringBuilder(s);
            int count = len - s.length();
            for (int i = 0; i < count; i++) {
                sb.append("0");
            }
            return sb.toString();
        }
    }

    private static String formatOperator(String operator) {
        // Three known operator names map to 01–03; anything else, including null, becomes "00".
        if ("CMCC".equals(operator)) {
            return "01";
        } else if ("CUCC".equals(operator)) {
            return "02";
        } else if ("CTCC".equals(operator)) {
            return "03";
        } else {
            return "00";
        }
    }

    @Override
    public String getCommand() {
        // ProtocolDecoder has no entry for 0006, so a frame carrying this command decodes to null
        // there.
        return "0006";
    }
}
