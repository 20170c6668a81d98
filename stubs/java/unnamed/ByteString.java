// Stand-in of com.google.protobuf.ByteString's literal form (immutable bytes); ByteStringSlice is its bounded form.
package unnamed;

public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks 0 <= start <= end <= size and returns the length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    public int getSize() {
        return bytes.length;
    }

    /**
     * Always copies from index 0 of these bytes into index 0 of the target, whereas protobuf's
     * copyToInternal also takes a source offset and a target offset.
     */
    public void copyToInternal(byte[] target, int length) {
        System.arraycopy(bytes, 0, target, 0, length);
    }
}
