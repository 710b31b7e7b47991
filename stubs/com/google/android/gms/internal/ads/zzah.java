// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzah
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.internal.ads;

/** An extra passed along with a value; the caller only receives it. */
public class zzah {
}
