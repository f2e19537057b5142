package c.g.b.d.f.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

/**
 * Stand-in for the ad request parameters of the ads SDK (an obfuscated name): keeps the network
 * extras it is given, one per class, and the per-class bundles in its Bundle b.
 */
public class ep {
    public final HashMap<Class<?>, NetworkExtras> extras = new HashMap<>();
    public final Bundle b = new Bundle();

    public void a(NetworkExtras networkExtras) {
        extras.put(networkExtras.getClass(), networkExtras);
    }

    public void b(Class<? extends CustomEvent> adapterClass, Bundle bundle) {
        b.putBundle(adapterClass.getName(), bundle);
    }
}
