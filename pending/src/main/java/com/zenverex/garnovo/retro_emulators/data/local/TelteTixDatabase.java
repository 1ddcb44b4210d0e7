package com.zenverex.garnovo.retro_emulators.data.local;

import com.bumptech.glide.d_2;

import container.AppContainer;
import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import tree.registry.NodeRegistry;
import app.teltetix.GameDao;
import scope.RootScope;
import app.util4.Database;
import app.gamepad.keymapping.ResourceSupplier;

public abstract class TelteTixDatabase extends Database {
    public abstract GameDao gameDao();

    public static final Object lazyInstance;

    public static final Lazy lazyResource;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        AppContainer application = ServiceHolder.application;
        // A missing container aborts initialisation before either field is set, so lazyResource is
        // lost too.
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        RootScope rootScope = ((NodeRegistry) application.core).rootScope;
        lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 12));
        // This takes no scope, yet it still depends on the startup check above passing.
        lazyResource = d_2.A(new ResourceSupplier(8));
    }
}
