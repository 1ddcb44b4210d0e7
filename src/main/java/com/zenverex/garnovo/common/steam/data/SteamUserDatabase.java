/*
 * Abstract Database exposing a SteamUserDao. It also keeps a static lazyInstance built from the
 * Koin root scope when the class loads.
 */
package com.zenverex.garnovo.common.steam.data;

import com.bumptech.glide.d_2;

import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;
import kotlin.LazyThreadSafetyMode;
import steamdata.SteamUserDao;
import app.util4.Database;

public abstract class SteamUserDatabase extends Database {
    public abstract SteamUserDao userDao();
    /**
     * Set once in the static block from d_2.z, given SYNCHRONIZED mode and a root-scope
     * ServiceResolver.
     */
    public static final Object lazyInstance;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        // Throwing here during class initialization surfaces as ExceptionInInitializerError, so
        // Koin must be started before this class is first touched.
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope rootScope = application.getScopeRegistry().getRootScope();
        lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 17));
    }
}
