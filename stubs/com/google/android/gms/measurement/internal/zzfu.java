// Stand-in for the Google Play services internal type com.google.android.gms.measurement.internal.zzfu
// used by androidx.transition.ViewGroupOverlayApi18; not the real SDK.
package com.google.android.gms.measurement.internal;

/** Reaches its loggers through zzt.zzaA(); each logger is named after its field. */
public final class zzfu {
    public final Host zzt = new Host();

    public static final class Host {
        private final Loggers loggers = new Loggers();

        public Loggers zzaA() {
            return loggers;
        }
    }

    public static final class Loggers {
        public final zzer zzd = new zzer("zzd");
        public final zzer zze = new zzer("zze");
        public final zzer zzf = new zzer("zzf");
        public final zzer zzg = new zzer("zzg");
        public final zzer zzh = new zzer("zzh");
        public final zzer zzi = new zzer("zzi");
        public final zzer zzj = new zzer("zzj");
        public final zzer zzk = new zzer("zzk");
        public final zzer zzl = new zzer("zzl");
    }
}
