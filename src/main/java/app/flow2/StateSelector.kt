package app.flow2

import androidx.compose.ui.semantics.SemanticsNode
import app.semantics.t_2
import libnames.*

/** Returns the value stored under [t_2.A] in [node]'s configuration, or null if it is not set. */
object StateSelector : (SemanticsNode) -> Any? {
    /**
     * Stateless, so one shared object serves every caller.
     */
    override fun invoke(node: SemanticsNode): Any? = node.k().a.c(t_2.A)
}
