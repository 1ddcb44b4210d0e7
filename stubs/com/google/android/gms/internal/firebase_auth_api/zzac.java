// Stand-in: Firebase Auth's string check (firebase-auth's obfuscated internals, which no registry serves), as the
// decompiled reCAPTCHA handler in app.auth.TaggedHolder asks it: whether a string is null or empty.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzac {
    private zzac() {}

    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
