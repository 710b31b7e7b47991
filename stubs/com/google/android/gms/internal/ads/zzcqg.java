// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzcqg
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.internal.ads;

/** Holds the int it is built with. */
public final class zzcqg {
    public final int zza;

    public zzcqg(int zza) {
        this.zza = zza;
    }
}
