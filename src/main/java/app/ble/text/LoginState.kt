package app.ble.text

import steam.packet.SteamPacket

/**
 * A Steam CM login as its suspended steps resume it (AuthContinuation, ResultContinuation): [authenticate], whose frame
 * keeps the packet it received, and [fetchResult], the login's outcome.
 */
interface LoginState {
    suspend fun authenticate(token: SteamPacket?, force: Boolean): Any?

    suspend fun fetchResult(): Any?
}
