package account

/**
 * The signed-in Steam account as the store's PICS lookup resolves it (app.store.GameStoreRepository: the client is
 * chosen by [steamId]). Written from that caller alone.
 */
data class AccountSession(val steamId: Long)
