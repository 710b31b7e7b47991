// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzdex
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

/** An error carrying a message. */
public class zzdex extends Exception {
    public zzdex(String message) {
        super(message);
    }
}
