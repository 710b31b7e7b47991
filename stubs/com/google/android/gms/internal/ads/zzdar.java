// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzdar
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

/** A callback that acts on the target it is given. */
public interface zzdar {
    void zza(Object target);
}
