package app.galmelix

/**
 * What the cloud-play history screen asks of its view model: tab 0 lists the usage records, tab 1
 * the orders.
 */
interface OrderInitIntent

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
