package app.ble.util;

/**
 * 十六进制转换工具类
 */
public class HexUtils {
    /**
     * Index is a value from 0 to 15, so upper-case digits are always emitted.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String toHex(byte[] b) {
        char[] buf = new char[b.length * 2];
        for (int i=0; i<b.length; i++) {
            // Masking with 0xff makes a negative byte 0..255, so (byte) -1 gives "FF" instead of a
            // negative index.
            int value = (b[i] & 0xff);
            buf[i*2] = HEX_DIGITS[value >>> 4];
            buf[i*2 + 1] = HEX_DIGITS[value & 0x0f];
        }
        return new String(buf);
    }

    /**
     * Reads two hex digits per byte, in either case: "0A1b" gives {0x0A, 0x1B}. A trailing odd
     * digit is dropped.
     */
    public static byte[] convertHexStringToByteArray(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
