/*
 * Decodes a result packet from an "HE"-prefixed Base64 string into public fields. parse strips the
 * prefix and decodes the rest, then rejects anything shorter than the fixed layout. The
 * constructor reads each field at a fixed offset as a big-endian unsigned value. It sets verified
 * by comparing the trailing two bytes with crc16 over the bytes after the length field. A bad
 * checksum does not stop parsing, so callers must check isVerified.
 */
package app.ble.gatt2;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class ResultPacket {

  public int version;    /* 协议版本号 */
  public int length;     /* Len 字段, 高位在前低位在后 */
  public boolean lockState;
  public boolean batlockState;
  public int op;
  public int opResult;
  public int seq;
  public long opTime;
  public long mileage;     /* 里程, 单位米 */
  public boolean verified;

  /* version .. mileage_m 共 17 字节, 加 CheckSum 2 字节 */
  private static final int MIN_PACKET_LENGTH = 19;

  // version(1) | len(2) | cmd(1) | seq(2) | op_time(4) | op_result(1) | lock_state(1) | batlock_state(1) | mileage_m(4) | ... | CheckSum(2)
  // CheckSum is a CRC-16 over everything from cmd up to CheckSum
  public ResultPacket(byte[] bytes) {
    // Offsets are fixed and the Len field is not used to find the end: the checksum is always the
    // last two bytes, and the checked bytes run from offset 3 up to them. In a 19-byte packet,
    // bytes 3 to 16 are checked against bytes 17 and 18. Direct callers need at least 19 bytes, as
    // parse ensures.
    int len = bytes.length;
    byte[] payloadBytes = Arrays.copyOfRange(bytes, 3, len - 2 );
    byte[] checkSumBytes = Arrays.copyOfRange(bytes, len - 2,len);

    byte[] versionBytes = Arrays.copyOfRange(bytes, 0, 1);
    byte[] lenBytes = Arrays.copyOfRange(bytes, 1, 3);
    byte[] cmdBytes = Arrays.copyOfRange(bytes, 3, 4);
    byte[] seqBytes = Arrays.copyOfRange(bytes, 4, 6);
    byte[] opTimeBytes = Arrays.copyOfRange(bytes, 6, 10);
    byte[] opResultBytes = Arrays.copyOfRange(bytes, 10, 11);
    byte[] lockStatBytes = Arrays.copyOfRange(bytes, 11, 12);
    byte[] bat_statBytes = Arrays.copyOfRange(bytes, 12, 13);
    byte[] mileageBytes = Arrays.copyOfRange(bytes, 13, 17);
    // The stored checksum is read high byte first, so bytes 0x12 0x34 give 0x1234.
    verified = readUInt16(checkSumBytes) == crc16(payloadBytes);
    version = readUInt8(versionBytes);
    length = readUInt16(lenBytes);
    op = readUInt8(cmdBytes);

    seq = readUInt16(seqBytes);
    opTime = readUInt32(opTimeBytes);
    opResult = readUInt8(opResultBytes);

    // Only the value 1 counts as true; 0, 2 or any other byte gives false.
    lockState = readUInt8(lockStatBytes) == 1 ? true : false;
    batlockState = readUInt8(bat_statBytes) == 1 ? true : false;
    mileage = readUInt32(mileageBytes);
  }

  /**
   * Bitwise CRC-16 that starts at 0xFFFF and shifts right one bit per step, XORing the reflected
   * polynomial 0xA001 when a 1 falls out. Masking with 0xff stops negative bytes from
   * sign-extending. The result stays within 0 to 0xFFFF, and an empty array returns 0xFFFF.
   */
  public static int crc16(byte[] bytes) {
    int mUsedPolynomial = 0xA001;
    int mInitialValue = 0xFFFF;

    int nCrc = mInitialValue;
    for (byte data : bytes) {
      nCrc ^= data & 0xff;
      for (int j = 0; j < 8; j++) {
        int nCheckLsb = nCrc & 0x01;
        nCrc >>= 1;
        if (nCheckLsb > 0)
          nCrc ^= mUsedPolynomial;
      }
    }
    return nCrc;
  }

  /**
   * 解析字符串： 必须开头为HE.
   */
  public static ResultPacket parse(@NonNull String str) {
    // Returns null instead of throwing for an empty string, a missing prefix, Base64 the decoder
    // rejects, or fewer than 19 decoded bytes.
    if (str.isEmpty() || !str.startsWith("HE")) {
      return null;
    } else {
      byte[] decodestr;
      try {
        decodestr = Base64.decode(str.substring(2), Base64.DEFAULT);
      } catch (IllegalArgumentException e) {
        return null;
      }
      if (decodestr == null || decodestr.length < MIN_PACKET_LENGTH) {
        return null;
      }
      return new ResultPacket(decodestr);
    }

  }


  public static int readUInt8(byte[] buf) {
    int ret = 0;
    ret |= (buf[0] & 0xff);
    return ret;
  }

  /**
   * Big-endian: {0x01, 0x02} gives 258.
   */
  public static int readUInt16(byte[] buf) {
    int ret = 0;
    ret |= (buf[0] & 0xff) << 8;
    ret |= (buf[1] & 0xff);
    return ret;
  }

  /**
   * Builds a big-endian value in a long, so {0xFF, 0xFF, 0xFF, 0xFF} gives 4294967295 rather than
   * a negative int.
   */
  public static long readUInt32(byte[] buf) {
    long ret = 0;
    ret |= (buf[0] & 0xff);
    ret <<= 8;
    ret |= (buf[1] & 0xff);
    ret <<= 8;
    ret |= (buf[2] & 0xff);
    ret <<= 8;
    ret |= (buf[3] & 0xff);
    return ret;
  }

  public int getOpResult() {
    return opResult;
  }

  public boolean isBatlockState() {
    return batlockState;
  }

  public boolean isLockState() {
    return lockState;
  }

  public boolean isVerified() {
    return verified;
  }

  @Override
  public String toString() {
    return "ResultPacket{" +
                     "version=" + version +
                     ", len=" + length +
                     ", op=" + op +
                     ", seq=" + seq +
                     ", op_time=" + opTime +
                     ", op_result=" + opResult +
                     ", lock_state=" + lockState +
                     ", batlock_state=" + batlockState +
                     ", mileage_m=" + mileage +
                     ", verified=" + verified +
                     '}';
  }
}
