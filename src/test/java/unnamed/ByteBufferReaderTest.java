/*
 * Exercises a ByteBufferReader over a byte array limited to a given length. The first test reads
 * big-endian unsigned and signed values one after another and checks that the position advances by
 * each value's width, while getShortAt reads at a fixed offset and leaves the position where it
 * is. The second test runs past the limit. Absolute reads return -1, relative reads throw either
 * the header parser's end-of-file exception or BufferUnderflowException, depending on the method.
 * A reader built on an existing ByteBuffer keeps that buffer's byte order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class ByteBufferReaderTest {
    /**
     * Narrows each int to a byte, so values from 0x80 to 0xFF can be written unsigned, just as
     * they appear in a file header.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void readsBigEndianValuesAndAdvances() throws Exception {
        ByteBufferReader reader = new ByteBufferReader(
                bytes(0x12, 0x34, 0xFF, 0xFF, 0xFF, 0xFF, 0x00, 0x00, 0x01, 0x00, 0xAB, 0xCD, 0x80, 0x01), 14);
        // Bytes 0x12 and 0x34 are read high byte first, giving 0x1234.
        assertEquals(0x1234, reader.readUnsignedShort());
        // Four 0xFF bytes give 4294967295 as an unsigned value, held in a long because it does not
        // fit in an int.
        assertEquals(4294967295L, reader.readUnsignedInt());
        // The bytes 00 00 01 00 give 256, and the position moves to 10.
        assertEquals(256, reader.readInt());
        // An absolute read of offset 0; the position stays at 10.
        assertEquals((short) 0x1234, reader.getShortAt(0));
        assertEquals(0xAB, reader.readUnsignedByte() + 0);
        // Skips 0xCD, which takes the position from 11 to 12.
        reader.advance(1);
        assertEquals(12, reader.getPosition());
        // 0x80 0x01 gives 32769 as an unsigned 16-bit value, not a negative short.
        assertEquals(0x8001, reader.readUInt16());
    }

    @Test
    public void signalsEndOfDataAsDocumented() throws Exception {
        // The limit hides the last two bytes of the array.
        ByteBufferReader reader = new ByteBufferReader(bytes(1, 2, 3, 4, 5, 6), 4);
        // Offset 3 needs bytes 3 and 4, but the limit is 4, so the read reports -1 instead of
        // throwing.
        assertEquals(-1, reader.getShortAt(3));
        assertEquals(3, reader.skip(3));
        // Only one byte is left before the limit, so the two-byte read throws the end-of-file
        // exception.
        assertThrows(DefaultImageHeaderParser$Reader$EndOfFileException.class, reader::readUInt16);
        assertEquals(-1, reader.read(2, new byte[2]));
        // Skip returns 0 here, so the remaining byte has already been consumed.
        assertEquals(0, reader.skip(10));
        assertThrows(DefaultImageHeaderParser$Reader$EndOfFileException.class, reader::readUnsignedByte);
        // readInt reaches the buffer's own underflow, not the end-of-file exception.
        assertThrows(BufferUnderflowException.class, reader::readInt);

        byte[] target = new byte[8];
        ByteBufferReader partial = new ByteBufferReader(ByteBuffer.wrap(bytes(9, 8, 7)).order(ByteOrder.LITTLE_ENDIAN), 2);
        // The buffer's little-endian order is kept, so the bytes 9, 8 read as 0x0908.
        assertEquals(0x0908, partial.getShortAt(0));
        // The read copies all 3 bytes in the buffer even though the limit is 2, and returns the
        // count it copied.
        assertEquals(3, partial.read(8, target));
        assertEquals(7, target[2]);
    }
}
