/*
 * Finds the ZIP end-of-central-directory record near the end of the installed APK, takes the
 * central directory offset from it and checks the 24 bytes just before that offset for the signing
 * block footer. From the footer's size it walks the block's id-value pairs and hands back the
 * channel id's value, which getChannel parses as JSON. Every multi-byte number is read
 * little-endian, as read sets up its buffers.
 */
package common.channel.reader.impl;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the install channel that the packer wrote into the APK signing block (id 0x71777777, a
 * JSON object with a "channel" entry). Returns null when the APK has none or cannot be read.
 */
public class Logger2 {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    public static String getChannel(Context context) {
        // try-with-resources closes the APK file on every path, including the exception path.
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            ByteBuffer block = readChannelBlock(apk);
            if (block == null) {
                return null;
            }
            byte[] bytes = new byte[block.remaining()];
            block.get(bytes);
            String channel = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("channel");
            // optString gives "" for a missing or empty entry, so both come back as null.
            return channel.isEmpty() ? null : channel;
        } catch (Exception e) {
            return null;
        }
    }

    private static ByteBuffer readChannelBlock(RandomAccessFile apk) throws Exception {
        long length = apk.length();
        // End of central directory: 22 bytes plus a comment of up to 65535 bytes.
        int tailSize = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(apk, length - tailSize, tailSize);
        int eocd = -1;
        // Scans backward from the last spot a 22-byte record fits, so the match nearest the end
        // wins; a file under 22 bytes never enters the loop.
        for (int i = tailSize - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        // Bytes 16 to 19 of the record hold the central directory offset, masked to read it
        // unsigned.
        long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
        // Fewer than 32 bytes before it cannot hold the 8-byte leading size and the 24-byte
        // footer.
        if (centralDirOffset < 32) {
            return null;
        }
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI) {
            return null;
        }
        // The footer's size counts everything after the leading size field, so the block starts 8
        // bytes earlier; with the central directory at 10000 and a size of 4096 it starts at 5896.
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        // The upper bound also keeps the int cast below in range.
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
            return null;
        }
        // The id-value pairs lie between the leading size field and the footer.
        ByteBuffer pairs = read(apk, blockStart + 8, (int) blockSize - 24);
        // Each pair is an 8-byte length, a 4-byte id and a value of length minus 4 bytes, so 12
        // bytes are needed for a header; in the example the pairs run from 5904 for 4072 bytes,
        // ending at 9976.
        while (pairs.remaining() >= 12) {
            long pairSize = pairs.getLong();
            int id = pairs.getInt();
            int valueSize = (int) pairSize - 4;
            // A value running past the block ends the walk with null instead of reading beyond it.
            if (valueSize < 0 || valueSize > pairs.remaining()) {
                return null;
            }
            if (id == CHANNEL_BLOCK_ID) {
                // The slice shares the bytes and starts at the value, so the limit cuts it to this
                // value alone.
                ByteBuffer value = pairs.slice();
                value.limit(valueSize);
                return value;
            }
            // Skips the value of a pair with another id.
            pairs.position(pairs.position() + valueSize);
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        // readFully throws when the file ends before size bytes, which getChannel turns into null.
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
