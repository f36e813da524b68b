/*
 * Sequential reads over image header data: unsigned bytes and 16-bit values, bulk reads and skips.
 * The unsigned reads signal end of data with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ImageHeaderReader {
    int readUInt16() throws IOException;

    short readUnsignedByte() throws IOException;

    int read(int byteCount, byte[] target);

    long skip(long count);
}
