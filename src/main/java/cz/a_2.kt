package cz

/**
 * R8's merged no-argument lambda class cz.a_2 (the number is R8's kind). Every caller in the tree builds kind 18, the
 * empty callback that a composable remembers when no handler is given (a sheet's click that only consumes the touch,
 * the default press and release of a pressable, a back handler's first callback): it does nothing.
 */
class a_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
