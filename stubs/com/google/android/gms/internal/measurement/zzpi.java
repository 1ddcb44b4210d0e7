// Stand-in: a feature-flag holder of Google Analytics for Firebase's measurement internals (com.google.android.gms.internal.measurement, play-services-measurement-impl, whose obfuscated internals no registry serves under these names), as the decompiled flag reader in app.device5.AdServiceHub asks it. No flag service is reached here, so the flag reads off.
package com.google.android.gms.internal.measurement;

public final class zzpi {
    private zzpi() {}

    public static boolean zza() {
        return false;
    }
}
