/*
 * A callback on Scope2 that ignores its argument; kind only tells instances apart, and the
 * companion holds one shared instance for each kind from 0 to 7.
 */
package app.auth.network

import scope.Scope2

class NoOpCallback(val kind: Int) : Function1<Scope2, Unit> {
    override fun invoke(p0: Scope2) {}

    companion object {
        val instance0 = NoOpCallback(0)
        val instance1 = NoOpCallback(1)
        val instance2 = NoOpCallback(2)
        val instance3 = NoOpCallback(3)
        val instance4 = NoOpCallback(4)
        val instance5 = NoOpCallback(5)
        val instance6 = NoOpCallback(6)
        val instance7 = NoOpCallback(7)
    }
}
