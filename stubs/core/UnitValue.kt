// Invented name core.UnitValue: Kotlin's Unit as the decompiled coroutine bodies read it from Java (Unit.INSTANCE).
package core

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}
