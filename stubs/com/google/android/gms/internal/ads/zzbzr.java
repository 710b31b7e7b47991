// Stand-in for the Google Play services internal type com.google.android.gms.internal.ads.zzbzr
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

/** Writes its part of a JSON object. */
public interface zzbzr {
    void zza(JsonWriter jsonWriter);
}
