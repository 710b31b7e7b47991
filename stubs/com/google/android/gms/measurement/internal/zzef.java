// Stand-in for the Google Play services internal type com.google.android.gms.measurement.internal.zzef
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.measurement.internal;

/** A flag definition; the caller only reads one. */
public final class zzef {
}
