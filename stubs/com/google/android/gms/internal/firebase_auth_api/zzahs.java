// Stand-in: Firebase Auth's reCAPTCHA Enterprise config response (firebase-auth's obfuscated internals, which no
// registry serves), as the decompiled reCAPTCHA handler in app.auth.TaggedHolder (kind 24) reads it: the site key's
// resource path ("projects/<project>/keys/<key>"). No Firebase Auth server is reached here, so nothing builds one.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahs {
    private final String siteKeyPath;

    public zzahs(String siteKeyPath) {
        this.siteKeyPath = siteKeyPath;
    }

    /** The site key's resource path. */
    public String zza() {
        return siteKeyPath;
    }

    /** Whether the provider enforces reCAPTCHA (app.util4.CommonUtils.fetchProvidersForEmail): never, with no Firebase project. */
    public boolean zzc(String provider) {
        return false;
    }
}
