package app.flowutil

import app.steam2.SteamUser
import app.store.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each value before handing it to [downstream]; [kind] picks the mapping. Kind 25
 * (app.home2.CoroutineBody kind 17) turns the signed-in Steam user into the library screen's login status, none
 * when no user is signed in.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            25 -> {
                val user = value as SteamUser?
                downstream.emit(
                    user?.let {
                        LoginStatus(true, it.steamId, it.accountName, it.personalName, it.avatarUrl, it.isRemember)
                    }
                )
            }
        }
    }
}
