// Stand-in: Google Analytics for Firebase's measurement client under its obfuscated name
// (com.google.android.gms.internal.measurement, play-services-measurement, whose obfuscated internals of this version no
// registry serves under these names). analytics.EventWrapper holds one and reads nothing from it; the
// measurement bridge (firebase.analytics.MeasurementBridge) hands each call on to it under the names below. Nothing is
// recorded or sent (no analytics server is reached): the calls do nothing, the reads answer empty, null or 0.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzfb {
    /** Sets the current screen (name, class, extras). */
    public void zzi(String screenName, String screenClass, Bundle bundle) {}

    /** Sets the consent or default event parameters from a bundle. */
    public void zzl(Bundle bundle) {}

    /** Begins an ad-exposure/session mark for the event name. */
    public void zzv(String event) {}

    /** Ends it. */
    public void zzu(String event) {}

    /** Logs an event with its parameters. */
    public void zzm(String origin, String name, Bundle params) {}

    /** Conditional user properties under a name prefix: none. */
    public List zzn(String origin, String prefix) {
        return Collections.emptyList();
    }

    /** The most user properties allowed under a name: none known. */
    public int zzF(String name) {
        return 0;
    }

    /** The user properties under a prefix: none. */
    public Map zzC(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** The current screen's name: none. */
    public String zzA() {
        return null;
    }

    /** The current screen's class: none. */
    public String zzB() {
        return null;
    }

    /** The app instance id: none. */
    public String zzy() {
        return null;
    }

    /** The GMP app id: none. */
    public String zzx() {
        return null;
    }

    /** A fresh event id: 0. */
    public long zzz() {
        return 0L;
    }
}
