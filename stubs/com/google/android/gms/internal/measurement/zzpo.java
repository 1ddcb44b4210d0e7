// Stand-in: a feature-flag holder of Google Analytics for Firebase's measurement internals (com.google.android.gms.internal.measurement, play-services-measurement-impl, whose obfuscated internals no registry serves under these names), as the decompiled flag reader in app.media2.MediaSupport asks it. No flag service is reached here, so the flag reads off.
package com.google.android.gms.internal.measurement;

public final class zzpo {
    private zzpo() {}

    public static boolean zzb() {
        return false;
    }
}
