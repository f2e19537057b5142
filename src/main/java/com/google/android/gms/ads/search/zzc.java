/*
 * Collects search-ad request options through chainable setters. Each method records its argument,
 * either on the held `a` object or in the query field `b`, and returns this same instance.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import c.g.b.d.f.a.ep;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class zzc {
    public final ep a = new ep();
    public String b;

    public final zzc zza(NetworkExtras networkExtras) {
        a.a(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle bundle) {
        // The bundle is stored under the adapter's fully qualified class name, so a second call
        // for the same class replaces the earlier bundle.
        a.b.putBundle(adapterClass.getName(), bundle);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> adapterClass, Bundle bundle) {
        a.b(adapterClass, bundle);
        return this;
    }

    public final zzc zzd(String query2) {
        b = query2;
        return this;
    }
}
