package account

/** The signed-in account as the app's session and account store hold it: its user id. */
data class AccountInfo(val userId: String)
