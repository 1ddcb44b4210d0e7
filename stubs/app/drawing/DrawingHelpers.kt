// Names under which the decompiled draw and parcel code (app.core2.TaggedHolder) calls Compose ui-graphics: DrawChecks.fail the precondition failure of an inset larger than its size (an IllegalArgumentException, as the library's requirePrecondition throws), ColorBits.marker the Color companion it reads before a packed colour.
package app.drawing

object DrawChecks {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ColorBits {
    val marker get() = androidx.compose.ui.graphics.Color
}
