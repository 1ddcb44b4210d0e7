package app.galmelix

import app.billing.DurationOrder
import app.billing.OrderSummary

/**
 * The order list's paging state as the order page load (app.tasks2.runVariantThree, written against another version of
 * SessionViewModel) reads and writes it: the orders loaded so far, whether a refresh or a load of the next page runs,
 * the last page loaded and whether more follow, the last page's cursor and the account's time summary, and whether
 * the last page held an order with a duration. Pages are numbered from 1.
 */
data class OrderPageState(
    val orders: List<DurationOrder> = emptyList(),
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val orderPage: Int = 1,
    val hasMore: Boolean = true,
    val cursor: Long = 0L,
    val total: OrderSummary? = null,
    val hasDuration: Boolean = false,
)
