package app.library

import wa.StoreCategory

/**
 * The kinds a PC games slot lists, under the name the demo load (app.archive2.ArchiveActionCoroutine kind 8) reads:
 * Demo, the one the demo slots show, is a single-player game (which category the first commit meant is not shown; a
 * guess).
 */
object PcGameKind {
    @JvmField
    val Demo: StoreCategory = StoreCategory.SinglePlayer
}
