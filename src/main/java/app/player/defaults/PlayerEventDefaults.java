/*
 * Holds static methods that each take an an.b listener first, then event arguments, and have empty
 * bodies. Calling any of them has no effect and returns nothing. Overloads share the names a
 * through e and differ only in parameter types, so a caller picks one by its exact signature.
 * Several two-argument a forms differ by their second parameter alone.
 */
package app.player.defaults;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;

public final class PlayerEventDefaults {
    public static void $default$a(an.b listener, ab mediaItem, int reason) {
    }

    public static void $default$a(an.b listener, ac mediaMetadata) {
    }

    public static void $default$a(an.b listener, ak error) {
    }

    public static void $default$a(an.b listener, am parameters) {
    }

    public static void $default$a(an.b listener, an.a commands) {
    }

    public static void $default$a(an.b listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void $default$a(an.b listener, an player, an.c_2 events) {
    }

    public static void $default$a(an.b listener, ba timeline, int reason) {
    }

    public static void $default$a(an.b listener, ad trackGroups, h_2 trackSelections) {
    }

    /**
     * Deprecated, yet as inert as its undeprecated counterpart b(listener, boolean, int) below.
     */
    @Deprecated
    public static void $default$a(an.b listener, boolean flag, int value) {
    }

    /**
     * Takes only the listener and, like every method here, ignores it.
     */
    @Deprecated
    public static void $default$b(an.b listener) {
    }

    public static void $default$b(an.b listener, int value) {
    }

    public static void $default$b(an.b listener, ak error) {
    }

    public static void $default$b(an.b listener, boolean flag, int value) {
    }

    /**
     * b_ is a separate name from b, not another overload of it.
     */
    public static void $default$b_(an.b listener, boolean flag) {
    }

    public static void $default$c(an.b listener, int value) {
    }

    /**
     * Deprecated, and still an empty method that ignores its flag.
     */
    @Deprecated
    public static void $default$c(an.b listener, boolean flag) {
    }

    public static void $default$d(an.b listener, int value) {
    }

    public static void $default$d(an.b listener, boolean flag) {
    }

    @Deprecated
    public static void $default$e(an.b listener, int value) {
    }

    public static void $default$e(an.b listener, boolean flag) {
    }
}
