// Stand-in for Arrow's DefaultRaise (its activity flag is private to arrow-core): the state of a raise builder, whose
// depth is nonzero while the builder runs (from construction, as DefaultRaise starts active), and whether it traces.
package app.raise

import java.util.concurrent.atomic.AtomicInteger

class RaiseState(val isTraced: Boolean) {
    val depth = AtomicInteger(1)
}
