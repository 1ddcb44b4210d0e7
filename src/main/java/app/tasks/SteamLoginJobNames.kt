package app.tasks

/**
 * The login state's copy under the names the password login job (SteamLoginJob) gives its fields: the account
 * name as username, the password login's loading flag as isLoading.
 */
fun SteamLoginState.copy(username: String = account, isLoading: Boolean = isPasswordLoginLoading): SteamLoginState =
    copy(account = username, isPasswordLoginLoading = isLoading)
