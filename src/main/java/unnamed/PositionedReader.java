/*
 * Reads that move a known position forward: big-endian ints and shorts, explicit advances, and the
 * current position itself.
 */
package unnamed;

public interface PositionedReader {
    void advance(int count);

    int readInt();

    long readUnsignedInt();

    long getPosition();

    int readUnsignedShort();
}
