package entry

import accountstore.AccountStore
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import links.LinkBuilder

/** The entry screen: the page [url] built for the signed-in account, null until it is known. */
data class EntryState(val url: String? = null)

/** The entry screen's view model: the account source and link builder its task (SuspendFenvaRix kind 19) reads. */
class EntryViewModel(val accountSource: AccountStore, val linkBuilder: LinkBuilder) : ViewModel() {
    val state = MutableStateFlow(EntryState())
}
