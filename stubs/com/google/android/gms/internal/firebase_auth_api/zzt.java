// Stand-in: Firebase Auth's splitter (firebase-auth's obfuscated internals, a copy of Guava's Splitter, which no
// registry serves under these names), as the decompiled reCAPTCHA handler in app.auth.TaggedHolder splits a site key
// path: on one character, every part kept (empty ones too).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.common.base.Splitter;
import java.util.List;

public final class zzt {
    private final Splitter splitter;

    private zzt(Splitter splitter) {
        this.splitter = splitter;
    }

    /** The splitter on [separator]. */
    public static zzt zza(char separator) {
        return new zzt(Splitter.on(separator));
    }

    /** The parts of [sequence]. */
    public List<String> zza(CharSequence sequence) {
        return splitter.splitToList(sequence);
    }
}
