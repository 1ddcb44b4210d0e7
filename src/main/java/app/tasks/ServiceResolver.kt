/*
 * A function object that, on each call, fetches one dependency from a Koin scope, chosen by the
 * integer type code given at construction. Several codes resolve to the same class, and any code
 * not listed falls through to SteamUserDatabase.
 */
package app.tasks

import app.api2.ApiClient
import app.cache3.PaySyncWorker
import app.context.CoroutineContextHolder
import app.holder.Holder
import app.inject.ContextHolder
import app.input.state.InputState
import app.input.value.InputHandler
import app.settings.TelteTixSettingsRepository
import app.state2.StatefulHolder
import app.steam4.SteamUserRepository2
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import org.koin.core.scope.Scope

class ServiceResolver(
    private val koinScope: Scope,
    private val type: Int,
) : () -> Any {
    /**
     * The lookup runs on every invoke, not at construction; for example, type 9 returns
     * ContextHolder and type 42 returns SteamUserDatabase.
     */
    override fun invoke(): Any {
        return when (type) {
            0, 1, 15 -> koinScope.get<SteamUserRepository2>()
            2 -> koinScope.get<InputHandler>()
            3 -> koinScope.get<InputState>()
            4 -> koinScope.get<TelteTixSettingsRepository>()
            5, 7, 14 -> koinScope.get<Holder>()
            6 -> koinScope.get<StatefulHolder>()
            8, 9, 10, 12, 17 -> koinScope.get<ContextHolder>()
            11 -> koinScope.get<PaySyncWorker>()
            13 -> koinScope.get<ApiClient>()
            16 -> koinScope.get<CoroutineContextHolder>()
            else -> koinScope.get<SteamUserDatabase>()
        }
    }
}
