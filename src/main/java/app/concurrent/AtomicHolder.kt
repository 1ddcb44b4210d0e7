package app.concurrent

import java.util.concurrent.atomic.AtomicInteger

/**
 * The count of loads a view model has running, starting at 0; cancelling resets it. [flag] is the
 * value the view model creates it with.
 */
class AtomicHolder(@JvmField val flag: Boolean) {
    @JvmField
    val counter = AtomicInteger(0)
}
