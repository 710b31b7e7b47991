// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzlv
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.internal.ads;

/** The value type the caller checks for. */
public class zzlv {
}
