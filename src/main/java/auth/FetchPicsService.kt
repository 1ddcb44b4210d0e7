package auth

/**
 * The service that app.store.GameStoreRepository takes from Koin to find the signed-in account whose Steam client
 * answers PICS queries: [fetch] gives that account's session (an account.AccountSession), or a failure. Written from
 * that caller alone; no module binds an implementation yet, so the store's lookup reports PICS as unavailable.
 */
interface FetchPicsService {
    suspend fun fetch(): Result<Any?>
}
