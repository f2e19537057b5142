/*
 * Provides a ByteArrayOutputStream whose backing array is borrowed from a Volley ByteArrayPool.
 * The array grows by swapping in pooled buffers and goes back to the pool on close or
 * finalization. Both write methods reserve room through ensureCapacity before the base class
 * copies the bytes.
 */
package app.ads.request;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Asks for at least 256 bytes, even when size is smaller or zero.
        buf = pool.getBuf(Math.max(size, 256));
    }

    // swaps in a pooled buffer twice the needed size when the current one is too small
    public final void ensureCapacity(int delta) {
        if (count + delta <= buf.length) return;

        // Example: with count 200, a 256-byte buf and delta 100, 300 bytes are needed, so a buffer
        // of at least 600 is taken.
        byte[] temp = pool.getBuf((count + delta) * 2);
        System.arraycopy(buf, 0, temp, 0, count);
        pool.returnBuf(buf);
        buf = temp;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // With buf null, any later write fails in ensureCapacity.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

}
