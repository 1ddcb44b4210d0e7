/*
 * Abstract Database exposing a PayDao, plus a static lazyInstance built from the Koin root scope
 * at class load.
 */
package com.zenverex.garnovo.features.pay.database;

import com.bumptech.glide.d_2;

import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;
import kotlin.LazyThreadSafetyMode;
import paydata.PayDao;
import app.util4.Database;

public abstract class PayDatabase extends Database {
    public abstract PayDao payDao();
    /**
     * Assigned once from d_2.z, given SYNCHRONIZED mode and a root-scope ServiceResolver.
     */
    public static final Object lazyInstance;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin application = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        // Throwing here fails class initialization, so Koin must already be started.
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope rootScope = application.getScopeRegistry().getRootScope();
        lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 10));
    }
}
