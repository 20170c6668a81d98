/*
 * A byte string view over a window of a shared array that starts at offset and spans size bytes.
 * The constructor checks the window against the array length, and every read or copy adds offset
 * to the index.
 */
package unnamed;

public final class ByteStringSlice extends ByteString {
    public final int offset;
    public final int size;

    public ByteStringSlice(byte[] bytes, int offset, int size) {
        super(bytes);
        ByteString.checkRange(offset, offset + size, bytes.length);
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.size;
        // One sign test covers both bounds: size-(index+1) is negative when index >= size, and
        // index is negative below 0. OR-ing them is nonnegative only for 0 <= index < size; with
        // size 4, index 4 gives -1 and fails.
        if (((size - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringUtil.appendInt("Index < 0: ", index));
        }
        throw new ArrayIndexOutOfBoundsException(StringUtil.joinInts(index, size, "Index > length: ", ", "));
    }

    @Override
    public final byte internalByteAt(int index) {
        // There is no bounds check here, so callers must pass an index already within 0..size-1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void copyToInternal(byte[] target, int length) {
        // Copies the window's first length bytes to the start of target.
        System.arraycopy(this.bytes, this.offset, target, 0, length);
    }
}
