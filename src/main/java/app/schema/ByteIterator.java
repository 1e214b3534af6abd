/*
 * Walks a zzdb one byte at a time, from index 0 up to a limit read once when the iterator is
 * built, with hasNext and nextByte sharing the position cursor.
 */
package app.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

import java.util.NoSuchElementException;

import p6.AbstractByteIterator;

public final class ByteIterator extends AbstractByteIterator {
    public final zzdb bytes;
    public int position = 0;
    public final int limit;

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Once position reaches the limit, this throws instead of reading further.
        if (i >= this.limit)
            throw new NoSuchElementException();
        this.position = i + 1;
        return this.bytes.g(i);
    }

    public ByteIterator(zzdb bytes) {
        super(1);
        this.bytes = bytes;
        this.limit = bytes.i();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
