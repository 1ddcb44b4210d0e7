// A way in to the transport runtime's package-private CreationContextFactory (com.google.android.datatransport.runtime
// .backends) for the decompiled factory that builds it (zk.a_2 kind 7, app.media.MultiTypeHandler.get): a factory over the
// context and its wall and monotonic clocks. Hands on to the library's constructor.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContextAccess {
    private CreationContextAccess() {
    }

    public static Object create(Context context, Clock wallClock, Clock monotonicClock) {
        return new CreationContextFactory(context, wallClock, monotonicClock);
    }
}
