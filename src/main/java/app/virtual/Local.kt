/*
 * Wraps one VirtualKeyLayout as a FeedItem, alongside the Remote feed entry.
 */
package app.virtual

data class Local(
    val layout: VirtualKeyLayout
) : FeedItem
