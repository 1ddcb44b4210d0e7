package app.util

/**
 * One entry of the control palette (app.ui2.ItemListContent reads first, the control type, and second, its label, as
 * fields). // guess: R8's kotlin.Pair with its fields made public; no file builds the palette's entries.
 */
class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
