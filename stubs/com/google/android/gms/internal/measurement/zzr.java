// App measurement's logging and event callbacks under the name of a measurement version the build does not have
// (play-services-measurement is not served), as R8's merged class identity.credentials.TaggedHandler implements them:
// zza a log line at a level (its message, up to three values, and whether it is monitored), a an event logged for a
// class (its name and parameters; guess: which measurement interface declares it is not shown).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.List;

public interface zzr {
    void zza(int level, String message, List<Object> args, boolean primary, boolean secondary);

    void a(String className, String name, Bundle params);
}
