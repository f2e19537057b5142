/*
 * Checks that PooledByteArrayStream grows past a small starting buffer without losing or
 * reordering bytes.
 */
package app.ads.request;

import static org.junit.Assert.assertArrayEquals;

import com.android.volley.toolbox.ByteArrayPool;

import org.junit.Test;

public class PooledByteArrayStreamTest {

    @Test
    public void writingPastTheFirstBufferKeepsTheBytesInOrder() {
        // With a starting size of 10, the 299- and 400-byte ranged writes must grow the buffer.
        PooledByteArrayStream stream = new PooledByteArrayStream(new ByteArrayPool(4096), 10);
        byte[] expected = new byte[700];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (byte) i;
        }
        stream.write(expected[0]);
        stream.write(expected, 1, 299);
        stream.write(expected, 300, 400);
        assertArrayEquals(expected, stream.toByteArray());
    }
}
