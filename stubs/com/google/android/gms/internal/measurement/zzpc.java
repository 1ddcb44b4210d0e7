// Stand-in: a feature-flag holder of Google Analytics for Firebase's measurement internals (com.google.android.gms.internal.measurement, play-services-measurement-impl, whose obfuscated internals no registry serves under these names), as the decompiled flag reader in app.sdk.bridge.SdkBridge asks it. No flag service is reached here, so the flag reads off.
package com.google.android.gms.internal.measurement;

public final class zzpc {
    private zzpc() {}

    public static boolean zzb() {
        return false;
    }
}
