// The name under which the decompiled Kotlin code reads the Unit object as Java sees it (Unit.INSTANCE); it is Unit itself.
package libnames

val Unit.INSTANCE: Unit get() = Unit
