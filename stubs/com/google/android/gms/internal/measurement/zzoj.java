// Stand-in for the Google Play services internal type com.google.android.gms.internal.measurement.zzoj
// used by org.apache.commons.lang3.ArraySorter; not the real SDK.
package com.google.android.gms.internal.measurement;

/** A feature-flag source: zza() gives the flags, zzq() the value of one flag. */
public final class zzoj {
    public static final zzoj zza = new zzoj(false);

    private final boolean flag;

    public zzoj(boolean flag) {
        this.flag = flag;
    }

    public zzoj zza() {
        return this;
    }

    public boolean zzq() {
        return flag;
    }
}
