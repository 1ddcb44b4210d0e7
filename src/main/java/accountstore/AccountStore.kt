package accountstore

import account.AccountInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The accounts the app knows, as a stream: null until one has signed in. */
class AccountStore {
    val accounts = MutableStateFlow<AccountInfo?>(null)
}
