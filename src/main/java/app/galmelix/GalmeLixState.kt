package app.galmelix

import app.billing.DurationOrder
import app.billing.OrderSummary
import app.billing.UsageItem
import org.jetbrains.compose.resources.StringResource

/**
 * The cloud-play history screen's state, as its view model (SessionViewModel) builds it and updates it through copy:
 * tab 0 holds the usage records, grouped by date and paged by month; tab 1 the orders, paged by number and sorted by
 * orderBy; the account's time summary; the server's time, which the order countdowns run from.
 */
data class GalmeLixState(
    val title: StringResource,
    val selectedTabIndex: Int,
    val usageGroups: List<Pair<String, List<UsageItem>>>,
    val isUsageLoading: Boolean,
    val isUsageLoadingMore: Boolean,
    val usageNextMonth: String?,
    val hasMoreUsage: Boolean,
    val orderList: List<DurationOrder>,
    val isOrderLoading: Boolean,
    val isOrderLoadingMore: Boolean,
    val orderPage: Int,
    val hasMoreOrders: Boolean,
    val orderBy: Int,
    val userDurationInfo: OrderSummary?,
    val serverTime: Long,
    val needsCountdown: Boolean,
) {
    /** The server time under the name the clock coroutine (ScanGuardCoroutine kind 1) reads. */
    val serverTimeMs: Long get() = serverTime

    /**
     * The history screen's tab and sort intents under the names app.ui2.ActionHandler (kinds 23 and 24, in the order
     * the screen builds its tab row and its sort switch) sends them by.
     */
    companion object {
        fun DeviceSource(index: Int): OrderInitIntent = SelectTypeIntent(index)

        fun Item(orderBy: Int): OrderInitIntent = CountrySelected(orderBy)
    }
}
