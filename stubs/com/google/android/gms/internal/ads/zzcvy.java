// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzcvy
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** An error target: keeps every error handed to it, in order. */
public class zzcvy {
    public final List<zzfba> errors = new ArrayList<>();

    public void zzk(zzfba error) {
        errors.add(error);
    }
}
