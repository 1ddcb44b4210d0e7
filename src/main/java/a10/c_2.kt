package a10

/**
 * R8's a10.c_2: the click lambdas that the decompiled composables remember around a callback they were given (kind 0
 * android.support.v4.media.session.b_2's click, 1 the Steam login sheet's close, 2 DeviceUtil.GradientButton's click);
 * each calls the callback.
 */
class c_2(private val kind: Int, private val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
