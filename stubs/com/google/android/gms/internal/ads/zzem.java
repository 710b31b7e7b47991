// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzem
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.internal.ads;

/** Receives a value together with an extra. */
public interface zzem {
    void zza(Object value, zzah extra);
}
