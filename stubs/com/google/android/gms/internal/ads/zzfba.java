// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzfba
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

/** An error value: a code, a message and an optional cause, as given to zzd. */
public final class zzfba {
    public final int code;
    public final String message;
    public final zzfba cause;

    private zzfba(int code, String message, zzfba cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static zzfba zzd(int code, String message, zzfba cause) {
        return new zzfba(code, message, cause);
    }
}
