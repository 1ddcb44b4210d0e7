/*
 * Wraps one VirtualJoyListItem as a FeedItem, paired with a nullable localLayoutId.
 */
package app.virtual

data class Remote(
    val item: VirtualJoyListItem,
    val localLayoutId: Long?
) : FeedItem
