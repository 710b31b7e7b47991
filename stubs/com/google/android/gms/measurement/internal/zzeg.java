// Stand-in for the Google Play services internal type com.google.android.gms.measurement.internal.zzeg
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.measurement.internal;

/** Holds the flag definitions. */
public final class zzeg {
    public static final zzef zza = new zzef();

    private zzeg() {}
}
