/*
 * Two static methods with empty bodies that ignore both their listener and their flag.
 */
package app.player.defaults;

import com.applovin.exoplayer2.q;

public final class AudioListenerDefaults {
    public static void $default$a(q.a listener, boolean flag) {
    }

    public static void $default$b(q.a listener, boolean flag) {
    }
}
