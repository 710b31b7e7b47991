// Stand-in for the Google Play services internal type com.google.android.gms.measurement.internal.zzer
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A logger: records each message with its arguments (message first) and prints it. */
public final class zzer {
    public final String name;
    public final List<List<Object>> logged = new ArrayList<>();

    public zzer(String name) {
        this.name = name;
    }

    public void zza(String message) {
        log(message);
    }

    public void zzb(String message, Object arg1) {
        log(message, arg1);
    }

    public void zzc(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    public void zzd(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    private void log(Object... entry) {
        List<Object> line = Arrays.asList(entry);
        logged.add(line);
        System.out.println(name + ": " + line);
    }
}
