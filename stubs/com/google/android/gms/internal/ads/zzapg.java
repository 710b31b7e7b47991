// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzapg
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

/** A step that mixes state; the two arrays are passed through. */
public interface zzapg {
    void zza(byte[] input, byte[] output);
}
