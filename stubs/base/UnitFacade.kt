// Facade: Kotlin's Unit under the name base.Unit, as the decompiled suspend lambdas (app.sync.SuspendTask) read its
// instance (Unit.INSTANCE, Java's view of the object); INSTANCE is kotlin.Unit itself.
package base

object Unit {
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
