/*
 * Holds static methods that each take an an.d_2 listener first, then event arguments, and have
 * empty bodies, so none has any effect or return value. The overloads cover more parameter types
 * than the an.b set, including floats, int pairs, lists and metadata, and are told apart only by
 * those types. A caller reaches the right one purely through its exact argument types.
 */
package app.player.defaults;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o;

import java.util.List;

public final class PlayerListenerDefaults {
    /**
     * The one-argument form takes no event data at all.
     */
    public static void $default$a(an.d_2 listener) {
    }

    public static void $default$a(an.d_2 listener, float value) {
    }

    public static void $default$a(an.d_2 listener, int first, int second) {
    }

    public static void $default$a(an.d_2 listener, int value, boolean flag) {
    }

    public static void $default$a(an.d_2 listener, ab mediaItem, int reason) {
    }

    public static void $default$a(an.d_2 listener, ac mediaMetadata) {
    }

    public static void $default$a(an.d_2 listener, ak error) {
    }

    public static void $default$a(an.d_2 listener, am parameters) {
    }

    public static void $default$a(an.d_2 listener, an.a commands) {
    }

    public static void $default$a(an.d_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
    }

    public static void $default$a(an.d_2 listener, an player, an.c_2 events) {
    }

    public static void $default$a(an.d_2 listener, ba timeline, int reason) {
    }

    public static void $default$a(an.d_2 listener, a_2 metadata) {
    }

    public static void $default$a(an.d_2 listener, ad trackGroups, h_2 trackSelections) {
    }

    public static void $default$a(an.d_2 listener, o videoSize) {
    }

    /**
     * Written with the full package name because the imported o is the class from
     * com.applovin.exoplayer2.m, a different type.
     */
    public static void $default$a(an.d_2 listener, com.applovin.exoplayer2.o deviceInfo) {
    }

    /**
     * Takes a raw List, so the element type goes unchecked.
     */
    public static void $default$a(an.d_2 listener, List items) {
    }

    /**
     * a_ is its own name, separate from the a overloads.
     */
    public static void $default$a_(an.d_2 listener, boolean flag) {
    }

    public static void $default$b(an.d_2 listener, int value) {
    }

    public static void $default$b(an.d_2 listener, ak error) {
    }

    public static void $default$b(an.d_2 listener, boolean flag, int value) {
    }

    public static void $default$b_(an.d_2 listener, boolean flag) {
    }

    public static void $default$c(an.d_2 listener, int value) {
    }

    public static void $default$d(an.d_2 listener, int value) {
    }

    public static void $default$d(an.d_2 listener, boolean flag) {
    }

    public static void $default$e(an.d_2 listener, boolean flag) {
    }
}
