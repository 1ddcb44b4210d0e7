/*
 * A one-argument predicate that accepts any element that is not a NonRecord.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class NonRecordFilter(arity: Int) : Lambda<Boolean>(arity), Function1<ToggleHandler, Boolean> {
    override fun invoke(p1: ToggleHandler): Boolean = p1 !is NonRecord

    companion object {
        val instance = NonRecordFilter(1)
    }
}
