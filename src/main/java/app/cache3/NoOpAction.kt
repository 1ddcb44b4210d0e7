/*
 * A receiver lambda on Scope2 that does nothing when invoked.
 */
package app.cache3

import app.scope.Scope2

val NoOpAction: Scope2.() -> Unit = {}
