package app.render

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a bound property reference to a float producer; equality follows the wrapped reference.
 */
class FloatStateWrapper(val reference: DescriptorWriteRetry) : FunctionAdapter {
    /**
     * Accepts any numeric getter result, and a non-Number value throws ClassCastException.
     */
    fun floatValue(): Float = (reference.get() as Number).toFloat()

    override fun getFunctionDelegate(): Function<*> = reference

    override fun equals(other: Any?): Boolean {
        if (other is FloatStateWrapper) {
            // Two wrappers are equal when their wrapped references are equal.
            return reference == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = reference.hashCode()
}
