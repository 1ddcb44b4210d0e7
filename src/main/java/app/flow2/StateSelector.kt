package app.flow2

import app.semantics.p_2
import app.semantics.t_2
import libnames.*

/** Returns the value stored under [t_2.A] in [node]'s configuration, or null if it is not set. */
object StateSelector : (p_2) -> Any? {
    /**
     * Stateless, so one shared object serves every caller.
     */
    override fun invoke(node: p_2): Any? = node.k().a.c(t_2.A)
}
