/*
 * Abstract Database exposing a GameDao. It also holds two static values made at class load:
 * lazyInstance from the Koin root scope, and lazyResource from d_2.A.
 */
package com.zenverex.garnovo.retro_emulators.data.local;

import com.bumptech.glide.d_2;

import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.teltetix.GameDao;
import app.util4.Database;
import app.gamepad.keymapping.ResourceSupplier;

public abstract class TelteTixDatabase extends Database {
    public abstract GameDao gameDao();

    /**
     * Assigned from d_2.z, given SYNCHRONIZED mode and a root-scope ServiceResolver.
     */
    public static final Object lazyInstance;

    public static final Lazy lazyResource;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (application == null) {
            // If Koin is not started, this throws, class initialization fails, and lazyResource is
            // never assigned either.
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope rootScope = application.getScopeRegistry().getRootScope();
        lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 12));
        lazyResource = d_2.A(new ResourceSupplier(8));
    }
}
