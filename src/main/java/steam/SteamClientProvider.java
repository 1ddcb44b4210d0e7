package steam;

import app.core3.ModuleLogger;
import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;
import app.coroutine.CallController;
import app.emulator.ValueSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.LinkedHashMap;

public abstract class SteamClientProvider {
    public static final LinkedHashMap registry = new LinkedHashMap();

    /**
     * The sessions by Steam account, as the store (app.store.GameStoreRepository) and the password login
     * (app.steam.client.SteamClientManager) read them: the registry itself.
     */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<app.steamclient.SteamId, SteamSession> clients = registry;

    /** A new session, as the store and the password login ask for one: getClient. */
    public static SteamSession createClient() {
        return getClient();
    }

    /**
     * Throws IllegalStateException before Koin is started. Each call builds a new lazy value and
     * reads it at once, so every call gets a new SteamSession.
     */
    public static SteamSession getClient() {
        ModuleLogger.logMessageLazy(SteamClientKind.STEAM_CLIENT_POOL, new ValueSupplier(5));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope root = koinApplication.getScopeRegistry().getRootScope();
        Lazy createStrategy = com.bumptech.glide.d_2.z(lazyMode, new ServiceResolver(root, 16));
        return new SteamSession((CallController) createStrategy.getValue());
    }
}
