// Name app.ui.modifier.ModifierDelays under which the decompiled step runner (app.cache.AsyncStepRunner kind 6) reads Compose
// foundation's delay before a press shows inside a scrolling container (TapIndicationDelay, internal to the library): the
// platform's tap timeout, as the library takes it.
package app.ui.modifier

object ModifierDelays {
    val pressDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
