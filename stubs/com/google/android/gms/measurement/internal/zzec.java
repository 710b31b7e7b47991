// Stand-in for the Google Play services internal type com.google.android.gms.measurement.internal.zzec
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.measurement.internal;

/** Supplies a value. */
public interface zzec {
    Object zza();
}
