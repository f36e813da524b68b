/*
 * Reads big-endian image header data from a ByteBuffer. Every read advances the position except
 * getShortAt, which reads at an absolute index. End of data is handled differently per method:
 * readUnsignedByte and readUInt16 throw the end-of-file exception, and read returns -1. skip stops
 * short, while readInt, readUnsignedInt and readUnsignedShort leave underflow to ByteBuffer's own
 * exception.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferReader implements ImageHeaderReader, PositionedReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(byte[] bytes, int limit) {
        // The limit caps reading at the first limit bytes, even when the array is longer.
        buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    @Override
    public void advance(int count) {
        ((Buffer) buffer).position(buffer.position() + count);
    }

    @Override
    public int readInt() {
        return buffer.getInt();
    }

    @Override
    public long readUnsignedInt() {
        // Masking keeps all 32 bits as a non-negative long, so bytes FF FF FF FF read as
        // 4294967295 rather than -1.
        return buffer.getInt() & 0xffffffffL;
    }

    @Override
    public int read(int byteCount, byte[] target) {
        int bytesToRead = Math.min(byteCount, buffer.remaining());
        // Returns -1 both at end of data and when byteCount is zero.
        if (bytesToRead == 0) {
            return -1;
        }
        buffer.get(target, 0, bytesToRead);
        return bytesToRead;
    }

    // Returns -1 when fewer than two bytes remain past the offset.
    public short getShortAt(int offset) {
        return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
    }

    @Override
    public long getPosition() {
        return buffer.position();
    }

    @Override
    public int readUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // High byte first: bytes 0x12 then 0x34 give 0x1234. If either byte is missing, the
        // end-of-file exception is thrown.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        if (buffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public int readUnsignedShort() {
        return buffer.getShort() & 0xffff;
    }

    @Override
    public long skip(long count) {
        // Clamped to what remains: skipping 10 with 4 bytes left moves the position by 4 and
        // returns 4.
        int skipped = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    // Every variant sets up the buffer the same way.
    public ByteBufferReader(ByteBuffer buffer, int variant) {
        switch (variant) {
            case 2:
                {
                    this.buffer = buffer;
                    buffer.order(ByteOrder.BIG_ENDIAN);
                    return;
                }
            default:
                {
                    this.buffer = buffer;
                    buffer.order(ByteOrder.BIG_ENDIAN);
                    return;
                }
        }
    }
}
