// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzbzs
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

public final class zzbzs {
    /** A shared lock object; the caller only reads it. */
    public static final Object zzb = new Object();

    private zzbzs() {}
}
