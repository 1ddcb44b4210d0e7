package app.galmelix

/**
 * What the cloud-play history screen asks of its view model: tab 0 lists the usage records, tab 1
 * the orders.
 */
interface OrderInitIntent {
    /** The intents under the names the history screen (app.galmelix.HistoryScreenKt, as app.view.LoginIntent) sends them by. */
    companion object {
        fun SwitchTab(index: Int): OrderInitIntent = SelectTypeIntent(index)

        fun ChangeSort(orderBy: Int): OrderInitIntent = CountrySelected(orderBy)

        val LoadMoreUsage: OrderInitIntent get() = CallSession

        val LoadMoreOrders: OrderInitIntent get() = PhoneChanged
    }
}

/** Asks nothing. */
data object NoOpIntent : OrderInitIntent

/** Shows the tab at [index], loading it if its list is still empty. */
data class SelectTypeIntent(val index: Int) : OrderInitIntent

/** Sorts the orders by [orderBy] and reloads them. */
data class CountrySelected(val orderBy: Int) : OrderInitIntent

/** Loads more usage records. */
data object CallSession : OrderInitIntent

/** Loads more orders. */
data object PhoneChanged : OrderInitIntent

/** Reloads the usage records. */
data object CancelClicked : OrderInitIntent

/** Reloads the orders. */
data object Navigation : OrderInitIntent

/** Asks nothing yet: the view model launches an empty job for it. */
data object ClearIntent : OrderInitIntent
