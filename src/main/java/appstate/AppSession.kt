package appstate

import account.AccountInfo

/** The app's current session: the account it runs under (an empty user id while signed out). */
object AppSession {
    @Volatile
    @JvmStatic
    var info: AccountInfo = AccountInfo("")
}
