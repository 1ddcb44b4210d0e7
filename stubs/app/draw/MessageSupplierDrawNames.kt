// Not identified: the values that app.auth6.MessageSupplier kinds 21 to 24 build (R8 merged a library's lazily made
// drawing defaults into the log-message supplier; nothing builds those kinds). Stand-ins with the members the callers
// call, holding what they are given.
package app.draw

/** Kind 21's value. */
class DrawBuilder

/** Kinds 22 and 24's value: a size in dp. */
class DrawSpacer(@JvmField val size: Int)

/** Kind 23's border: a packed colour. */
class DrawBorder(@JvmField val color: Long)

/** Kind 23's value: a colour, its border and the border's width; [mask] the arguments left at their defaults. */
class DrawStyle(@JvmField val color: Long, @JvmField val border: DrawBorder, @JvmField val size: Float, @JvmField val mask: Int)

/** The width kind 23 reads. guess: 1 dp (no file shows it). */
object DrawDefaults {
    @JvmField val size: Float = 1f
}
