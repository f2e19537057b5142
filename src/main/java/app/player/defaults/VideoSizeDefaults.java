/*
 * A single static method with an empty body; it declares p but never throws it.
 */
package app.player.defaults;

import com.applovin.exoplayer2.ar;
import com.applovin.exoplayer2.p;

public final class VideoSizeDefaults {
    public static void $default$a(ar renderer, float first, float second) throws p {
    }
}
