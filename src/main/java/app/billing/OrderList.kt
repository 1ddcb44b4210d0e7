package app.billing

/**
 * One page of the cloud-play orders as the repository maps it: the orders, the account's time
 * summary and the server's time of the answer. The order history reads the orders as items.
 */
data class OrderList(
    val list: List<DurationOrder>,
    val summary: OrderSummary,
    val nowTime: Long,
) {
    val items: List<DurationOrder> get() = list

    /**
     * The page's cursor and total as the order page load (app.tasks2.runVariantThree, written against another version
     * of the history's view model) keeps them in its state.
     * guess: the server's time of the answer (the history's countdowns run from it) and the account's time summary.
     */
    val cursor: Long get() = nowTime

    val total: OrderSummary get() = summary
}

/**
 * The account's cloud-play time as the order list reports it. The history header shows it as the
 * total (limitIn) and the remaining (expireIn) duration.
 */
data class OrderSummary(
    val expireIn: Long,
    val limitIn: Long,
) {
    val totalDuration: Long get() = limitIn
    val remainingDuration: Long get() = expireIn
}
