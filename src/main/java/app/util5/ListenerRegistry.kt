package app.util5

import java.util.concurrent.CopyOnWriteArrayList

/**
 * R8's names of three of the app's classes that only app.util5.MultiLambda's kinds 0 and 1 (DisposableEffect bodies)
 * use, written from those calls: [p1] a holder whose listeners are [p1.i] (kind 1 adds one, its dispose,
 * app.effects.DisposableHandle kind 14, takes it out again), [o1_2] such a listener, [l1_2] the callback kind 0 only
 * wraps (its dispose, kind 13, has nothing shown to undo). What they hear is not shown.
 */
open class p1 {
    @JvmField val i: MutableList<o1_2> = CopyOnWriteArrayList()
}

/** A listener held in [p1.i]. */
interface o1_2

/** The callback app.util5.MultiLambda kind 0 hands to its dispose. */
interface l1_2
