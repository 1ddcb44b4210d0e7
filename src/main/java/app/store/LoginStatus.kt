package app.store

/**
 * Holds a Steam account's login state, ids, names, avatar and remember flag.
 */
data class LoginStatus(
    val isLoggedIn: Boolean,
    val steamId: Long,
    val accountName: String,
    val personalName: String?,
    val avatarUrl: String?,
    val isRemember: Boolean
)
