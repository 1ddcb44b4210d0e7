package app.util

/**
 * One entry of the control palette (app.ui2.ItemListContent reads first, the control type, and second, its label, as
 * fields), made by app.ui2.ControlTypeGridItems from the Triple of type, label and icon that app.ui2.ControlsLambda
 * builds for each. // guess: R8's kotlin.Pair or Triple with its fields made public.
 */
class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
