// Stand-in for com.brplug.meituan.android.walle.PayloadReader (a vendor copy of Walle, not
// served): reads one ID-value pair of an APK's signing block. The APK Signing Block lies just
// before the ZIP central directory: its size (uint64), the pairs (each a uint64 length, a uint32
// ID and the value), the size again and the magic "APK Sig Block 42"; all little-endian.
package com.brplug.meituan.android.walle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PayloadReader {

    private static final int END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06054b50;
    private static final int END_OF_CENTRAL_DIRECTORY_SIZE = 22;
    private static final byte[] SIGNING_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private PayloadReader() {
    }

    /** The value stored under id in the signing block of apk, or null when the file or the value is missing. */
    public static byte[] get(File apk, int id) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectoryOffset = findCentralDirectoryOffset(file);
            if (centralDirectoryOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(file, centralDirectoryOffset - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[SIGNING_BLOCK_MAGIC.length];
            footer.get(magic);
            // blockSize counts the block without its leading size field
            long blockStart = centralDirectoryOffset - blockSize - 8;
            if (!Arrays.equals(magic, SIGNING_BLOCK_MAGIC) || blockSize < 24 || blockStart < 0
                    || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (pairId == id) {
                    return value;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /** Scans back from the end over a ZIP comment of at most 65535 bytes; -1 when it is no ZIP file. */
    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < END_OF_CENTRAL_DIRECTORY_SIZE) {
            return -1;
        }
        int tailSize = (int) Math.min(length, END_OF_CENTRAL_DIRECTORY_SIZE + 0xffff);
        ByteBuffer tail = read(file, length - tailSize, tailSize);
        for (int position = tailSize - END_OF_CENTRAL_DIRECTORY_SIZE; position >= 0; position--) {
            if (tail.getInt(position) == END_OF_CENTRAL_DIRECTORY_SIGNATURE
                    && (tail.getShort(position + 20) & 0xffff) == tailSize - END_OF_CENTRAL_DIRECTORY_SIZE - position) {
                return tail.getInt(position + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
