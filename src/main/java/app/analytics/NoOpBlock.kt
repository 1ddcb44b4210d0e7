/*
 * A Scope2 block whose invoke ignores its argument and does nothing.
 */
package app.analytics

import app.scope.Scope2

object NoOpBlock : Function1<Scope2, Unit> {
    override fun invoke(p1: Scope2) {}
}
