// Stand-in: a feature-flag holder of Google Analytics for Firebase's measurement internals (com.google.android.gms.internal.measurement, play-services-measurement-impl, whose obfuscated internals no registry serves under these names). No flag service is reached here, so every flag reads off.
package com.google.android.gms.internal.measurement;

public final class zzqp {
    private zzqp() {}

    public static boolean zza() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }
}
