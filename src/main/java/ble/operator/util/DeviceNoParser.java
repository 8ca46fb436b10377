/*
 * Pulls a numeric device number out of raw BLE advertising data.
 */
package ble.operator.util;

public class DeviceNoParser {

    // Reads the device number from the first record whose length byte is 12
    public static String parseDeviceNo(byte[] scanRecord) {
        int index = 0;
        byte deviceLengthId = 12;
        int[] bytes = new int[6];
        // Records are length-prefixed: index steps past the length byte, then over the record's
        // contents.
        while (index < scanRecord.length) {
            int length = scanRecord[index++] & 0xff;
            if (length == deviceLengthId) {
                // Offsets up to index + 10 are read, so a record too short for them ends the
                // search.
                if (index + 10 >= scanRecord.length) {
                    break;
                }
                bytes[0] = scanRecord[index + 9] & 0xff;
                bytes[1] = scanRecord[index + 5] & 0xff;
                bytes[2] = scanRecord[index + 10] & 0xff;
                bytes[3] = scanRecord[index + 8] & 0xff;
                bytes[4] = scanRecord[index + 6] & 0xff;
                bytes[5] = scanRecord[index + 7] & 0xff;
                break;
            }
            index += length;
        }
        // Combines five bytes as (b0*256 + b1)*1000000 + b2*65536 + b3*256 + b4; for bytes 0, 1,
        // 0, 0, 5 this gives 1000005.
        long deviceNo = ((bytes[0] * 256L) + bytes[1]) * 1000000L;
        deviceNo += (bytes[2] * 65536L) + (bytes[3] * 256L) + bytes[4];
        String ret = null;
        // Null is returned when no matching record is found or every byte used is zero.
        if (deviceNo > 0) {
            ret = String.valueOf(deviceNo);
        }
        return ret;
    }

}
