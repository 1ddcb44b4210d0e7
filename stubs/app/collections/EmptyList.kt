// Short name under which the decompiled code reads Kotlin's shared empty list (kotlin.collections.EmptyList); hands on to emptyList().
package app.collections

object EmptyList {
    /** The shared empty list, as the Java callers read it. */
    @JvmField
    val instance: List<Nothing> = emptyList()

    /** The same list, under the name the Kotlin callers read. */
    val INSTANCE: List<Nothing>
        get() = instance
}
