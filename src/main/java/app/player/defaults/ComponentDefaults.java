/*
 * One static helper that returns whatever b() yields on the given player.
 */
package app.player.defaults;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.q;

public final class ComponentDefaults {
    public static ak $default$e(q player) {
        return player.b();
    }
}
